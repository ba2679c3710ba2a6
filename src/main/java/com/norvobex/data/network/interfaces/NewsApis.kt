/*
 * Declares the Retrofit endpoint for paged news content, returned as a NewsResponseModel inside a
 * MagixResponse.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.news.NewsResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *    Magix
 *    NewsApis
 *
 */
interface NewsApis {

    /**
     * Uses the same path as CommonApis.getAllAppContent but parses the response into a different
     * model.
     */
    @GET("appcontenttype/{contenttype}/content")
    suspend fun getNews(
            @Path("contenttype") contenttype: String,
            @Query("pagenumber") pagenumber: String,
            @Query("pagesize") pagesize: String
    ): Response<MagixResponse<NewsResponseModel>>

}
