/*
 * Answers requests from a bundled JSON asset instead of the network. makeRequest never runs the
 * given call and wraps the asset's content as a success. setFileName must run first to choose
 * which file makeRequest and getStringJson read.
 */
package com.norvobex.network

import android.content.Context
import com.norvobex.network.model.Result
import com.norvobex.utils.CommonUtils
import retrofit2.Response

class MockedNetwork(var context: Context) : NetworkFactoryInterface {
    var assetFileName = ""
    override suspend fun <T> makeRequest(call: suspend () -> Response<T>): Result<T> {
        return Result.Success(
           CommonUtils.loadJSONFromAsset(context,assetFileName) as T
        )
    }


    override fun setFileName(assetFileName: String) {
        this.assetFileName = assetFileName
    }

    override fun getStringJson(): String {
        return CommonUtils.loadJSONFromAsset(context,assetFileName)
    }

    override fun isNetworkConnected(): Boolean {
        return true // here we are mocking network. so we return always true.
    }

}
