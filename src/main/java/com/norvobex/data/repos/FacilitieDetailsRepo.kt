/*
 * Declares a repository with no members of its own, so it offers only what BaseRepo provides from
 * the three injected dependencies.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class FacilitieDetailsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {}
