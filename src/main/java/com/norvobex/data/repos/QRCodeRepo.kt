/*
 * Reads the cached login data and credits points for a point id. The points call runs as a
 * network-only resource that sends the id to the QR code API. Failures go to the inherited
 * checkException, and the response is unwrapped from a JSON string before it reaches the returned
 * flow.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class QRCodeRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    fun getProfileData(): UserDataResponse =
        Gson().fromJson(sharedPreference.getString("LOGIN_DATA"), UserDataResponse::class.java)


    /**
     * The apiCall lambda captures the id, so each call builds its own resource bound to that id.
     */
    suspend fun requestAddUserPoints(pointId: String) = object :
        NetworkBoundFileResource<String>(
            networkFactory = this.networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY, apiCall = suspend {
                apiFactory.qrCodeApis.addUserPoints(pointId)
            }) {
        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception = exception)
        }

        override fun String.convert(): String {
            return Gson().fromJson(this, object : TypeToken<String?>() {}.type)
        }
    }.asFlow()
}
