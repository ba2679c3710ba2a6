/*
 * Holds the state for the sponsors screen: a list of sponsor categories and a paged stream of
 * sponsors. The constructor runs getTitles, which loads the categories into titleList. The pager
 * builds each new paging source from the current searchWord and categoryId, so changing either
 * affects only sources created afterwards. Loading and error state go through BaseViewModel's
 * setIsLoading and message.
 */
package com.norvobex.sponsors.ui.sponsors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.blankj.utilcode.util.StringUtils
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.data.model.sponsors.SponsorItem
import com.norvobex.data.pagedSource.SponsorsDataSource
import com.norvobex.data.repos.SponsorsRepo
import com.norvobex.main.BaseViewModel
import com.norvobex.sponsors.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SponsorsViewModel(private val sponsorsRepo: SponsorsRepo) :
    BaseViewModel<SponsorsRepo>(sponsorsRepo) {

    var categoryId: String? = null
    var searchWord: MutableLiveData<String> = MutableLiveData("")
    val titleList = MutableLiveData<List<GenericCategoryItemModel>?>()

    private fun getTitles() {
        setIsLoading(true)

        viewModelScope.launch {
            sponsorsRepo.requestCategories()
                .catch { e ->
                    setIsLoading(false)
                    // On failure the loading flag is cleared and the error text is posted;
                    // titleList keeps its previous value.
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    // Prepend an "All" entry to the loaded categories
                    titleList.value = it?.toMutableList()?.apply {
                        add(0, GenericCategoryItemModel(name = StringUtils.getString(R.string.all)))
                    }
                }
        }
    }

    val sponsorsListLiveData: Flow<PagingData<SponsorItem>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            // The source asks for page numbers of loadSize items: every page has the same size.
            initialLoadSize = 10
        ),
        pagingSourceFactory = { SponsorsDataSource(sponsorsRepo, searchWord.value!!, categoryId) }
    ).flow.cachedIn(viewModelScope)

    init {
        getTitles()
    }
}
