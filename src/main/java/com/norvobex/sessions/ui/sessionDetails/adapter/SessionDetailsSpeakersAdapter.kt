/*
 * Lists speaker names as plain strings in a RecyclerView. Each row is inflated from its
 * data-binding layout and given its string as the model. Rows have no click handling.
 */
package com.norvobex.sessions.ui.sessionDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvobex.sessions.databinding.SessionSpeakersItemBinding

class SessionDetailsSpeakersAdapter(var dataList: ArrayList<String>) :
    RecyclerView.Adapter<SessionDetailsSpeakersAdapter.ViewHolder>() {

    class ViewHolder(private var binding: SessionSpeakersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            SessionSpeakersItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false
            )
        )
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Each position maps straight to the string at that index in dataList, and dataList's size
        // also sets the row count.
        viewHolder.bind(dataList[position])
    }
}
