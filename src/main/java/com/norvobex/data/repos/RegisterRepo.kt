/*
 * Wraps three registration-related server calls (account registration, image upload and an
 * email-exists check) so that each one is returned as a Flow. Each method builds an anonymous
 * NetworkBoundFileResource with the NETWORK_ONLY strategy and an apiCall lambda that calls the
 * matching endpoint on apiFactory. It hands failures to checkException and parses the raw response
 * string with Gson into the method's response model. asFlow then exposes the result.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.register.EmailExistsRequestModel
import com.norvobex.data.model.register.EmailExistsResponseModel
import com.norvobex.data.model.register.RegisterRequestModel
import com.norvobex.data.model.register.RegisterResponseModel
import com.norvobex.data.model.register.UploadImageResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RegisterRepo(
    apiFactory: ApiFactory, sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface ,
    val fileManager: FileManager,
) :
    BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * registerRequestModel is captured by the apiCall lambda, so the body sent is whatever that
     * object holds when the resource runs the lambda.
     */
    suspend fun requestRegister(registerRequestModel: RegisterRequestModel): Flow<RegisterResponseModel> =
        object : NetworkBoundFileResource<RegisterResponseModel>(
            networkFactory = networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.registrationApis.userRegister(registerRequestModel) }
        ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }
            // The response body arrives as a String, and this extension turns it into the typed
            // model.
            override fun String.convert(): RegisterResponseModel {
                // The anonymous TypeToken subclass records the target type for Gson. For this
                // non-generic model it is the same as RegisterResponseModel::class.java.
                val registerType = object : TypeToken<RegisterResponseModel>() {}.type
                return Gson().fromJson<RegisterResponseModel>(this, registerType)
            }
        }.asFlow()


    suspend fun uploadImage(file: File): Flow<UploadImageResponse> {
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        // The form field is named "file" and keeps the file's own name, so avatar.png is sent as
        // filename="avatar.png".
        val multipart: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The Part is built once before the resource, and every call of the apiCall lambda reuses
        // that same instance.
        return object : NetworkBoundFileResource<UploadImageResponse>(
            networkFactory = networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = { apiFactory.accountApis.uploadImage(multipart) }
        ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            override fun String.convert(): UploadImageResponse {
                val uploadImageType = object : TypeToken<UploadImageResponse>() {}.type
                return Gson().fromJson<UploadImageResponse>(this, uploadImageType)
            }
        }.asFlow()
    }

    /**
     * This check goes through registrationApisWithAppAndOrg, a separate API group from the one
     * that handles registration itself.
     */
    suspend fun requestEmailChecker(emailExistsRequestModel: EmailExistsRequestModel):
            Flow<EmailExistsResponseModel> =
        object : NetworkBoundFileResource<EmailExistsResponseModel>(
            networkFactory = networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.registrationApisWithAppAndOrg.userEmailChecker(emailExistsRequestModel)
            }
        ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            override fun String.convert(): EmailExistsResponseModel {
                val emailExistsType = object : TypeToken<EmailExistsResponseModel>() {}.type
                return Gson().fromJson<EmailExistsResponseModel>(this, emailExistsType)
            }
        }.asFlow()


}
