/*
 * Holds the current item list and turns each row into a view holder around a data-binding layout.
 * Subclasses create the binding and fill it for a given position.
 */
package com.norvobex.main

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are data-binding layouts. */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder<*>>() {
    private var items: List<T> = emptyList()

    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    abstract fun bind(binding: ViewDataBinding, position: Int)

    fun getItem(position: Int): T = items[position]

    fun submitList(list: List<T>?) {
        // A null list becomes empty. No diff is computed, so every row is redrawn.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        BaseViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        bind(holder.binding, position)
        // Applies the row's bindings now, before the row is measured and drawn.
        holder.binding.executePendingBindings()
    }
}
