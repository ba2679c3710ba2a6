/*
 * Edits the user's profile in two steps: uploadImage stores the uploaded file's path in
 * requestModel, then updateProfile sends requestModel and publishes the response. Run the upload
 * first if the new image should be included. Both calls turn loading on and off and put errors
 * into message.
 */
package com.example.profile.ui.accountInformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.accountInformation.UpdateProfileRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.repos.AccountInformationRepo
import com.norvobex.main.BaseViewModel
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AccountInformationViewModel(private val accountInformationRepo: AccountInformationRepo) :
    BaseViewModel<AccountInformationRepo>(accountInformationRepo) {
    /**
     * Shared request that the UI and uploadImage fill in before updateProfile sends it.
     */
    var requestModel = UpdateProfileRequestModel()
    var userProfileResult = MutableLiveData<UserDataResponse>()

    /**
     * Asks the repo again on each read; nothing is cached here.
     */
    val profileData: UserDataResponse
        get() = accountInformationRepo.getProfileData()

    fun uploadImage(file: File) {
        setIsLoading(true)
        viewModelScope.launch {
            accountInformationRepo.uploadImage(file).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                setIsLoading(false)
                // Only the path is kept; the rest of the upload response is dropped.
                requestModel.imagePath = it!!.path
            }
        }
    }

    fun updateProfile(){
        setIsLoading(true)
        viewModelScope.launch {
            accountInformationRepo.requestUpdateProfile(requestModel).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect {
                setIsLoading(false)
                message.value = "Profile updated successfully"
                // Saved before the LiveData update, so the stored copy is written before observers
                // hear of it.
                accountInformationRepo.saveProfileResponse(it)
                userProfileResult.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
