package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.home.HomeResponseModel
import retrofit2.Response
import retrofit2.http.GET

/**
 *    Magix
 *    HomeApis
 */
interface HomeApis {

    //HOME
    @GET("home")
    suspend fun requestHomeData(): Response<MagixResponse<List<HomeResponseModel>>>
}
