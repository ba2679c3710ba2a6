/*
 * Shows a list of Material items in a RecyclerView, with one data-bound row per item. Taps on a
 * row go to the OnMaterialItemClicked callback passed in at construction. Each row receives its
 * item through the binding's model variable, and the row's click listener is set again every time
 * the row is bound.
 */
package com.norvobex.sessions.ui.sessionDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvobex.data.model.sessionDetails.Material
import com.norvobex.sessions.databinding.MaterialItemBinding

class MaterialAdapter(
    var dataList: List<Material>,
    var onMaterialItemClicked: OnMaterialItemClicked
) : RecyclerView.Adapter<MaterialAdapter.ViewHolder>() {

    class ViewHolder(private var binding: MaterialItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the row's model and runs pending bindings at once, so a recycled row shows the new
         * item in this frame instead of keeping its previous item until the next binding pass.
         */
        fun bind(item: Material) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            MaterialItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false
            )
        )
    }

    /**
     * The row count follows dataList, but assigning a new list to dataList does not redraw rows
     * that are already on screen.
     */
    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(dataList[position])
        viewHolder.itemView.setOnClickListener {
            onMaterialItemClicked.onItemClicked(dataList[position])
        }
    }

    interface OnMaterialItemClicked {
        fun onItemClicked(material: Material)
    }
}
