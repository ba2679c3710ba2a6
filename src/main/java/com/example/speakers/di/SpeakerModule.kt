/*
 * Registers a Koin module that builds both speaker screens' view models, each given one dependency
 * resolved from the graph.
 */
package com.example.speakers.di

import com.example.speakers.ui.speaker.SpeakersViewModel
import com.example.speakers.ui.speakerDetails.SpeakerDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val speakersModule = module {
    viewModel { SpeakersViewModel(get()) }
    viewModel { SpeakerDetailsViewModel(get()) }

}
