/*
 * Registers the facilities list and details view models with Koin, each built with a constructor
 * argument that get() resolves from the Koin graph.
 */
package com.example.facilities.di

import com.example.facilities.ui.facilitieDetails.FacilitieDetailsViewModel
import com.example.facilities.ui.facilities.FacilitiesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val facilitiesModule = module {
    viewModel {
        FacilitiesViewModel(get())
    }
    viewModel {
        FacilitieDetailsViewModel(facilitieDetailsRepo = get())
    }
}
