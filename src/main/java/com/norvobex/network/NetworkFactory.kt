/*
 * Runs real Retrofit calls and turns them into Result values, and checks connectivity through
 * ConnectivityManager. makeRequest hands off to safeApiResult. A successful response becomes
 * Success with its body, and a failed status or a thrown exception becomes Error, while coroutine
 * cancellation is rethrown to the caller.
 */
package com.norvobex.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.norvobex.network.model.Result
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

class NetworkFactory(var context: Context) : NetworkFactoryInterface {

    override fun isNetworkConnected(): Boolean {
        val conMgr =  context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = conMgr.activeNetworkInfo
        // This returns false both when there is no active network and when the active one is not
        // connected.
        return activeNetwork?.isConnected == true
    }


    override suspend fun <T> makeRequest(call: suspend () -> Response<T>): Result<T> {
        return safeApiResult(call)
    }

    private suspend fun <T> safeApiResult(call:  suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            if (response.isSuccessful)   {
                // The body is asserted non-null. A successful response with no body throws here,
                // and the catch below turns that into Error.
                return  Result.Success(response.body()!!)
            }
            // Responses with a failed status all get this one generic IOException, and the status
            // code and error body are not kept.
            return Result.Error(IOException("Error Occurred during getting safe Api result"))

        } catch (e: CancellationException) {
            // A cancelled caller is not a failed request.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()

            return Result.Error(e)
        }

    }
}
