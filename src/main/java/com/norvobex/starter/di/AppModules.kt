/*
 * Collects the feature modules into one list and defines the app's own module. That module holds
 * the version name and factories for four view models. Each get() resolves a constructor argument
 * from definitions elsewhere in the Koin graph.
 */
package com.norvobex.starter.di

import com.example.interests.di.interestsModule
import com.example.intro.IntroViewModel
import com.example.login.di.loginModule
import com.example.onboarding.di.onBoardingModule
import com.example.profile.di.profileModule
import com.example.survey.di.surveyModule
import com.example.register.di.registerModule
import com.example.splash.di.splashModule
import com.example.becomeexhibitors.di.becomeExhibitorModule
import com.example.exhibitors.di.exhibitorsModule
import com.example.facilities.di.facilitiesModule
import com.example.news.di.newsModule
import com.example.speakers.di.speakersModule
import com.norvobex.sponsors.di.sponsorModule
import com.norvobex.home.di.homeModule
import com.norvobex.data.base.BaseRepo
import com.norvobex.main.BaseViewModel
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsViewModel
import com.norvobex.sessions.ui.sessions.SessionsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The Koin modules the features bring with them. */
val allFeatures: List<Module> = listOf(
    splashModule,
    onBoardingModule,
    profileModule,
    surveyModule,
    interestsModule,
    speakersModule,
    exhibitorsModule,
    sponsorModule,
    newsModule,
    facilitiesModule,
    becomeExhibitorModule,
    loginModule,
    registerModule,
    homeModule
)

/** The app's own definitions: its version and the view models of the screens without a module of their own. */
val appModule = module {
    // Registered under the qualifier "VersionKey", so it must be requested by that name. As a
    // single, it is computed once.
    single(named("VersionKey")) {
        // Uses an empty string when the package has no version name.
        androidContext().packageManager.getPackageInfo(androidContext().packageName, 0).versionName ?: ""
    }
    // A new instance per view model owner. Its BaseRepo argument comes from another module's
    // definition.
    viewModel { BaseViewModel<BaseRepo>(get()) }
    viewModel { IntroViewModel(get()) }
    viewModel { SessionsViewModel(get()) }
    viewModel { SessionDetailsViewModel(get()) }
}
