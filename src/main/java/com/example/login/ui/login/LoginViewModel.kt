/*
 * Drives a sign-in sequence and reports progress through the loading state, message and
 * loginFinished. validate() first fetches the Firebase Cloud Messaging token, and its success
 * handler stores it and calls login(). The login result triggers getUserProfile(), which then
 * calls sendTokenToBackend(). Each step starts only from the previous step's collected value, so a
 * failure stops the chain there and posts its error text to message.
 */
package com.example.login.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.login.R
import com.google.firebase.messaging.FirebaseMessaging
import com.norvobex.data.model.fcm.FcmModelRequest
import com.norvobex.data.model.login.LoginRequestModel
import com.norvobex.data.model.login.LoginResponseModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.repos.LoginRepo
import com.norvobex.main.BaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class LoginViewModel(private val loginRepo: LoginRepo) : BaseViewModel<LoginRepo>(loginRepo) {
    /**
     * login() sends whatever this holds once the FCM token arrives, so it needs to be filled
     * before validate() is called.
     */
    var loginRequestModel = LoginRequestModel()
    /**
     * Filled with device type and token on FCM success, then sent again by sendTokenToBackend() at
     * the end of the chain.
     */
    private val fcmModelRequest: FcmModelRequest = FcmModelRequest()
    var loginFinished: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    fun validate() {
        requestFirebaseToken()
    }

    private fun login() {
        setIsLoading(true)
        viewModelScope.launch {
            loginRepo.requestLogin(loginRequestModel)
                .catch { cause: Throwable ->
                    setIsLoading(false)
                    message.value = cause.message
                }
                .catch { cause: Throwable -> }
                .collect { login: LoginResponseModel? ->
                    val token = login?.token
                    // A null response or missing token ends the chain here with a generic error
                    // resource instead of a thrown message.
                    if (token == null) {
                        setIsLoading(false)
                        message.value = R.string.err_something_wrong
                        return@collect
                    }
                    loginRepo.saveTokenInSharedPref(token)
                    getUserProfile()
                }
        }
    }

    private fun getUserProfile() {
        viewModelScope.launch {
            loginRepo.requestUserData()
                .catch { cause: Throwable ->
                    setIsLoading(false)
                    message.value = cause.message
                }
                .collect { response: UserDataResponse? ->
                    loginRepo.saveProfileResponse(response)
                    sendTokenToBackend()
                }
        }
    }

    private fun sendTokenToBackend() {
        viewModelScope.launch {
            loginRepo.sendTokenToBackend(fcmModelRequest)
                .catch { cause: Throwable ->
                    setIsLoading(false)
                    message.value = cause.message
                }
                .collect {
                    // Loading set in login() ends here, after the last step of the chain emits, or
                    // in the catch of the step that fails.
                    setIsLoading(false)
                    loginFinished.value = true
                }
        }
    }

    private fun requestFirebaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                fcmModelRequest.devicetype = "android"
                fcmModelRequest.reg = token
                loginRepo.saveFcmData(fcmModelRequest)
                login()
            }
            .addOnFailureListener { e -> message.value = e.message }
    }

    /**
     * Independent of the login chain and can be called at any time.
     */
    fun rememberMeFlag(flag: Boolean) {
        loginRepo.changeRememberMeFlag(flag)
    }
}
