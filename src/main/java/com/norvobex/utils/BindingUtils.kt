package com.norvobex.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingUtils {
    /** Loads the image at [url] into [view]; no address leaves the view empty. */
    @JvmStatic
    @BindingAdapter("bindImage")
    fun bindImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** The user's photo, with the same loading as [bindImage]. */
    @JvmStatic
    @BindingAdapter("bindUserImage")
    fun bindUserImage(view: ImageView, url: String?) = bindImage(view, url)
}
