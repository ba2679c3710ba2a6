package com.norvobex.data.network

import android.util.Log
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.network.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Pairs a local source with a network call; after a save, observers of asLiveData get fresh data
 * re-read through loadFromDb.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(
    var networkFactory: NetworkFactoryInterface,
    strategy: DataStrategy.Strategies = DataStrategy.Strategies.DEFAULT_STRATEGY
) {

    /**
     * This mediator is the only thing exposed; database sources are attached to it and their
     * values pass through setValue.
     */
    private val result = MediatorLiveData<Result<ResultType>>()

    init {
        // firstly we will call load from db
        val dbSource = loadFromDb()
        // The first database emission decides whether to fetch. The source is removed at once so
        // this decision runs only once.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            // check if it should be save or fetch from network or cache
            if (shouldFetch(data)) {
                fetchFromNetwork()
            } else {
                // Re-attaching the same source lets later database changes keep reaching observers
                // as Success values.
                result.addSource(dbSource) { newData ->
                    setValue(Result.Success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Result<ResultType>) {
        // Skips the assignment when the value equals the current one, so observers are not
        // notified twice for the same result.
        if (result.value != newValue) result.value = newValue
    }

    // Fetch the data from network and save the result in the cache
    private fun fetchFromNetwork() {
        /*
         make network call then save the result to DB retrieve it again and return
         it as resource
         */
        GlobalScope.launch {
            // we need to call it with IO
            withContext(Dispatchers.IO) {
                // createCall returns the request as a lambda, not its response, so networkFactory
                // decides how the call runs.
                val response = networkFactory.makeRequest(createCall())

                // then we got a response then we would save data with result
                // the mediate live data will look after result change then
                // it will fetch from DB
                when (response) {
                    is Result.Success -> {
                        // Saved data is not emitted directly; a new loadFromDb source is observed
                        // (on the main thread, as the mediator requires) so observers see what
                        // the database stores.
                        saveCallResult(processResponse(response))
                        withContext(Dispatchers.Main) {
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Result.Success(newData))
                            }
                        }
                    }
                    is Result.Error -> {
                        Log.d("1.DataRepository", "$response & Exception - ${response.exception}")
                        // Observers get the Error, then the cached data again from a new
                        // loadFromDb source; onFetchFailed runs on the main thread too.
                        withContext(Dispatchers.Main) {
                            setValue(Result.Error(response.exception))
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Result.Success(newData))
                            }
                            onFetchFailed(response.exception)
                        }
                    }
                }
            }
        }
    }

    fun asLiveData(): LiveData<Result<ResultType>> = result

    // Called to get the cached data from the db
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // Called to create the API call.
    @WorkerThread
    protected abstract suspend fun createCall(): (suspend () -> Response<RequestType>)

    // Called to save the result of the API response into the database
    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    // Called with the data in the database to decide whether to fetch
    // potentially updated data from the network.
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    // Called when the fetch fails.
    @MainThread
    protected open fun onFetchFailed(exception: Exception) {
    }

    // Processes the response to ensure proper results
    protected open fun processResponse(response: Result.Success<RequestType>) = response.data
}
