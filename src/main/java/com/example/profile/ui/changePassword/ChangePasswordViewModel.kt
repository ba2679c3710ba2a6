/*
 * Checks the change-password form and, if it passes, sends the request through the repo on
 * viewModelScope. validate reads the public request model and the passwordChecker confirmation as
 * they stand when it is called. Failures go out through message as a string resource id or
 * exception text; success sets result to true.
 */
package com.example.profile.ui.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.profile.R
import com.norvobex.data.model.changePassword.ChangePasswordRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.repos.ChangePasswordRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val changePasswordRepo: ChangePasswordRepo) :
    BaseViewModel<ChangePasswordRepo>(changePasswordRepo) {
    var changePasswordRequestModel = ChangePasswordRequestModel()
    var passwordChecker: MutableLiveData<String> = MutableLiveData("")
    var result: MutableLiveData<Boolean> = MutableLiveData(false)

    fun validate() {
        // Fields are trimmed first and must be non-null; a trimmed length under 5 fails, so "  abc
        // " (3 characters) is rejected.
        if (changePasswordRequestModel.currentpassword!!.trim().isEmpty() || changePasswordRequestModel.currentpassword!!.trim().length < 5) {
            message.value = R.string.current_password_error_txt
            return
        }
        if (changePasswordRequestModel.newpassword!!.trim().isEmpty() || changePasswordRequestModel.newpassword!!.trim().length < 5) {
            message.value = R.string.new_password_error_txt
            return
        }
        // Both sides are trimmed, so a trailing space in either one still matches.
        if (changePasswordRequestModel.newpassword!!.trim() != passwordChecker.value!!.trim()) {
            message.value = R.string.new_password_checker
            return
        }
        changePassword()
    }

    private fun changePassword() {
        setIsLoading(true)
        viewModelScope.launch {
            changePasswordRepo.requestChangePassword(changePasswordRequestModel)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    // Clearing loading here and in catch ends it on success or failure.
                    setIsLoading(false)
                    result.value = true
                }
        }
    }

    val profileData: UserDataResponse
        get() {
            // Not cached: each read asks the repo again.
            return changePasswordRepo.getProfileData()
        }

    override fun onCleared() {
        super.onCleared()
    }
}
