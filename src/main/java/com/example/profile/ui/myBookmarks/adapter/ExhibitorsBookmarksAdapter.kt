/*
 * Lists bookmarked exhibitors: the base adapter's hooks inflate an exhibitor bookmark row, set the
 * row's item as its model, and wire a click listener that passes that item to the callback
 * supplied at construction.
 */
package com.example.profile.ui.myBookmarks.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.profile.databinding.ExhibitorBookmarkItemBinding
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem
import com.norvobex.main.BaseAdapter

class ExhibitorsBookmarksAdapter(
    private val onItemClick: (item: GenericExhibitorsItem) -> Unit,
) :
    BaseAdapter<GenericExhibitorsItem>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ExhibitorBookmarkItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        // Throws ClassCastException if handed a binding of another type, so createBinding must
        // keep returning this binding type.
        binding as ExhibitorBookmarkItemBinding
        binding.model = item
        binding.onClick = View.OnClickListener {
            onItemClick(item)
        }
    }

}
