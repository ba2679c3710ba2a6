/*
 * Fetches a speaker's details and adds bookmarks over the network, and reads the saved login
 * profile from shared preferences. Both network methods build an anonymous
 * NetworkBoundFileResource with the NETWORK_ONLY strategy and pass it the API call as a lambda.
 * Each parses the raw response string with Gson in convert, hands fetch failures to the base
 * class's checkException, and returns the result as a Flow. getProfileData works on its own, apart
 * from both network requests.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.speakerDetails.SpeakerDetailsResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

class SpeakerDetailsRepo(
    apiFactory: ApiFactory, sharedPreferences: SharedPreference, networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    suspend fun requestSpeakerDetails(
        userType: String,
        userId: String
    ): Flow<SpeakerDetailsResponseModel> {
        return object : NetworkBoundFileResource<SpeakerDetailsResponseModel>(
            networkFactory = networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory
                    .speakersApis
                    .requestSpeakerDetails(
                        userType, userId
                    )
            }
        ) {
            // Gson parses the response body string into the model through a TypeToken, so
            // malformed JSON makes this conversion throw.
            override fun String.convert(): SpeakerDetailsResponseModel {
                return Gson().fromJson(
                    this,
                    object : TypeToken<SpeakerDetailsResponseModel>() {}.type
                )
            }

            // Fetch failures go to the inherited checkException rather than being handled in this
            // object.
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }
        }.asFlow()
    }

    /**
     * Parses the JSON stored under the "LOGIN_DATA" key on the calling thread, with no network
     * request.
     */
    fun getProfileData(): UserDataResponse {
        return Gson().fromJson(
            sharedPreference.getString("LOGIN_DATA"),
            UserDataResponse::class.java
        )
    }

    /**
     * favorite goes to addBookMark as a separate first argument next to the request body, and the
     * reply is emitted as a String.
     */
    suspend fun requestAddToBookmark(
        addBookmarkRequestModel: AddBookmarkRequestModel,
        favorite: String
    ) : Flow<String> {
        return object : NetworkBoundFileResource<String>(
            networkFactory = networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory
                    .commonApis
                    .addBookMark(
                        favorite,
                        addBookmarkRequestModel
                    )
            }
        ) {
            // Gson decodes the body as a JSON value of type String instead of passing the body
            // through unchanged.
            override fun String.convert(): String {
                return Gson().fromJson(
                    this,
                    object : TypeToken<String>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }
        }.asFlow()
    }
}
