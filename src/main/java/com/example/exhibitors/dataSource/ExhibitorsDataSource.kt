package com.example.exhibitors.dataSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem
import com.norvobex.data.repos.ExhibitorsRepo

class ExhibitorsDataSource(
    private val exhibitorsRepo: ExhibitorsRepo,
    var contentType: String,
    var search: String,
    var categoryid: String
) : PagingSource<Int, GenericExhibitorsItem>() {

    var list: List<GenericExhibitorsItem> = arrayListOf()

    @ExperimentalPagingApi
    override fun getRefreshKey(state: PagingState<Int, GenericExhibitorsItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so this uses nextKey minus one: nextKey 4 gives page 3;
            // the last page gives null. load starts every refresh at page 1 all the same.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, GenericExhibitorsItem> {
        return try {
            var page = params.key ?: 1
            // a refresh here is a new search or category, which starts again from the first page
            if (params is LoadParams.Refresh) page = 1
            val response = exhibitorsRepo.getExhibitors(
                contentType, page.toString(), "30", search, categoryid
            )
            val body = response.body()!!
            val data = body.data
            if (body.code != 200) {
                val exception = MagixExceptions("Error", body.code)
                exhibitorsRepo.checkException(exception)
                throw exception
            }
            // A missing paging block throws here and is returned as a load error.
            val totalPages = data?.paging!!.totalPages!!

            PagingSource.LoadResult.Page(
                data = data.items,
                prevKey = null,
                nextKey = if (totalPages > page) page + 1 else null
            )
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
