/*
 * Shows a list of AllData items as event rows through data binding and reports a tapped row's item
 * to an OnEventItemClicked callback. onCreateViewHolder inflates an EventNewsItemBinding for each
 * holder, onBindViewHolder sets its model and click listener, and getItemCount follows dataList.
 */
package com.norvobex.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.home.AllData
import com.norvobex.home.databinding.EventNewsItemBinding

class EventsAdapter(
    var dataList: List<AllData>,
    var onEventItemClicked: OnEventItemClicked
) :
    RecyclerView.Adapter<EventsAdapter.ViewHolder>() {
    interface OnEventItemClicked {
        fun onEventItemClicked(item: AllData)
    }


    class ViewHolder(private val binding: EventNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllData) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            EventNewsItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        // The listener is set again on every bind because views are recycled; without it a reused
        // row would report the item it showed before.
        viewHolder.itemView.setOnClickListener(View.OnClickListener {
            onEventItemClicked.onEventItemClicked(dataList[position])
        })
    }


    override fun getItemCount() = dataList.size

}
