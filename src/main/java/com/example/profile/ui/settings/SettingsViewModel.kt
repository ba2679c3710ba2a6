/*
 * A Koin-created view model that passes profile-data requests straight to SettingsRepo, which it
 * also hands to BaseViewModel.
 */
package com.example.profile.ui.settings

import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.repos.SettingsRepo
import com.norvobex.main.BaseViewModel

class SettingsViewModel(private val settingsRepo: SettingsRepo) : BaseViewModel<SettingsRepo>(settingsRepo) {

    fun getProfileData(): UserDataResponse{
       return  settingsRepo.getProfileData()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
