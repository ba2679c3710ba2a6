/*
 * Loads one sponsor slider entry by content id, publishes it in sponsorDetailsData and turns the
 * loading flag on before the request and off on each result or error.
 */
package com.norvobex.home.ui.sponsorSliderDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.sponsorSliderDetails.SponsorSliderDetailsResponseModel
import com.norvobex.data.repos.SponsorSliderDetailsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The details of one ad of the home slider. */
class SponsorSliderDetailsViewModel(private val sponsorSliderDetailsRepo: SponsorSliderDetailsRepo) :
    BaseViewModel<SponsorSliderDetailsRepo>(sponsorSliderDetailsRepo) {

    val sponsorDetailsData = MutableLiveData<SponsorSliderDetailsResponseModel>()

    fun getSponsorDetails(contentId: String) {
        setIsLoading(true)
        viewModelScope.launch {
            // catch handles failures of the repository flow only, not errors thrown inside
            // collect. It clears loading and posts the error text; BaseFragment's observer shows
            // nothing for a null message.
            sponsorSliderDetailsRepo.requestSponsorDetails(contentId)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    sponsorDetailsData.value = it
                }
        }
    }
}
