/*
 * Registers a Koin module that builds the two news screens' view models, each receiving one
 * dependency resolved by get().
 */
package com.example.news.di

import com.example.news.ui.news.NewsViewModel
import com.example.news.ui.newsDetails.NewsDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val newsModule = module {
    viewModel { NewsViewModel(get()) }
    viewModel { NewsDetailsViewModel(get()) }

}
