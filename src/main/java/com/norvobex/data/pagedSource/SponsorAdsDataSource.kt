/*
 * Loads sponsor ads page by page for the Paging library, forward only. load asks SponsorsRepo for
 * one page by number and size, then uses the response's total page count to set the next key.
 * getRefreshKey picks the page to reload around the anchor. Any exception, including a non-200
 * code, ends as LoadResult.Error.
 */
package com.norvobex.data.pagedSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.sponsors.GetAllSponsorAdsResponse
import com.norvobex.data.model.sponsors.SponsorAd
import com.norvobex.data.repos.SponsorsRepo

class SponsorAdsDataSource(private val repo: SponsorsRepo) : PagingSource<Int, SponsorAd>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SponsorAd> {
        try {
            var position = params.key ?: 1
            val apiResponse =
                repo.requestSponsorAds(position.toString(), params.loadSize.toString()).body()
            val data: GetAllSponsorAdsResponse? = apiResponse?.data
            if (apiResponse?.code == 200) {
                val totalPages: Int? = data?.paging!!.totalPages
                // With totalPages 3, page 2 returns next key 3, and page 3 returns null, which
                // ends appends.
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
    override fun getRefreshKey(state: PagingState<Int, SponsorAd>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // prevKey is always null in this source, so this works out to nextKey minus 1, or null on
        // the last page.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

}
