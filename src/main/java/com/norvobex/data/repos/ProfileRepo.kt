/*
 * Serves profile screens in three ways. It reads the stored login data back from preferences, and
 * it sends lead captures through a network-only resource returned as a flow. unAuthorize pushes a
 * 401 through the same checkException handler that request failures use.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.profile.CaptureLeadRequestModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class ProfileRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * Parses the JSON saved under LOGIN_DATA into a UserDataResponse on every call; nothing is
     * cached here.
     */
    fun getProfileData(): UserDataResponse =
        Gson().fromJson(sharedPreference.getString("LOGIN_DATA"), UserDataResponse::class.java)


    suspend fun requestCaptureLead(captureLeadRequestModel: CaptureLeadRequestModel) = object :
        NetworkBoundFileResource<String>(
            networkFactory = this.networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY, apiCall = suspend {
                apiFactory.qrCodeApis.addLeadCapture(captureLeadRequestModel)
            }) {
        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception = exception)
        }

        // Parses the body as a JSON string literal, so a body of "done" in quotes yields done
        // without the quotes.
        override fun String.convert(): String {
            return Gson().fromJson(this, object : TypeToken<String?>() {}.type)
        }
    }.asFlow()

    fun unAuthorize() {
        checkException(MagixExceptions("UnAuthorize", 401))
    }
}
