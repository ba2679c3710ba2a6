/*
 * Writes two settings to shared preferences under fixed keys and returns whatever the preference
 * store's save calls return.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

/** The update prompt's saved choices. */
class MainRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    /**
     * Replaces any earlier IGNORED_VERSION_CODE value.
     */
    fun setIgnoredVersionCode(code: Int) = sharedPreference.saveInt("IGNORED_VERSION_CODE", code)

    fun setIgnoreThisUpdate(ignore: Boolean) = sharedPreference.saveBoolean("IGNORE_THIS_UPDATE", ignore)
}
