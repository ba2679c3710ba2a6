/*
 * Checks the home container's bottom bar, the avatar that opens the profile, and the announcement
 * of granted beacon permissions. The bar switches pages inside the container and keeps its
 * selected index and label colours in step. The agenda tab instead replaces the whole screen in
 * the activity. The permission test listens on the default EventBus while the permission activity
 * that home starts runs to its end, then checks the beacon scanner's foreground notification.
 */
package com.norvobex.home

import android.Manifest
import com.example.profile.ui.profile.ProfileFragment
import com.norvobex.data.model.events.BeaconPermissionsGrantedEvent
import com.norvobex.home.ui.agendaHome.HomeAgendaFragment
import com.norvobex.home.ui.home.HomeFragment
import com.norvobex.home.ui.navigation.NavigationFragment
import com.norvobex.home.ui.notification.NotificationFragment
import com.norvobex.starter.ui.MainActivity
import com.norvobex.utils.StaticObjects
import org.altbeacon.beacon.BeaconManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeContainerTest : HomeTestSupport() {

    @Test
    fun bottomBarSwitchesPagesAndHighlightsTheChosenTab() {
        val container = openHome()
        val bar = container.viewDataBinding
        waitFor { page(container) is HomeFragment }
        // The shared selectedIndex starts at 1, the home tab.
        assertEquals(1, StaticObjects.selectedIndex.value)

        tap(bar.notificationId)
        waitFor { page(container) is NotificationFragment }
        assertEquals(2, container.selectIndex)
        // The chosen tab's label takes the highlight colour and the others go back to opaque
        // black.
        assertEquals(0xFF4EA4FC.toInt(), bar.txtNotificationsId.currentTextColor)
        assertEquals(0xFF000000.toInt(), bar.txtHomeId.currentTextColor)

        tap(bar.navigationId)
        waitFor { page(container) is NavigationFragment }
        assertEquals(3, container.selectIndex)
        assertEquals(0xFF000000.toInt(), bar.txtNotificationsId.currentTextColor)

        tap(bar.homeId)
        // Going back to home restores index 1.
        waitFor { page(container) is HomeFragment && container.selectIndex == 1 }

        tap(bar.agendaId)
        // Agenda is not a page of the container; it becomes the activity's current fragment.
        waitFor { currentFragment(activity) is HomeAgendaFragment }
    }

    @Test
    fun appBarAvatarOpensTheProfile() {
        val container = openHome()
        tap(container.viewDataBinding.notificationId)
        waitFor { page(container) is NotificationFragment }
        // The avatar lives in each page's app bar, here the notification page's.
        tap(page(container)!!.requireView().findViewById<android.view.View>(com.norvobex.main.R.id.iv_app_bar_user_image)!!)
        waitFor { page(container) is ProfileFragment }
    }

    @Test
    fun grantedBeaconPermissionIsAnnounced() {
        val received = mutableListOf<BeaconPermissionsGrantedEvent>()
        // An anonymous object with a @Subscribe method is enough for EventBus to deliver the
        // event.
        val listener = object {
            @Subscribe
            fun on(event: BeaconPermissionsGrantedEvent) { received += event }
        }
        EventBus.getDefault().register(listener)
        try {
            // Both permissions are granted in advance, so the request activity that home starts
            // finds them granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN)
            openHome()
            val request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // The started intent names the request activity. Building it from that intent lets it
            // run and report the grant.
            Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<android.app.Activity>, request).setup()
            waitFor { received.isNotEmpty() }
        } finally {
            // Unregistering in finally keeps the listener from outliving this test.
            EventBus.getDefault().unregister(listener)
        }
        // The grant is announced exactly once.
        assertEquals(1, received.size)
        // The app starts scanning, and tapping its notification opens the app.
        val scanning = BeaconManager.getInstanceForApplication(RuntimeEnvironment.getApplication()).foregroundServiceNotification
        // The scanner's foreground notification opens MainActivity when tapped.
        assertEquals(MainActivity::class.java.name, shadowOf(scanning.contentIntent).savedIntent.component!!.className)
    }
}
