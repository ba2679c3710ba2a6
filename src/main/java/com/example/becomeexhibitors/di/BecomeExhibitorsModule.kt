/*
 * Registers a Koin viewModel factory building BecomeExhibitorViewModel with its repository
 * resolved by get().
 */
package com.example.becomeexhibitors.di

import com.example.becomeexhibitors.ui.BecomeExhibitorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val becomeExhibitorModule = module {
    viewModel { BecomeExhibitorViewModel(get()) }

}
