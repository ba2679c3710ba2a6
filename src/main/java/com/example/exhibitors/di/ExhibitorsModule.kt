/*
 * Registers the two exhibitors view models with Koin, each built with its single constructor
 * argument resolved by get() when created.
 */
package com.example.exhibitors.di

import com.example.exhibitors.ui.exhibtors.ExhibitorsViewModel
import com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val exhibitorsModule = module {
    viewModel { ExhibitorsViewModel(get()) }
    viewModel { ExhibitorsDetailsViewModel(get()) }
}
