package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.register.RegisterRequestModel
import com.norvobex.data.model.register.RegisterResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *    Magix
 *    RegistrationApis
 */
interface RegistrationApis {

    //REGISTRATION
    @POST("cairoict/registration")
    suspend fun userRegister(@Body registerRequestModel: RegisterRequestModel): Response<MagixResponse<RegisterResponseModel>>

}
