/*
 * Shows interests in a list where each row's sign-up view reports that row's item to the listener.
 * The list is held in a mutable property. submitNewList swaps it and redraws every row, while
 * updateCurrentItem sets isChecked on matching items in place and makes no notify call.
 */
package com.example.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.profile.databinding.MyInterestsItemBinding
import com.norvobex.data.model.interests.InterestsResponseModel

class MyInterestsAdapter(
    var dataList: List<InterestsResponseModel>,
    var onInterestItemClicked: OnInterestItemClicked
) : RecyclerView.Adapter<MyInterestsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyInterestsAdapter.ViewHolder {
        val binding = MyInterestsItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: MyInterestsAdapter.ViewHolder, position: Int) {
        viewHolder.bind(dataList[position],onInterestItemClicked)
    }


    interface OnInterestItemClicked {
        fun onItemClicked(modelItem: InterestsResponseModel)
    }

    class ViewHolder(private val binding: MyInterestsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InterestsResponseModel,onInterestItemClicked: OnInterestItemClicked) {
            binding.model = item
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows rather than an earlier one.
            binding.signUpId.setOnClickListener {
                onInterestItemClicked.onItemClicked(item)
            }
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

   fun submitNewList(dataList:List<InterestsResponseModel>){
       this.dataList=dataList
       // Every row is rebound, since no diff between the old and new lists is computed.
       notifyDataSetChanged()
   }
    // Marks every item whose name matches as checked
    fun updateCurrentItem(updatedItem: String) {
        // The change is made on the item objects the adapter holds, so it appears only when those
        // rows are next bound. An empty list or a name with no match changes nothing.
        dataList.filter { it.name == updatedItem }.map {
            it.isChecked=true
        }
    }
}
