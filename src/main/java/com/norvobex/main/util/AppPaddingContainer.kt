/*
 * A LinearLayout that uses the page margin dimensions as its padding on every side and lets
 * children draw past both its padding and its bounds.
 */
package com.norvobex.main.util

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.norvobex.main.R

class AppPaddingContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        clipToPadding = false
        clipChildren = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after the parent measure on every pass, so padding set from XML or code is
        // overwritten by the margin dimensions.
        setPadding(
            resources.getDimension(R.dimen.generic_page_horizontal_margin).toInt(),
            resources.getDimension(R.dimen.generic_page_vertical_margin).toInt(),
            resources.getDimension(R.dimen.generic_page_horizontal_margin).toInt(),
            resources.getDimension(R.dimen.generic_page_vertical_margin).toInt()
        )
    }
}
