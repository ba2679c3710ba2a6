/*
 * Holds a FileManager alongside the BaseRepo dependencies. It stores the remember-me choice as a
 * boolean under REMEMBER_ME in shared preferences.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager

class RegisterCompletedRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface,
    val fileManager: FileManager
) : BaseRepo(apiFactory, sharedPreferences, networkFactory){
    fun changeRememberMeFlag(flag: Boolean) {
        sharedPreference.saveBoolean("REMEMBER_ME", flag)
    }
}
