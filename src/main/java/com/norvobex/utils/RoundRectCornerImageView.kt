/*
 * Image view that clips its drawing to a rounded rectangle covering its whole width and height,
 * with radius used for both corner axes. The XML constructors read radius from the styleable
 * attribute, defaulting to 10; the plain constructor leaves it at 0, giving square corners. The
 * path is made once in init and rebuilt on each draw.
 */
package com.norvobex.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.norvobex.R

class RoundRectCornerImageView : AppCompatImageView {
    private var path: Path? = null
    private var rect: RectF? = null
    var radius = 0f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundRectCornerImageView
        )
        radius = typedArray.getFloat(R.styleable.RoundRectCornerImageView_radius, 10f)
        typedArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundRectCornerImageView
        )
        radius = typedArray.getFloat(R.styleable.RoundRectCornerImageView_radius, 10f)
        typedArray.recycle()
    }

    private fun init() {
        path = Path()
    }

    override fun onDraw(canvas: Canvas) {
        rect = RectF(0.0f, 0.0f, this.width.toFloat(), this.height.toFloat())
        // Start from an empty path so shapes from earlier draws don't pile up
        path!!.reset()
        path!!.addRoundRect(rect!!, radius, radius, Path.Direction.CW)
        canvas.clipPath(path!!)
        // The clip is set before super.onDraw, so the image itself is drawn inside the rounded
        // shape.
        super.onDraw(canvas)
    }
}
