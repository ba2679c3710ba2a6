/*
 * Fetches one exhibitor's details and posts a bookmark, and reads the cached login profile from
 * SharedPreference. Both network methods build a NetworkBoundFileResource with the NETWORK_ONLY
 * strategy and return its asFlow() result. In each, the apiCall lambda runs the request and the
 * String.convert override parses the raw response text with Gson. onFetchFailed passes any
 * MagixExceptions to the inherited checkException.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.exhibitors.ExhibitorDetailsResponseModel
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

class ExhibitorsDetailsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * categorytype and contentId go unchanged to getExhibitorDetails; the anonymous subclass only
     * adds parsing and failure handling.
     */
    suspend fun requestExhibitorDetails(
        categorytype: String,
        contentId: String
    ): Flow<ExhibitorDetailsResponseModel> {
        return object : NetworkBoundFileResource<ExhibitorDetailsResponseModel>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.exhibitorsApis.getExhibitorDetails(categorytype, contentId) }) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            // The TypeToken makes Gson build the body as an ExhibitorDetailsResponseModel.
            override fun String.convert(): ExhibitorDetailsResponseModel {
                return Gson().fromJson(this, object : TypeToken<ExhibitorDetailsResponseModel>() {}.type)
            }

        }.asFlow()
    }

    /**
     * Parses the JSON stored under the LOGIN_DATA key on every call; the result is not kept.
     */
    fun getProfileData(): UserDataResponse {
        return Gson().fromJson<UserDataResponse>(
            sharedPreference.getString("LOGIN_DATA"),
            UserDataResponse::class.java
        )
    }

    /**
     * favorite goes to addBookMark as its first argument, ahead of the request body.
     */
    suspend fun requestAddToBookmark(
        addBookmarkRequestModel: AddBookmarkRequestModel,
        favorite:String
    ): Flow<String> {
        return object : NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.commonApis.addBookMark(favorite, addBookmarkRequestModel)
            }) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            // Gson reads the body as a JSON string, so a quoted value such as "Saved" comes back
            // as Saved without the quotes.
            override fun String.convert(): String {
                return Gson().fromJson(this, object : TypeToken<String>() {}.type)
            }

        }.asFlow()
    }

}
