package com.example.profile.ui.profile

import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.profile.CaptureLeadRequestModel
import com.norvobex.data.repos.ProfileRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ProfileViewModel(private val profileRepo: ProfileRepo) : BaseViewModel<ProfileRepo>(profileRepo) {

    fun getProfileData(): UserDataResponse? = profileRepo.getProfileData()

    override fun onCleared() {
        super.onCleared()
    }

    fun sendCaptureLead(captureLeadRequestModel: CaptureLeadRequestModel) {

        setIsLoading(true)

        // The loading flag is set before launching, and both the catch and collect branches clear
        // it, so a failed request does not leave it on. Each branch posts its own message.
        viewModelScope.launch {
            profileRepo.requestCaptureLead(captureLeadRequestModel)
                    .catch { e ->
                        setIsLoading(false)
                        message.value = e.message
                    }.collect {
                        setIsLoading(false)
                        message.value = "Profile updated successfully"

                    }

        }

    }

    fun unAuthorize() {
        profileRepo.unAuthorize()
    }

}
