/*
 * Registers Koin factories that build each profile-area ViewModel, handing it the repository it
 * reads from the Koin graph.
 */
package com.example.profile.di

import com.example.profile.ui.accountInformation.AccountInformationViewModel
import com.example.profile.ui.captureComment.CaptureCommentViewModel
import com.example.profile.ui.changePassword.ChangePasswordViewModel
import com.example.profile.ui.myAgenda.MyAgendaViewModel
import com.example.profile.ui.myBookmarks.MyBookmarksViewModel
import com.example.profile.ui.myInterests.MyInterestsViewModel
import com.example.profile.ui.profile.ProfileViewModel
import com.example.profile.ui.settings.SettingsViewModel
import com.norvobex.data.repos.AccountInformationRepo
import com.norvobex.data.repos.AgendaRepo
import com.norvobex.data.repos.CaptureCommentRepo
import com.norvobex.data.repos.ChangePasswordRepo
import com.norvobex.data.repos.MyBookmarksRepo
import com.norvobex.data.repos.MyInterestsRepo
import com.norvobex.data.repos.ProfileRepo
import com.norvobex.data.repos.SettingsRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Loading this module alone is not enough: every repository type requested below must be defined
 * in another Koin module started alongside it, or resolution fails when that ViewModel is first
 * requested.
 */
val profileModule = module {

    // Each viewModel definition runs its lambda whenever the Android ViewModel store has no
    // existing instance, so the ViewModel survives configuration changes.
    viewModel { ProfileViewModel(get<ProfileRepo>()) }
    viewModel { SettingsViewModel(get<SettingsRepo>()) }
    viewModel { ChangePasswordViewModel(get<ChangePasswordRepo>()) }
    viewModel { AccountInformationViewModel(get<AccountInformationRepo>()) }
    viewModel { MyInterestsViewModel(get<MyInterestsRepo>()) }
    viewModel { MyBookmarksViewModel(get<MyBookmarksRepo>()) }
    // This one resolves AgendaRepo, unlike its neighbours whose repository names match their
    // ViewModels.
    viewModel { MyAgendaViewModel(get<AgendaRepo>()) }
    viewModel { CaptureCommentViewModel(get<CaptureCommentRepo>()) }

}
