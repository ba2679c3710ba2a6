/*
 * Shows interest response models in a RecyclerView and reports taps. The fragment supplies the
 * list and a click callback; each row gets its model through data binding, and a tap on the row's
 * sign-up view passes that row's model back through OnInterestItemClicked.
 */
package com.example.interests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.interests.databinding.InterestsItemBinding
import com.norvobex.data.model.interests.InterestsResponseModel

class InterestsAdapter(
    var dataList: List<InterestsResponseModel>,
    var onInterestItemClicked: OnInterestItemClicked
) : RecyclerView.Adapter<InterestsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            InterestsItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position], onInterestItemClicked)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    class ViewHolder(private val binding: InterestsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: InterestsResponseModel,
            onInterestItemClicked: OnInterestItemClicked
        ) {
            binding.model = item

            // Applies the model now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()

            // Each bind sets a new listener over the old one, so a recycled row reports its
            // current item.
            binding.signUpId.setOnClickListener {
                onInterestItemClicked.onItemClicked(item)
            }

        }
    }

    interface OnInterestItemClicked {
        fun onItemClicked(modelItem: InterestsResponseModel)
    }
}
