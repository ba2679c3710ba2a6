/*
 * Shows loading, empty, error and success states for a screen. With a SimpleStatefulLayout it
 * switches that layout's views, and without one it uses a lazily created progress dialog. Error
 * and success dialogs first end any loading display, so they do not appear over a spinner.
 */
package com.norvobex.main

import android.content.Context
import android.view.View

import com.lorvaza.shipments.util.dialogs.SuccessDialog
import com.blankj.utilcode.util.SnackbarUtils
import com.gturedi.views.CustomStateOptions
import com.norvobex.main.dialogs.ErrorDialog
import com.norvobex.main.util.ProgressViewDialog

import cz.garberix.jakub.view.SimpleStatefulLayout

class StateHelper(private val context: Context, private val statefulLayout: SimpleStatefulLayout? = null) {

    /**
     * This is created only on first use, so a helper backed by a stateful layout never builds a
     * dialog.
     */
    private val mProgressViewDialog: ProgressViewDialog by lazy {
        ProgressViewDialog(context)
    }

    //Show progress in the stateful layout if there is one, otherwise in a progress dialog
    fun showPopupLoading() {
        if (statefulLayout == null) mProgressViewDialog.show()
        else statefulLayout.showProgress()
    }

    fun hidePopupLoading() {
        if (statefulLayout == null) mProgressViewDialog.dismiss()
        else statefulLayout.showContent()
    }

    fun hideViewLoading() {
        // Unlike hidePopupLoading, this leaves the progress dialog alone when there is no stateful
        // layout.
        if (statefulLayout != null) statefulLayout.showContent()
    }


    //Show error  dialog
    fun showPopupError(error: String) {
        hidePopupLoading()
        ErrorDialog.newInstance(context).showError(error)
    }

    fun showPopupError(errorRes: Int?) {
        // A null resource id falls back to the generic something-wrong string.
        showPopupError(context.getString(errorRes ?: R.string.err_something_wrong))
    }

    //Show success dialog
    fun showPopupSuccess(message: Int) {
        hidePopupLoading()
        SuccessDialog.newInstance(context) {}.showSuccess(context.getString(message))
    }

    fun showPopupSuccessWithAction(message: Int, onClick: () -> Unit) {
        hidePopupLoading()
        SuccessDialog.newInstance(context, onClick).showSuccess(context.getString(message))
    }

    fun showEmpty() {
        if (statefulLayout != null)
            statefulLayout.showEmpty()
    }

    fun showErrorWithSnackBar(view: View, msg: String) {
        SnackbarUtils.with(view).setMessage(msg).show()
    }

    fun showCustomViewState(stateOptions: CustomStateOptions) {
    }

}
