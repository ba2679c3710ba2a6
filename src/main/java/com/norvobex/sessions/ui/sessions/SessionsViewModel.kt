/*
 * Loads session titles and session lists from SessionsRepo and exposes them as LiveData for the
 * screen. Construction starts both requests for the "session" content type, with the list's search
 * and category filters left empty. Both requests share the inherited loading flag and message
 * field. Later searches go through getSessionData.
 */
package com.norvobex.sessions.ui.sessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.data.model.sessions.SessionsResponseModel
import com.norvobex.data.repos.SessionsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SessionsViewModel constructor(private val sessionsRepo: SessionsRepo) :
    BaseViewModel<SessionsRepo>(sessionsRepo) {

    /**
     * Overwritten by each value the current sessions flow emits, and written by no other path.
     */
    val sessionsList = MutableLiveData<SessionsResponseModel>()
    val sessionTitleList = MutableLiveData<List<GenericCategoryItemModel>>()

    init {
        // Titles are requested only here, once per view model.
        getSessionTitles("session")
        getSessionData("session","","")
    }

    private fun getSessionTitles(contentType: String) {
        setIsLoading(true)
        viewModelScope.launch {
            sessionsRepo.requestSessionTitles(contentType)
                .catch { e ->
                    setIsLoading(false)
                    // A failure ends loading and shows the exception's text, which may be null.
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    sessionTitleList.value = it
                }
        }
    }

    /**
     * Null until the first request. It holds the running list collection so the next call can
     * cancel it.
     */
    private var sessionsJob: Job? = null

    /**
     * Each call cancels the previous collection, so only the latest request fills the list.
     */
    fun getSessionData(contentType: String, search: String, categoryid: String) {
        setIsLoading(true)
        sessionsJob?.cancel()
        sessionsJob = viewModelScope.launch {
            sessionsRepo.requestSessions(contentType, search, categoryid)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    // Runs once per emitted value.
                    setIsLoading(false)
                    sessionsList.value = it
                }
        }
    }

    /**
     * Returns synchronously, without touching the loading state.
     */
    fun getProfileData(): UserDataResponse {
        return sessionsRepo.getProfileData()
    }
}
