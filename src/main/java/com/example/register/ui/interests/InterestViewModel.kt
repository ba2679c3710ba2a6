/*
 * Runs the sign-up flow for the interests screen. It loads the interest list as soon as it is
 * created. requestFirebaseToken then starts a chain of steps: register, then fetch the profile,
 * then send the FCM token, and each step is launched from the previous step's success. Loading is
 * switched on at the start of the chain and off at its end or at the first failure. Every error
 * message goes to message.
 */
package com.example.register.ui.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.register.R
import com.google.firebase.messaging.FirebaseMessaging
import com.norvobex.data.model.fcm.FcmModelRequest
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.data.model.register.RegisterRequestModel
import com.norvobex.data.repos.InterestsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class InterestViewModel(private val interestsRepo: InterestsRepo) :
    BaseViewModel<InterestsRepo>(interestsRepo) {

    /**
     * Filled once, from the request started in init.
     */
    val interestsList = MutableLiveData<List<InterestsResponseModel>>()
    /**
     * Starts false and turns true only after sendTokenToBackend succeeds.
     */
    val updateInterestsResult = MutableLiveData(false)
    /**
     * register reads this when it runs, so its fields must be set before the chain starts.
     */
    var requestModel = RegisterRequestModel()
    /**
     * requestFirebaseToken fills this object, and sendTokenToBackend later sends the same
     * instance.
     */
    private val fcmModelRequest = FcmModelRequest()


    init {
        // The load starts while the view model is being built, before any observer is attached.
        getInterests()
    }

    private fun getInterests() {
        setIsLoading(true)
        viewModelScope.launch {
            // catch sits before collect, so a failure in the flow clears loading and posts the
            // error instead of throwing into the coroutine.
            interestsRepo.requestInterests().catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                setIsLoading(false)
                interestsList.value = it
            }
        }
    }

    fun register() {
        setIsLoading(true)
        viewModelScope.launch {
            interestsRepo.requestRegister(requestModel).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                val token = it?.token
                // A null response or a missing token stops the chain here with a generic error,
                // and nothing is saved.
                if (token == null) {
                    setIsLoading(false)
                    message.value = R.string.err_something_wrong
                    return@collect
                }
                // The token is saved before getUserProfile starts the next request.
                interestsRepo.saveTokenInSharedPref(token)
                getUserProfile()
            }
        }
    }

    /**
     * Does not turn loading on, because it relies on the flag set in register.
     */
    private fun getUserProfile() {
        viewModelScope.launch {
            interestsRepo.requestUserData().catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                interestsRepo.saveProfileResponse(it)
                sendTokenToBackend()
            }
        }
    }

    fun sendTokenToBackend() {
        viewModelScope.launch {
            interestsRepo.sendTokenToBackend(fcmModelRequest).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                // Loading set in register() stays on until this last step or a failed one, and the
                // result turns true only after the whole chain.
                setIsLoading(false)
                updateInterestsResult.value = true
            }
        }
    }

    fun requestFirebaseToken() {
        // register runs only on success, so fcmModelRequest already holds the device type and
        // token when the chain reaches sendTokenToBackend.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            fcmModelRequest.devicetype = "android"
            fcmModelRequest.reg = token
            interestsRepo.saveFcmData(fcmModelRequest)

            register()

        }.addOnFailureListener { e -> message.value = e.message }
    }


    fun updateInterests(interestsRequestModel: List<InterestsRequestModel>) {
        // An empty selection only posts a message, with no loading and no request.
        if (interestsRequestModel.isEmpty())
            message.value = "You need to select interests to continue"
        else {
            setIsLoading(true)
            viewModelScope.launch {
                interestsRepo.requestUpdateUserInterests(interestsRequestModel).catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }.collect { data ->
                    setIsLoading(false)
                }
            }
        }
    }

}
