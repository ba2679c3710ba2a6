/*
 * Rebuilds the logged-in user's profile from the JSON saved under the LOGIN_DATA preference key,
 * without any network call.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class NavigationRepo (
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    /**
     * Field names in the stored JSON must match UserDataResponse for Gson to fill them.
     */
    fun getProfileData() :UserDataResponse {
        return Gson().fromJson(sharedPreference.getString("LOGIN_DATA"),
            UserDataResponse::class.java)
    }

}
