/*
 * Loads exhibitor category titles and paged exhibitor lists, and reads the cached login profile.
 * Titles use a NETWORK_ONLY NetworkBoundFileResource whose convert override parses the body into a
 * Gson list, and whose failures reach the inherited checkException. The exhibitor list calls the
 * Retrofit API directly instead and returns the unparsed Response.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.exhibitors.ExhibitorsResponseModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class ExhibitorsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * categorytype is forwarded unchanged to getGenericDropDownData.
     */
    suspend fun requestExhibitorTitles(categorytype: String): Flow<List<GenericCategoryItemModel>> {
        return object : NetworkBoundFileResource<List<GenericCategoryItemModel>>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.commonApis.getGenericDropDownData(categorytype)
            }) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            override fun String.convert(): List<GenericCategoryItemModel> {
                // The TypeToken keeps the element type, so Gson builds GenericCategoryItemModel
                // objects rather than generic maps; a body of [] gives an empty list.
                val listType = object : TypeToken<List<GenericCategoryItemModel>>() {}.type
                return Gson().fromJson(this, listType)
            }

        }.asFlow()
    }

    /**
     * All paging and filter values are strings, forwarded in this order; the caller must check the
     * Response status and body itself.
     */
    suspend fun getExhibitors(
        userType: String,
        pagenumber: String,
        pagesize: String,
        search: String,
        categoryid: String
    ): Response<MagixResponse<ExhibitorsResponseModel>> =

        apiFactory.exhibitorsApis.getExhibitors(
            userType,
            pagenumber,
            pagesize,
            search,
            categoryid
        )


    /**
     * Parses the LOGIN_DATA preference the same way as the details repository, on every call.
     */
    fun getProfileData(): UserDataResponse {
        return Gson().fromJson<UserDataResponse>(
            sharedPreference.getString("LOGIN_DATA"),
            UserDataResponse::class.java
        )
    }

}
