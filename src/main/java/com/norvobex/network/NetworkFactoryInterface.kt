/*
 * Common contract for the real and asset-backed request runners. setFileName and getStringJson
 * have default bodies that the asset-backed runner replaces.
 */
package com.norvobex.network

import com.norvobex.network.model.Result
import retrofit2.Response

interface NetworkFactoryInterface {
    suspend fun <T> makeRequest(call: suspend () -> Response<T>):Result<T>
    fun setFileName(assetFileName: String) {

    }

    fun getStringJson():String {
        return ""
    }

    fun isNetworkConnected():Boolean
}
