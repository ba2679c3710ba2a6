/*
 * Binds AllData items to session rows and, on a tap, reports only the session's id to an
 * OnSessionItemClicked callback. submitData replaces the list the rows are drawn from.
 */
package com.norvobex.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.home.AllData
import com.norvobex.home.databinding.SessionsItemBinding

class HomeSessionAdapter(
    var dataList: List<AllData>,
    var onSessionItemClicked: OnSessionItemClicked
) : RecyclerView.Adapter<HomeSessionAdapter.ViewHolder>() {

    class ViewHolder(private val binding: SessionsItemBinding) : RecyclerView.ViewHolder(binding.root) {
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
            SessionsItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        viewHolder.itemView.setOnClickListener {
            // Only the id is passed, so the receiver must look the session up again; id may be
            // null, which the String? parameter allows.
            onSessionItemClicked.onSessionItemClicked(dataList[position].id)
        }
    }

    /**
     * Swaps dataList and rebinds every visible row without diffing, so even unchanged rows redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitData(dataList: List<AllData>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnSessionItemClicked {
        fun onSessionItemClicked(id: String?)
    }
}
