package com.example.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.example.news.databinding.NewsItemBinding
import com.norvobex.data.model.news.NewsItem

/**
 * Rows come from Paging; a tap reports the item the row shows at that moment.
 */
class NewsAdapter(var onNewsItemClicked: OnNewsItemClicked) :
    PagingDataAdapter<NewsItem, NewsViewHolder>(DataDifferntiator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val view = NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(view)
    }

    interface OnNewsItemClicked {
        fun onItemClicked(listData: NewsItem?)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // The pager has no placeholders, so every bound position holds an item.
        holder.showRepoData(getItem(position)!!)
        holder.itemView.setOnClickListener { onNewsItemClicked.onItemClicked(holder.listData) }
    }

    object DataDifferntiator : DiffUtil.ItemCallback<NewsItem>() {
        override fun areItemsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean =
            oldItem.contentID == newItem.contentID

        override fun areContentsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean = oldItem == newItem
    }
}
