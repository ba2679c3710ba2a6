/*
 * Supplies a RecyclerView with a fixed number of rows, each inflated from
 * BecomeExhibitorItemBinding and shown exactly as inflated.
 */
package com.example.becomeexhibitors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.becomeexhibitors.databinding.BecomeExhibitorItemBinding

class BecomeExhibitorAdapter : RecyclerView.Adapter<BecomeExhibitorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemBinding = BecomeExhibitorItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

    }

    class ViewHolder(private var binding: BecomeExhibitorItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * The count is constant, so the list shows seven rows whatever data exists.
         */
        return 7
    }
}
