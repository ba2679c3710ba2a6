/*
 * Shows the agenda sheet layout in a bottom-sheet dialog that opens fully expanded at almost the
 * full display height. onCreateDialog only registers a show listener, because the sheet container
 * exists and can be resized only once the dialog is showing. The listener then calls
 * setupFullHeight, which takes the display height from getWindowHeight, removes a fixed 300
 * pixels, writes that height onto the container and expands its behavior. The fragment must be
 * attached to an Activity, since getWindowHeight reads display metrics through it.
 */
package com.norvobex.home.ui.agendaHome

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvobex.home.R

class AgendaBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.home_agenda_sheet, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is sized in the show listener, once the dialog is showing and its sheet
        // holds the agenda sheet.
        dialog.setOnShowListener { di: DialogInterface ->
            val dialog = di as BottomSheetDialog
            setupFullHeight(dialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The dialog's sheet around the agenda sheet; it carries the BottomSheetBehavior.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        // Pixels, not dp: a 2000 px tall display gives a 1700 px sheet, leaving a 300 px strip of
        // the screen above it.
        val windowHeight = getWindowHeight() - 300
        layoutParams.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        // Expanding skips the collapsed peek height, so the sheet opens at the full height just
        // set.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The cast throws if the fragment's context is not an Activity, so this must only run while
     * attached to one.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
