/*
 * Loads a speaker's details and toggles a bookmark on that speaker through SpeakerDetailsRepo,
 * publishing results in LiveData for the screen to observe. Each request sets loading on, runs in
 * viewModelScope, and sets loading off on each collected value or on an error, whose text goes
 * into message. The bookmark request reads speakerDetailsData, so details should be loaded first
 * for the right flag to be sent.
 */
package com.example.speakers.ui.speakerDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.speakerDetails.SpeakerDetailsResponseModel
import com.norvobex.data.repos.SpeakerDetailsRepo
import com.norvobex.main.BaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SpeakerDetailsViewModel(
    private val speakerDetailsRepo: SpeakerDetailsRepo
) : BaseViewModel<SpeakerDetailsRepo>(speakerDetailsRepo) {
    val speakerDetailsData = MutableLiveData<SpeakerDetailsResponseModel>()
    /**
     * Only ever set to true here, after a bookmark request succeeds, and never reset, so it
     * signals a change rather than holding the bookmark state.
     */
    var changeFavoriteIcon: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getSpeakerDetails(userId: String) {
        // start loading
        setIsLoading(true)
        viewModelScope.launch {
            speakerDetailsRepo.requestSpeakerDetails("speaker",userId)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {

                    // stop loading
                    setIsLoading(false)
                    // Each emission replaces the details, and its following value decides the flag
                    // the next bookmark request sends.
                    speakerDetailsData.value = it
                }
        }
    }
    fun getProfileData(): UserDataResponse? {
        return speakerDetailsRepo.getProfileData()
    }
    fun requestAddBookmark(contentId: String) {
        // start loading
        setIsLoading(true)
        viewModelScope.launch {
            // The flag sent is the negation of the current following value, so following=true
            // sends "false"; details not loaded yet count as not following, as the button shows.
            speakerDetailsRepo.requestAddToBookmark(AddBookmarkRequestModel(contentId,"speaker"),
                (speakerDetailsData.value?.following != true).toString()
            )
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    // stop loading
                    setIsLoading(false)
                    // this flag change bookmark icon
                    changeFavoriteIcon.value = true
                }
        }
    }
}
