/*
 * Fetches a page of facilities by calling the shared getAllAppContent endpoint with the content
 * type fixed to facility. It returns the raw Retrofit Response without parsing it or routing
 * errors through checkException.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.facilities.GetAllAppContentResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import retrofit2.Response

class FacilitiesRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * pagenumber and pagesize are passed as strings unchanged; callers inspect the response
     * themselves.
     */
    suspend fun getFacilities(
        pagenumber: String,
        pagesize: String
    ): Response<MagixResponse<GetAllAppContentResponseModel>> =
        apiFactory.commonApis.getAllAppContent("facility", pagenumber, pagesize)

}
