/*
 * Backs an exhibitor details screen: it loads one exhibitor into LiveData and sends favourite
 * toggles for it. Each call sets the inherited loading flag, launches in viewModelScope and clears
 * the flag on either the error or the data path, with error text going to message. The bookmark
 * request reads the loaded details to choose the value it sends, so details should be loaded
 * first.
 */
package com.example.exhibitors.ui.exhibtorsDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.exhibitors.ExhibitorDetailsResponseModel
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.repos.ExhibitorsDetailsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExhibitorsDetailsViewModel(private val exhibitorsDetailsRepo: ExhibitorsDetailsRepo) :
    BaseViewModel<ExhibitorsDetailsRepo>(exhibitorsDetailsRepo) {

    val exhibitorDetails = MutableLiveData<ExhibitorDetailsResponseModel>()
    /**
     * Starts false and is set to true after each successful bookmark; nothing in this class resets
     * it.
     */
    var changeFavoriteIcon: MutableLiveData<Boolean> = MutableLiveData(false)


    fun getExhibitorDetails(categorytype: String, contentId: String) {
        setIsLoading(true)
        viewModelScope.launch {
            exhibitorsDetailsRepo.requestExhibitorDetails(categorytype, contentId)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    exhibitorDetails.value = it
                }
        }
    }

    /**
     * Returns the repository value directly, on the caller's thread, with no loading state.
     */
    fun getProfileData(): UserDataResponse {
        return exhibitorsDetailsRepo.getProfileData()
    }

    /**
     * Details not loaded yet, or a null isFavorite, count as not favourite, as the fragment shows them.
     */
    fun requestAddBookmark(contentId: String) {
        setIsLoading(true)
        // Example: isFavorite true sends "false"; false, null or no loaded details sends "true".
        viewModelScope.launch {
            // sends the toggled favourite state
            exhibitorsDetailsRepo.requestAddToBookmark(
                AddBookmarkRequestModel(
                    contentId,
                    "exhibitor"
                ), (exhibitorDetails.value?.isFavorite != true).toString()
            ).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }
                .collect {
                    setIsLoading(false)
                    // This true reports that the request succeeded, not the new favourite state;
                    // exhibitorDetails is left unchanged.
                    changeFavoriteIcon.value = true
                }
        }
    }
}
