/*
 * Fixed-size adapter that inflates the given layout id through data binding for each row, binds no
 * data and reports five items.
 */
package com.norvobex.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class TestAdapter(private val layoutTest: Int) : BaseAdapter<String>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutTest, parent, false)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {

    }

    override fun getItemCount(): Int = 5
}
