/*
 * Wraps each sign-in backend call in a NetworkBoundFileResource with NETWORK_ONLY and no file, so
 * nothing is kept on disk. Any failure goes to checkException and is then thrown into the returned
 * flow. The other methods only write preferences: the token under TOKEN, the profile JSON under
 * LOGIN_DATA, the device data under FCM_DATA, and the remember-me flag. Nothing here enforces an
 * order, so callers chain the steps themselves.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.fcm.FcmModelRequest
import com.norvobex.data.model.login.LoginRequestModel
import com.norvobex.data.model.login.LoginResponseModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

/** Sign-in: the login call, then the same profile, token and device steps as sign-up (InterestsRepo). */
class LoginRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * Builds a cold flow: the login request is sent only when the flow is collected, and again on
     * each new collection.
     */
    suspend fun requestLogin(loginRequestModel: LoginRequestModel) = object :
        NetworkBoundFileResource<LoginResponseModel>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.accountApis.login(loginRequestModel) }) {

        // Parses the JSON that the resource made by writing the response data back out with Gson.
        override fun String.convert(): LoginResponseModel =
            Gson().fromJson(this, object : TypeToken<LoginResponseModel>() {}.type)

        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception)
        }
    }.asFlow()

    /**
     * Overwrites any earlier TOKEN value.
     */
    fun saveTokenInSharedPref(token: String) {
        sharedPreference.saveString("TOKEN", token)
    }

    /**
     * Fetches the profile through the registration API set, not the account API set that login
     * uses.
     */
    suspend fun requestUserData() = object :
        NetworkBoundFileResource<UserDataResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.registrationApisWithAppAndOrg.getUserProfile() }) {

        override fun String.convert(): UserDataResponse =
            Gson().fromJson(this, object : TypeToken<UserDataResponse>() {}.type)

        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception)
        }
    }.asFlow()

    /**
     * A null profile is stored as the text null, since that is how Gson writes null.
     */
    fun saveProfileResponse(profileResponse: UserDataResponse?) {
        sharedPreference.saveString("LOGIN_DATA", Gson().toJson(profileResponse))
    }

    /**
     * The backend answer's data comes back as a String.
     */
    suspend fun sendTokenToBackend(fcmModelRequest: FcmModelRequest) = object :
        NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.accountApis.sendToken(fcmModelRequest) }) {

        override fun String.convert(): String =
            Gson().fromJson(this, object : TypeToken<String>() {}.type)

        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception)
        }
    }.asFlow()

    /**
     * Stores the same request JSON that was sent, under FCM_DATA.
     */
    fun saveFcmData(fcmModelRequest: FcmModelRequest) {
        sharedPreference.saveString("FCM_DATA", Gson().toJson(fcmModelRequest))
    }

    fun changeRememberMeFlag(flag: Boolean) {
        sharedPreference.saveBoolean("REMEMBER_ME", flag)
    }
}
