/*
 * Declares Retrofit endpoints for listing content items of a given type filtered by category, and
 * for fetching one item's details.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.exhibitors.ExhibitorDetailsResponseModel
import com.norvobex.data.model.exhibitors.ExhibitorsResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *    Magix
 *    ExhibitorsApis
 */
interface ExhibitorsApis {

    /**
     * All filters, including search and categoryid, are non-null String query parameters, so
     * Retrofit adds each one to every request.
     */
    @GET("appcontentcategory/content/{contenttype}/appcontent")
    suspend fun getExhibitors(
            @Path("contenttype") contenttype: String,
            @Query("pagenumber") pagenumber: String,
            @Query("pagesize") pagesize: String,
            @Query("search") search: String,
            @Query("categoryid") categoryid: String
    ) : Response<MagixResponse<ExhibitorsResponseModel>>

    /**
     * contenttype and contentid both become path segments under appcontenttype.
     */
    @GET("appcontenttype/{contenttype}/content/{contentid}")
    suspend fun getExhibitorDetails(
            @Path("contenttype") contenttype: String,
            @Path("contentid") contentid: String
    ): Response<MagixResponse<ExhibitorDetailsResponseModel>>

}
