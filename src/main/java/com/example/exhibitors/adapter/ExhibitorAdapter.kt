/*
 * Feeds paged exhibitor items into a RecyclerView, renders each one through ExhibitorViewHolder
 * and passes row taps to the supplied OnExhibitorsItemClicked callback. DataDifferntiator lets the
 * paging adapter work out the smallest set of row updates when new pages arrive.
 */
package com.example.exhibitors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.example.exhibitors.databinding.ExhibitorItemBinding
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem

class ExhibitorAdapter(var onExhibitorsItemClicked: OnExhibitorsItemClicked) :
    PagingDataAdapter<GenericExhibitorsItem, ExhibitorViewHolder>(DataDifferntiator) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorViewHolder {
        val view = ExhibitorItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExhibitorViewHolder(view)
    }


    interface OnExhibitorsItemClicked {
        fun onItemClicked(listData: GenericExhibitorsItem?)
    }
    override fun onBindViewHolder(holder: ExhibitorViewHolder, position: Int) {
        // Assumes every bound position already holds a loaded item, because a null here throws.
        val currentItem = getItem(position)!!
        holder.showRepoData(currentItem)

        holder.itemView.setOnClickListener {
            // Reads the holder's listData when the tap happens, so a recycled row reports the item
            // it was last bound to.
            onExhibitorsItemClicked.onItemClicked(holder.listData)
        }
    }


    object DataDifferntiator : DiffUtil.ItemCallback<GenericExhibitorsItem>() {
        override fun areItemsTheSame(
            oldItem: GenericExhibitorsItem,
            newItem: GenericExhibitorsItem
        ): Boolean {
            // Two rows count as the same exhibitor when their contentID matches, even if other
            // fields changed.
            return oldItem.contentID == newItem.contentID
        }

        override fun areContentsTheSame(
            oldItem: GenericExhibitorsItem,
            newItem: GenericExhibitorsItem
        ): Boolean {
            return oldItem == newItem
        }

    }

}
