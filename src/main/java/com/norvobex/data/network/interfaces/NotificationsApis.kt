/*
 * Declares Retrofit endpoints for beacons and notifications: the beacon list, notification details
 * looked up by id or by beacon MAC address, and the user's paged notifications.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.beacon.BeaconListResponseModel
import com.norvobex.data.model.beacon.BeaconNotificationDetails
import com.norvobex.data.model.notifications.NotificationDetailsResponseModel
import com.norvobex.data.model.notifications.NotificationsResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *    Magix
 *    NotificationsApis
 */
interface NotificationsApis {

    @GET("beacon")
    suspend fun getBeaconsList(): Response<MagixResponse<List<BeaconListResponseModel>>>

    /**
     * Uses the same notification path as getNotificationDetails but parses the response into
     * BeaconNotificationDetails.
     */
    @GET("notification/{notificationId}")
    suspend fun getBeaconsNotificationDetails(@Path("notificationId") notificationId:String): Response<MagixResponse<BeaconNotificationDetails>>

    /**
     * The beacon's MAC address is inserted as a path segment, and Retrofit URL-encodes it by
     * default.
     */
    @GET("notification/beacon/{beaconmac}")
    suspend fun getBeaconNotificationDetails(@Path("beaconmac") macAddress: String): Response<MagixResponse<NotificationDetailsResponseModel>>

    /**
     * Paging values go in query parameters as strings, as in the agenda and news lists.
     */
    @GET("user/notification")
    suspend fun getNotifications(
            @Query("pagenumber") pagenumber: String,
            @Query("pagesize") pagesize: String
    ): Response<MagixResponse<NotificationsResponseModel>>

    @GET("notification/{notificationid}")
    suspend fun getNotificationDetails(
            @Path("notificationid") notificationId: String
    ): Response<MagixResponse<NotificationDetailsResponseModel>>

}
