/*
 * Retrofit endpoints that list users of a given user type and fetch one of them by id.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.speaker.SpeakerResponseModel
import com.norvobex.data.model.speakerDetails.SpeakerDetailsResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SpeakersApis
{
    // A null search is left out of the query by Retrofit, so the list comes back unfiltered.
    @GET("usertype/{usertype}/user")
    suspend fun requestSpeakers(
        @Path("usertype") usertype: String,
        @Query("search") search: String?
    ): Response<MagixResponse<SpeakerResponseModel>>

    @GET("usertype/{usertype}/user/{userid}")
    suspend fun requestSpeakerDetails(
        @Path("usertype") usertype: String,
        @Path("userid") userid: String
    ): Response<MagixResponse<SpeakerDetailsResponseModel>>


}
