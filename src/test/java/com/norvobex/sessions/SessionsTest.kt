/*
 * Exercises the sessions list and session details screens of MainActivity against the stub
 * backend, without the home container. start() launches the activity, waits for the intro that the
 * splash routes a first start to, then signs in and returns the nav host. The list is placed in
 * that host's container with replaceFragmentContainer, and details are opened through the
 * session_details deep link with contentId and DIRECTION_TYPE filled in. Tests cover category
 * tabs, date order, search, enrolment, bookmarks, feedback, the session link, material downloads,
 * a French locale, request replacement, recreation and failure paths. start() sets activity and
 * controller, which every other helper and the recreation step rely on.
 */
package com.norvobex.sessions

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.intro.IntroFragment
import com.gun0912.tedpermission.TedPermissionActivity
import com.norvobex.data.constant.AppConstant
import com.norvobex.data.model.sessionDetails.SendFeedbackRequestModel
import com.norvobex.data.model.sessions.SessionsResponseModel
import com.norvobex.data.model.sessions.ItemUpComingSessions
import com.norvobex.data.network.ApiFactory
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsFragment
import com.norvobex.sessions.ui.sessions.SessionsFragment
import com.norvobex.sessions.ui.sessions.adapter.CurrentSessionAdapter
import com.norvobex.sessions.ui.sessions.adapter.InternalSessionTitleAdapter
import com.norvobex.sessions.ui.sessions.adapter.UpcomingSessionAdapter
import com.norvobex.starter.AppTestSupport
import com.norvobex.starter.ui.MainActivity
import com.norvobex.utils.ext.replaceFragmentContainer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.net.URI
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class SessionsTest : AppTestSupport() {
    private lateinit var activity: MainActivity
    /**
     * Looked up from Koin on every access rather than cached.
     */
    private val api get() = GlobalContext.get().get<ApiFactory>()

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): NavHostFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Signed in once the splash has routed a first start, so the screens open over the intro.
        waitFor { currentFragment(activity) is IntroFragment }
        // Signing in happens after the intro shows, so later screens open with a signed-in user on
        // top of the intro.
        signIn()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /** Opens the details as the app does, through the session_details deep link. */
    private fun openDetails(id: String, direction: String): SessionDetailsFragment {
        // The deep-link template's placeholders are replaced by the arguments, for example
        // contentId ses-6 and DIRECTION_NO_FEEDBACK.
        val link = activity.getString(R.string.fragment_session_details)
            .replace("{contentId}", id).replace("{DIRECTION_TYPE}", direction)
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(Uri.parse(link))
        var details: SessionDetailsFragment? = null
        // Both the view and the details LiveData must be set, so callers can read bound fields at
        // once.
        waitFor {
            details = currentFragment(activity) as? SessionDetailsFragment
            details?.view != null && details!!.mViewModel.sessionDetails.value != null
        }
        return details!!
    }

    /**
     * The cast fails the test if the upcoming list uses another adapter type.
     */
    private fun upcoming(f: SessionsFragment) =
        (f.viewDataBinding.upcomingSessionRecyclerId.adapter as UpcomingSessionAdapter).dataList

    /**
     * Upcoming ids come first and current ones after, and the != waits below compare these lists
     * in that order.
     */
    private fun shownIds(f: SessionsFragment) = upcoming(f).map { it.contentID } +
        (f.viewDataBinding.currentSessionsRecyclerId.adapter as CurrentSessionAdapter).dataList.map { it.contentID }

    /**
     * Returns null when no toast has been shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun browseFilterSearchAndOpenASession() {
        val host = start()
        // Home puts the list in its fragments container; here the nav host's container stands in for it.
        val sessions = SessionsFragment.newInstance("", 0)
        // The final true argument is passed unchanged to replaceFragmentContainer.
        replaceFragmentContainer(host.childFragmentManager, R.id.nav_host_fragment, sessions, true)
        val titles = sessions.let { waitFor { it.view != null }; it.viewDataBinding.sessionTitleRecyclerId }
        // Four title rows are expected, the names listed below, and the upcoming adapter must be
        // set before its data is read.
        waitFor { titles.adapter?.itemCount == 4 && sessions.viewDataBinding.upcomingSessionRecyclerId.adapter != null }
        val tabs = (titles.adapter as InternalSessionTitleAdapter).dataList
        assertEquals(listOf("All", "Keynotes", "Technology", "Business"), tabs.map { it.name })
        // This parser uses the device's default locale; the upcoming dates must already come out
        // in ascending order.
        val format = SimpleDateFormat("dd MMM")
        val dates = upcoming(sessions).map { format.parse(it.date!!)!! }
        assertEquals(dates.sorted(), dates)

        // Category "Technology" keeps only its sessions and becomes the selected tab.
        val all = shownIds(sessions)
        // Row 2 is the third tab, Technology; performClick does not wait, so the next line waits
        // for the shown ids to change.
        titles.row(2).performClick()
        waitFor { shownIds(sessions) != all }
        // all is true on an empty list, so this alone does not prove a session is shown; the wait
        // above makes sure the list changed from the full one.
        assertTrue(shownIds(sessions).all { it in listOf("ses-2", "ses-5", "ses-7") })
        // Only the tapped tab is marked selected; the other three are cleared.
        assertEquals(listOf(false, false, true, false), tabs.map { it.selected })

        // Search on submit looks in every category.
        val search = sessions.viewDataBinding.inputSearch.editText!!
        // Setting text alone does not search; the Technology result is kept so the wait after the
        // editor action can see the change.
        search.setText("keynote")
        val technology = shownIds(sessions)
        // Submitting searches every category, so the keynotes ses-1 and ses-6 show even though
        // Technology was the selected tab.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { shownIds(sessions) != technology }
        assertTrue(shownIds(sessions).all { it in listOf("ses-1", "ses-6") })

        // Tapping an upcoming session opens its details for enrolling.
        val first: ItemUpComingSessions = upcoming(sessions).first()
        // Tapping the first upcoming row must pass its contentID and the no-feedback direction as
        // navigation arguments.
        sessions.viewDataBinding.upcomingSessionRecyclerId.row(0).performClick()
        waitFor { currentFragment(activity) is SessionDetailsFragment }
        val args = (currentFragment(activity) as SessionDetailsFragment).getGraphArguments()!!
        assertEquals(first.contentID, args.getString("contentId"))
        assertEquals("DIRECTION_NO_FEEDBACK", args.getString("DIRECTION_TYPE"))
    }

    @Test
    fun enrolFromBrowsingAndBookmark() {
        start()
        // ses-6 is not yet in the user's agenda, so the enrol button reads Add to my Agenda.
        val details = openDetails("ses-6", "DIRECTION_NO_FEEDBACK")
        val b = details.viewDataBinding
        assertEquals("Add to my Agenda", b.addToAgendaId.text.toString())
        assertEquals("Closing Keynote: What We Build Next", b.textView15.text.toString())
        assertEquals(1, b.speakerRecyclerId.adapter!!.itemCount)
        b.addToAgendaId.performClick()
        waitFor { toast() == "Session Enrolled Successfully" }
        // The server's upcoming agenda must now hold ses-6 in one of its day groups.
        val agenda = runBlocking { api.agendaApis.getMyAgendaSessionsGroups("upcoming") }.body()!!.data!!
        assertTrue(agenda.any { day -> day.sessions!!.any { it.contentID == "ses-6" } })

        // The heart flips on the screen and on the server, and back again.
        val heart = ContextCompat.getDrawable(activity, R.drawable.ic_heart)!!.constantState
        // Drawables are compared by constantState, since each getDrawable call returns a new
        // object but shares the state of one resource.
        assertEquals(heart, b.favoriteBtnId.drawable.constantState)
        // The first pass expects the heart changed and isFavorite true, the second expects the
        // heart back and isFavorite false.
        for (expected in listOf(true, false)) {
            b.favoriteBtnId.performClick()
            waitFor { (b.favoriteBtnId.drawable.constantState != heart) == expected }
            val server = runBlocking { api.sessionsApis.getSessionDetails("session", "ses-6") }.body()!!.data!!
            assertEquals(expected, server.isFavorite)
        }
    }

    @Test
    fun feedbackFromMyAgendaRefusesAnEmptyComment() {
        start()
        // The feedback direction turns the button into the feedback action even for a session
        // already in the agenda.
        val b = openDetails("ses-1", "DIRECTION_FEEDBACK").viewDataBinding
        // In the agenda already, yet the button stays: it asks for feedback.
        assertEquals("Provide a Feedback", b.addToAgendaId.text.toString())
        assertEquals(View.VISIBLE, b.addToAgendaId.visibility)
        b.addToAgendaId.performClick()
        // The click shows the feedback dialog synchronously, so the latest dialog is read right
        // after it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val send = dialog.findViewById<View>(R.id.sendFeedbackBtnId)!!
        send.performClick()
        // With an empty comment, send only shows the warning and leaves the dialog open.
        assertEquals("Please provide message of feedback", toast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.feedbackCommentId)!!.setText("Great talk")
        dialog.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        // With a comment and a rating of 4 the dialog closes at once, and the server's
        // confirmation arrives later as a toast.
        send.performClick()
        assertFalse(dialog.isShowing)
        waitFor { toast() == "Feedback submitted" }
        // The server already holds this user's feedback: a second one replaces it.
        val again = runBlocking { api.sessionsApis.sendFeedback("session", "ses-1", SendFeedbackRequestModel("Again", "5")) }
        // Posting directly to the API shows the server updates an existing entry rather than
        // refusing it.
        assertEquals("Feedback updated", again.body()!!.message)
    }

    @Test
    fun sessionLinkOpensOnlyAValidAddress() {
        start()
        val details = openDetails("ses-5", "DIRECTION_NO_FEEDBACK")
        // Already in the seeded agenda: no enrol button.
        assertEquals(View.GONE, details.viewDataBinding.addToAgendaId.visibility)
        details.viewDataBinding.sessionBtnId.performClick()
        // nextStartedActivity removes the intent it returns, so the null check below sees only
        // intents started after this one.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://stream.example/ai", opened.dataString)

        // Replacing the LiveData value with a copy that holds an invalid address drives the link's
        // other branch without a second request.
        details.mViewModel.sessionDetails.value =
            details.mViewModel.sessionDetails.value!!.copy(contentURL = "not a link")
        details.viewDataBinding.sessionBtnId.performClick()
        assertEquals("No website found", toast())
        // No activity may start for the invalid address; only the warning toast appears.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun downloadMaterialThroughWorkManager() {
        start()
        val app = RuntimeEnvironment.getApplication()
        // The storage permission is granted on the shadow application before any download is
        // tried.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val materials = openDetails("ses-1", "DIRECTION_NO_FEEDBACK").viewDataBinding.materialRecyclerId

        // The user taps the row and the permission screen answers.
        fun tapAndGrant(position: Int) {
            materials.row(position).performClick()
            // Each tap starts the permission activity; building and setting it up with that intent
            // lets it answer the request.
            val ask = shadowOf(activity).nextStartedActivity
            assertEquals(TedPermissionActivity::class.java.name, ask.component!!.className)
            Robolectric.buildActivity(TedPermissionActivity::class.java, ask).setup()
        }

        // Row 1 has no file to fetch and must report so; row 0 must start a download.
        assertEquals(2, materials.adapter!!.itemCount)
        tapAndGrant(1)
        waitFor { toast() == "File not found for downloading" }

        tapAndGrant(0)
        // The downloading toast is checked without waiting, so it shows as soon as the permission
        // is answered.
        assertEquals("Downloading file...", toast())
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The download goes to the system DownloadManager, whose shadow counts enqueued requests.
        waitFor { downloads.requestCount == 1 }
        // The request id is not known, so ids 0 and 1 are tried and the first existing request is
        // taken; firstNotNullOf throws if neither exists.
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("${backend.baseUrl()}/media/opening-keynote-slides.pdf", request.uri.toString())
        assertEquals("opening-keynote-slides.pdf", request.title)
        // The file name from the URL becomes both the title and the end of the Download
        // destination.
        assertTrue(request.destination.toString().endsWith("/Download/opening-keynote-slides.pdf"))
    }

    /** Shows the sessions list as browseFilterSearchAndOpenASession does, once its lists are in. */
    private fun showSessions(host: NavHostFragment): SessionsFragment {
        // Same placement as in the browse test, but without waiting for the lists.
        val sessions = SessionsFragment.newInstance("", 0)
        replaceFragmentContainer(host.childFragmentManager, R.id.nav_host_fragment, sessions, true)
        waitFor { sessions.view != null }
        return sessions
    }

    @Test
    @Config(qualifiers = "fr")
    fun sessionsListInFrenchKeepsTheLatestSearchAndSurvivesRecreation() {
        val sessions = showSessions(start())
        // The server's English month names still sort on a French device.
        waitFor { sessions.viewDataBinding.upcomingSessionRecyclerId.adapter != null }
        // English is forced here because the server sends English month names, which a French
        // parser would reject.
        val format = SimpleDateFormat("dd MMM", java.util.Locale.ENGLISH)
        val dates = upcoming(sessions).map { format.parse(it.date!!)!! }
        assertEquals(dates.sorted(), dates)

        // A later request replaces an earlier one still under way: only its answer fills the list.
        val vm = sessions.mViewModel
        val seen = mutableListOf<SessionsResponseModel>()
        // observeForever delivers the current value straight away if one is set, so the list is
        // cleared right after.
        vm.sessionsList.observeForever { seen.add(it) }
        seen.clear()
        // Clearing toasts lets the null check below prove that neither request produced an error
        // toast.
        ShadowToast.reset()
        val technology = vm.sessionTitleList.value!!.first { it.name == "Technology" }.id!!
        // Two requests go out back to back: the keynote search would show ses-1 and ses-6, the
        // Technology filter ses-2, ses-5 and ses-7.
        vm.getSessionData("session", "keynote", "")
        vm.getSessionData("session", "", technology)
        waitFor { vm.isLoading.value == false && seen.isNotEmpty() }
        // About half a second of main-looper idling gives a late answer to the first request time
        // to arrive before the emissions are counted.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Exactly one list emission is expected, and the ids below show it is the Technology
        // answer.
        assertEquals(1, seen.size)
        assertTrue(shownIds(sessions).all { it in listOf("ses-2", "ses-5", "ses-7") })
        assertNull(toast())

        // Recreated by the system, the screen comes back with its tabs.
        controller.recreate()
        // The controller returns the new activity after recreation, so the field and nav host are
        // looked up again.
        activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var again: SessionsFragment? = null
        waitFor {
            // The restored list fragment is found among the nav host's children, as the original
            // reference belongs to the destroyed activity.
            again = host.childFragmentManager.fragments.filterIsInstance<SessionsFragment>().firstOrNull()
            again?.view != null && again!!.viewDataBinding.sessionTitleRecyclerId.adapter != null
        }
        val tabs = (again!!.viewDataBinding.sessionTitleRecyclerId.adapter as InternalSessionTitleAdapter).dataList
        assertEquals(listOf("All", "Keynotes", "Technology", "Business"), tabs.map { it.name })
    }

    @Test
    fun sessionsListFailuresClearLoadingAndTellTheUser() {
        val host = start()
        // With the backend down before the list opens, both the titles and the sessions requests
        // fail, so two toasts are awaited.
        backend.stop()
        ShadowToast.reset()
        val sessions = showSessions(host)
        // Titles and sessions both fail, and each says so.
        waitFor { sessions.mViewModel.isLoading.value == false && ShadowToast.shownToastCount() == 2 }
        assertNotNull(toast())
    }

    @Test
    fun detailsFailuresClearLoadingAndTellTheUser() {
        val host = start()
        backend.stop()
        ShadowToast.reset()
        // Same deep link as openDetails, but the wait is on loading ending because the details
        // never arrive.
        host.navController.navigate(Uri.parse(activity.getString(R.string.fragment_session_details)
            .replace("{contentId}", "ses-6").replace("{DIRECTION_TYPE}", "DIRECTION_NO_FEEDBACK")))
        var details: SessionDetailsFragment? = null
        waitFor {
            details = currentFragment(activity) as? SessionDetailsFragment
            details?.view != null && details!!.mViewModel.isLoading.value == false
        }
        val vm = details!!.mViewModel
        val b = details!!.viewDataBinding
        assertNotNull(toast())
        assertNull(vm.sessionDetails.value)

        // Taps before the details are in: the link does nothing, the rest fail and say so.
        b.sessionBtnId.performClick()
        // Each action starts from a cleared toast and must end loading and show a new toast.
        fun fails(action: () -> Unit) {
            ShadowToast.reset()
            action()
            waitFor { vm.isLoading.value == false && toast() != null }
        }
        fails { b.favoriteBtnId.performClick() }
        fails { b.addToAgendaId.performClick() }
        fails { vm.requestFeedback("ses-6", SendFeedbackRequestModel("Great talk", "4")) }

        // Back online, a bookmark answered before the details flips the heart, and nothing crashes.
        backend = BackendServer.start(URI(System.getProperty(AppConstant.BACKEND_SETTING)).port)
        // The backend is started again on the same port taken from the BACKEND_SETTING property,
        // so the app's configured address still reaches it, and the user is signed in again.
        signIn()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val crashes = mutableListOf<Throwable>()
        // Uncaught exceptions on the main thread are collected while the bookmark answer arrives
        // with the details still null, then the original handler is put back.
        main.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val heart = ContextCompat.getDrawable(activity, R.drawable.ic_heart)!!.constantState
        b.favoriteBtnId.performClick()
        waitFor { b.favoriteBtnId.drawable.constantState != heart }
        main.uncaughtExceptionHandler = handler
        // An empty list shows that handling the bookmark answer without details raised nothing.
        assertEquals(listOf<Throwable>(), crashes)
        val server = runBlocking { api.sessionsApis.getSessionDetails("session", "ses-6") }.body()!!.data!!
        // The server must hold ses-6 as a favorite after the heart changed.
        assertTrue(server.isFavorite)
    }
}
