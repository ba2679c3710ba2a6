/*
 * Serves exhibitors as a paged stream cached in the view model's scope, and loads category titles
 * on request. The pager builds a fresh ExhibitorsDataSource on each invalidation, reading
 * searchWord and categoryid at that moment, so changes apply only after the next refresh. Title
 * loading raises the loading flag, then clears it with either the result or the error message.
 */
package com.example.exhibitors.ui.exhibtors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.example.exhibitors.dataSource.ExhibitorsDataSource
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.data.repos.ExhibitorsRepo
import com.norvobex.main.BaseViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExhibitorsViewModel(private val exhibitorsRepo: ExhibitorsRepo) : BaseViewModel<ExhibitorsRepo>(exhibitorsRepo) {

    var listExhibitorsData: Flow<PagingData<GenericExhibitorsItem>>
    var searchWord: MutableLiveData<String> = MutableLiveData("")
    var categoryid: MutableLiveData<String> = MutableLiveData("")

    init {
        listExhibitorsData = Pager(config = PagingConfig(pageSize = 10)) {
            // Both values start as empty strings, so the first source queries with neither filter;
            // a null value would throw here.
            ExhibitorsDataSource(exhibitorsRepo,"exhibitor",searchWord.value!!,categoryid.value!!)
        }.flow.cachedIn(viewModelScope)
    }

    val exhibitorsTitleList = MutableLiveData<List<GenericCategoryItemModel>>()

    fun getProfileData(): UserDataResponse {
        return exhibitorsRepo.getProfileData()
    }

    fun getExhibitorsTitle(categorytype:String) {
        setIsLoading(true)
        viewModelScope.launch {
            // An upstream error clears loading, posts its message and ends collection.
            exhibitorsRepo.requestExhibitorTitles(categorytype).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                // Each emitted list replaces the previous titles.
                setIsLoading(false)
                exhibitorsTitleList.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
