/*
 * Sends a forgot-password request to the registration API and exposes the decoded reply as a Flow
 * of String. The request model goes unchanged into apiCall, and the NetworkBoundFileResource runs
 * it under NETWORK_ONLY. Failures go to the base repo's checkException, and convert decodes a
 * successful body.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.forgetPassword.ForgetPasswordRequestModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager
import kotlinx.coroutines.flow.Flow

class ForgotPasswordRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface,
    val fileManager: FileManager
) :
    BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    suspend fun requestForgetPassword(forgetPasswordRequestModel: ForgetPasswordRequestModel)
            : Flow<String> {
        // No file manager or file name is given here, unlike HomeRepo.
        return object : NetworkBoundFileResource<String>(
            networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.registrationApisWithAppAndOrg
                    .forgetPassword(forgetPasswordRequestModel)
            },
            fileManager = null,
        ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            override fun String.convert(): String {
                // Gson reads the body as a JSON string value, so a quoted body "sent" comes out as
                // sent without the quotes.
                val type = object : TypeToken<String>() {}.type
                return Gson().fromJson<String>(this, type)
            }
        }.asFlow()
    }

}
