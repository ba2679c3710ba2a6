/*
 * Builds network-only data flows for sessions and their category titles, and reads the user
 * profile from stored preferences. Each request method wraps an API call in an anonymous
 * NetworkBoundFileResource. Its convert turns the raw response string into a model with Gson, its
 * onFetchFailed hands errors to the inherited checkException, and the caller receives the result
 * of asFlow(). The profile lookup makes no network call and depends on JSON already saved under
 * the "LOGIN_DATA" key.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.data.model.sessions.SessionsResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

class SessionsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * search and categoryid are nullable and passed straight to getSessions, so either filter can
     * be left out at this layer.
     */
    suspend fun requestSessions(
        contentType: String,
        search: String?,
        categoryid: String?
    ): Flow<SessionsResponseModel> {
        // NETWORK_ONLY with no file name, so nothing is cached locally and every collection fetches
        // from the network again.
        return object : NetworkBoundFileResource<SessionsResponseModel>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            fileName = null,
            apiCall = { apiFactory.sessionsApis.getSessions(contentType, search, categoryid) }
        ) {
            // Fetch errors go to BaseRepo's shared checkException rather than being handled here.
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            // Runs on the response body string, and a new Gson instance is created for each
            // conversion.
            override fun String.convert(): SessionsResponseModel {
                return Gson().fromJson(
                    this,
                    object : TypeToken<SessionsResponseModel>() {}.type
                )
            }
        }.asFlow()
    }

    suspend fun requestSessionTitles(
        contentType: String
    ): Flow<List<GenericCategoryItemModel>> {
        // Follows the same network-only pattern as requestSessions, but the dropdown data comes
        // from the common APIs and is keyed only by contentType.
        return object : NetworkBoundFileResource<List<GenericCategoryItemModel>>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            fileName = null,
            apiCall = { apiFactory.commonApis.getGenericDropDownData(contentType) }
        ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            // The TypeToken keeps the list's element type at runtime; with a plain List class,
            // Gson would produce untyped maps instead of GenericCategoryItemModel items.
            override fun String.convert(): List<GenericCategoryItemModel> {
                return Gson().fromJson(
                    this,
                    object : TypeToken<List<GenericCategoryItemModel>>() {}.type
                )
            }
        }.asFlow()
    }

    /**
     * Nothing is cached, so each call parses the stored "LOGIN_DATA" JSON again.
     */
    fun getProfileData(): UserDataResponse {
        return Gson().fromJson(sharedPreference.getString("LOGIN_DATA"), UserDataResponse::class.java)
    }
}
