/*
 * Base paging adapter where subclasses supply the binding for a view type and fill it for a
 * position. The base wraps each binding in a BaseViewHolder and passes paged BaseEntity data to
 * the paging library. DiffUtil matches rows by entityId and treats them as unchanged when they are
 * equal.
 */
package com.norvobex.main

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvobex.data.model.BaseEntity

abstract class BasePagedListAdapter(diffCallback: DiffUtil.ItemCallback<BaseEntity> = BaseDiffCallback()) : PagingDataAdapter<BaseEntity, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Two entities are the same row when their entityId values match. Contents are compared
         * with equals, so a matched row with changed fields is rebound.
         */
        open class BaseDiffCallback : DiffUtil.ItemCallback<BaseEntity>() {

            override fun areItemsTheSame(
                    oldItem: BaseEntity,
                    newItem: BaseEntity
            ): Boolean {
                return oldItem.entityId() == newItem.entityId()
            }

            override fun areContentsTheSame(
                    oldItem: BaseEntity,
                    newItem: BaseEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder<*>).binding
        // The position is tagged on the root view under the R.string.position key before bind
        // runs, so code reached from bind can read it back from the view.
        binding.root.setTag(R.string.position, position)
        bind(binding, position)

    }


    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding
    protected abstract fun bind(binding: ViewDataBinding, position: Int)


    open fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(createBinding(parent, viewType))
    }


    suspend fun setList(list: PagingData<*>) {
        submitData(list as PagingData<BaseEntity>)

    }

}
