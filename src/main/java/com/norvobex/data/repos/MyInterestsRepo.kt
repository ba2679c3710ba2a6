/*
 * Exposes three suspend functions for the user's interests: fetching the user's chosen interests,
 * fetching the full interest list, and submitting an updated selection. Each one wraps an account
 * API call in an anonymous NetworkBoundFileResource with the NETWORK_ONLY strategy. Each also
 * supplies how the raw response text is parsed with Gson and sends failures to the shared
 * checkException handler. The resource is then returned via asFlow for the caller to collect.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.data.model.myInterests.MyInterestsModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager

class MyInterestsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface,
    val fileManager: FileManager
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    suspend fun requestMyInterests() =
        object : NetworkBoundFileResource<List<MyInterestsModel>>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.accountApis.getUserInterests() },
        ) {
            // The anonymous TypeToken subclass keeps the List element type at runtime, which Gson
            // needs to build MyInterestsModel items rather than untyped maps.
            override fun String.convert(): List<MyInterestsModel> {
                return Gson().fromJson(this, object : TypeToken<List<MyInterestsModel>>() {}.type)
            }

            override fun onFetchFailed(exception: MagixExceptions) = checkException(exception)
        }.asFlow()

        /**
         * This follows the same pattern as requestMyInterests, but calls getInterests and produces
         * the full InterestsResponseModel list.
         */
        suspend fun requestInterests() =
        object : NetworkBoundFileResource<List<InterestsResponseModel>>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.accountApis.getInterests() },
        ) {
            override fun String.convert(): List<InterestsResponseModel> {
                return Gson().fromJson(this, object : TypeToken<List<InterestsResponseModel>>() {}.type)
            }

            override fun onFetchFailed(exception: MagixExceptions) = checkException(exception)
        }.asFlow()


        /**
         * The apiCall lambda captures the request list and passes it unchanged to
         * updateUserInterests.
         */
        suspend fun requestUpdateUserInterests(interestsRequestModel: List<InterestsRequestModel>) =
        object : NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.accountApis.updateUserInterests(interestsRequestModel) },
        ) {

            // Expects the body to be a JSON string literal, so a body of "ok" in quotes yields ok
            // without the quotes.
            override fun String.convert(): String {
                return Gson().fromJson(this, object : TypeToken<String>() {}.type)
            }

            override fun onFetchFailed(exception: MagixExceptions) = checkException(exception)
        }.asFlow()
}
