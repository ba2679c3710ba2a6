/*
 * Exposes news items as a paged flow of ten items per page, read from a NewsDataSource over the
 * repository with the "news" argument. Each invalidation builds a new source, and cachedIn keeps
 * loaded pages in viewModelScope for later collectors.
 */
package com.example.news.ui.news

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.news.dataSource.NewsDataSource
import com.norvobex.data.model.news.NewsItem
import com.norvobex.data.repos.NewsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.Flow

class NewsViewModel(private val newsRepo: NewsRepo) : BaseViewModel<NewsRepo>(newsRepo) {

    val listNewsData: Flow<PagingData<NewsItem>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = { NewsDataSource(newsRepo, "news") }
    ).flow.cachedIn(viewModelScope)
}
