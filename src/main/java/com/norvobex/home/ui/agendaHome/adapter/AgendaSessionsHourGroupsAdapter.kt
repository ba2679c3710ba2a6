/*
 * Binds each paged hour group to a row that holds a nested list of sessions. Every bind builds a
 * fresh AgendaSessionsAdapter with a color chosen from the row position, fills it with that
 * group's sessions and passes session clicks to onSessionClick.
 */
package com.norvobex.home.ui.agendaHome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.profile.ui.myAgenda.adapter.AgendaSessionsAdapter
import com.norvobex.data.model.agenda.AgendaSessionsHourGroupItem
import com.norvobex.data.model.speakerDetails.GenericSessionItem
import com.norvobex.home.databinding.ItemAgendaSessionsHourGroupBinding
import com.norvobex.main.BasePagedListAdapter
import java.util.Date

class AgendaSessionsHourGroupsAdapter(private val onSessionClick: (sessionItem: GenericSessionItem) -> Unit) :
    BasePagedListAdapter() {

    lateinit var date: Date
    var inRangeIndex: Int? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemAgendaSessionsHourGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // Every item is treated as an hour group; an item of any other type makes this cast throw.
        val model = getItem(position) as AgendaSessionsHourGroupItem
        val viewDataBinding = binding as ItemAgendaSessionsHourGroupBinding
        viewDataBinding.model = model
        // A new nested adapter on each bind means a recycled row never keeps the previous group's
        // sessions or color.
        viewDataBinding.rvSessions.adapter = AgendaSessionsAdapter(
            AgendaSessionsAdapter.getIndexColor(position),
            onSessionClick
        ).apply {
            submitList(model.sessions)
        }
    }
}
