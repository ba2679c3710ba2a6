/*
 * Declares the Retrofit endpoint that fetches the event's about-us content, wrapped in a
 * MagixResponse.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.aboutUs.AboutUsResponseModel
import retrofit2.Response
import retrofit2.http.GET

/**
 *    Magix
 *    AboutUsApis
 */
interface AboutUsApis {

    @GET("event/aboutus")
    suspend fun getAboutUs(): Response<MagixResponse<AboutUsResponseModel>>
}
