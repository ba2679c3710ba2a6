/*
 * Loads the details of one notification from NotificationDetailsRepo and publishes them through
 * notificationDetailsData. It uses the loading flag and message that come from BaseViewModel.
 */
package com.norvobex.home.ui.notificationDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.notifications.NotificationDetailsResponseModel
import com.norvobex.data.repos.NotificationDetailsRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NotificationDetailsViewModel constructor(
    private val notificationDetailsRepo: NotificationDetailsRepo,


) : BaseViewModel<NotificationDetailsRepo>(notificationDetailsRepo) {


    //region notificationsData
    var notificationDetailsData: MutableLiveData<NotificationDetailsResponseModel> =
        MutableLiveData()

    //endregion



    //region get notificationsData
    fun getNotificationDetails(notificationId: String): Unit {
        // Loading is switched on before the coroutine starts, so the UI can show it at once.
        setIsLoading(true)
        viewModelScope.launch {
            notificationDetailsRepo.requestNotificationDetails(notificationId)
                .catch { e ->
                    setIsLoading(false)
                    // On failure only the message changes, and notificationDetailsData keeps
                    // whatever value it held before.
                    message.value = e.message
                }
                .collect {
                    // viewModelScope runs on the main dispatcher, which setting a LiveData value
                    // requires.
                    setIsLoading(false)
                    notificationDetailsData.value = it
                }
        }
    }
    //endregion

}
