/*
 * Koin module that builds the onboarding view model and resolves its repository with get().
 */
package com.example.onboarding.di

import com.example.onboarding.ui.OnBoardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val onBoardingModule = module {
    viewModel { OnBoardingViewModel(get()) }
}
