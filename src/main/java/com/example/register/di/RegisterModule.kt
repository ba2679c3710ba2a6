/*
 * Declares a Koin module that builds the three registration-flow view models, each getting its one
 * constructor dependency from the Koin graph through get().
 */
package com.example.register.di

import com.example.register.ui.interests.InterestViewModel
import com.example.register.ui.register.RegisterViewModel
import com.example.register.ui.registerComplete.RegisterCompletedViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val registerModule = module {
    viewModel { RegisterViewModel(get()) }
    viewModel { InterestViewModel(get()) }
    viewModel { RegisterCompletedViewModel(get()) }
}
