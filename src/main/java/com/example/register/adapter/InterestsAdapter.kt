/*
 * A RecyclerView adapter that shows one data-bound row per InterestsResponseModel and reports taps
 * on a row's signUpId view to a listener supplied by the caller. onCreateViewHolder inflates a
 * detached binding, and onBindViewHolder takes the item at that position in dataList and binds it
 * with the listener.
 */
package com.example.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.register.databinding.InterestItemBinding
import com.norvobex.data.model.interests.InterestsResponseModel

class InterestsAdapter(var dataList: List<InterestsResponseModel>,
                       var onInterestItemClicked: OnInterestItemClicked) : RecyclerView.Adapter<InterestsAdapter.ViewHolder>() {

    interface OnInterestItemClicked {
        fun onItemClicked(modelItem: InterestsResponseModel)
    }

    class ViewHolder(private var binding: InterestItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InterestsResponseModel, onInterestItemClicked: OnInterestItemClicked) {
            binding.model = item
            // Applying the binding immediately keeps a recycled row from briefly showing its
            // previous item.
            binding.executePendingBindings()
            // The click listener is replaced on each bind, so a recycled holder reports its
            // current item, not the one it first showed.
            binding.signUpId.setOnClickListener {
                onInterestItemClicked.onItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = InterestItemBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val modelItem: InterestsResponseModel = dataList[position]
        viewHolder.bind(modelItem, onInterestItemClicked)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
