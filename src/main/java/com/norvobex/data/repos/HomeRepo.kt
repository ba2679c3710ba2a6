/*
 * Loads the home data list and exposes it as a Flow, and lets callers trigger unauthorized
 * handling directly. requestHomeData runs homeApis.requestHomeData through a
 * NetworkBoundFileResource under NETWORK_ONLY, naming home_data.json with the injected
 * fileManager. It sends failures to checkException and parses successes in convert.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.home.HomeResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager
import kotlinx.coroutines.flow.Flow

class HomeRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface,
    val fileManager: FileManager
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    suspend fun requestHomeData(): Flow<List<HomeResponseModel>> {
        return object : NetworkBoundFileResource<List<HomeResponseModel>>(
            networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            fileName = "home_data.json",
            fileManager = fileManager,
            apiCall = {
                apiFactory.homeApis.requestHomeData()
            }
        ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            override fun String.convert(): List<HomeResponseModel> {
                // The anonymous TypeToken subclass keeps the List element type at runtime, which
                // Gson needs to build HomeResponseModel objects rather than generic maps.
                val type = object : TypeToken<List<HomeResponseModel>>() {}.type
                return Gson().fromJson<List<HomeResponseModel>>(this, type)
            }
        }.asFlow()
    }

    fun unAuthorize() {
        // Builds a MagixExceptions with code 401 and routes it through checkException, the same
        // call onFetchFailed makes for a failed fetch.
        checkException(MagixExceptions("UnAuthorize", 401))
    }
}
