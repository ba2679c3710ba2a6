package com.norvobex.utils

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputLayout

/** Calls [onSubmit] with the typed text when the keyboard's search (or enter) key is pressed. */
fun TextInputLayout.onSearchSubmit(onSubmit: (String?) -> Unit) {
    editText?.setOnEditorActionListener { view, actionId, event ->
        val submitted = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (submitted) onSubmit(view.text?.toString())
        submitted
    }
}

/** The text typed into the layout's field. */
fun TextInputLayout.getText(): String = editText?.text?.toString() ?: ""
