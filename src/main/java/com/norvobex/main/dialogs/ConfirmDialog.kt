/*
 * Shows a two-button alert built from string resources. The positive button closes the dialog and
 * then runs onConfirm, while the negative button only dismisses it.
 */
package com.norvobex.main.dialogs

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.norvobex.main.R

class ConfirmDialog(
    private val context: Context,
    @StringRes private val titleRes: Int,
    @StringRes private val messageRes: Int,
    private val onConfirm: () -> Unit
) {
    private var mDialog: AlertDialog? = null

    fun show() {
        mDialog = AlertDialog.Builder(context)
            .setTitle(context.getString(titleRes))
            .setMessage(context.getString(messageRes))
            .setPositiveButton(context.getString(R.string.confirm)) { _, _ ->
                cancel()
                onConfirm.invoke()
            }
            .setNegativeButton(context.getString(R.string.btn_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * The dialog is kept in a field for this, so calling cancel before show does nothing.
     */
    fun cancel() = mDialog?.dismiss()
}
