/*
 * Holds one facility row's bindings and fills them from an item: the name goes to the text view,
 * Glide loads the image path into the image view, and the item is kept in listData.
 */
package com.example.facilities.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.facilities.databinding.FacilitiesItemBinding
import com.norvobex.data.model.facilities.GetAllAppContentItem

class FacilitiesViewHolder(private val binding: FacilitiesItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var listData: GetAllAppContentItem? = null

    fun showRepoData(repo: GetAllAppContentItem) {
        listData = repo
        binding.facilitiesNameId.text =listData!!.name
        Glide.with(itemView).load(repo.contentImagePath).into(binding.imageId)
    }
}
