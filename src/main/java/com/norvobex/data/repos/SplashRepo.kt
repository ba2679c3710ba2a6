/*
 * Fetches app settings and app images from the remote API for the splash flow and caches each
 * response as JSON in shared preferences. Each request builds an anonymous
 * NetworkBoundFileResource with a network-only strategy. It parses the raw response string with
 * Gson and passes fetch failures to the base repo's exception check. The cache write happens
 * inside map, so a value is saved only when the returned flow is collected.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.appSettings.SettingsResponseModel
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SplashRepo constructor(apiFactory: ApiFactory, sharedPreferences: SharedPreference, networkFactory: NetworkFactoryInterface) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    suspend fun requestRemoteAppSetting(): Flow<SettingsResponseModel> {
        return object : NetworkBoundFileResource<SettingsResponseModel>(
            networkFactory = networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.commonApis.getAppSettings() }
        ) {
            override fun String.convert(): SettingsResponseModel {
                return Gson().fromJson(this, object : TypeToken<SettingsResponseModel>() {}.type)
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                // The qualifier points the call at the repository's checkException from inside the
                // anonymous resource.
                this@SplashRepo.checkException(exception)
            }
        }.asFlow().map {
            // Saving is a side effect of collection, and the same model is passed downstream
            // unchanged.
            saveAppSettings(it)
            it
        }
    }

    suspend fun requestRemoteAppImages(): Flow<AllAppImagesResponseModel> {
        return object : NetworkBoundFileResource<AllAppImagesResponseModel>(
            networkFactory = networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.commonApis.getAppImages(100) }
        ) {
            override fun String.convert(): AllAppImagesResponseModel {
                return Gson().fromJson(this, object : TypeToken<AllAppImagesResponseModel>() {}.type)
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                this@SplashRepo.checkException(exception)
            }
        }.asFlow().map {
            saveAppImages(it)
            it
        }
    }


    private fun saveAppSettings(settingsResponseModel: SettingsResponseModel?) {
        // Each call overwrites the earlier value under this key, and Gson turns a null model into
        // the text null.
        sharedPreference.saveString("SETTINGS_DATA", Gson().toJson(settingsResponseModel))
    }

    private fun saveAppImages(images: AllAppImagesResponseModel) {
        sharedPreference.saveString("APP_IMAGES", Gson().toJson(images))
    }


    fun hasUserSeenIntro(): Boolean {
        // The result when the key was never written depends on SharedPreference.getBoolean.
        return sharedPreference.getBoolean("SEEN_INTRO")
    }
}
