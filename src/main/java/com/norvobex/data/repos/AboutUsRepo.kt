/*
 * Serves the about-us content as a Flow by wrapping the about-us API call in a
 * NetworkBoundFileResource set to network only. Failed fetches are handed to BaseRepo's shared
 * checkException. The resource's String-to-model step parses JSON with Gson.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.aboutUs.AboutUsResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

class AboutUsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    suspend fun requestAboutUs(): Flow<AboutUsResponseModel> {
        return object :
            com.norvobex.data.network.NetworkBoundFileResource<AboutUsResponseModel>(
                networkFactory,
                DataStrategy.Strategies.NETWORK_ONLY,
                null,
                null,
                apiCall = { apiFactory.aboutUsApis.getAboutUs() }) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)

            }

            // A TypeToken carries the full model type to Gson, and each call builds a new Gson
            // instance to parse the receiver string.
            override fun String.convert(): AboutUsResponseModel {
                val typeToken: TypeToken<AboutUsResponseModel> =
                    object : TypeToken<AboutUsResponseModel>() {}
                return Gson().fromJson(this, typeToken.type)
            }

        }.asFlow()

    }
}
