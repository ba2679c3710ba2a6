/*
 * Holds the state of a session details screen and runs its four repository calls: loading details,
 * enrolling, toggling the bookmark and sending feedback. Each call sets the loading flag, launches
 * a coroutine in viewModelScope and collects the repository flow. An error clears the flag and
 * posts the exception text to message. Each emitted value clears the flag and updates
 * sessionDetails, message or changeFavoriteIcon.
 */
package com.norvobex.sessions.ui.sessionDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.sessionDetails.SendFeedbackRequestModel
import com.norvobex.data.model.sessionDetails.SessionDetailsResponseModel
import com.norvobex.data.repos.SessionDetailsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SessionDetailsViewModel(private val sessionDetailsRepo: SessionDetailsRepo
): BaseViewModel<SessionDetailsRepo>(sessionDetailsRepo) {

    /**
     * Stays null until getSessionDetails gets a value, and requestAddBookmark reads its isFavorite
     * to choose the toggle direction.
     */
    val sessionDetails = MutableLiveData<SessionDetailsResponseModel>()
    /**
     * Starts false and is set true after each successful bookmark response, so the screen can swap
     * the heart icon.
     */
    var changeFavoriteIcon = MutableLiveData(false)

    fun getSessionDetails(contentType: String, contentId: String){
        setIsLoading(true)

        viewModelScope.launch {
            sessionDetailsRepo.requestSessionDetails(contentType, contentId)
                .catch { e ->
                    setIsLoading(false)
                    // catch only sees errors thrown by the repository flow, and e.message may be
                    // null, which is posted as it is.
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    // If the flow emits more than once, each value replaces the previous details.
                    sessionDetails.value = it
                }
        }
    }

    fun requestEnrollSession(contentType: String, contentId: String){
        setIsLoading(true)

        viewModelScope.launch {
            sessionDetailsRepo.requestEnrollSession(contentType, contentId)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    message.value = "Session Enrolled Successfully"
                }
        }
    }

    fun requestAddBookmark(contentId: String){
        setIsLoading(true)

        viewModelScope.launch {
            // The bookmark type is always "session" here; only the content id varies.
            val data = AddBookmarkRequestModel(Contentid = contentId,
                Type = "session")

            // Sends the opposite of the loaded isFavorite as a string, so true becomes "false".
            // Before the details arrive the empty heart is shown, so the tap adds the bookmark.
            sessionDetailsRepo.requestAddToBookmark(addBookmarkRequestModel = data,
                favorite = (!(sessionDetails.value?.isFavorite ?: false)).toString())
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    changeFavoriteIcon.value = true
                }
        }
    }

    fun requestFeedback(contentId: String, sendFeedbackRequestModel: SendFeedbackRequestModel){
        setIsLoading(true)

        viewModelScope.launch {
            sessionDetailsRepo.requestSendFeedback(contentId, sendFeedbackRequestModel)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    message.value = "Feedback submitted"
                }
        }
    }
}
