/*
 * Caches the signed-in user's profile as JSON in shared preferences and sends profile changes to
 * the server. getProfileData parses what saveProfileResponse stored under "LOGIN_DATA". Each of
 * the two suspend calls wraps one network request in an anonymous NetworkBoundFileResource that
 * only uses the network and returns its result as a Flow. Errors go to the inherited
 * checkException. requestUpdateProfile does not cache its result, so callers must pass it to
 * saveProfileResponse themselves.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.accountInformation.UpdateProfileRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.model.register.UploadImageResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AccountInformationRepo constructor(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * Uses a new Gson instance to parse the string that saveProfileResponse wrote under the same
     * key.
     */
    fun getProfileData(): UserDataResponse {
        return Gson().fromJson<UserDataResponse>(
            sharedPreference.getString(
                "LOGIN_DATA"
            ), UserDataResponse::class.java
        )
    }

    suspend fun uploadImage(file: File): Flow<UploadImageResponse> {
        // wrap the image file as a multipart form part named "file"
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("image/*"), file)
        // The part is built before the resource is created, and the apiCall lambda captures it.
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)

        // The subclass adds only failure handling and response parsing. asFlow turns the resource
        // into the returned Flow.
        return object :
            NetworkBoundFileResource<UploadImageResponse>(
                networkFactory,
                DataStrategy.Strategies.NETWORK_ONLY,
                fileName = null,
                apiCall = { apiFactory.accountApis.uploadImage(part) }
            ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            // Converts the raw response body text into the result type through a TypeToken.
            override fun String.convert(): UploadImageResponse {
                return Gson().fromJson(
                    this,
                    object : TypeToken<UploadImageResponse>() {}.type
                )
            }
        }.asFlow()
    }

    suspend fun requestUpdateProfile(
        updateProfileRequestModel: UpdateProfileRequestModel
    ): Flow<UserDataResponse> {

        return object :
            NetworkBoundFileResource<UserDataResponse>(
                networkFactory,
                DataStrategy.Strategies.NETWORK_ONLY,
                fileName = null,
                apiCall = {
                    apiFactory.registrationApisWithAppAndOrg.updateProfile(
                        updateProfileRequestModel
                    )
                }
            ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            override fun String.convert(): UserDataResponse {
                return Gson().fromJson(
                    this,
                    object : TypeToken<UserDataResponse>() {}.type
                )
            }
        }.asFlow()
    }

    /**
     * Gson writes a null profile as the JSON text null rather than removing the key.
     */
    fun saveProfileResponse(profileResponse: UserDataResponse?) {
        sharedPreference.saveString("LOGIN_DATA", Gson().toJson(profileResponse))
    }

    /**
     * Stores the token as given under "TOKEN", with no JSON encoding.
     */
    fun saveTokenInSharedPref(token: String) {
        sharedPreference.saveString("TOKEN", token)
    }
}
