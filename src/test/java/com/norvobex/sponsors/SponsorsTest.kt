/*
 * Runs the sponsor list and sponsor details screens under Robolectric against the running backend,
 * and also calls `SponsorsDataSource` directly. The UI tests wait on row texts, adapter counts,
 * toasts and drawable resource ids rather than on timing: category rows and IME search narrow the
 * list, and a card click opens the details screen. The paging tests build a fresh source for each
 * load and check page keys and contents. Further tests cover saving a favourite on the server, the
 * link and e-mail intents, what the user sees when data is missing or the backend is stopped, and
 * whether coroutines pile up after filtering or coming back from details.
 */
package com.norvobex.sponsors

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.paging.PagingSource
import com.example.browse.BrowseTestSupport
import com.norvobex.data.pagedSource.SponsorsDataSource
import com.norvobex.data.repos.SponsorsRepo
import com.norvobex.sponsors.ui.sponsorDetails.SponsorDetailsFragment
import com.norvobex.sponsors.ui.sponsors.SponsorsFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SponsorsTest : BrowseTestSupport() {

    /**
     * Asks for the row view at each adapter position rather than the rows already on screen, so
     * the result holds every loaded item in adapter order, read from its name label.
     */
    private fun names(screen: SponsorsFragment): List<String> {
        val rv = screen.viewDataBinding.rvSponsors
        return (0 until rv.adapter!!.itemCount).map { rv.row(it).findViewById<TextView>(R.id.nameId).text.toString() }
    }

    @Test
    fun categoriesWithAllSearchAndOpen() {
        val screen = show(SponsorsFragment.newInstance())
        val b = screen.viewDataBinding
        // Both lists must be filled before rows are touched; the category list holds three
        // entries, and the first is the "All" row.
        await { b.rvCategories.adapter!!.itemCount == 3 && b.rvSponsors.adapter!!.itemCount == 3 }
        assertEquals("All", b.rvCategories.row(0).let { it as TextView }.text)

        // Picking the third category leaves two sponsors, compared in the list's order; the first
        // row ("All") brings back all three.
        b.rvCategories.row(2).performClick()
        await { names(screen) == listOf("Nile Telecom", "Crescent Ventures") }
        b.rvCategories.row(0).performClick()
        await { names(screen).size == 3 }

        b.searchEditId.setText("Nile")
        // Typing alone does not filter; the search starts from the IME search action.
        b.searchEditId.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { names(screen) == listOf("Nile Telecom") }

        // The click listener sits on the card inside the row, not on the row's root view.
        b.rvSponsors.row(0).findViewById<android.view.View>(R.id.cardId).performClick()
        await { shown() is SponsorDetailsFragment }
    }

    @Test
    fun pagesUntilTheLastAndASearchStaysOnTheFirst() {
        prepare()
        val repo = GlobalContext.get().get<SponsorsRepo>()
        runBlocking {
            // A refresh with no key and load size 2 gives two items and next key 2, so keys act as
            // page numbers starting after page 1.
            val first = SponsorsDataSource(repo, "", null).load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
            assertEquals(2 to 2, first.data.size to first.nextKey)
            // Appending from key 2 returns the single remaining sponsor and a null next key, which
            // marks the end of the list.
            val last = SponsorsDataSource(repo, "", null).load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
            assertEquals(1, last.data.size)
            assertNull(last.nextKey)
            // This refresh carries key 2 with a search, yet the first searched result is expected,
            // so a refresh starts from the first page.
            val search = SponsorsDataSource(repo, "o", null).load(PagingSource.LoadParams.Refresh(2, 2, false)) as PagingSource.LoadResult.Page
            assertEquals("Orion Bank", search.data[0].name)
            // An unfiltered refresh with key 2 repeats the first page exactly, showing the key is
            // ignored on refresh.
            val refreshed = SponsorsDataSource(repo, "", null).load(PagingSource.LoadParams.Refresh(2, 2, false)) as PagingSource.LoadResult.Page
            assertEquals(first.data.map { it.name }, refreshed.data.map { it.name })
        }
    }

    @Test
    fun aSearchAppendsTheNextPage() {
        prepare()
        val repo = GlobalContext.get().get<SponsorsRepo>()
        runBlocking {
            val source = SponsorsDataSource(repo, "e", null)
            val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
            val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
            // `distinct` would drop a repeated name, so three distinct names over the two pages
            // means the append did not repeat the first page.
            assertEquals(3, (first.data + next.data).map { it.name }.distinct().size)
            assertNull(next.nextKey)
        }
    }

    @Test
    fun detailsFavouriteLinksAndEmail() {
        val screen = show(SponsorDetailsFragment.newInstance("spn-1"))
        val b = screen.viewDataBinding
        await { screen.mViewModel.detailsLiveData.value != null }
        // Binds pending data so the favourite icon reflects the loaded state before its resource
        // id is read.
        b.executePendingBindings()
        assertEquals(R.drawable.ic_heart, shadowOf(b.favoriteBtnId.drawable).createdFromResId)

        b.favoriteBtnId.performClick()
        await { shadowOf(b.favoriteBtnId.drawable).createdFromResId == R.drawable.ic_heart_fill }
        // Reads the sponsor back through the API, so the favourite must be stored on the server,
        // not only drawn.
        assertEquals(true, server { sponsorsApis.requestSponsorDetails("spn-1") }.body()!!.data!!.isFavorite)

        b.btnLinkedin.performClick()
        // The link is opened from the application context, so it is read from the application's
        // shadow; the e-mail below arrives as a chooser started from the activity, with the mail
        // itself in `EXTRA_INTENT`.
        assertEquals("https://orion.example", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        b.emailBtnId.performClick()
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Cairo ICT Contact", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun noWebsiteShowsTheCodesMessage() {
        val screen = show(SponsorDetailsFragment.newInstance("spn-3"))
        await { screen.mViewModel.detailsLiveData.value != null }
        screen.viewDataBinding.btnFacebook.performClick()
        assertEquals("No website found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refreshesAndReturnsKeepOneLoadStateCollector() {
        val screen = show(SponsorsFragment.newInstance())
        val b = screen.viewDataBinding
        await { b.rvCategories.adapter!!.itemCount == 3 && b.rvSponsors.adapter!!.itemCount == 3 }
        // Counts active child jobs at every depth below the given job.
        fun active(job: Job): Int = job.children.filter { it.isActive }.sumOf { 1 + active(it) }
        // Sums the fragment's scope and its view lifecycle scope, because collectors may be
        // launched in either.
        fun running() = active(screen.lifecycleScope.coroutineContext.job) + active(screen.viewLifecycleOwner.lifecycleScope.coroutineContext.job)
        val first = running()

        b.rvCategories.row(2).performClick()
        await { names(screen) == listOf("Nile Telecom", "Crescent Ventures") }
        b.rvCategories.row(0).performClick()
        await { names(screen).size == 3 }
        // An unchanged count after two filter changes means no load-state collector was left
        // running beside the new one.
        assertEquals(first, running())

        b.rvSponsors.row(0).findViewById<android.view.View>(R.id.cardId).performClick()
        await { shown() is SponsorDetailsFragment }
        host.childFragmentManager.popBackStack()
        // The same fragment instance must be shown again, with a recreated view and all three
        // rows, before counting.
        await { shown() === screen && screen.view != null && names(screen).size == 3 }
        assertEquals(first, running())
    }

    @Test
    fun failuresClearLoadingAndTellTheUser() {
        // The backend is stopped inside the factory, before the fragment exists, so its first load
        // fails.
        val list = show { backend.stop(); SponsorsFragment.newInstance() }
        await { ShadowToast.shownToastCount() == 1 && !list.mViewModel.isLoading.value!! }
    }

    @Test
    fun detailsThatFailedToLoadTellTheUserAndStayUsable() {
        val screen = show { backend.stop(); SponsorDetailsFragment.newInstance("spn-1") }
        val b = screen.viewDataBinding
        await { !screen.mViewModel.isLoading.value!! }
        // One toast so far: the failed details load.
        assertEquals(1, ShadowToast.shownToastCount())

        b.btnFacebook.performClick()
        assertEquals("No website found", ShadowToast.getTextOfLatestToast())
        b.emailBtnId.performClick()
        // With no details loaded, the website and e-mail buttons still answer with a toast and a
        // dialog.
        assertEquals("This exhibitor has no mail", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        b.favoriteBtnId.performClick()
        await { !screen.mViewModel.isLoading.value!! }
        // The failed favourite request adds the third toast, and the icon stays the plain heart.
        assertEquals(3, ShadowToast.shownToastCount())
        assertEquals(R.drawable.ic_heart, shadowOf(b.favoriteBtnId.drawable).createdFromResId)
    }
}
