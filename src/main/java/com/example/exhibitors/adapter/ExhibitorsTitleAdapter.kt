/*
 * Lists category titles from a plain in-memory list, binds each row through data binding and
 * passes taps to OnExhibitorTitleItemClicked along with the whole list and the tapped item.
 * submitList swaps in a new list and redraws every row.
 */
package com.example.exhibitors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.exhibitors.databinding.ExhibitorsTitleItemBinding
import com.norvobex.data.model.sessions.GenericCategoryItemModel

class ExhibitorsTitleAdapter (
    var dataList: List<GenericCategoryItemModel>, var onExhibitorTitleItemClicked:OnExhibitorTitleItemClicked): RecyclerView.Adapter<ExhibitorsTitleAdapter.ViewHolder>(){

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ExhibitorsTitleItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }
    fun submitList(
        dataList: List<GenericCategoryItemModel>
    ) {
        this.dataList = dataList
        // With no diffing, every row is rebound after the list is replaced.
        this.notifyDataSetChanged()

    }



    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        viewHolder.itemView.setOnClickListener {
            // The position is captured at bind time, but dataList is read at click time, so the
            // item comes from whichever list is current then.
            onExhibitorTitleItemClicked.onItemClicked(dataList, dataList[position])
        }
    }

    class ViewHolder(private var binding: ExhibitorsTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GenericCategoryItemModel) {
            binding.model = item
            // Applies the model now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()

        }
    }
    interface OnExhibitorTitleItemClicked{
        fun onItemClicked(modelItem: List<GenericCategoryItemModel>,  exhibitorTitleModel: GenericCategoryItemModel)
    }
}
