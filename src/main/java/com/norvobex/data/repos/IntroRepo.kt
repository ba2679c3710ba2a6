/*
 * Records in shared preferences that the intro has been seen.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class IntroRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    fun setSeenIntro() {
        // This class only ever writes true under SEEN_INTRO and never clears it.
        sharedPreference.saveBoolean("SEEN_INTRO", true)
    }
}
