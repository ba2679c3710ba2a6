/*
 * Runs BaseAdapter over plain strings, inflating the speaker row layout for each row; bind fetches
 * the row's string and casts the binding to that layout.
 */
package com.example.speakers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.speakers.databinding.SpeakersItemBinding
import com.norvobex.main.BaseAdapter

class TestBaseAdapter: BaseAdapter<String>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        // Passes false so RecyclerView attaches the row itself.
        return SpeakersItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val listData = getItem(position)
        val bind = binding as SpeakersItemBinding
    }


}
