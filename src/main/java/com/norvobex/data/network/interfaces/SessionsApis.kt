/*
 * Retrofit endpoints for app content sessions: listing them, fetching one, sending feedback and
 * enrolling. The content type is a path segment in every call, so one interface serves each
 * content type the server accepts.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.sessionDetails.SendFeedbackRequestModel
import com.norvobex.data.model.sessionDetails.SessionDetailsResponseModel
import com.norvobex.data.model.sessions.SessionsResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SessionsApis
{
    // Retrofit leaves out a query parameter whose value is null, so null search or categoryid
    // sends no filter at all rather than an empty one.
    @GET("appcontentcategory/content/{contenttype}/appcontent")
    suspend fun getSessions(
        @Path("contenttype") contenttype: String,
        @Query("search") search: String?,
        @Query("categoryid") categoryid: String?
    ): Response<MagixResponse<SessionsResponseModel>>

    // Same route shape as SponsorsApis.requestSponsorSliderDetails; only the response model
    // differs.
    @GET("appcontenttype/{contenttype}/content/{contentid}")
    suspend fun getSessionDetails(
        @Path("contenttype") contenttype: String,
        @Path("contentid") contentid: String
    ): Response<MagixResponse<SessionDetailsResponseModel>>

    @PUT("appcontenttype/{contenttype}/content/{contentid}/user/feedback")
    suspend fun sendFeedback(
        @Path("contenttype") contenttype: String,
        @Path("contentid") contentid: String,
        @Body sendFeedbackRequestModel: SendFeedbackRequestModel
    ): Response<MagixResponse<String>>


    // Sends a POST with no body; both identifiers travel only in the path.
    @POST("appcontenttype/{contenttype}/content/{contentid}/user/enroll")
    suspend fun getEnrollSession(
        @Path("contenttype") contenttype: String,
        @Path("contentid") contentid: String
    ): Response<MagixResponse<String>>


}
