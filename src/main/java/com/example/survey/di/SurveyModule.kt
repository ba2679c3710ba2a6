/*
 * Registers SurveyViewModel with Koin, building it with a dependency Koin resolves through get().
 */
package com.example.survey.di

import com.example.survey.ui.SurveyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val surveyModule= module {
    viewModel {
        SurveyViewModel(get())
    }
}
