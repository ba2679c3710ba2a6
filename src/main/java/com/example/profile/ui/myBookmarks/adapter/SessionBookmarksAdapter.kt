/*
 * Lists bookmarked sessions the same way as the other bookmark adapters, but also derives a
 * separate date string for each row by putting the session's available days on separate lines.
 */
package com.example.profile.ui.myBookmarks.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.profile.databinding.SessionsBookmarksItemBinding
import com.norvobex.data.model.speakerDetails.GenericSessionItem
import com.norvobex.main.BaseAdapter

class SessionBookmarksAdapter(
    private val onItemClick: (item: GenericSessionItem) -> Unit,
) : BaseAdapter<GenericSessionItem>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return SessionsBookmarksItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        binding as SessionsBookmarksItemBinding
        binding.model = item
        // Every space becomes a line break, so "Mon Tue" turns into "Mon\nTue"; a null
        // availableDays leaves date null.
        binding.date = item.availableDays?.replace(" ","\n")
        binding.onClick = View.OnClickListener {
            onItemClick(item)
        }
    }
}
