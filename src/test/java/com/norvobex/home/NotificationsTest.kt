/*
 * Tests the notification inbox and its details page in the home container against the stub
 * backend. inbox() reads the list from the API on every call, so tests call it again after acting
 * to see server changes such as the read flag. open() taps the container's notification button,
 * waits until the list shows as many rows as the server returns, taps one row and returns the
 * details page once its body is filled. It also keeps the inbox fragment in inboxScreen for later
 * checks. The tests cover marking unread items read, opening read ones directly, rebuilding both
 * pages after recreation, and failures.
 */
package com.norvobex.home

import android.view.View
import com.norvobex.data.network.ApiFactory
import com.norvobex.home.ui.home.HomeFragment
import com.norvobex.home.ui.homeFragmentsContainer.HomeFragmentsContainerFragment
import com.norvobex.home.ui.notification.NotificationFragment
import com.norvobex.home.ui.notificationDetails.NotificationDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : HomeTestSupport() {
    /**
     * Calls the API with the same two arguments each time and blocks on the result; a missing body
     * or data fails the test.
     */
    private fun inbox() = runBlocking { GlobalContext.get().get<ApiFactory>().notificationsApis.getNotifications("1", "30") }.body()!!.data!!.items

    /**
     * Assigned only inside open(), so it may be read only after open() has run.
     */
    private lateinit var inboxScreen: NotificationFragment

    /** Opens the notification at [position] of the inbox and returns its details screen once loaded. */
    private fun open(container: HomeFragmentsContainerFragment, position: Int): NotificationDetailsFragment {
        tap(container.viewDataBinding.notificationId)
        waitFor { (page(container) as? NotificationFragment)?.view != null }
        inboxScreen = page(container) as NotificationFragment
        val list = inboxScreen.viewDataBinding
        // Row count must match the server's list before any row is picked, so position indexes the
        // same items as inbox().
        waitFor { list.notificationRecyclerId.adapter!!.itemCount == inbox().size }
        // The empty placeholder must be hidden once rows are shown.
        assertEquals(View.GONE, list.emptyViewId.visibility)
        tap(list.notificationRecyclerId.row(position))
        waitFor { (page(container) as? NotificationDetailsFragment)?.view != null }
        val details = page(container) as NotificationDetailsFragment
        waitFor { details.viewDataBinding.bodyId.text.isNotEmpty() }
        return details
    }

    @Test
    fun unreadNotificationIsMarkedReadAndOpened() {
        val container = openHome()
        // indexOfFirst gives -1 when nothing is unread, and the indexing below then throws, so the
        // stub data must hold an unread notification.
        val unread = inbox().indexOfFirst { it.isRead == false }
        val item = inbox()[unread]
        val details = open(container, unread)
        assertEquals(item.notificationID, details.notificationID)
        assertEquals(item.name, details.viewDataBinding.textView2.text.toString())
        // Reading the inbox again shows the same item now marked read on the server, which assumes
        // its position does not change.
        assertTrue(inbox()[unread].isRead == true)
    }

    @Test
    fun readNotificationOpensStraightAway() {
        val container = openHome()
        val read = inbox().indexOfFirst { it.isRead == true }
        val details = open(container, read)
        assertEquals(inbox()[read].notificationID, details.notificationID)
        // No mark request was made (it is the only one that sets the loading flag).
        assertNull(inboxScreen.mViewModel.isLoading.value)
    }

    @Test
    fun openPagesSurviveRecreation() {
        val container = openHome()
        val read = inbox().indexOfFirst { it.isRead == true }
        open(container, read)
        // recreate rebuilds the activity from saved state and returns the newly restored
        // container, not the one from openHome.
        val restored = recreate()
        waitFor { (page(restored) as? NotificationDetailsFragment)?.view != null }
        assertEquals(inbox()[read].notificationID, (page(restored) as NotificationDetailsFragment).notificationID)
        // Back leads through the inbox to the home page, both rebuilt from the saved state.
        restored.childFragmentManager.popBackStackImmediate()
        assertTrue(page(restored) is NotificationFragment)
        restored.childFragmentManager.popBackStackImmediate()
        assertTrue(page(restored) is HomeFragment)
    }

    @Test
    fun failuresClearLoadingAndTellTheUser() {
        val container = openHome()
        val items = inbox()
        tap(container.viewDataBinding.notificationId)
        waitFor { (page(container) as? NotificationFragment)?.view != null }
        val screen = page(container) as NotificationFragment
        val list = screen.viewDataBinding.notificationRecyclerId
        waitFor { list.adapter!!.itemCount == items.size }
        // The backend stops only after the list is shown, so the rows stay available to tap.
        backend.stop()
        // Marking an unread one fails: the inbox stays and says why.
        tap(list.row(items.indexOfFirst { it.isRead == false }))
        // The mark request is the one that sets the loading flag, so its ending to false marks the
        // failure as handled.
        waitFor { screen.mViewModel.isLoading.value == false }
        assertEquals(screen.mViewModel.message.value, ShadowToast.getTextOfLatestToast())
        // A failed mark keeps the inbox page instead of opening details.
        assertTrue(page(container) is NotificationFragment)
        // A read one opens, and fetching its details fails the same way.
        tap(list.row(items.indexOfFirst { it.isRead == true }))
        // A read item skips the mark request, so its details page opens even with the backend
        // down, and only the details fetch then fails.
        waitFor { (page(container) as? NotificationDetailsFragment)?.view != null }
        val details = (page(container) as NotificationDetailsFragment).mViewModel
        waitFor { details.isLoading.value == false }
        assertEquals(details.message.value, ShadowToast.getTextOfLatestToast())
    }
}
