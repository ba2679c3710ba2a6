package com.example.news.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.news.databinding.NewsItemBinding
import com.norvobex.data.model.news.NewsItem

class NewsViewHolder(private val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root) {

    var listData: NewsItem? = null

    fun showRepoData(repo: NewsItem) {
        // Kept so the adapter's click listener reads the item at tap time.
        listData = repo
        binding.nameId.text = repo.name
        Glide.with(itemView).load(repo.contentImagePath).into(binding.imageId)
    }
}
