/*
 * Binds one exhibitor row, keeping the item for tap handling and loading its image into the row's
 * image view with Glide.
 */
package com.example.exhibitors.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.exhibitors.databinding.ExhibitorItemBinding
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem

class ExhibitorViewHolder(private val binding: ExhibitorItemBinding) : RecyclerView.ViewHolder(binding.root){

    /**
     * Stays null until showRepoData runs. ExhibitorAdapter's click listener reads it.
     */
    var listData: GenericExhibitorsItem? = null


    fun showRepoData(repo: GenericExhibitorsItem) {
        listData = repo
        Glide.with(itemView).load(repo.contentImagePath).into(binding.imageId)

    }
}
