/*
 * Adds only a public FileManager to what BaseRepo provides. The other three constructor arguments
 * go straight to the base class, and it declares no methods.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager

class CheckMailRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface,
    val fileManager: FileManager
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
}
