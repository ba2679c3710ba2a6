/*
 * Fetches sponsor data from the network for the rest of the app. Category, detail and bookmark
 * requests are each wrapped in an anonymous NetworkBoundFileResource with the NETWORK_ONLY
 * strategy. Each wrapper parses the response text with Gson, sends failures to BaseRepo's
 * checkException and is exposed as a Flow. The two paged list calls skip that wrapper and hand
 * back the raw Retrofit Response.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.data.model.sponsors.GetAllSponsorAdsResponse
import com.norvobex.data.model.sponsors.GetAllSponsorsResponse
import com.norvobex.data.model.sponsors.SponsorItem
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.interfaces.DropDownTitleType
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The first three constructor arguments go straight to BaseRepo, which supplies the apiFactory,
 * networkFactory and checkException used below.
 */
class SponsorsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface,
    val fileManager: FileManager
) :
    BaseRepo(
        apiFactory, sharedPreferences, networkFactory
    ) {
    /**
     * Uses the shared drop-down endpoint and picks sponsor categories by passing the SPONSOR title
     * type's value.
     */
    suspend fun requestCategories(): Flow<List<GenericCategoryItemModel>> {
        return object : NetworkBoundFileResource<List<GenericCategoryItemModel>>(
            networkFactory, DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.commonApis.getGenericDropDownData(
                    DropDownTitleType.SPONSOR.value
                )
            }
        ) {
            // The TypeToken keeps the List element type, which Gson could not recover from a plain
            // List class.
            override fun String.convert(): List<GenericCategoryItemModel> {
                return Gson().fromJson(
                    this,
                    object : TypeToken<List<GenericCategoryItemModel>>() {}.type
                )
            }

            // Every wrapper in this class routes failures to the same inherited checkException.
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()
    }

    suspend fun requestSponsorDetails(id:String): Flow<SponsorItem> {
        return object : NetworkBoundFileResource<SponsorItem>(
            networkFactory, DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.sponsorsApis.requestSponsorDetails(id)
            }
        ) {
            override fun String.convert(): SponsorItem {
                return Gson().fromJson(this, object : TypeToken<SponsorItem>() {}.type)
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()
    }


    /**
     * Unlike the Flow methods, nothing here parses or handles errors, so callers must check the
     * Response themselves. A null search or catId is passed on unchanged.
     */
    suspend fun requestSponsors(
        search: String? = null,
        catId: String? = null,
        pagenumber: String,
        pagesize: String
    ): Response<MagixResponse<GetAllSponsorsResponse>> {
        // catId goes first and search second here, the reverse of this method's own parameter
        // order.
        return apiFactory.sponsorsApis.requestSponsors(catId, search, pagenumber, pagesize)
    }

    /**
     * Page values stay strings and are forwarded exactly as given.
     */
    suspend fun requestSponsorAds(
        pageNumber: String,
        pageSize: String
    ): Response<MagixResponse<GetAllSponsorAdsResponse>> {
        return apiFactory.sponsorsApis.requestSponsorAds(pageNumber, pageSize)
    }



    /**
     * The favorite value is passed as addBookMark's first argument, ahead of the request body.
     */
    suspend fun requestAddToBookmark(
        addBookmarkRequestModel: AddBookmarkRequestModel,
        favorite: String
    ): Flow<String> {
        return object : NetworkBoundFileResource<String>(
            networkFactory, DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.commonApis.addBookMark(favorite, addBookmarkRequestModel)
            }
        ) {
            override fun String.convert(): String {
                // The body is decoded as a JSON string value, not returned as raw text.
                return Gson().fromJson(this, object : TypeToken<String>() {}.type)
            }

            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

        }.asFlow()
    }
}
