/*
 * Fetches agenda data for the app's screens. The two Flow methods each build an anonymous
 * NetworkBoundFileResource with the NETWORK_ONLY strategy and no file name, give it the API call,
 * parse the body string with Gson in convert, and pass failures to the base repo's checkException
 * before returning asFlow(). getHomeAgendaByDate instead calls the API directly and hands back the
 * raw Retrofit Response.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.agenda.AgendaDatesResponseModel
import com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem
import com.norvobex.data.model.agenda.HomeAgendaByDayResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class AgendaRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface,
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * The enum's string, not its name, goes to the API: UPCOMING sends "upcoming" and PAST sends
     * "past".
     */
    suspend fun requestMyAgendaSessionsDateGroups(type: MyAgendaGroupType): Flow<List<AgendaSessionsDateGroupItem>> =
        object : NetworkBoundFileResource<List<AgendaSessionsDateGroupItem>>(
            networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            fileName = null,
            apiCall = { apiFactory.agendaApis.getMyAgendaSessionsGroups(type.value) }
        ) {
            // Failures from the call reach this hook and are passed on to the shared
            // checkException of BaseRepo.
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            override fun String.convert(): List<AgendaSessionsDateGroupItem> {
                // The TypeToken keeps the List element type, which erasure would drop.
                return Gson().fromJson(this, object : TypeToken<List<AgendaSessionsDateGroupItem>>() {}.type)
            }
        }.asFlow()

    suspend fun requestAgendaDates(): Flow<AgendaDatesResponseModel> =
        object : NetworkBoundFileResource<AgendaDatesResponseModel>(
            networkFactory,
            strategy = DataStrategy.Strategies.NETWORK_ONLY,
            fileName = null,
            apiCall = { apiFactory.agendaApis.getAgendaDates() }
        ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }

            override fun String.convert(): AgendaDatesResponseModel {
                // The model is not generic, so this token gives the same type as
                // AgendaDatesResponseModel::class.java.
                val type = object : TypeToken<AgendaDatesResponseModel>() {}.type
                return Gson().fromJson(this, type)
            }
        }.asFlow()

    /**
     * Skips the resource wrapper, so no conversion or checkException runs here, and the caller
     * must read the Response and its status itself. The date and paging values are sent unchanged
     * as strings.
     */
    suspend fun getHomeAgendaByDate(
        date: String,
        pagenumber: String,
        pagesize: String
    ): Response<MagixResponse<HomeAgendaByDayResponseModel>> =
        apiFactory.agendaApis.getAgendaByDate(date, pagenumber, pagesize)

    enum class MyAgendaGroupType(val value: String) {
        UPCOMING("upcoming"),
        PAST("past")
    }
}
