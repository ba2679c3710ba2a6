/*
 * Backs a RecyclerView of speaker rows. Each row inflates SpeackersItemBinding, and the holder
 * sets the AllData item as the layout's model. A tap on the row passes that same item to
 * OnSpeakerItemClicked.
 */
package com.norvobex.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.home.AllData
import com.norvobex.home.databinding.SpeackersItemBinding

class SpeakerAdapter(
    var dataList: List<AllData>,
    var onSpeakerItemClicked: OnSpeakerItemClicked
    ) :
    RecyclerView.Adapter<SpeakerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpeackersItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        // The listener is replaced on every bind, so a recycled row reports its current item, not
        // an earlier one.
        viewHolder.itemView.setOnClickListener {
            onSpeakerItemClicked.onItemClicked(dataList[position])
        }
    }

    override fun getItemCount() = dataList.size

    class ViewHolder(private var binding: SpeackersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllData) {
            binding.model = item
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show stale data.
            binding.executePendingBindings()
        }
    }

    interface OnSpeakerItemClicked {
        fun onItemClicked(modelItem: AllData)
    }
}
