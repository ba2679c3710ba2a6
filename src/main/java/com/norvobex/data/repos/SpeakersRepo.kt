/*
 * Wraps server calls for speakers and bookmarks, and reads the cached login profile, using the API
 * factory, preferences and network factory held by BaseRepo. Each request builds a
 * NetworkBoundFileResource with the NETWORK_ONLY strategy: its apiCall lambda calls the API, and
 * its String.convert parses the response text with Gson. The result is returned as a Flow through
 * asFlow, and fetch failures go to BaseRepo's checkException.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.speaker.SpeakerResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

class SpeakersRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    fun getProfileData(): UserDataResponse {
        // Reads the JSON saved under the "LOGIN_DATA" key and maps it onto UserDataResponse with a
        // new Gson instance.
        return Gson().fromJson(sharedPreference.getString("LOGIN_DATA"), UserDataResponse::class.java)
    }

    suspend fun requestAddToBookmark(addBookmarkRequestModel: AddBookmarkRequestModel, favorite: String): Flow<String> {
        return object : NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.commonApis.addBookMark(favorite = favorite,addBookmarkRequestModel)
            }) {
            override fun String.convert(): String {
                // Parsing with a String TypeToken reads the body as a JSON string value instead of
                // passing the raw text through.
                return Gson().fromJson(this, object : TypeToken<String>() {}.type)
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }
        }.asFlow()
    }
    /**
     * Uses the same network-only pipeline as the bookmark request, passing contentType and search
     * unchanged to the speakers API.
     */
    suspend fun requestSpeakers(contentType:String,search:String): Flow<SpeakerResponseModel> {
        return object : NetworkBoundFileResource<SpeakerResponseModel>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.speakersApis.requestSpeakers(contentType,search)
            }) {

            override fun String.convert(): SpeakerResponseModel {
                return Gson().fromJson(this,object : TypeToken<SpeakerResponseModel>() {}.type  )
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }
        }.asFlow()
    }
}
