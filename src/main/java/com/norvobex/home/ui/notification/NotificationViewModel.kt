/*
 * Exposes a paged list of notifications and an action that marks one notification, both for a
 * screen that observes this view model. The pager builds its source from the same repo used for
 * marking, and cachedIn keeps loaded pages in viewModelScope, so a collector that subscribes again
 * gets them back without reloading. markNotification switches on the loading flag inherited from
 * BaseViewModel. It then either puts the error text into message or sets markNotificationResult to
 * true.
 */
package com.norvobex.home.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norvobex.data.model.notifications.NotificationsItem
import com.norvobex.data.pagedSource.NotificationsDataSource
import com.norvobex.data.repos.NotificationRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NotificationViewModel constructor(
        private val notificationRepo: NotificationRepo
) : BaseViewModel<NotificationRepo>(notificationRepo) {


    //region Paging notificationsData
    val listNotificationsData: Flow<PagingData<NotificationsItem>> =
                Pager(
                        // Configure how data is loaded by passing additional properties to
                        // PagingConfig, such as prefetchDistance.
                        PagingConfig(pageSize = 10)
                ) {
                    // Pager calls this factory for each new paging generation, such as after the
                    // current source is invalidated, so a fresh source is built each time rather
                    // than reused.
                    NotificationsDataSource(notificationRepo)
                }.flow
                    .cachedIn(viewModelScope)

    //endregion

    //region Mark Notification
    var markNotificationResult: MutableLiveData<Boolean> = MutableLiveData(false)

    fun markNotification(notificationId: String): Unit {
        setIsLoading(true)
        viewModelScope.launch {
            notificationRepo.requestMarkNotification(notificationId, "true")
                    .catch { e ->
                        setIsLoading(false)
                        // Both branches clear the loading flag, so it ends up false whether the
                        // request fails or emits.
                        message.value = e.message
                    }
                    .collect {
                        setIsLoading(false)
                        // Nothing here sets it back to false, so after one successful mark it
                        // stays true.
                        markNotificationResult.value = true
                    }
        }
    }
    //endregion

    override fun onCleared() {
        super.onCleared()
    }
}
