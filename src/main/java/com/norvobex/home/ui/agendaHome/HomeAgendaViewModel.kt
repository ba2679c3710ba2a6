/*
 * Supplies the home agenda screen with the event's days and a paged list of hour-grouped sessions
 * for the selected day. On creation it requests the agenda date range, expands it into single
 * dates, picks the first as selectedDate and publishes the dates. The pager builds each data
 * source from selectedDate, so selectedDate must be set before the paged flow is collected.
 */
package com.norvobex.home.ui.agendaHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norvobex.data.model.agenda.AgendaSessionsHourGroupItem
import com.norvobex.data.pagedSource.AgendaByDateDataSource
import com.norvobex.data.repos.AgendaRepo
import com.norvobex.main.BaseViewModel
import com.norvobex.utils.CommonUtils
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeAgendaViewModel(private val agendaRepo: AgendaRepo) :
    BaseViewModel<AgendaRepo>(agendaRepo) {

    lateinit var selectedDate: Date

    val datesLiveData: MutableLiveData<List<Date>> = MutableLiveData()
    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting the flow again reuses them.
     * Each new source reads selectedDate when it is created, so a changed date applies only to
     * sources created after the change.
     */
    val listLiveData: Flow<PagingData<AgendaSessionsHourGroupItem>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            AgendaByDateDataSource(
                agendaRepo,
                CommonUtils.toApiRequestStringDate(selectedDate)
            )
        }
    ).flow.cachedIn(viewModelScope)

    init {
        getDates()
    }

    private fun getDates() {
        setIsLoading(true)
        viewModelScope.launch {
            agendaRepo.requestAgendaDates()
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }.collect {
                    setIsLoading(false)
                    // The start and end of the range are expanded into the list of dates the date
                    // filter shows.
                    val dates = CommonUtils.getDatesBetween(it?.startDateTime!!, it.endDateTime!!)
                    selectedDate = dates.first()
                    datesLiveData.value = dates
                }
        }
    }
}
