/*
 * Exposes the stored user profile, parsed with Gson from the JSON kept under the "LOGIN_DATA"
 * preference key, without any network call.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class SettingsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    /**
     * Mirrors SessionsRepo.getProfileData, so both must change together if the key or the model
     * changes.
     */
    fun getProfileData(): UserDataResponse {
        return Gson().fromJson(sharedPreference.getString("LOGIN_DATA"), UserDataResponse::class.java)
    }
}
