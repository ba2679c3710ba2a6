/*
 * Renders agenda sessions grouped by date. Each group row inflates a date-group layout, binds the
 * group as its model, and fills a nested list with a fresh sessions adapter. That inner adapter
 * gets a color chosen from the row position and the click callback passed in at construction.
 */
package com.example.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.profile.databinding.ItemAgendaSessionsDateGroupBinding
import com.example.profile.ui.myAgenda.adapter.AgendaSessionsAdapter
import com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem
import com.norvobex.data.model.speakerDetails.GenericSessionItem
import com.norvobex.main.BaseAdapter

class MyAgendaSessionsDayGroupsAdapter(
    private val onSessionClick: (GenericSessionItem) -> Unit
) : BaseAdapter<AgendaSessionsDateGroupItem>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemAgendaSessionsDateGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        (binding as ItemAgendaSessionsDateGroupBinding).apply {
            model = item
            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // previous group's sessions. Its color argument comes from the row position, not from
            // the item.
            rvSessions.adapter = AgendaSessionsAdapter(
                    AgendaSessionsAdapter.getIndexColor(position), onSessionClick)
                .apply {
                    submitList(item.sessions)
                }
        }
    }
}
