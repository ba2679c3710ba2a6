package com.norvobex.data.network

import com.google.gson.Gson
import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.MagixResponse
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.network.model.Result
import com.norvobex.utils.FileManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Fetches one backend answer through [networkFactory] and emits its data, turned into [T] by
 * [convert] from its JSON. Given a [fileName] and a [fileManager], the JSON is also kept in that
 * file: FIRST_OFFLINE emits the kept copy before fetching, and every strategy but NETWORK_ONLY
 * falls back to it when the fetch fails. A failure that is not covered goes to [onFetchFailed]
 * and is thrown into the flow.
 */
abstract class NetworkBoundFileResource<T>(
    private val networkFactory: NetworkFactoryInterface,
    private val strategy: DataStrategy.Strategies,
    private val fileName: String? = null,
    private val fileManager: FileManager? = null,
    private val apiCall: suspend () -> Response<MagixResponse<T>>
) {
    abstract fun String.convert(): T

    open fun onFetchFailed(exception: MagixExceptions) {}

    fun asFlow(): Flow<T> = flow {
        val cached = if (fileName != null && fileManager != null) fileManager.read(fileName) else null
        if (strategy == DataStrategy.Strategies.FIRST_OFFLINE && cached != null) emit(cached.convert())
        val json = try {
            fetch()
        } catch (exception: MagixExceptions) {
            if (cached != null && strategy != DataStrategy.Strategies.NETWORK_ONLY) {
                if (strategy != DataStrategy.Strategies.FIRST_OFFLINE) emit(cached.convert())
                return@flow
            }
            onFetchFailed(exception)
            throw exception
        }
        if (fileName != null && fileManager != null) fileManager.save(fileName, json)
        emit(json.convert())
    }

    private suspend fun fetch(): String {
        var httpCode = 0
        val result = networkFactory.makeRequest { apiCall().also { httpCode = it.code() } }
        when (result) {
            is Result.Success -> {
                val body = result.data
                if (body.code != 200) throw exceptionFor(body.code, body.message)
                return Gson().toJson(body.data)
            }
            is Result.Error -> throw exceptionFor(httpCode, result.exception.message)
        }
    }

    private fun exceptionFor(code: Int, message: String?) =
        if (code == 401) MagixExceptions(MagixExceptions.ExceptionsTypes.UN_AUTHORIZE.message, 401)
        else MagixExceptions(message, code)
}
