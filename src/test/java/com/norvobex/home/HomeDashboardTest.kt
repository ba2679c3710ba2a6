/*
 * Runs the home dashboard inside MainActivity under Robolectric and checks it against the stub
 * backend. The checks cover section sizes against the home-data response, the session search, each
 * card, view-all link and side-menu entry, logout, the slider ad's details and the failure path.
 * Each test gets the container from openHome, then calls home() to wait until the dashboard page
 * and its lists are bound. Navigation checks go through opens(), which taps, waits for the
 * expected page in the container and pops back. That is why home() is called again before every
 * tap instead of keeping one binding.
 */
package com.norvobex.home

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.exhibitors.ui.exhibtors.ExhibitorsFragment
import com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsFragment
import com.example.news.ui.news.NewsFragment
import com.example.news.ui.newsDetails.NewsDetailsFragment
import com.example.profile.ui.profile.ProfileFragment
import com.example.speakers.ui.speaker.SpeakersFragment
import com.example.speakers.ui.speakerDetails.SpeakerDetailsFragment
import com.example.survey.ui.SurveyFragment
import com.norvobex.data.network.ApiFactory
import com.norvobex.home.databinding.FragmentHomeBinding
import com.norvobex.home.ui.aboutUs.AboutUsFragment
import com.norvobex.home.ui.agendaHome.HomeAgendaFragment
import com.norvobex.home.ui.home.HomeFragment
import com.norvobex.home.ui.homeFragmentsContainer.HomeFragmentsContainerFragment
import com.norvobex.home.ui.sponsorSliderDetails.SponsorSliderDetailsFragment
import com.norvobex.prefrance.SharedPreference
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsFragment
import com.norvobex.sessions.ui.sessions.SessionsFragment
import com.norvobex.sponsors.ui.sponsors.SponsorsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest : HomeTestSupport() {
    /**
     * Set by each test from openHome before any helper runs, because home(), sliderPage and opens
     * all read it.
     */
    private lateinit var container: HomeFragmentsContainerFragment

    /** The dashboard's binding once its sections have arrived. */
    private fun home(): FragmentHomeBinding {
        // The safe cast yields null while the container still shows another page or the dashboard
        // has no view yet, so the wait simply keeps polling.
        waitFor { (page(container) as? HomeFragment)?.view != null }
        val binding = (page(container) as HomeFragment).viewDataBinding
        // Only the speaker list's adapter is awaited; callers then read the other section adapters
        // without further waiting.
        waitFor { binding.speackerRecycerId.adapter != null }
        return binding
    }

    private fun sliderPage(b: FragmentHomeBinding): View {
        // The slider's first child is taken as its ViewPager; a different first child would fail
        // the cast here.
        val pager = b.sliderView.getChildAt(0) as ViewPager
        // A ViewPager creates page views only during layout, so each poll measures and lays the
        // slider out at exactly 1080 by 400 pixels until a page child exists.
        waitFor {
            b.sliderView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            b.sliderView.layout(0, 0, 1080, 400)
            pager.childCount > 0
        }
        return pager.getChildAt(0)
    }

    /** Taps [view] and checks that [expected] replaced the dashboard, then goes back to it. */
    private fun opens(view: View, expected: Class<*>) {
        // tap fails at once if the view has no click listener, since performClick returns false
        // then.
        tap(view)
        waitFor { expected.isInstance(page(container)) }
        // This brings the dashboard back only if the tapped view pushed its page onto the
        // container's back stack; otherwise the next home() call would wait on the wrong page.
        container.childFragmentManager.popBackStackImmediate()
    }

    @Test
    fun dashboardShowsEverySectionOfTheHomeData() {
        container = openHome()
        val b = home()
        // Fetches the same home data straight from the Koin ApiFactory and maps each section type
        // to its item count; with a repeated type, associate keeps the last one, and a missing
        // body or data fails through the non-null assertions.
        val sections = runBlocking { GlobalContext.get().get<ApiFactory>().homeApis.requestHomeData() }.body()!!.data!!
            .associate { it.type to it.data.size }
        // A missing section gives null here, which can never equal an adapter count, so every
        // expected type must be in the response.
        assertEquals(sections["ads"], b.sliderView.sliderAdapter.count)
        // The title list holds one row more than the categories, so three categories must show
        // four rows.
        assertEquals(sections["sessioncategory"]!! + 1, b.sessionTitleRecyclerId.adapter!!.itemCount)
        assertEquals(sections["session"], b.sessionsAdapter.adapter!!.itemCount)
        assertEquals(sections["news"], b.eventRecyclerId.adapter!!.itemCount)
        assertEquals(sections["exhibitor"], b.exhitbtorRecycerId.adapter!!.itemCount)
        assertEquals(sections["speaker"], b.speackerRecycerId.adapter!!.itemCount)
        // The platinum sponsor image arrives asynchronously, so the test waits for a drawable
        // instead of asserting one.
        waitFor { b.ivPlatinumSponsor.drawable != null }
    }

    @Test
    fun searchKeepsTheSessionsOfTheTypedCategory() {
        container = openHome()
        // The search box is reached before home() runs, so the typed text meets an empty session
        // list.
        waitFor { (page(container) as? HomeFragment)?.view != null }
        // Typed before the dashboard has loaded: nothing to filter yet.
        (page(container) as HomeFragment).viewDataBinding.editText.setText("Keynotes")
        val b = home()
        val dashboard = page(container) as HomeFragment
        val all = dashboard.responseModel
        // The last session's category is used so the filter keeps at least one entry; a null
        // category name fails the test here.
        val category = all.last().categoryName!!
        // The uppercased text must still match the original-cased name, and the filtered list is
        // compared right away, so filtering happens on the text change itself without a wait.
        b.editText.setText(category.uppercase())
        assertEquals(all.filter { it.categoryName == category }, dashboard.sessionAdapter.dataList)
        // An empty query must give back the full list, compared element by element with the list
        // read before searching.
        b.editText.setText("")
        assertEquals(all, dashboard.sessionAdapter.dataList)
    }

    @Test
    fun eachCardAndViewAllOpensItsScreen() {
        container = openHome()
        opens(sliderPage(home()), SponsorSliderDetailsFragment::class.java)
        opens(home().sessionTitleRecyclerId.row(1), SessionsFragment::class.java)
        opens(home().eventRecyclerId.row(0), NewsDetailsFragment::class.java)
        opens(home().exhitbtorRecycerId.row(0), ExhibitorsDetailsFragment::class.java)
        opens(home().speackerRecycerId.row(0), SpeakerDetailsFragment::class.java)
        opens(home().viewAllSessionsId, SessionsFragment::class.java)
        opens(home().viewAllExbihitorsTxtId, ExhibitorsFragment::class.java)
        opens(home().speakerViewAllId, SpeakersFragment::class.java)
        opens(home().eventNewsTxtId, NewsFragment::class.java)
        opens(home().cardViewPlatinum, SponsorsFragment::class.java)
        opens(home().profileId, ProfileFragment::class.java)
        // Session details open as the activity's current fragment rather than a container page, so
        // the wait looks at the activity and nothing is popped afterwards.
        tap(home().sessionsAdapter.row(0))
        waitFor { currentFragment(activity) is SessionDetailsFragment }
    }

    @Test
    fun sideMenuEntriesOpenTheirScreens() {
        container = openHome()
        val menu = home().sideMenuId
        // The same menu binding is read before and after the taps, since opening and closing only
        // change the visibility of its root.
        tap(home().btnSideMenu)
        assertEquals(View.VISIBLE, menu.root.visibility)
        tap(menu.closeSideId)
        assertEquals(View.GONE, menu.root.visibility)
        // The entries are tapped while the menu root is GONE; performClick runs the listener
        // regardless of visibility.
        opens(home().sideMenuId.sessionsSideId, SessionsFragment::class.java)
        opens(home().sideMenuId.sponsorsSideId, SponsorsFragment::class.java)
        opens(home().sideMenuId.exhibitorsSideId, ExhibitorsFragment::class.java)
        opens(home().sideMenuId.speakerSideId, SpeakersFragment::class.java)
        opens(home().sideMenuId.aboutUsSideId, AboutUsFragment::class.java)
        opens(home().sideMenuId.profileSideId, ProfileFragment::class.java)
        opens(home().sideMenuId.surveysSideId, SurveyFragment::class.java)
        // The agenda, like session details, replaces the whole screen rather than a container
        // page.
        tap(home().sideMenuId.agendaSideId)
        waitFor { currentFragment(activity) is HomeAgendaFragment }
    }

    @Test
    fun logOutForgetsTheUserAndRestartsAtTheOnBoarding() {
        container = openHome()
        // Logout must remove the saved login record and start an activity whose data string equals
        // the on_boarding string resource.
        tap(home().sideMenuId.logoutSideId)
        assertNull(GlobalContext.get().get<SharedPreference>().getString("LOGIN_DATA"))
        assertEquals(activity.getString(R.string.on_boarding), lastStarted().dataString)
    }

    @Test
    fun sliderAdShowsItsDetailsAndOpensItsSite() {
        container = openHome()
        tap(sliderPage(home()))
        waitFor { (page(container) as? SponsorSliderDetailsFragment)?.view != null }
        val details = (page(container) as SponsorSliderDetailsFragment).viewDataBinding
        // The title is filled only once the ad's details arrive, so the wait on a non-empty title
        // comes before the text checks.
        waitFor { details.titleId.text.isNotEmpty() }
        assertEquals("Orion Bank Instant Pay", details.titleId.text.toString())
        assertEquals("Pay at every booth with Orion Instant Pay.", details.titleDataId.text.toString())
        // The web-site row must start a view intent carrying the ad's site taken from the stub
        // data.
        tap(details.webSiteDataId)
        assertEquals("https://orion.example/instant", lastStarted().dataString)
    }

    @Test
    fun failuresClearLoadingAndTellTheUser() {
        container = openHome()
        val ad = sliderPage(home())
        // The backend is stopped only after the slider has a page, so the dashboard itself loaded
        // and only later requests fail.
        backend.stop()
        // An ad's details fail; its empty web-site row does nothing when tapped.
        tap(ad)
        waitFor { (page(container) as? SponsorSliderDetailsFragment)?.view != null }
        val details = page(container) as SponsorSliderDetailsFragment
        // Success of the failure path is judged by loading ending and the latest toast equalling
        // the view model's message.
        waitFor { details.mViewModel.isLoading.value == false }
        assertEquals(details.mViewModel.message.value, ShadowToast.getTextOfLatestToast())
        // This tap needs a click listener to exist, but opens nothing because the details never
        // arrived.
        tap(details.viewDataBinding.webSiteDataId)
        // Back on the dashboard, which fetches its data again and fails too.
        container.childFragmentManager.popBackStackImmediate()
        // The view model of the restored dashboard is read after popping, because its new fetch is
        // what must fail and report here.
        val dashboard = (page(container) as HomeFragment).mViewModel
        waitFor { dashboard.isLoading.value == false }
        assertEquals(dashboard.message.value, ShadowToast.getTextOfLatestToast())
    }
}
