/*
 * Drives the home list screen: getHomeData turns loading on and collects the repository flow in
 * viewModelScope. Each emission clears loading and publishes the list through homeList, while a
 * flow error clears loading and posts its message instead.
 */
package com.norvobex.home.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvobex.data.model.home.HomeResponseModel
import com.norvobex.data.repos.HomeRepo
import com.norvobex.main.BaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel<HomeRepo>(homeRepo) {
    private val homeList = MutableLiveData<List<HomeResponseModel>>()
    /**
     * Returns the mutable holder itself, so callers can both observe and write it.
     */
    fun getHomeList(): MutableLiveData<List<HomeResponseModel>> = homeList
    fun getHomeData() {
        setIsLoading(true)
        viewModelScope.launch {
            homeRepo.requestHomeData().catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                setIsLoading(false)
                homeList.value = it
            }
        }
    }

    fun unAuthorize() {
        homeRepo.unAuthorize()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
