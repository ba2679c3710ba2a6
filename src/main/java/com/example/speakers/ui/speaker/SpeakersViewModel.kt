/*
 * Backs a speakers screen: it loads the speaker list and toggles speaker bookmarks through the
 * repository inside viewModelScope coroutines. Each request raises the loading flag before
 * launching, then lowers it on either an error or a collected result, with error text going to the
 * inherited message value.
 */
package com.example.speakers.ui.speaker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.speaker.SpeakersItem
import com.norvobex.data.repos.SpeakersRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SpeakersViewModel(private val speakersRepo: SpeakersRepo) : BaseViewModel<SpeakersRepo>(speakersRepo) {

    val speakersList = MutableLiveData<List<SpeakersItem>>()

    var searchWord = MutableLiveData("")

    fun getSpeakers(contentType: String, search: String) {
        setIsLoading(true)
        viewModelScope.launch {
            // The catch operator only sees errors from the upstream flow, not exceptions thrown
            // inside the collect block below.
            speakersRepo.requestSpeakers(contentType = contentType, search = search).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                setIsLoading(false)
                // Each emission replaces the whole list rather than appending to it.
                speakersList.value = it!!.items
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, with no loading flag or coroutine.
     */
    fun getProfileData(): UserDataResponse = speakersRepo.getProfileData()

    fun requestAddBookmark(contentId: String, following: Boolean, onSuccess: () -> Unit) {
        setIsLoading(true)
        viewModelScope.launch {
            // The favorite value is the inverse of following, sent as text, so following true
            // sends "false".
            speakersRepo.requestAddToBookmark(
                AddBookmarkRequestModel(
                    Contentid = contentId,
                    Type = "speaker"
                ),
                favorite = following.not().toString()
            ).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                setIsLoading(false)
                // The callback runs once per emitted result, after the loading flag is cleared.
                onSuccess()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
