/*
 * Loads bookmarked sessions, speakers and exhibitors from the repo as soon as the view model is
 * built, publishing each as a LiveData list. The three loads run as separate coroutines and share
 * one loading flag from the base class: each load sets it to true, and each emitted list clears
 * it.
 */
package com.example.profile.ui.myBookmarks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem
import com.norvobex.data.model.speakerDetails.GenericSessionItem
import com.norvobex.data.model.speakerDetails.GenericSpeakerItem
import com.norvobex.data.repos.MyBookmarksRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyBookmarksViewModel(private val myBookmarksRepo: MyBookmarksRepo) : BaseViewModel<MyBookmarksRepo>(myBookmarksRepo) {
    val sessionsLiveData = MutableLiveData<List<GenericSessionItem>>()
    val speakersLiveData = MutableLiveData<List<GenericSpeakerItem>>()
    val exhibitorsLiveData = MutableLiveData<List<GenericExhibitorsItem>>()

    /**
     * Each call only launches a coroutine and returns, so the three loads proceed concurrently
     * rather than one after another.
     */
    init {
        getSessions()
        getSpeakers()
        getExhibitors()
    }

    private fun getSessions() {
        setIsLoading(true)
        // viewModelScope collects on the main thread, which setting .value requires, and cancels
        // the job when the view model is cleared.
        viewModelScope.launch {
            // Failures are ignored
            myBookmarksRepo.requestSessions()
                .catch {}
                .collect {
                    setIsLoading(false)
                    sessionsLiveData.value = it
                }
        }
    }

    private fun getSpeakers() {
        setIsLoading(true)
        viewModelScope.launch {
            myBookmarksRepo.requestSpeakers()
                .catch {}
                .collect {
                    setIsLoading(false)
                    // Every emission replaces the whole list, so observers see only the latest
                    // one.
                    speakersLiveData.value = it
                }
        }
    }

    private fun getExhibitors() {
        setIsLoading(true)
        viewModelScope.launch {
            myBookmarksRepo.requestExhibitors()
                .catch {}
                .collect {
                    setIsLoading(false)
                    exhibitorsLiveData.value = it
                }
        }
    }
}
