/*
 * Paging source that loads agenda hour groups for one date from AgendaRepo, 30 per page, starting
 * at page 1. Each load fetches one page. A code of 200 becomes a Page whose next key is set only
 * while the server reports more pages. Any other code, or any thrown exception, becomes
 * LoadResult.Error after the repo has inspected the failure.
 */
package com.norvobex.data.pagedSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.agenda.AgendaSessionsHourGroupItem
import com.norvobex.data.repos.AgendaRepo

/**
 * date is read on every load, so a new value affects only loads made after the change.
 */
class AgendaByDateDataSource(private val repo: AgendaRepo, var date: String) :
    PagingSource<Int, AgendaSessionsHourGroupItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AgendaSessionsHourGroupItem> {

        return try {
            // A null key marks the first load.
            val page = params.key ?: 1
            val response = repo.getHomeAgendaByDate(date, page.toString(), "30").body()!!
            val data = response.data
            when (response.code) {
                200 -> {
                    val totalPages = data?.paging?.totalPages!!

                    // A null item list becomes an empty page instead of an error.
                    val items = data.items ?: emptyList()
                    // With totalPages 3, page 2 gives nextKey 3 and page 3 gives null, which ends
                    // paging. prevKey is always null, so paging moves forward only.
                    if (totalPages > page) {
                        LoadResult.Page(
                            data =items,
                            prevKey = null,
                            nextKey = page + 1
                        )
                    } else {
                        LoadResult.Page(
                            data = items,
                            prevKey = null,
                            nextKey = null
                        )
                    }
                }
                else -> {
                    // The repo checks the exception before it is thrown; the catch below wraps it
                    // in LoadResult.Error.
                    val exception = MagixExceptions("Error", response.code)
                    repo.checkException(exception)
                    throw exception
                }
            }

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    @ExperimentalPagingApi
    override fun getRefreshKey(state: PagingState<Int, AgendaSessionsHourGroupItem>): Int? {
        // Returns prevKey + 1, or else nextKey - 1, of the page nearest the anchor. Since prevKey
        // is always null here, a page with nextKey 4 yields 3. The last page, with nextKey null,
        // yields null, so the refresh starts again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


}
