/*
 * Loads the interest list from InterestsRepo as soon as the view model is created, and sends the
 * user's chosen interests back, exposing both results through LiveData. The two requests share the
 * base class's loading flag and message, and each clears loading in whichever of the catch or
 * collect branches runs.
 */
package com.example.interests.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.data.repos.InterestsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InterestsViewModel(private val interestsRepo: InterestsRepo) :
    BaseViewModel<InterestsRepo>(interestsRepo) {

    /**
     * This is set only when the flow from requestInterests emits, so it holds null until then and
     * stays null if the request fails.
     */
    val interestsList = MutableLiveData<List<InterestsResponseModel>>()

    /**
     * It starts false and is only ever set to true, once the update request emits.
     */
    val updateInterestsResult = MutableLiveData<Boolean>(false)

    /**
     * The fetch starts at construction, so the list request runs once per view model instance.
     */
    init {
        getInterests()
    }

    private fun getInterests() {
        setIsLoading(true)
        viewModelScope.launch {
            // catch handles exceptions thrown upstream in the repository flow; when it fires,
            // collect receives nothing, so loading is switched off here as well.
            interestsRepo.requestInterests().catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect { interests ->
                setIsLoading(false)
                interestsList.value = interests
            }
        }

    }

    fun updateInterests(interestsRequestModel: MutableList<InterestsRequestModel>) {
        // An empty selection never reaches the repository: only the message is set, and loading is
        // left untouched.
        if (interestsRequestModel.isEmpty()){
            message.value = "You need to select interests to continue"
        }else{
            setIsLoading(true)
            viewModelScope.launch {
                interestsRepo.requestUpdateUserInterests(interestsRequestModel).catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }.collect { accepted ->
                    setIsLoading(false)
                    // The emitted value is not inspected, so any emission counts as success.
                    updateInterestsResult.value = true
                }
            }
        }



    }

}
