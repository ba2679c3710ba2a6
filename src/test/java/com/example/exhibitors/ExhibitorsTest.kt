/*
 * Drives the exhibitors list and details screens with BrowseTestSupport's show, await and shown
 * helpers, against a backend that a test can stop. It also calls ExhibitorsDataSource and
 * ExhibitorLoadStateAdapter directly. The list test checks that a category and a search each clear
 * the other filter while the page collector count stays at one. The details tests follow bookmark,
 * link and e-mail taps through to the backend, started intents, toasts and dialogs. Failure tests
 * stop the backend first and expect loading to end with a message to the user.
 */
package com.example.exhibitors

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.paging.LoadState
import androidx.paging.PagingSource
import com.example.browse.BrowseTestSupport
import com.example.exhibitors.adapter.ExhibitorLoadStateAdapter
import com.example.exhibitors.dataSource.ExhibitorsDataSource
import com.example.exhibitors.ui.exhibtors.ExhibitorsFragment
import com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsFragment
import com.norvobex.data.repos.ExhibitorsRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ExhibitorsTest : BrowseTestSupport() {

    @Test
    fun categoriesSearchAndOpen() {
        val screen = show(ExhibitorsFragment.newInstance())
        val b = screen.viewDataBinding
        // Three category titles and five exhibitors in all must be on screen before any filter is
        // tried.
        await { b.exhibitorsTitleRecyclerId.adapter?.itemCount == 3 && screen.exhibitorsListAdapter.itemCount == 5 }

        // A category ("Hardware") clears the search word and shows its exhibitors only.
        b.searchId.setText("Delta")
        // Row 2 is the "Hardware" category; the typed "Delta" is there only so the test can show
        // that picking a category wipes it.
        b.exhibitorsTitleRecyclerId.row(2).performClick()
        await { screen.exhibitorsListAdapter.snapshot().map { it!!.contentID } == listOf("exh-3", "exh-4") }
        assertEquals("", b.searchId.text.toString())

        // A search clears the category: Delta Apps is in "Software".
        b.searchId.setText("Delta")
        b.searchId.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { screen.exhibitorsListAdapter.snapshot().map { it!!.contentID } == listOf("exh-1") }
        assertEquals("", screen.mViewModel.categoryid.value)
        // One collector of the pages, however many categories and searches.
        assertEquals(1, screen.running())

        // Opening the first exhibitor and coming back makes the list's view again, the case in
        // which a second collector could start.
        b.exhibitorsRecyclerAdapter.row(0).performClick()
        await { shown() is ExhibitorsDetailsFragment }
        // Back on the list, its view made anew: still one.
        host.childFragmentManager.popBackStackImmediate()
        await { screen.exhibitorsListAdapter.itemCount == 1 }
        assertEquals(1, screen.running())
    }

    @Test
    fun appendsGoOnAndARefreshStartsOnTheFirstPage() {
        prepare()
        val repo = GlobalContext.get().get<ExhibitorsRepo>()
        runBlocking {
            // A search's second page is not its first again.
            val next = ExhibitorsDataSource(repo, "exhibitor", "Delta", "").load(PagingSource.LoadParams.Append(2, 30, false)) as PagingSource.LoadResult.Page
            // Key 2 asks for page two of the "Delta" search, and empty data shows that page one is
            // not handed back again. The cast to Page fails the test if the load returns an Error.
            assertEquals(0, next.data.size)
            // A category chosen further down the list starts on its first page.
            val category = ExhibitorsDataSource(repo, "exhibitor", "", "cat-exh-2").load(PagingSource.LoadParams.Refresh(2, 30, false)) as PagingSource.LoadResult.Page
            assertEquals(listOf("exh-3", "exh-4"), category.data.map { it.contentID })
        }
    }

    @Test
    fun titlesFailureIsTold() {
        // The backend is stopped inside the builder, before the fragment exists, so even the
        // category titles request fails.
        val screen = show { backend.stop(); ExhibitorsFragment.newInstance() }
        await { screen.mViewModel.message.value != null && screen.mViewModel.isLoading.value == false }
    }

    @Test
    fun footerShowsTheErrorAndRetries() {
        var retried = 0
        // The retry callback only counts its calls, so one click must give exactly 1.
        val footer = ExhibitorLoadStateAdapter { retried++ }
        footer.loadState = LoadState.Error(IOException("offline"))
        // The FrameLayout is only the parent the footer row is inflated into; LoadStateAdapter
        // takes the load state in both create and bind.
        val holder = footer.onCreateViewHolder(FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()), footer.loadState)
        footer.onBindViewHolder(holder, footer.loadState)
        assertEquals("offline", holder.itemView.findViewById<android.widget.TextView>(R.id.load_state_errorMessage).text)
        holder.itemView.findViewById<android.view.View>(R.id.load_state_retry).performClick()
        assertEquals(1, retried)
    }

    @Test
    fun detailsBookmarkLinksAndEmail() {
        val screen = show(ExhibitorsDetailsFragment.newInstance("exh-2"))
        val b = screen.viewDataBinding
        await { b.nameId.text == "Skyline Systems" }
        // Robolectric's shadow tells which drawable resource the icon came from: the plain heart
        // before the bookmark, the filled heart after it.
        assertEquals(R.drawable.ic_heart, shadowOf(b.bookmarkId.drawable).createdFromResId)

        b.bookmarkId.performClick()
        await { shadowOf(b.bookmarkId.drawable).createdFromResId == R.drawable.ic_heart_fill }
        // The favourite is checked on the backend's own list, not just on the icon.
        assertTrue(server { accountApis.getFavouriteExhibitors() }.body()!!.data!!.any { it.contentID == "exh-2" })

        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        b.twitterImgId.performClick()
        // A link tap starts its intent through the application, so the URL is read from the
        // application's started activities.
        assertEquals("https://twitter.example/skyline", app.nextStartedActivity.dataString)
        // No Facebook page: the code's message.
        b.facebookImgId.performClick()
        assertEquals("No website found", ShadowToast.getTextOfLatestToast())

        b.emailBtnId.performClick()
        // The e-mail tap starts a chooser from the activity. The mail intent is inside it as
        // EXTRA_INTENT and carries the recipient list.
        val chooser = shadowOf(activity).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("sales@skyline.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun noEmailShowsTheCodesMessage() {
        val screen = show(ExhibitorsDetailsFragment.newInstance("exh-3"))
        await { screen.viewDataBinding.nameId.text == "Circuit Works" }
        screen.viewDataBinding.emailBtnId.performClick()
        assertEquals("This exhibitor has no mail", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // No started activity means no chooser was opened for an exhibitor without an address.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun failuresClearLoadingAndTellTheUser() {
        val screen = show { backend.stop(); ExhibitorsDetailsFragment.newInstance("exh-2") }
        val b = screen.viewDataBinding
        // With the backend stopped, the details request fails, yet loading must end and a toast
        // must be shown.
        await { screen.mViewModel.isLoading.value == false }
        assertNotNull(ShadowToast.getTextOfLatestToast())

        // Without details the links and the e-mail button find nothing.
        b.twitterImgId.performClick()
        b.linkedInImgId.performClick()
        b.facebookImgId.performClick()
        // Only the latest toast can be read, so this checks the Facebook tap; the two earlier link
        // taps must simply not throw.
        assertEquals("No website found", ShadowToast.getTextOfLatestToast())
        b.emailBtnId.performClick()
        assertEquals("This exhibitor has no mail", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        // The bookmark fails too: loading clears and the user is told.
        ShadowToast.reset()
        b.bookmarkId.performClick()
        await { screen.mViewModel.isLoading.value == false && ShadowToast.getTextOfLatestToast() != null }
    }
}
