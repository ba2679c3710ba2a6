/*
 * Lists bookmarked speakers: inflates a speaker bookmark row per item, binds the item as the row's
 * model and forwards a click on the row, with that item, to the constructor callback.
 */
package com.example.profile.ui.myBookmarks.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.profile.databinding.ItemBookmarkSpeakerBinding
import com.norvobex.data.model.speakerDetails.GenericSpeakerItem
import com.norvobex.main.BaseAdapter

class SpeakersBookmarksAdapter(
    private val onItemClick: (item: GenericSpeakerItem) -> Unit,
) :
    BaseAdapter<GenericSpeakerItem>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemBookmarkSpeakerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        binding as ItemBookmarkSpeakerBinding
        binding.model = item
        // The listener captures the item fetched at bind time, so a click reports the item this
        // row was last bound with.
        binding.onClick = View.OnClickListener {
            onItemClick(item)
        }
    }
}
