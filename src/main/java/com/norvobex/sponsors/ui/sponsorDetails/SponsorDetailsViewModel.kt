/*
 * Fetches one sponsor's details as soon as the view model is built and lets the screen toggle that
 * sponsor's bookmark. Each request sets the loading flag first and clears it in either its catch
 * or collect branch, sending failures to message and results to detailsLiveData or
 * changeFavoriteIcon.
 */
package com.norvobex.sponsors.ui.sponsorDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.sponsors.SponsorItem
import com.norvobex.data.repos.SponsorsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class SponsorDetailsViewModel(private val sponsorsRepo: SponsorsRepo,private val id:String) : BaseViewModel<SponsorsRepo>(sponsorsRepo) {
    val detailsLiveData:MutableLiveData<SponsorItem> = MutableLiveData()
    /**
     * Starts false and is only ever set to true here, after a successful bookmark request; nothing
     * in this class resets it.
     */
    var changeFavoriteIcon:MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Runs at construction, so the screen only needs to observe detailsLiveData.
        getDetails()
    }

    private fun getDetails(){
        setIsLoading(true)
        viewModelScope.launch {
            sponsorsRepo.requestSponsorDetails(id)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect{
                    setIsLoading(false)
                    // Each emission replaces the previous details and clears loading again.
                    detailsLiveData.value=it
                }
        }
    }

    fun requestAddBookmark(contentId:String){
        setIsLoading(true)
        viewModelScope.launch {
            val requestModel= AddBookmarkRequestModel(contentId,"session")
            // Sends the opposite of the current favorite state as text, so true becomes "false".
            // Details not loaded yet, or a null isFavorite, count as false, as the heart shows.
            val isFavorite = (detailsLiveData.value?.isFavorite != true).toString()
            sponsorsRepo.requestAddToBookmark(requestModel,isFavorite)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect{
                    setIsLoading(false)
                    changeFavoriteIcon.value=true
                }
        }
    }
}
