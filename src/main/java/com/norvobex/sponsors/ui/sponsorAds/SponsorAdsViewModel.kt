/*
 * Supplies the sponsor ads screen with a paged stream of ads loaded through the sponsors
 * repository.
 */
package com.norvobex.sponsors.ui.sponsorAds

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norvobex.data.model.sponsors.SponsorAd
import com.norvobex.data.pagedSource.SponsorAdsDataSource
import com.norvobex.data.repos.SponsorsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.Flow

class SponsorAdsViewModel(private val sponsorsRepo: SponsorsRepo) :
    BaseViewModel<SponsorsRepo>(sponsorsRepo) {


    /**
     * Pages hold ten ads, first load included; the factory builds a new data source whenever
     * paging is invalidated, and cachedIn keeps loaded pages in the view model scope so a new
     * collector reuses them.
     */
    val adsLiveData: Flow<PagingData<SponsorAd>> = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
        SponsorAdsDataSource(sponsorsRepo)
    }.flow.cachedIn(viewModelScope)
}
