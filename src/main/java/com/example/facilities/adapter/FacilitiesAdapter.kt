/*
 * Shows paged facility content items in a RecyclerView and hands taps to the supplied listener.
 * Paging diffs pages with DataDifferntiator, onCreateViewHolder inflates a FacilitiesItemBinding
 * per row, and onBindViewHolder fills it through showRepoData and attaches a click listener for
 * that row's item.
 */
package com.example.facilities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.example.facilities.databinding.FacilitiesItemBinding
import com.norvobex.data.model.facilities.GetAllAppContentItem

class FacilitiesAdapter(var onFacilitiesItemClicked: OnFacilitiesItemClicked) :
    PagingDataAdapter<GetAllAppContentItem, FacilitiesViewHolder>(DataDifferntiator) {

    override fun onBindViewHolder(holder: FacilitiesViewHolder, position: Int) {
        val repoItem = getItem(position)
        holder.showRepoData(repoItem!!)

        // The listener is set on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            onFacilitiesItemClicked.onItemClicked(repoItem)
        }
    }

    object DataDifferntiator : DiffUtil.ItemCallback<GetAllAppContentItem>() {
        override fun areItemsTheSame(
            oldItem: GetAllAppContentItem, newItem: GetAllAppContentItem
        ): Boolean {
            // A matching contentID marks the same item, which lets DiffUtil update a row in place;
            // contents are then compared by equality.
            return oldItem.contentID == newItem.contentID
        }

        override fun areContentsTheSame(
            oldItem: GetAllAppContentItem, newItem: GetAllAppContentItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilitiesViewHolder {
        val binding =
            FacilitiesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacilitiesViewHolder(binding)
    }

    interface OnFacilitiesItemClicked {
        fun onItemClicked(repo: GetAllAppContentItem)
    }

}
