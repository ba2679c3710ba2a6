/*
 * Pages facility content from FacilitiesRepo into Paging, using 1-based page numbers as keys and
 * asking for 30 items per page. load returns a forward-only page or an error, and getRefreshKey
 * picks the page to reload after invalidation.
 */
package com.example.facilities.dataSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.facilities.GetAllAppContentItem
import com.norvobex.data.repos.FacilitiesRepo
import java.util.ArrayList

class FacilitiesDataSource(private val facilitiesRepo: FacilitiesRepo) :
    PagingSource<Int, GetAllAppContentItem>() {
    var list: MutableList<GetAllAppContentItem> = ArrayList()
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetAllAppContentItem> {
        try {

            val nextPage = params.key ?: 1

            val response = facilitiesRepo.getFacilities(nextPage.toString(),"30")

            if (response?.body()!!.code == 200) {
                val data = response.body()!!.data
                // With totalPages 5, page 4 gets next key 5 and page 5 gets null, which ends
                // loading.
                return if (data!!.paging!!.totalPages!! > nextPage) {
                    LoadResult.Page(data.items, null, nextPage + 1)
                } else {
                    LoadResult.Page(data.items, null, null)
                }

            } else {
                // Non-200 codes go to checkException and are then thrown, so the catch returns
                // them as LoadResult.Error.
                val exception = MagixExceptions("Error", response.body()!!.code)
                facilitiesRepo.checkException(exception)
                throw exception
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }

    }

    @ExperimentalPagingApi
    override fun getRefreshKey(state: PagingState<Int, GetAllAppContentItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so a page with next key 4 yields 3; a last page yields
            // null, and the refresh restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
