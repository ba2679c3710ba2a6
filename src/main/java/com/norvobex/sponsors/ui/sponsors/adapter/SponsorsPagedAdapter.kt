/*
 * Adapts sponsor items to grid cells. BasePagedListAdapter calls createBinding for each new cell
 * and bind for each position. Here the binding gets the item as its model and a click handler that
 * passes that item to onClick.
 */
package com.norvobex.sponsors.ui.sponsors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.norvobex.data.model.sponsors.SponsorItem
import com.norvobex.main.BasePagedListAdapter
import com.norvobex.sponsors.databinding.ItemSponsorGridBinding

class SponsorsPagedAdapter(
    private val onClick: ((item: SponsorItem) -> Unit),
) : BasePagedListAdapter() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemSponsorGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast assumes every item in this list is a SponsorItem.
        val item = getItem(position) as SponsorItem
        /**
         * Bind Sponsor
         */
        with(binding as ItemSponsorGridBinding) {
            model = item
            // The handler captures this bind's item, so a reused cell reports the item it now
            // shows.
            setOnClick { this@SponsorsPagedAdapter.onClick.invoke(item) }
        }
    }

}
