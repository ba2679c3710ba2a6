/*
 * Fetches paged notifications and sends a read flag for one notification, using the notification
 * and common API groups held by BaseRepo. Paging goes straight to the API. Marking goes through a
 * network-only resource whose failures reach checkException and whose result comes back as a flow.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.notifications.NotificationsResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class NotificationRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    /**
     * Returns the API result directly, so errors here bypass checkException. Page number and size
     * are passed on unchanged as strings.
     */
    suspend fun getNotifications(pagenumber: String,
                                 pagesize: String) = apiFactory.notificationsApis.getNotifications(pagenumber,pagesize)

    suspend fun requestMarkNotification(notificationid: String, isRead: String) = object :
        NetworkBoundFileResource<String>(
            networkFactory = this.networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY, apiCall = suspend {
                apiFactory.commonApis.markNotificationRead(notificationid, isRead)
            }) {
        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception = exception)
        }

        override fun String.convert(): String {
            return Gson().fromJson(this, object : TypeToken<String?>() {}.type)
        }
    }.asFlow()
}
