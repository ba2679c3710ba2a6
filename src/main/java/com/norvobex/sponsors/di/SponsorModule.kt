/*
 * Registers the sponsor screens' view models with Koin, each built from a dependency resolved
 * through get().
 */
package com.norvobex.sponsors.di

import com.norvobex.sponsors.ui.sponsorAds.SponsorAdsViewModel
import com.norvobex.sponsors.ui.sponsorDetails.SponsorDetailsViewModel
import com.norvobex.sponsors.ui.sponsors.SponsorsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val sponsorModule = module {
    //ViewModels
    viewModel { SponsorsViewModel(get()) }
    viewModel { SponsorAdsViewModel(get()) }
    // The requester must supply this id as a parameter when asking for the view model.
    viewModel { (id: String) ->
        SponsorDetailsViewModel(
            get(),
            id
        )
    }
}
