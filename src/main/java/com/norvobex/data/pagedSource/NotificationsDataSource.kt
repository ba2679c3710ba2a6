/*
 * Paging source that loads the user's notifications from NotificationRepo, 30 per page, starting
 * at page 1. Each load asks for one page. A code of 200 becomes a Page that points to the next
 * page only while totalPages is larger than the current page. Any other code is passed to the
 * repo's checkException and then thrown, and the surrounding catch turns that exception, like any
 * other failure, into LoadResult.Error.
 */
package com.norvobex.data.pagedSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.notifications.NotificationsItem
import com.norvobex.data.repos.NotificationRepo

class NotificationsDataSource(private val notificationRepo: NotificationRepo) : PagingSource<Int, NotificationsItem>() {

    var list: MutableList<NotificationsItem> = ArrayList()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationsItem> {
        return try {
            // The first load has no key and starts at page 1.
            val page = params.key ?: 1
            // The page number and page size are both sent as strings.
            val response = notificationRepo.getNotifications(page.toString(), "30").body()!!
            val data = response.data
            when (response.code) {
                200 -> {
                    val totalPages = data?.paging!!.totalPages!!
                    // Unlike the agenda source, the item list is passed through without a fallback
                    // for null.
                    val items = data.items

                    // If totalPages is 2, page 1 returns nextKey 2 and page 2 returns null, after
                    // which no further load is requested. prevKey stays null, so pages are only
                    // appended.
                    return if (totalPages > page) {
                        LoadResult.Page(
                            data = items,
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
                    // The repo sees the failure code before the exception leaves load.
                    val ex = MagixExceptions("Error", response.code)
                    notificationRepo.checkException(ex)
                    throw ex
                }
            }

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    @ExperimentalPagingApi
    override fun getRefreshKey(state: PagingState<Int, NotificationsItem>): Int? {
        // Takes the page closest to the anchor and steps back from its nextKey. For example,
        // nextKey 3 gives a refresh at page 2, and a last page with a null nextKey gives null, so
        // the refresh starts from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
