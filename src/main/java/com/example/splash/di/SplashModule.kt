/*
 * Registers a Koin factory for SplashViewModel with one injected dependency.
 */
package com.example.splash.di

import com.example.splash.ui.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val splashModule = module {
    viewModel {
        SplashViewModel(get())
    }

}
