/*
 * Registers the home screens' view models with Koin, so screens can obtain them through its
 * view-model delegates. Each viewModel block builds one instance per owner. Each get() resolves
 * the single constructor argument from definitions in the loaded Koin modules. If a definition is
 * missing, resolution fails when that view model is first requested.
 */
package com.norvobex.home.di

import com.norvobex.home.ui.aboutUs.AboutUsViewModel
import com.norvobex.home.ui.agendaHome.HomeAgendaViewModel
import com.norvobex.home.ui.home.HomeViewModel
import com.norvobex.home.ui.navigation.NavigationViewModel
import com.norvobex.home.ui.notification.NotificationViewModel
import com.norvobex.home.ui.notificationDetails.NotificationDetailsViewModel
import com.norvobex.home.ui.qrCodeScanner.QRCodeScannerViewModel
import com.norvobex.home.ui.qrcode.QRCodeViewModel
import com.norvobex.home.ui.sponsorSliderDetails.SponsorSliderDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models of the home screens. */
val homeModule = module {
    viewModel { HomeViewModel(get()) }
    viewModel { AboutUsViewModel(get()) }
    viewModel { HomeAgendaViewModel(get()) }
    viewModel { NavigationViewModel(get()) }
    viewModel { NotificationViewModel(get()) }
    viewModel { NotificationDetailsViewModel(get()) }
    viewModel { QRCodeViewModel(get()) }
    viewModel { QRCodeScannerViewModel(get()) }
    viewModel { SponsorSliderDetailsViewModel(get()) }
}
