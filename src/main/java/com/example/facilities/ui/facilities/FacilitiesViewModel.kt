/*
 * Exposes the facilities list as a paged flow that the fragment collects and feeds into its
 * adapter, loading ten items per page.
 */
package com.example.facilities.ui.facilities

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.facilities.dataSource.FacilitiesDataSource
import com.norvobex.data.model.facilities.GetAllAppContentItem
import com.norvobex.data.repos.FacilitiesRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.Flow

class FacilitiesViewModel(private val facilitiesRepo: FacilitiesRepo
)  : BaseViewModel<FacilitiesRepo>(facilitiesRepo){

    /**
     * The factory builds a fresh FacilitiesDataSource on every refresh because an invalidated
     * PagingSource cannot be reused. cachedIn keeps loaded pages in viewModelScope, so a recreated
     * view reuses them.
     */
    val listFacilitiesData: Flow<PagingData<GetAllAppContentItem>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            FacilitiesDataSource(facilitiesRepo)
        }
    ).flow.cachedIn(viewModelScope)
}
