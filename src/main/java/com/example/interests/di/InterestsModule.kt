/*
 * Registers a Koin view model factory that builds InterestsViewModel from the graph's
 * InterestsRepo.
 */
package com.example.interests.di

import com.example.interests.ui.InterestsViewModel
import com.norvobex.data.repos.InterestsRepo

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val interestsModule = module {
    viewModel {
        InterestsViewModel(get<InterestsRepo>())
    }
}
