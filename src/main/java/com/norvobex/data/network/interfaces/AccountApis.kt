/*
 * Declares Retrofit suspend endpoints for the signed-in user's account: login and logout, reading
 * and updating the profile, favourites, interests, device token registration, image upload and
 * password change. Each call returns a retrofit2 Response wrapping a MagixResponse, so callers can
 * check the HTTP status before reading the envelope's payload. The paths have no leading slash, so
 * Retrofit resolves them against the base URL the Retrofit instance was built with.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.accountInformation.UpdateProfileRequestModel
import com.norvobex.data.model.changePassword.ChangePasswordRequestModel
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem
import com.norvobex.data.model.fcm.FcmModelRequest
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.data.model.login.LoginRequestModel
import com.norvobex.data.model.login.LoginResponseModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.myInterests.MyInterestsModel
import com.norvobex.data.model.register.UploadImageResponse
import com.norvobex.data.model.speakerDetails.GenericSessionItem
import com.norvobex.data.model.speakerDetails.GenericSpeakerItem
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

/**
 *    Magix
 *    AccountApis
 */
interface AccountApis {

    @POST("user/login")
    suspend fun login(@Body loginRequestModel: LoginRequestModel): Response<MagixResponse<LoginResponseModel>>

    /**
     * Logout sends the FCM device data as its body. The payload type is Any, so the response
     * content is not given a model.
     */
    @POST("logout")
    suspend fun logout(@Body fcmData: FcmModelRequest): Response<MagixResponse<Any>>

    @GET("user/profile")
    suspend fun getUserProfile(): Response<MagixResponse<UserDataResponse>>

    /**
     * Uses the same path as getUserProfile but with PUT, and the profile comes back in the same
     * model.
     */
    @PUT("user/profile")
    suspend fun updateProfile(@Body updateProfileRequestModel: UpdateProfileRequestModel): Response<MagixResponse<UserDataResponse>>

    @GET("user/favorite/exhibitor")
    suspend fun getFavouriteExhibitors(): Response<MagixResponse<List<GenericExhibitorsItem>>>

    @GET("user/favorite/speaker")
    suspend fun getFavouriteSpeakers(): Response<MagixResponse<List<GenericSpeakerItem>>>

    @GET("user/favorite/session")
    suspend fun getFavouriteSessions(): Response<MagixResponse<List<GenericSessionItem>>>



    @GET("interests")
    suspend fun getInterests(): Response<MagixResponse<List<InterestsResponseModel>>>

    /**
     * The whole list of interest models is serialized as the JSON body, and the server answers
     * with a string payload.
     */
    @PUT("user/interests")
    suspend fun updateUserInterests(@Body interestsRequestModel:List<InterestsRequestModel>): Response<MagixResponse<String>>


    @POST("device/register")
    suspend fun sendToken(@Body fcmModelRequest: FcmModelRequest): Response<MagixResponse<String>>

    @Multipart
    @POST("file/save")
    suspend fun uploadImage(@Part file:MultipartBody.Part): Response<MagixResponse<UploadImageResponse>>

    /**
     * Reads from user/interests, the same path updateUserInterests writes to, while getInterests
     * reads from the separate interests path.
     */
    @GET("user/interests")
    suspend fun getUserInterests(): Response<MagixResponse<List<MyInterestsModel>>>

    @PUT("user/updatepassword")
    suspend fun requestChangePassword(@Body changePasswordRequestModel: ChangePasswordRequestModel): Response<MagixResponse<String>>

}
