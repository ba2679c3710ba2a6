/*
 * Builds EasyImage pickers for an activity, each offering camera and gallery under the pick_image
 * chooser title; the two differ only in allowing multiple selection.
 */
package com.norvobex.utils

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.norvobex.R
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

object ImagePickerFactory {

    fun getSinglePickerInstance(activity: Activity): EasyImage {
        return EasyImage.Builder(activity)
                .setChooserTitle(StringUtils.getString(R.string.pick_image))
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .build()
    }


    /**
     * Same setup as the single picker, but with allowMultiple enabled so one pick can return
     * several images.
     */
    fun getMultiplePickerInstance(activity: Activity): EasyImage {
        return EasyImage.Builder(activity)
                .allowMultiple(true)
                .setChooserTitle(StringUtils.getString(R.string.pick_image))
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .build()
    }
}
