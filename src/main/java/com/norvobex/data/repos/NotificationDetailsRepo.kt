/*
 * Fetches notification and beacon data from the notifications API and exposes each result as a
 * flow. Each request method builds an anonymous NetworkBoundFileResource with the NETWORK_ONLY
 * strategy. It supplies the API call as a lambda and a convert extension that parses the raw
 * response string with Gson into the target model, and asFlow turns that resource into the
 * returned value. Only requestNotificationDetails passes fetch failures on to checkException.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.beacon.BeaconListResponseModel
import com.norvobex.data.model.beacon.BeaconNotificationDetails
import com.norvobex.data.model.notifications.NotificationDetailsResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class NotificationDetailsRepo(
    apiFactory: ApiFactory, sharedPreferences: SharedPreference, networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {


    suspend fun requestNotificationDetails(notificationid: String) = object :
        NetworkBoundFileResource<NotificationDetailsResponseModel>(
            networkFactory, DataStrategy.Strategies.NETWORK_ONLY, apiCall = {
                apiFactory.notificationsApis.getNotificationDetails(notificationid)
            },

            ) {
        // Gson reads the receiver string; a null or empty string yields null at runtime despite
        // the non-null return type.
        override fun String.convert(): NotificationDetailsResponseModel {
            return Gson().fromJson(
                this, object : TypeToken<NotificationDetailsResponseModel>() {}.type
            )
        }

        // Forwarding to checkException applies shared exception handling to this request alone;
        // the beacon requests below do not forward failures.
        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception)
        }
    }.asFlow()


    /**
     * Returns the same model type as requestNotificationDetails, but the lookup key is the beacon
     * MAC and is sent through a different API method.
     */
    suspend fun requestBeaconNotificationDetails(beaconMac: String) =
        object : NetworkBoundFileResource<NotificationDetailsResponseModel>(
            networkFactory, DataStrategy.Strategies.NETWORK_ONLY, apiCall = {
                apiFactory.notificationsApis.getBeaconNotificationDetails(beaconMac)
            },

            ) {
            override fun String.convert(): NotificationDetailsResponseModel {
                return Gson().fromJson(
                    this, object : TypeToken<NotificationDetailsResponseModel>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {

            }

        }.asFlow()

    suspend fun requestBeaconsList() =
        object : NetworkBoundFileResource<List<BeaconListResponseModel>>(
            networkFactory, DataStrategy.Strategies.NETWORK_ONLY, apiCall = {
                apiFactory.notificationsApis.getBeaconsList()
            },

            ) {
            // The TypeToken keeps the element type that erasure would drop; with a raw List class,
            // Gson would fill the list with LinkedTreeMap instances instead of
            // BeaconListResponseModel objects.
            override fun String.convert(): List<BeaconListResponseModel> {
                return Gson().fromJson(
                    this, object : TypeToken<List<BeaconListResponseModel>>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {

            }

        }.asFlow()

    /**
     * Despite the similar name, this parses into BeaconNotificationDetails rather than
     * NotificationDetailsResponseModel.
     */
    suspend fun requestBeaconsNotificationDetails(notificationid: String) =
        object : NetworkBoundFileResource<BeaconNotificationDetails>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.notificationsApis.getBeaconsNotificationDetails(notificationid)
            },
        ) {
            override fun String.convert(): BeaconNotificationDetails {
                return Gson().fromJson(
                    this, object : TypeToken<BeaconNotificationDetails>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {

            }

        }.asFlow()


}
