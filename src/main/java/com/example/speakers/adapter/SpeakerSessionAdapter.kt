/*
 * Lists a speaker's sessions in a RecyclerView, binding each GenericSessionItem straight into the
 * row layout through data binding and passing row taps to CallBack.
 */
package com.example.speakers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.speakers.databinding.SpeakerSessionItemBinding
import com.norvobex.data.model.speakerDetails.GenericSessionItem

class SpeakerSessionAdapter(var dataList: List<GenericSessionItem>, var onItemClick: CallBack) :
    RecyclerView.Adapter<SpeakerSessionAdapter.ViewHolder>() {

    class ViewHolder(private var binding: SpeakerSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: GenericSessionItem) {
            binding.model = item
            // Applies the new model at once, so the row shows the right session before it is
            // measured rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpeakerSessionItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        viewHolder.bind(item)

        // The position is fixed when the row is bound, and the item is read from the current
        // dataList only when the tap happens.
        viewHolder.itemView.setOnClickListener {
            onItemClick.onItemClicked(
                dataList[position]
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    interface CallBack {
        fun onItemClicked(listData: GenericSessionItem)
    }
}
