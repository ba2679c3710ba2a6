/*
 * Declares the Retrofit endpoints for account actions: checking whether an email is already
 * registered, logging in, reading and updating the profile, changing the password and requesting a
 * password reset. Each call is a suspend function that returns the raw Response, so HTTP error
 * statuses come back as values for the caller to check instead of exceptions. Each body is wrapped
 * in MagixResponse around the model for that action.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.accountInformation.UpdateProfileRequestModel
import com.norvobex.data.model.changePassword.ChangePasswordRequestModel
import com.norvobex.data.model.forgetPassword.ForgetPasswordRequestModel
import com.norvobex.data.model.login.LoginRequestModel
import com.norvobex.data.model.login.LoginResponseModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.register.EmailExistsRequestModel
import com.norvobex.data.model.register.EmailExistsResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface RegistrationApisWithAppAndOrg {

    /**
     * The request model is serialized by the converter the Retrofit instance was built with, and
     * the path is resolved against its base URL.
     */
    @POST("user/register/exist")
    suspend fun userEmailChecker(
        @Body emailExistsRequestModel: EmailExistsRequestModel
    ): Response<MagixResponse<EmailExistsResponseModel>>

    @POST("user/login")
    suspend fun login(
        @Body loginRequestModel: LoginRequestModel
    ): Response<MagixResponse<LoginResponseModel>>

    @GET("user/profile")
    suspend fun getUserProfile(): Response<MagixResponse<UserDataResponse>>

    /**
     * Uses the same path as getUserProfile but with PUT, and returns the same UserDataResponse
     * model.
     */
    @PUT("user/profile")
    suspend fun updateProfile(
        @Body updateProfileRequestModel: UpdateProfileRequestModel
    ): Response<MagixResponse<UserDataResponse>>

    @PUT("user/updatepassword")
    suspend fun requestChangePassword(
        @Body changePasswordRequestModel: ChangePasswordRequestModel
    ): Response<MagixResponse<String>>

    @POST("user/forgetpassword")
    suspend fun forgetPassword(
        @Body forgetPasswordRequestModel: ForgetPasswordRequestModel
    ): Response<MagixResponse<String>>


}
