/*
 * Shows current sessions in a RecyclerView, inflating each row from its data binding layout and
 * setting the item as that layout's model. A tap on a row passes that row's contentID to the
 * OnCurrentSessionItemClicked callback given at construction, so the caller decides what a tap
 * does.
 */
package com.norvobex.sessions.ui.sessions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.sessions.ItemCurrentSessions
import com.norvobex.sessions.databinding.CurrentSessionsItemBinding

class CurrentSessionAdapter(var dataList:List<ItemCurrentSessions>,var onSessionItemClicked: OnCurrentSessionItemClicked): RecyclerView.Adapter<CurrentSessionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding = CurrentSessionsItemBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(itemBinding)
    }

    /**
     * A click listener is set again on every bind because recycled views keep their previous
     * listener. When tapped, the listener reads dataList at the bound position.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        viewHolder.itemView.setOnClickListener{
            onSessionItemClicked.onCurrentSessionItemClicked(dataList[position].contentID)
        }
    }

    override fun getItemCount() = dataList.size

    class ViewHolder(private val binding: CurrentSessionsItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemCurrentSessions) {
            binding.model = item
            binding.executePendingBindings()
        }
    }


    interface OnCurrentSessionItemClicked{
        fun onCurrentSessionItemClicked(contentID:String?)
    }
}
