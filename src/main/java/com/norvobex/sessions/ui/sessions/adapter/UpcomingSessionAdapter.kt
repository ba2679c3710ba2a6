/*
 * Lists upcoming sessions in a RecyclerView, inflating each row from its data binding layout and
 * setting the item as that layout's model. Tapping a row sends its contentID, which may be null,
 * to the OnUpcomingSessionItemClicked callback supplied with the list.
 */
package com.norvobex.sessions.ui.sessions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.sessions.ItemUpComingSessions
import com.norvobex.sessions.databinding.UpcomingSessionsItemBinding

class UpcomingSessionAdapter(var dataList:List<ItemUpComingSessions>,var onSessionItemClicked: OnUpcomingSessionItemClicked): RecyclerView.Adapter<UpcomingSessionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding = UpcomingSessionsItemBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(itemBinding)
    }

    /**
     * The listener is rebound each time a holder is reused, so a recycled row does not keep the
     * handler from its earlier item.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        viewHolder.itemView.setOnClickListener{
            onSessionItemClicked.onUpcomingSessionItemClicked(dataList[position].contentID)
        }
    }

    override fun getItemCount() = dataList.size

    class ViewHolder(private val binding: UpcomingSessionsItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemUpComingSessions) {
            binding.model = item
            // Applies the model now rather than on the next frame, so the row has its content
            // before RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }


    interface OnUpcomingSessionItemClicked{
        fun onUpcomingSessionItemClicked(contentID:String?)
    }
}
