/*
 * Declares Retrofit endpoints for the event agenda: the event's dates, the sessions for one date,
 * and the user's own sessions grouped by date.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.agenda.AgendaDatesResponseModel
import com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem
import com.norvobex.data.model.agenda.HomeAgendaByDayResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *    Magix
 *    AgendaApis
 */
interface AgendaApis {

    @GET("event")
    suspend fun getAgendaDates(): Response<MagixResponse<AgendaDatesResponseModel>>

    /**
     * The date fills the {date} path segment, and paging values are passed as strings in the
     * pagenumber and pagesize query parameters.
     */
    @GET("agenda/{date}")
    suspend fun getAgendaByDate(
            @Path("date") date:String,
            @Query("pagenumber") pagenumber: String,
            @Query("pagesize") pagesize: String
    ): Response<MagixResponse<HomeAgendaByDayResponseModel>>

    @GET("user/agenda")
    suspend fun getMyAgendaSessionsGroups(
            @Query("status") status: String
    ): Response<MagixResponse<List<AgendaSessionsDateGroupItem>>>

}
