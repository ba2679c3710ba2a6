/*
 * Starts a remote settings request as soon as the view model is created, then an image request, so
 * loading never waits for a view. Settings are published to appSettingsResult, and
 * appSettingAndImagesFetched turns true once the image request ends, whether it succeeds or fails.
 */
package com.example.splash.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.appSettings.SettingsResponseModel
import com.norvobex.data.repos.SplashRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashViewModel(
    private val splashRepo: SplashRepo
) : BaseViewModel<SplashRepo>(splashRepo) {

    /**
     * Only ever set to true, so observers can treat any value as "loading finished".
     */
    var appSettingAndImagesFetched: MutableLiveData<Boolean> = MutableLiveData()
    var appSettingsResult: MutableLiveData<SettingsResponseModel> = MutableLiveData()

    init {
        requestAppSettingRemote()
    }

    private fun requestAppSettingRemote() {
        viewModelScope.launch {
            splashRepo.requestRemoteAppSetting()
                .catch {
                    // Images are still fetched when the settings request fails
                    requestAppImagesRemote()
                }
                .collect {
                    appSettingsResult.value = it
                    // Runs once for each emitted settings value, so every emission triggers its
                    // own image request.
                    requestAppImagesRemote()
                }
        }
    }

    private suspend fun requestAppImagesRemote() {
        splashRepo.requestRemoteAppImages()
            .catch {
                // Errors are swallowed, so a failed image request still signals completion.
                appSettingAndImagesFetched.value = true
            }
            .collect {
                appSettingAndImagesFetched.value = true
            }
    }

    fun hasUserSeenIntro() = splashRepo.hasUserSeenIntro()
}
