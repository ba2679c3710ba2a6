package com.example.profile.ui.myAgenda

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem
import com.norvobex.data.repos.AgendaRepo
import com.norvobex.main.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class MyAgendaViewModel(private val agendaRepo: AgendaRepo) : BaseViewModel<AgendaRepo>(agendaRepo) {
    val data= MutableLiveData<List<AgendaSessionsDateGroupItem>>()
    private var job: Job? = null

    init {
        // Upcoming is the default list. It is loaded once per ViewModel, not each time the view is
        // recreated.
        getUpcomingSessionsGroups()
    }


    fun getPastSessionsGroups() {
       getData(AgendaRepo.MyAgendaGroupType.PAST)
    }

    fun getUpcomingSessionsGroups () {
        getData(AgendaRepo.MyAgendaGroupType.UPCOMING)

    }

    /**
     * Each call cancels the previous collection and starts a new one, so only the selected tab's
     * list arrives. Every emission replaces the whole list and clears the loading flag.
     */
    private fun getData(groupType: AgendaRepo.MyAgendaGroupType) {
        setIsLoading(true)
        job?.cancel()
        job = viewModelScope.launch {
            agendaRepo.requestMyAgendaSessionsDateGroups(groupType)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    // viewModelScope runs on the main thread, so the value can be set directly
                    // instead of posted.
                    data.value = it
                }
        }
    }

}
