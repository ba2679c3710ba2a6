/*
 * Declares Retrofit endpoints used by several screens: app images, marking notifications read,
 * category dropdown data, app content by type, adding favourites and app settings. Each @Path
 * argument replaces the matching placeholder, so the string passed in becomes a URL segment.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.appSettings.SettingsResponseModel
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.data.model.facilities.GetAllAppContentResponseModel
import com.norvobex.data.model.generic.AddBookmarkRequestModel
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *    Magix
 *    CommonApis
 */
interface CommonApis {

    /**
     * pagesize is an Int query parameter here, while the other paged calls send it as a String.
     */
    @GET("images")
    suspend fun getAppImages(
         @Query("pagesize") pagesize: Int
    ):Response<MagixResponse<AllAppImagesResponseModel>>

    /**
     * Both the notification id and the read flag go into the URL as path segments, so the flag is
     * sent as text rather than in a body.
     */
    @PUT("user/notification/{notificationid}/read/{isread}")
    suspend fun markNotificationRead(
            @Path("notificationid") notificationid: String,
            @Path("isread") isread: String
    ): Response<MagixResponse<String>>

    @GET("appcontentcategory/{contenttype}/contentcategory")
    suspend fun getGenericDropDownData(
            @Path("contenttype") contenttype: String
    ): Response<MagixResponse<List<GenericCategoryItemModel>>>

    @GET("appcontenttype/{contenttype}/content")
    suspend fun getAllAppContent(
            @Path("contenttype") contenttype: String,
            @Query("pagenumber") pagenumber: String,
            @Query("pagesize") pagesize: String
    ): Response<MagixResponse<GetAllAppContentResponseModel>>

    /**
     * The favorite argument becomes the last path segment under user/favorite, the same prefix the
     * favourite GETs in AccountApis read from. The item details go in the JSON body.
     */
    @POST("user/favorite/{favorite}")
    suspend fun addBookMark(
            @Path("favorite") favorite: String,
            @Body addBookmarkRequestModel: AddBookmarkRequestModel
    ): Response<MagixResponse<String>>

    @GET(" ")
    suspend fun getAppSettings(): Response<MagixResponse<SettingsResponseModel>>
}
