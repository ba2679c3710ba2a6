/*
 * Reads the saved profile from the LOGIN_DATA preference and sends a password change as a
 * network-only flow with no file copy. A failed request goes to checkException and is then thrown
 * to whoever collects the flow.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.changePassword.ChangePasswordRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

/**
 * Uses the API, preference and network objects held by BaseRepo.
 */
class ChangePasswordRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /** Parses the stored LOGIN_DATA JSON, like the other profile repos. */
    fun getProfileData(): UserDataResponse =
        Gson().fromJson(sharedPreference.getString("LOGIN_DATA"), UserDataResponse::class.java)

    /** The server checks the current password; a wrong one fails the flow. */
    suspend fun requestChangePassword(changePasswordRequestModel: ChangePasswordRequestModel): Flow<String> =
        object : NetworkBoundFileResource<String>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.accountApis.requestChangePassword(changePasswordRequestModel) }
        ) {
            // Runs before the same exception is rethrown into the flow.
            override fun onFetchFailed(exception: MagixExceptions) = checkException(exception)

            // The resource turned the response data back into JSON text. For example, data Done
            // arrives as "Done" and parses back to Done.
            override fun String.convert(): String = Gson().fromJson(this, object : TypeToken<String>() {}.type)
        }.asFlow()
}
