/*
 * Loads news pages from NewsRepo for Paging, thirty items per request, for the current
 * contentType. load never offers a previous key. Any failure, including a non-200 code or a
 * missing body, data or totalPages, is returned as LoadResult.Error rather than thrown.
 */
package com.example.news.dataSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.news.NewsItem
import com.norvobex.data.repos.NewsRepo

class NewsDataSource(
    private val newsRepo: NewsRepo,
    var contentType: String
) : PagingSource<Int, NewsItem>() {

    @ExperimentalPagingApi
    override fun getRefreshKey(state: PagingState<Int, NewsItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null, so this is nextKey minus one; the last page restarts at 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsItem> {
        return try {
            // Example: a null key gives page 1. With totalPages 3, successive loads return nextKey
            // 2, then 3, then null.
            val page = params.key ?: 1
            val response = newsRepo.getNews(contentType, page.toString(), "30")
            val body = response.body()!!
            // A non-200 code goes to checkException first and is then thrown, so it reaches the
            // catch below.
            if (body.code != 200) {
                val exception = MagixExceptions("Error", body.code)
                newsRepo.checkException(exception)
                throw exception
            }
            val data = body.data!!
            LoadResult.Page(
                data = data.items,
                prevKey = null,
                nextKey = if (data.paging.totalPages!! > page) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
