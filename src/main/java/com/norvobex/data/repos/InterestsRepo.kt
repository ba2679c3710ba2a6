/*
 * Wraps account and registration HTTP calls as flows and stores profile, token and
 * push-registration data in shared preferences. Each request method builds a one-off
 * NetworkBoundFileResource with the NETWORK_ONLY strategy and passes it the API call as a lambda.
 * The resource's convert turns the raw response string into a model with Gson, failures are routed
 * to checkException from BaseRepo, and the resource's asFlow() is returned. The save methods write
 * under fixed keys and are independent of the request flows, so callers decide when a fetched
 * result gets persisted.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.fcm.FcmModelRequest
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.register.RegisterRequestModel
import com.norvobex.data.model.register.RegisterResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager
import kotlinx.coroutines.flow.Flow

/**
 * Only the first three arguments go to BaseRepo, and the apiFactory, networkFactory and
 * sharedPreference used inside the methods resolve to BaseRepo members, since these constructor
 * parameters are not properties.
 */
class InterestsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface,
    val fileManager: FileManager
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {


    suspend fun requestInterests() = object :
        NetworkBoundFileResource<List<InterestsResponseModel>>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.accountApis.getInterests()
            }) {

        // The anonymous TypeToken subclass keeps the full List<InterestsResponseModel> type at
        // runtime, so Gson builds typed elements instead of generic maps; a JSON array of two
        // objects yields a list of two models.
        override fun String.convert(): List<InterestsResponseModel> {
            return Gson().fromJson(
                this,
                object : TypeToken<List<InterestsResponseModel>>() {}.type
            )
        }

        // Every request here delegates failure handling to the same BaseRepo check, so any change
        // there affects all five flows.
        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception)
        }
    }.asFlow()

    suspend fun requestRegister(registerRequestModel: RegisterRequestModel) = object :
        NetworkBoundFileResource<RegisterResponseModel>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.registrationApis.userRegister(registerRequestModel = registerRequestModel)
            }) {

        override fun String.convert(): RegisterResponseModel {
            return Gson().fromJson(
                this,
                object : TypeToken<RegisterResponseModel>() {}.type
            )
        }

        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception)
        }
    }.asFlow()

    /**
     * A null profile is still written, because Gson serialises null as the text "null", which then
     * replaces any earlier LOGIN_DATA value.
     */
    fun saveProfileResponse(profileResponse: UserDataResponse?) {
        sharedPreference.saveString(
            "LOGIN_DATA",
            Gson().toJson(profileResponse)
        )
    }

    /**
     * The token is stored as the raw string, not JSON-encoded like the other saved values.
     */
    fun saveTokenInSharedPref(token: String) {
        sharedPreference.saveString("TOKEN", token)
    }


    suspend fun requestUserData() = object :
        NetworkBoundFileResource<UserDataResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.registrationApisWithAppAndOrg.getUserProfile()
            }) {

        override fun String.convert(): UserDataResponse {
            return Gson().fromJson(
                this,
                object : TypeToken<UserDataResponse>() {}.type
            )
        }

        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception)
        }
    }.asFlow()


    suspend fun requestUpdateUserInterests(interestsRequestModel: List<InterestsRequestModel>) =
        object :
            NetworkBoundFileResource<String>(
                networkFactory,
                DataStrategy.Strategies.NETWORK_ONLY,
                apiCall = {
                    apiFactory.accountApis.updateUserInterests(interestsRequestModel)
                }) {

            // The body is parsed as a JSON string value, so a response body of "ok" in quotes
            // becomes ok without quotes.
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

    /**
     * Only sends the FCM request; saving it locally is a separate call to saveFcmData.
     */
    suspend fun sendTokenToBackend(fcmModelRequest: FcmModelRequest) = object :
        NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.accountApis.sendToken(fcmModelRequest)
            }) {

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

    /**
     * Overwrites FCM_DATA with the full request serialised as JSON, so only the latest
     * registration is kept.
     */
    fun saveFcmData(fcmModelRequest: FcmModelRequest) {
        sharedPreference.saveString(
            "FCM_DATA",
            Gson().toJson(fcmModelRequest)
        )
    }
}
