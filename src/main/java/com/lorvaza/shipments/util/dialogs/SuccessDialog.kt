/*
 * Shows a one-button success message in a MaterialDialog built from a scrollable custom layout
 * that holds a text view, a Lottie animation view and a dismiss button. Callers get an instance
 * from newInstance with a click callback, then call showSuccess for each message. Each call builds
 * a new dialog and stores it in the dialog field.
 */
package com.lorvaza.shipments.util.dialogs

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.lottie.LottieAnimationView
import com.norvobex.main.R

class SuccessDialog private constructor(
    private val mContext: Context,
    val onClick: () -> Unit
) {

    private var dialog: MaterialDialog? = null

    companion object {
        fun newInstance(context: Context, onClick: () -> Unit): SuccessDialog {
            return SuccessDialog(context, onClick = onClick)
        }
    }

    fun showSuccess(message: String) {
        // Initialize the dialog with the scrollable custom message layout
        dialog = MaterialDialog(mContext).customView(R.layout.dialog_clickable_messages, scrollable = true)

        val view = dialog?.getCustomView()

        val tvLabel = view?.findViewById<TextView>(R.id.tv_dialog_clickable_messages_message)
        val imageView = view?.findViewById<LottieAnimationView>(R.id.image_view)
        val btnDismiss = view?.findViewById<Button>(R.id.btn_dismiss)

        tvLabel?.text = message
        btnDismiss?.setText(R.string.ok)

        // Runs onClick first, then dismisses whichever dialog the field holds when the button is
        // pressed.
        btnDismiss?.setOnClickListener {
            onClick()
            dialog!!.dismiss()
        }

        // Show the dialog if the context is valid
        if (mContext is Activity && !mContext.isFinishing) {
            dialog!!.show()
        }
    }
}
