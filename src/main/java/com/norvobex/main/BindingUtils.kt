/*
 * Binding adapter that gives a RecyclerView with the testAdapter attribute a TestAdapter for the
 * given layout id.
 */
package com.norvobex.main

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

object BindingUtils {

    @JvmStatic
    @BindingAdapter("testAdapter")
    fun setTestAdapter(view: RecyclerView, layout: Int) {
        view.adapter = TestAdapter(layout)
    }

}
