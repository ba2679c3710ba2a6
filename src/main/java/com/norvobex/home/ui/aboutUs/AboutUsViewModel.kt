/*
 * Loads about-us content once, when the view model is created. The loading flag is cleared on both
 * success and failure, and the result goes to aboutUsDetails or the error text to message.
 */
package com.norvobex.home.ui.aboutUs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.aboutUs.AboutUsResponseModel
import com.norvobex.data.repos.AboutUsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AboutUsViewModel(private val aboutUsRepo: AboutUsRepo) : BaseViewModel<AboutUsRepo>(aboutUsRepo) {
    val aboutUsDetails = MutableLiveData<AboutUsResponseModel>()

    /**
     * Runs on construction, so the request happens once per view model instance, not each time the
     * view is rebuilt.
     */
    init {
        getAboutUs()
    }


    private fun getAboutUs(){
        setIsLoading(true)
        viewModelScope.launch {
            aboutUsRepo.requestAboutUs()
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {response->

                    setIsLoading(false)
                    aboutUsDetails.value = response
                }
        }
    }
}
