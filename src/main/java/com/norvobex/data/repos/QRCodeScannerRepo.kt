/*
 * Has no members of its own and only hands its three dependencies to BaseRepo, so its behaviour
 * comes from that base class.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class QRCodeScannerRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
}
