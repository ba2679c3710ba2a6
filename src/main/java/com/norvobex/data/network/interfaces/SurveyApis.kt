/*
 * Retrofit endpoints that fetch a survey by id and submit a user's answers to it.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.survey.SurveyRequestModel
import com.norvobex.data.model.survey.SurveyResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SurveyApis
{
    @GET("survey/{surveyid}")
    suspend fun getSurvey(
        @Path("surveyid") surveyid: String

    ): Response<MagixResponse<SurveyResponseModel>>

    // The whole answer list is serialized as a single request body.
    @POST("user/survey/{surveyid}")
    suspend fun addSurveyUserAnswer(
        @Path("surveyid") surveyid: String,
        @Body surveyRequestModel: List<SurveyRequestModel>
    ): Response<MagixResponse<String>>
}
