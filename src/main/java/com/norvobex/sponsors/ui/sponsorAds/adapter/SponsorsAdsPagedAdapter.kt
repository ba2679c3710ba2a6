/*
 * Shows a paged list of sponsor ads, one data-bound row per item. The base adapter asks
 * createBinding for each row's inflated binding and then calls bind with the position to fill it.
 */
package com.norvobex.sponsors.ui.sponsorAds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.norvobex.data.model.sponsors.SponsorAd
import com.norvobex.main.BasePagedListAdapter
import com.norvobex.sponsors.databinding.ItemSponsorAdBinding

class SponsorsAdsPagedAdapter : BasePagedListAdapter() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        ItemSponsorAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)


    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast assumes every item in the paged list is a SponsorAd.
        val item = getItem(position) as SponsorAd
        (binding as ItemSponsorAdBinding).model = item
    }


}
