package com.norvobex.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

object Dialog {

    /**
     * Each call overwrites these references, so only the newest dialog of each kind stays
     * reachable.
     */
    lateinit var dialog: android.app.Dialog
    lateinit var alertDialog: AlertDialog

    // Shows an AlertDialog with a fixed size and the given background color resource.
    fun showDialogFragment(context: Context, layout: Int, colorRes: Int): View {
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(layout, null)

        builder.setView(view)
        alertDialog = builder.create()

        // Set the desired dimensions for the dialog.
        val widthInPixels = context.resources.getDimensionPixelSize(R.dimen._350sdp)
        // Width and height read the same dimension, so the window is square.
        val heightInPixels = context.resources.getDimensionPixelSize(R.dimen._350sdp)

        // Set fixed dimensions for the dialog window.
        alertDialog.window!!.setLayout(widthInPixels, heightInPixels)
        alertDialog.window!!.setBackgroundDrawable(
            ColorDrawable(context.resources.getColor(colorRes))
        )
        alertDialog.show()

        return view
    }

    // Shows a full-screen, non-cancelable-on-outside-touch dialog with a transparent background.
    fun showDialogFragment(context: Context, layout: Int): View {
        dialog = android.app.Dialog(context, R.style.NewDialog)
        dialog.setContentView(layout)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // Returns the dialog window's decor view
        return dialog.window!!.decorView
    }

    /**
     * Closes only the latest AlertDialog from the three-argument overload and leaves the
     * full-screen dialog open. Throws if that overload never ran.
     */
    fun dismiss() {
        alertDialog.dismiss()
    }
}
