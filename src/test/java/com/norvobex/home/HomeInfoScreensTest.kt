/*
 * Checks the about-us, venue map and ticket screens reached from the home container, plus their
 * failure path with the stub backend stopped. About-us is reached through the dashboard's side
 * menu and the map through the container's own navigation button; both show as container pages.
 * The ticket opens through internalBarcodeId as the activity's current fragment instead.
 */
package com.norvobex.home

import com.norvobex.home.ui.aboutUs.AboutUsFragment
import com.norvobex.home.ui.home.HomeFragment
import com.norvobex.home.ui.navigation.NavigationFragment
import com.norvobex.home.ui.qrcode.QRCodeFragment
import com.google.gson.Gson
import com.norvobex.data.network.ApiFactory
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeInfoScreensTest : HomeTestSupport() {

    @Test
    fun aboutUsShowsTheEventText() {
        val container = openHome()
        waitFor { (page(container) as? HomeFragment)?.view != null }
        tap((page(container) as HomeFragment).viewDataBinding.sideMenuId.aboutUsSideId)
        waitFor { (page(container) as? AboutUsFragment)?.view != null }
        val about = page(container) as AboutUsFragment
        waitFor { about.viewDataBinding.descId.text.isNotEmpty() }
        // Only a phrase is checked, since the full description comes from the backend's settings
        // text.
        assertTrue(about.viewDataBinding.descId.text.contains("yearly meeting point"))
    }

    @Test
    fun venueMapLoadsTheLeafletOfTheSettings() {
        val container = openHome()
        // The navigation button belongs to the container's own binding, so no wait for the
        // dashboard is needed first.
        tap(container.viewDataBinding.navigationId)
        waitFor { (page(container) as? NavigationFragment)?.view != null }
        val web = (page(container) as NavigationFragment).viewDataBinding.webViewId
        // Any trailing slash on the server base is trimmed, so the joined address has exactly one
        // slash before the media path; Robolectric's WebView shadow records the last URL passed to
        // loadUrl.
        assertEquals(backend.baseUrl().trimEnd('/') + "/media/venue-map.png", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun ticketShowsTheSavedProfilesQrImage() {
        val container = openHome()
        // The app keeps the profile (GET user/profile) as the signed-in user, as its sign-in does.
        val koin = GlobalContext.get()
        // The profile is saved as JSON under LOGIN_DATA before tapping, because the ticket's view
        // model reads the saved profile and its QR image path must match this one.
        val profile = runBlocking { koin.get<ApiFactory>().accountApis.getUserProfile() }.body()!!.data!!
        koin.get<SharedPreference>().saveString("LOGIN_DATA", Gson().toJson(profile))
        tap(container.viewDataBinding.internalBarcodeId)
        waitFor { (currentFragment(activity) as? QRCodeFragment)?.view != null }
        val ticket = currentFragment(activity) as QRCodeFragment
        assertEquals(profile.qrImagePath, ticket.mViewModel.getProfileData().qrImagePath)
        // The QR image loads asynchronously, so a drawable is awaited last.
        waitFor { ticket.viewDataBinding.ivQrCode.drawable != null }
    }

    @Test
    fun failuresClearLoadingAndTellTheUser() {
        val container = openHome()
        waitFor { (page(container) as? HomeFragment)?.view != null }
        // The backend stops after the dashboard is up, so only the about-us request and the later
        // points request fail.
        backend.stop()
        tap((page(container) as HomeFragment).viewDataBinding.sideMenuId.aboutUsSideId)
        waitFor { (page(container) as? AboutUsFragment)?.view != null }
        val about = (page(container) as AboutUsFragment).mViewModel
        waitFor { about.isLoading.value == false }
        assertEquals(about.message.value, ShadowToast.getTextOfLatestToast())
        // The ticket's points.
        tap(container.viewDataBinding.internalBarcodeId)
        waitFor { (currentFragment(activity) as? QRCodeFragment)?.view != null }
        val ticket = (currentFragment(activity) as QRCodeFragment).mViewModel
        // The points request is made through the view model directly with a fixed code rather than
        // through a scan.
        ticket.requestAddUserPoints("points-1")
        waitFor { ticket.isLoading.value == false }
        assertEquals(ticket.message.value, ShadowToast.getTextOfLatestToast())
    }
}
