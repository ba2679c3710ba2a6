/*
 * Loads the full interest catalog and the user's current interests into LiveData on creation, and
 * sends the user's chosen interests back through the repository. Each call collects a repository
 * flow in viewModelScope; a caught failure posts its message to the inherited message LiveData and
 * clears the loading flag.
 */
package com.example.profile.ui.myInterests

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.data.model.myInterests.MyInterestsModel
import com.norvobex.data.repos.MyInterestsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyInterestsViewModel(private val myInterestsRepo: MyInterestsRepo) :
    BaseViewModel<MyInterestsRepo>(myInterestsRepo) {
    val interestsList = MutableLiveData<List<InterestsResponseModel>>()
    val myInterestsList = MutableLiveData<List<MyInterestsModel>>()


    /**
     * Both loads start at construction; getInterests runs first and raises the loading flag that
     * getMyInterests later clears.
     */
    init {
        getInterests()
        getMyInterests()
    }

    private fun getInterests() {
        setIsLoading(true)
        viewModelScope.launch {
            myInterestsRepo.requestInterests().catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                interestsList.value = it
            }
        }
    }

    private fun getMyInterests() {
        viewModelScope.launch {
            myInterestsRepo.requestMyInterests().catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                // The loading flag is cleared here, not in getInterests' collector, so it drops
                // once the user's own interests arrive.
                setIsLoading(false)
                myInterestsList.value = it
            }
        }
    }

    fun updateInterests(interestsRequestModel: List<InterestsRequestModel>) {
        Log.i("interestsRequestModel", interestsRequestModel.toString())
        // An empty selection posts a prompt and sends no request, leaving the loading flag
        // untouched.
        if (interestsRequestModel.isEmpty()) {
            message.value = "You need to select interests to continue"
        } else {
            setIsLoading(true)
            viewModelScope.launch {

                myInterestsRepo.requestUpdateUserInterests(interestsRequestModel).catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }.collect {
                    setIsLoading(false)
                    message.value = "Interests Updated Successfully"
                }
            }
        }
    }
}
