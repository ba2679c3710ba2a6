/*
 * Retrofit endpoints for sponsor ads, the sponsor list and the details of one sponsor or slider
 * item. Paging values are passed as strings.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.sponsorSliderDetails.SponsorSliderDetailsResponseModel
import com.norvobex.data.model.sponsors.GetAllSponsorAdsResponse
import com.norvobex.data.model.sponsors.GetAllSponsorsResponse
import com.norvobex.data.model.sponsors.SponsorItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SponsorsApis
{

    @GET("appcontenttype/sponsorads/content")
    suspend fun requestSponsorAds(
        @Query("pagenumber") pagenumber: String,
        @Query("pagesize") pagesize: String

    ): Response<MagixResponse<GetAllSponsorAdsResponse>>

    // categoryId and search default to null, which Retrofit omits from the query, so callers can
    // pass only the paging arguments by name.
    @GET("appcontentcategory/content/sponsor/appcontent")
    suspend fun requestSponsors(
        @Query("categoryid") categoryId: String? = null,
        @Query("search") search: String? = null,
        @Query("pagenumber") pagenumber: String,
        @Query("pagesize") pagesize: String

    ): Response<MagixResponse<GetAllSponsorsResponse>>

    // The content type is fixed to sponsor here, while requestSponsorSliderDetails takes it as a
    // parameter on the same route shape.
    @GET("appcontenttype/sponsor/content/{contentid}")
    suspend fun requestSponsorDetails(
        @Path("contentid") id: String
    ): Response<MagixResponse<SponsorItem>>

    @GET("appcontenttype/{contenttype}/content/{contentid}")
    suspend fun requestSponsorSliderDetails(
        @Path("contenttype") contenttype: String,
        @Path("contentid") contentid: String
    ): Response<MagixResponse<SponsorSliderDetailsResponseModel>>

}
