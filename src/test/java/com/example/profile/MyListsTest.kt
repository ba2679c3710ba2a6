/*
 * Exercises the profile lists (interests, agenda and bookmarks) through ProfileTestSupport's open,
 * waitShown, waitFor, waitToast and told-failure helpers, checking both the screens and what the
 * backend keeps. tap clicks a row or one view inside it. openedSession reads the arguments the
 * session details destination was opened with. The agenda test swaps the backend for a raw socket
 * on the same port to hold one request until a later tab has loaded.
 */
package com.example.profile

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsFragment
import com.example.profile.ui.myAgenda.MyAgendaFragment
import com.example.profile.ui.myBookmarks.MyBookmarksFragment
import com.example.profile.ui.myInterests.MyInterestsFragment
import com.example.profile.ui.myInterests.MyInterestsViewModel
import com.example.speakers.ui.speakerDetails.SpeakerDetailsFragment
import com.norvobex.data.network.ApiFactory
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class MyListsTest : ProfileTestSupport() {
    /**
     * With the default NO_ID the row itself is clicked; otherwise the view with that id inside the
     * row is clicked, and !! fails the test when the row lacks it.
     */
    private fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) =
        row(position).let { if (id == View.NO_ID) it else it.findViewById<View>(id)!! }.performClick()

    private fun openedSession(): Pair<String?, String?> {
        waitFor { nav.currentDestination?.id == R.id.sessionDetailsFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        // Returning the pair (contentId, DIRECTION_TYPE) lets a test compare both in one
        // assertEquals.
        return args.getString("contentId") to args.getString("DIRECTION_TYPE")
    }

    @Test
    fun myInterestsTickTheUsersOwnAndSaveAtLeastOne() {
        open { MyInterestsFragment.newInstance() }
        val screen = waitShown<MyInterestsFragment>()
        waitFor { screen.interestsList.count { it.isChecked } == 2 }
        val list = screen.viewDataBinding.recyclerView
        // The two interests the user already has come ticked in rows 0 and 1; row 2 does not.
        assertEquals(listOf(true, true, false), (0..2).map { list.row(it).findViewById<View>(R.id.signUpId)!!.isSelected })
        // Ticking row 3 brings the set to three, and the backend must then return those three by
        // name.
        list.tap(3, R.id.signUpId)
        screen.viewDataBinding.continueBtnId.performClick()
        waitToast("Interests Updated Successfully")
        val mine = runBlocking { GlobalContext.get().get<ApiFactory>().accountApis.getUserInterests() }.body()!!.data!!
        assertEquals(setOf("Artificial Intelligence", "Cloud Computing", "Fintech"), mine.map { it.name }.toSet())

        // Tapping the three ticked rows again leaves none, so saving must be refused with a
        // message.
        listOf(0, 1, 3).forEach { list.tap(it, R.id.signUpId) }
        screen.viewDataBinding.continueBtnId.performClick()
        waitToast("You need to select interests to continue")
    }

    @Test
    fun myAgendaGroupsUpcomingAndPastByDayAndOpensASessionForFeedback() {
        open { MyAgendaFragment.newInstance() }
        val screen = waitShown<MyAgendaFragment>()
        waitFor { screen.mViewModel.data.value != null }
        val upcoming = screen.mViewModel.data.value!!
        screen.viewDataBinding.switchId.selectState(1)
        // Past arrives as a new list object, so identity, not equality, tells that the second tab
        // has loaded.
        waitFor { screen.mViewModel.data.value !== upcoming }
        val past = screen.mViewModel.data.value!!
        val groups = upcoming + past
        assertEquals(setOf("ses-1", "ses-5"), groups.flatMap { g -> g.sessions!!.map { it.contentID } }.toSet())
        // Across both tabs together, each date appears in only one group.
        assertEquals(groups.size, groups.map { it.date }.toSet().size)

        // If past is empty there is nothing to tap there, so the test goes back to upcoming; one
        // of the two holds sessions.
        if (past.isEmpty()) screen.viewDataBinding.switchId.selectState(0)
        waitFor { screen.mViewModel.data.value!!.isNotEmpty() }
        val first = screen.mViewModel.data.value!![0]
        val sessions = screen.viewDataBinding.myAgendaRecyclerId.row(0).findViewById<RecyclerView>(R.id.rvSessions)!!
        sessions.tap(0)
        // A session opened from the agenda is opened for feedback.
        assertEquals(first.sessions!![0].contentID to "DIRECTION_FEEDBACK", openedSession())
    }

    @Test
    fun myInterestsFailuresClearLoadingAndTellTheUser() {
        open { MyInterestsFragment.newInstance() }
        val screen = waitShown<MyInterestsFragment>()
        waitFor { screen.interestsList.count { it.isChecked } == 2 }
        backend.stop()
        failTold(screen.mViewModel) { screen.viewDataBinding.continueBtnId.performClick() }
        // A freshly built view model also meets the stopped backend, so its own failure must be
        // told too.
        waitTold(MyInterestsViewModel(GlobalContext.get().get()))
    }

    @Test
    fun myAgendaShowsTheLastChosenTabAndTellsWhenItFails() {
        open { MyAgendaFragment.newInstance() }
        val screen = waitShown<MyAgendaFragment>()
        val vm = screen.mViewModel
        waitFor { vm.data.value != null }
        // Past goes to a listener that holds the request; upcoming, chosen before it answers, to the backend.
        val port = backend.port()
        backend.stop()
        // A plain socket bound to the backend's port receives the past-tab request and never
        // answers it on its own.
        val held = ServerSocket().use { listener ->
            listener.reuseAddress = true
            // If no request arrives within 15 s, accept throws and the test fails instead of
            // hanging.
            listener.soTimeout = 15000
            listener.bind(InetSocketAddress("127.0.0.1", port))
            screen.viewDataBinding.switchId.selectState(1)
            // accept returns the connection that carries the past request. Closing the listener
            // through use leaves this connection open.
            listener.accept()
        }
        // The backend restarts on the same port, so the upcoming request sent after it is answered
        // normally, and signIn runs again against it.
        backend = BackendServer.start(port)
        signIn()
        val before = vm.data.value
        screen.viewDataBinding.switchId.selectState(0)
        waitFor { vm.data.value !== before }
        val upcoming = vm.data.value
        held.use {
            val body = "{\"code\":200,\"data\":[],\"message\":\"\"}"
            runCatching {
                // The request headers are read up to the blank line before the reply is written;
                // runCatching ignores a connection the app has already closed.
                it.getInputStream().bufferedReader().let { r -> while (!r.readLine().isNullOrEmpty()) Unit }
                // Content-Length uses the body's character count, which equals its byte count
                // because the body is ASCII.
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${body.length}\r\n\r\n$body".toByteArray())
            }
            // The wait and the looper idle give the late past answer time to reach the view model.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The data must still be the upcoming list: the late past answer, though successful, is
        // not shown.
        assertSame(upcoming, vm.data.value)
        assertNull(vm.message.value)

        backend.stop()
        screen.viewDataBinding.switchId.selectState(1)
        // A failure on the newly chosen tab is still told.
        waitTold(vm)
    }

    @Test
    fun myBookmarksTabsOpenTheirItems() {
        open { MyBookmarksFragment.newInstance() }
        val screen = waitShown<MyBookmarksFragment>()
        val b = screen.viewDataBinding
        val tabs = listOf(screen.mViewModel.sessionsLiveData, screen.mViewModel.exhibitorsLiveData, screen.mViewModel.speakersLiveData)
        // All three tabs must be loaded before any tab is chosen.
        waitFor { tabs.all { it.value != null } }

        b.switchId.selectState(1)
        b.rv.tap(0)
        // Tab 1 lists exhibitors, and its first row opens exhibitor exh-1.
        assertEquals("exh-1", waitShown<ExhibitorsDetailsFragment>().requireArguments().getString("contentId"))
        activity.onBackPressed()
        waitShown<MyBookmarksFragment>().viewDataBinding.switchId.selectState(2)
        waitShown<MyBookmarksFragment>().viewDataBinding.rv.tap(0)
        assertEquals("spk-1", waitShown<SpeakerDetailsFragment>().requireArguments().getString("contentId"))
        activity.onBackPressed()
        // With no tab chosen, the first row opens session ses-5, so the screen returned to shows
        // sessions again.
        waitShown<MyBookmarksFragment>().viewDataBinding.rv.tap(0)
        assertEquals("ses-5" to "DIRECTION_FEEDBACK", openedSession())
    }
}
