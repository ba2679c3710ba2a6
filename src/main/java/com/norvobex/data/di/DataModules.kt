/*
 * Koin modules wire the data layer. dataSourceModules and daosModules declare single shared
 * instances, while reposModules builds a new repository on every injection. Each get() resolves
 * one constructor argument by type from whichever loaded module declares it, so BaseRepo resolves
 * only when dataSourceModules is loaded as well.
 */
package com.norvobex.data.di

import androidx.room.Room
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.constant.AppConstant
import com.norvobex.data.database.AppDatabase
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.repos.*
import com.norvobex.network.NetworkFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.utils.FileManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Every repository; each takes the backend clients, the saved values and the network factory. */
val reposModules = module {
    // factory means no repository instance is cached, so two requests for the same repository get
    // separate objects.
    factory { BaseRepo(get(), get(), get()) }
    factory { MainRepo(get(), get(), get()) }
    factory { AboutUsRepo(get(), get(), get()) }
    factory { AccountInformationRepo(get(), get(), get()) }
    factory { AgendaRepo(get(), get(), get()) }
    factory { BecomeExhibitorsRepo(get(), get(), get()) }
    factory { CaptureCommentRepo(get(), get(), get()) }
    factory { ChangePasswordRepo(get(), get(), get()) }
    // Four-argument repositories take one more dependency, which Koin looks up by type like the
    // rest; a type with no definition fails when the repository is requested.
    factory { CheckMailRepo(get(), get(), get(), get()) }
    factory { ExhibitorsDetailsRepo(get(), get(), get()) }
    factory { ExhibitorsRepo(get(), get(), get()) }
    factory { FacilitieDetailsRepo(get(), get(), get()) }
    factory { FacilitiesRepo(get(), get(), get()) }
    factory { ForgotPasswordRepo(get(), get(), get(), get()) }
    factory { HomeRepo(get(), get(), get(), get()) }
    factory { InterestsRepo(get(), get(), get(), get()) }
    factory { IntroRepo(get(), get(), get()) }
    factory { LoginRepo(get(), get(), get()) }
    factory { MyBookmarksRepo(get(), get(), get()) }
    factory { MyInterestsRepo(get(), get(), get(), get()) }
    factory { NavigationRepo(get(), get(), get()) }
    factory { NewsDetailsRepo(get(), get(), get()) }
    factory { NewsRepo(get(), get(), get()) }
    factory { NotificationDetailsRepo(get(), get(), get()) }
    factory { NotificationRepo(get(), get(), get()) }
    factory { OnBoardingRepo(get(), get(), get()) }
    factory { ProfileRepo(get(), get(), get()) }
    factory { QRCodeRepo(get(), get(), get()) }
    factory { QRCodeScannerRepo(get(), get(), get()) }
    factory { RegisterCompletedRepo(get(), get(), get(), get()) }
    factory { RegisterRepo(get(), get(), get(), get()) }
    factory { SessionDetailsRepo(get(), get(), get()) }
    factory { SessionsRepo(get(), get(), get()) }
    factory { SettingsRepo(get(), get(), get()) }
    factory { SpeakerDetailsRepo(get(), get(), get()) }
    factory { SpeakersRepo(get(), get(), get()) }
    factory { SplashRepo(get(), get(), get()) }
    factory { SponsorSliderDetailsRepo(get(), get(), get()) }
    factory { SponsorsRepo(get(), get(), get(), get()) }
    factory { SurveyRepo(get(), get(), get()) }
}

/** Where the data comes from: the backend clients, the saved values and the files. */
val dataSourceModules = module {
    single { AppConstant() }
    // androidContext() works only if Koin was started with an Android context.
    single { SharedPreference(androidContext()) }
    single { ApiFactory(get(), get()) }
    // This is declared under the interface type, so get() for NetworkFactoryInterface, as in
    // BaseRepo's third parameter, finds this implementation.
    single<NetworkFactoryInterface> { NetworkFactory(androidContext()) }
    single { FileManager(androidContext()) }
}

val daosModules = module {
    // One database instance named magix_database serves the whole app; Room opens the file on
    // first use, not at build().
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "magix_database").build() }
    single { get<AppDatabase>().getUserDao() }
}
