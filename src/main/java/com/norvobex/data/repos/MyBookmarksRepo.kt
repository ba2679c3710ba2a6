/*
 * Fetches the user's favourite speakers, sessions and exhibitors from the account APIs and exposes
 * each result as a Flow of typed items. Each of the three request methods builds its own anonymous
 * NetworkBoundFileResource with the NETWORK_ONLY strategy and the matching account API call. Each
 * resource parses the returned JSON string into a list with Gson and passes fetch failures to the
 * inherited checkException.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem
import com.norvobex.data.model.speakerDetails.GenericSessionItem
import com.norvobex.data.model.speakerDetails.GenericSpeakerItem
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

class MyBookmarksRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * Every call creates a new resource object and returns its asFlow(), so collectors of
     * different calls do not share a resource instance.
     */
    suspend fun requestSpeakers(): Flow<List<GenericSpeakerItem>> =
        object : NetworkBoundFileResource<List<GenericSpeakerItem>>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.accountApis.getFavouriteSpeakers()
            }) {
            override fun String.convert(): List<GenericSpeakerItem> {
                // The anonymous TypeToken subclass keeps the generic List<GenericSpeakerItem> type
                // at runtime; without it, erasure would make Gson produce generic maps instead of
                // speaker items.
                return Gson().fromJson(
                    this,
                    object : TypeToken<List<GenericSpeakerItem>>() {}.type
                )
            }

            // Errors go to the base repo's checkException, the same way in all three resources, so
            // changing failure handling there affects every bookmark list.
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()

    /**
     * Same shape as requestSpeakers, differing only in the API call and the element type given to
     * Gson.
     */
    suspend fun requestSessions(): Flow<List<GenericSessionItem>> =
        object : NetworkBoundFileResource<List<GenericSessionItem>>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.accountApis.getFavouriteSessions()
            }) {
            override fun String.convert(): List<GenericSessionItem> {
                return Gson().fromJson(
                    this,
                    object : TypeToken<List<GenericSessionItem>>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()

    /**
     * Same shape again, for exhibitors.
     */
    suspend fun requestExhibitors(): Flow<List<GenericExhibitorsItem>> =
        object : NetworkBoundFileResource<List<GenericExhibitorsItem>>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.accountApis.getFavouriteExhibitors()
            }) {
            override fun String.convert(): List<GenericExhibitorsItem> {
                return Gson().fromJson(
                    this,
                    object : TypeToken<List<GenericExhibitorsItem>>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()
}
