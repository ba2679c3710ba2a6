/*
 * Shows an error message in a scrollable custom dialog whose animation depends on connectivity: a
 * looping no-connection animation when offline, or an error animation otherwise. Instances come
 * from newInstance, and showError builds a new dialog on each call. setCancelabel must only run
 * after showError, because the dialog field is set there.
 */
package com.norvobex.main.dialogs

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.NetworkUtils
import com.norvobex.main.R

class ErrorDialog private constructor(private val mContext: Context) {
    private var dialog: MaterialDialog? = null

    fun showError(error: String, vararg btnTitle: Int): ErrorDialog {
        dialog = MaterialDialog(mContext).apply {
            customView(
                R.layout.dialog_clickable_messages,
                scrollable = true
            )
        }
        val custom = dialog!!.getCustomView()

        val defaultImage = custom?.findViewById<LottieAnimationView>(R.id.image_view)
        val message = custom?.findViewById<TextView>(R.id.tv_dialog_clickable_messages_message)
        message?.text = error
        val btnOk = custom?.findViewById<Button>(R.id.btn_dismiss)

        if (!NetworkUtils.isConnected()) {
            defaultImage?.apply {
                setAnimation("lottiefiles/no_internet_connection.json")
                loop(true)
            }
        } else {
            defaultImage?.setAnimation("lottiefiles/error.json")
        }
        btnOk?.setOnClickListener {
            dialog!!.dismiss()
        }
        // The dialog shows only for an Activity context that is not finishing. With any other
        // context it is built but never shown, and the returned object still holds it.
        if (mContext is Activity && !mContext.isFinishing) {
            dialog!!.show()
        }
        // Returning this lets callers chain setCancelabel straight after showError.
        return this

    }

    fun setCancelabel(cancelabel: Boolean) {
        dialog!!.setCancelable(cancelabel)
    }

    companion object {
        fun newInstance(context: Context): ErrorDialog {
            return ErrorDialog(context)
        }
    }


}
