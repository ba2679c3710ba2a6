/*
 * Declares Retrofit POST endpoints for adding user points by id and for submitting a captured
 * lead.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.profile.CaptureLeadRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 *    Magix
 *    QRCodeApis
 */
interface QRCodeApis {

    /**
     * The point id goes in the path, and no body is sent.
     */
    @POST("user/point/{pointid}")
    suspend fun addUserPoints(
            @Path("pointid") pointid: String
    ): Response<MagixResponse<String>>

    @POST("lead/capture")
    suspend fun addLeadCapture(
            @Body captureLeadRequestModel: CaptureLeadRequestModel
    ) : Response<MagixResponse<String>>
    
}
