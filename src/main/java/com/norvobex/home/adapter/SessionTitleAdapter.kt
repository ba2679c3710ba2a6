/*
 * Binds AllData items to session title rows through the sessions module's SessionTitleItemBinding
 * and reports taps to OnSessionTitleItemClicked. The list is set at construction or through the
 * public dataList var, and nothing here notifies the view when it changes.
 */
package com.norvobex.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.home.AllData
import com.norvobex.sessions.databinding.SessionTitleItemBinding

class SessionTitleAdapter(
    var dataList: List<AllData>,
    var onSessionTitleItemClicked: OnSessionTitleItemClicked
) : RecyclerView.Adapter<SessionTitleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            SessionTitleItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        viewHolder.itemView.setOnClickListener {
            // The receiver gets the whole list, the tapped item and its index; position is the
            // index captured at bind time, so it matches the item only while dataList is
            // unchanged.
            onSessionTitleItemClicked.onItemClicked(
                dataList,
                dataList[position], position
            )
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(private val binding: SessionTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllData) {
            binding.model = item
            binding.executePendingBindings()

        }
    }

    interface OnSessionTitleItemClicked {
        fun onItemClicked(
            modelItem: List<AllData>,
            sessionTitleModel: AllData,
            position: Int
        )
    }
}
