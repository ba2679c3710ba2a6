/*
 * Pages through sponsors filtered by search text and category for the Paging library, forward
 * only. Both filters are mutable fields read on each load, so a change applies to the next request
 * made. load fetches one page from SponsorsRepo and sets the next key from the response's total
 * pages, with no next key on the last page. Any exception, including a non-200 code, becomes
 * LoadResult.Error.
 */
package com.norvobex.data.pagedSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.sponsors.GetAllSponsorsResponse
import com.norvobex.data.model.sponsors.SponsorItem
import com.norvobex.data.repos.SponsorsRepo

class SponsorsDataSource(
    private val repo: SponsorsRepo,
    var search: String?,
    var categoryId: String?
) : PagingSource<Int, SponsorItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SponsorItem> {
        try {
            // A refresh is a new search or category: it starts at page 1 whatever its key, as no
            // earlier page could load before it; appends go on from params.key.
            var position = when (params is LoadParams.Refresh) {
                true -> 1
                false -> params.key ?: 1
            }
            val apiResponse = repo.requestSponsors(
                search,
                categoryId,
                position.toString(),
                params.loadSize.toString()
            ).body()
            val data: GetAllSponsorsResponse? = apiResponse?.data
            if (apiResponse?.code == 200) {
                val totalPages: Int? = data?.paging!!.totalPages
                // For example, with totalPages 4, page 3 returns next key 4, and page 4 returns a
                // null next key.
                return if (totalPages!! > position) {
                    position++
                    LoadResult.Page(data.items, null, position)
                } else LoadResult.Page(data.items, null, null)
            } else throw MagixExceptions(
                "Error",
                statusCode = apiResponse?.code!!
            ).also { repo.checkException(it) }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    @ExperimentalPagingApi
    override fun getRefreshKey(state: PagingState<Int, SponsorItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

}
