/*
 * Sends a captured lead to the QR code API and reads the signed-in user's stored profile.
 * requestCaptureLead wraps addLeadCapture in a network-only resource with no file name, parses the
 * reply string with Gson, and passes failures to checkException.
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
import kotlinx.coroutines.flow.Flow

class CaptureCommentRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * Re-parses the "LOGIN_DATA" preference string on every read, so no result is cached between
     * reads.
     */
    val profileData: UserDataResponse
        get() = Gson().fromJson(
            sharedPreference.getString("LOGIN_DATA"),
            UserDataResponse::class.java
        )

    suspend fun requestCaptureLead(captureLeadRequestModel: CaptureLeadRequestModel): Flow<String> = object : NetworkBoundFileResource<String>(
        networkFactory,
        strategy = DataStrategy.Strategies.NETWORK_ONLY,
        fileName = null,
        apiCall = { apiFactory.qrCodeApis.addLeadCapture(captureLeadRequestModel) }
    ){
        override fun onFetchFailed(exception: MagixExceptions) {
            checkException(exception)
        }

        override fun String.convert(): String {
            // Gson reads the body as a JSON string, so a quoted reply such as "ok" yields ok
            // without the quotes.
            val type = object : TypeToken<String>() {}.type
            return Gson().fromJson(this,type)
        }
    }.asFlow()
}
