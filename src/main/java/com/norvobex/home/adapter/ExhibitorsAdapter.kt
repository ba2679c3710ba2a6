/*
 * Binds AllData items to exhibitor rows and hands the tapped item to an OnExhibitorsItemClicked
 * callback. Rows are inflated once per view holder and rebound as they scroll, and submitData
 * swaps in a new list.
 */
package com.norvobex.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.home.AllData
import com.norvobex.home.databinding.ExhibitorsItemBinding

class ExhibitorsAdapter(
    var dataList: List<AllData>,
    var onExhibitorsItemClicked: OnExhibitorsItemClicked
) : RecyclerView.Adapter<ExhibitorsAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ExhibitorsItemBinding) : RecyclerView.ViewHolder(binding.root) {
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
            ExhibitorsItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        viewHolder.itemView.setOnClickListener {
            onExhibitorsItemClicked.onExhibitorsItemClicked(dataList[position])
        }
    }

    /**
     * Replaces the whole list and redraws every row, since no diff is computed; an empty list
     * leaves the RecyclerView with zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitData(dataList: List<AllData>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The callback takes a nullable item, though this adapter always passes an element of
     * dataList.
     */
    interface OnExhibitorsItemClicked {
        fun onExhibitorsItemClicked(allData: AllData?)
    }
}
