/*
 * Wraps four session-related HTTP calls, each built as an anonymous NetworkBoundFileResource with
 * the NETWORK_ONLY strategy, whose response text is parsed with Gson and returned to the caller as
 * a Flow. Every method creates a fresh resource object, and each hands fetch failures to
 * checkException from BaseRepo. Because the methods are suspend functions, callers must invoke
 * them from a coroutine and then collect the returned flow.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.sessionDetails.SendFeedbackRequestModel
import com.norvobex.data.model.sessionDetails.SessionDetailsResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

/**
 * Passes its three dependencies unchanged to BaseRepo, and the methods below reach apiFactory and
 * networkFactory through it.
 */
class SessionDetailsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) :
    BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    suspend fun requestSessionDetails(contentType: String,contentId:String): Flow<SessionDetailsResponseModel> {

        // apiCall is passed as a lambda rather than called here, so the request is made by the
        // base class; this subclass only supplies parsing and failure handling.
        return object : NetworkBoundFileResource<SessionDetailsResponseModel>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.sessionsApis.getSessionDetails(contentType,contentId) }
        ) {

            // The anonymous TypeToken subclass captures the full target type for Gson, and a new
            // Gson instance is created on every conversion.
            override fun String.convert(): SessionDetailsResponseModel {
                return Gson().fromJson(
                    this, object : TypeToken<SessionDetailsResponseModel>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()
    }

    suspend fun requestEnrollSession(contentType: String,contentId:String): Flow<String> {

        return object : NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.sessionsApis.getEnrollSession(contentType,contentId) }
        ) {

            // Parsing to String through Gson decodes a JSON string value, so a body of "ok" in
            // quotes becomes ok without the quotes.
            override fun String.convert(): String {
                return Gson().fromJson(
                    this, object : TypeToken<String>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()
    }

    /**
     * favorite is passed as the first argument to addBookMark, ahead of the request body.
     */
    suspend fun requestAddToBookmark(addBookmarkRequestModel: AddBookmarkRequestModel,favorite:String): Flow<String> {

        return object : NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.commonApis.addBookMark(favorite,addBookmarkRequestModel)
            }
        ) {

            override fun String.convert(): String {
                return Gson().fromJson(
                    this, object : TypeToken<String>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()
    }

    /**
     * The content type is fixed to "session" here, whereas requestSessionDetails and
     * requestEnrollSession take it from the caller.
     */
    suspend fun requestSendFeedback(
        contentId:String, sendFeedbackRequestModel: SendFeedbackRequestModel
    ): Flow<String> {

        return object : NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.sessionsApis.sendFeedback("session",contentId,sendFeedbackRequestModel) }
        ) {

            override fun String.convert(): String {
                return Gson().fromJson(
                    this, object : TypeToken<String>() {}.type
                )
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()
    }

}
