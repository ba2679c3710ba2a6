/*
 * On every global layout of the window, sets contentView's bottom padding to the part of the
 * screen hidden below the visible frame. It uses zero when that part is a fifth of the screen
 * height or less.
 */
package com.norvobex.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/** Keeps [contentView] above the soft keyboard by padding its bottom by the keyboard's height. */
class KeyboardUtil(activity: Activity, private val contentView: View) {
    private val decorView = activity.window.decorView

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            decorView.getWindowVisibleDisplayFrame(visible)
            val keyboardHeight = decorView.rootView.height - visible.bottom
            // Example: root height 2000 and visible bottom 1200 give 800 > 400, so the padding is
            // 800. A 100 px bar gives 0.
            val padding = if (keyboardHeight > decorView.rootView.height / 5) keyboardHeight else 0
            // setPadding causes a new layout, so skipping equal values stops the listener from
            // repeating.
            if (contentView.paddingBottom != padding) {
                contentView.setPadding(contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, padding)
            }
        }
    }
}
