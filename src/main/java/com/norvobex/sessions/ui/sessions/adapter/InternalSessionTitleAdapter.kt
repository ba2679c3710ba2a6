/*
 * Shows a row of category titles, and the data binding layout renders each item's selected flag. A
 * tap passes both the whole current list and the tapped item to OnSessionTitleItemClicked.
 * submitList replaces the list wholesale, while setCurrentItem moves the selection by changing the
 * items themselves and then redrawing.
 */
package com.norvobex.sessions.ui.sessions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.sessions.databinding.InternalSessionTitleItemBinding

class InternalSessionTitleAdapter(var dataList:List<GenericCategoryItemModel>,var onSessionTitleItemClicked: OnSessionTitleItemClicked): RecyclerView.Adapter<InternalSessionTitleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding = InternalSessionTitleItemBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        viewHolder.itemView.setOnClickListener{
            onSessionTitleItemClicked.onItemClicked(dataList,dataList[position])
        }

    }

    fun submitList(dataList:List<GenericCategoryItemModel>){
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    /**
     * Clears selected on every item, then sets it on each item whose id equals homeCategoryId. For
     * ids a, b and c with homeCategoryId b, only b ends up selected, and with no match none is.
     * The flags live on the model objects, so any other holder of them sees the change.
     */
    fun setCurrentItem(homeCategoryPosition: Int, homeCategoryId: String) {
            dataList.forEach {
                it.selected = false
            }
            (0 until dataList.size).forEach {
                if (dataList[it].id == homeCategoryId) {
                    dataList[it].selected = true
                }

            }
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: InternalSessionTitleItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GenericCategoryItemModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }


    interface OnSessionTitleItemClicked{
        fun onItemClicked(modelItem:List<GenericCategoryItemModel>,genericCategoryItemModel:GenericCategoryItemModel)
    }
}
