/*
 * Adapter for the speaker rows nested inside each agenda session row; each GenericSpeakerItem is
 * handed to the row's binding as its model.
 */
package com.example.profile.ui.myAgenda.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.example.profile.databinding.ItemAgendaSessionSpeakerBinding
import com.norvobex.data.model.speakerDetails.GenericSpeakerItem
import com.norvobex.main.BaseAdapter

class AgendaSessionRowSpeakersAdapter : BaseAdapter<GenericSpeakerItem>() {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding = ItemAgendaSessionSpeakerBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast in the next line holds because createBinding only inflates
        // ItemAgendaSessionSpeakerBinding.
        val item = getItem(position)
        (binding as ItemAgendaSessionSpeakerBinding).model = item
    }

}
