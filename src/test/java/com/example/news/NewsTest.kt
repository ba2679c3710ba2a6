/*
 * Checks the news list, its details and NewsDataSource. The list shows three items and opens the
 * tapped one. It keeps a single page collector after its view is made again. The data source
 * returns either one last page or an Error.
 */
package com.example.news

import android.widget.TextView
import androidx.paging.PagingSource
import com.example.browse.BrowseTestSupport
import com.example.news.dataSource.NewsDataSource
import com.example.news.ui.news.NewsFragment
import com.example.news.ui.newsDetails.NewsDetailsFragment
import com.norvobex.data.repos.NewsRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest : BrowseTestSupport() {

    @Test
    fun listOpensTheDetails() {
        val screen = show(NewsFragment.newInstance())
        val rv = screen.viewDataBinding.newsRecyclerAdapter
        await { screen.newsListAdapter.itemCount == 3 }
        // Row 1's title is read before the tap so that the details can be matched against it.
        assertEquals("Demo Wall line-up published", rv.row(1).findViewById<TextView>(R.id.nameId).text)

        rv.row(1).performClick()
        await { (shown() as? NewsDetailsFragment)?.view != null }
        val details = (shown() as NewsDetailsFragment).viewDataBinding
        assertEquals("Demo Wall line-up published", details.nameId.text.toString())
        assertTrue(details.descriptionId.text.isNotEmpty())

        // Back on the list, its view made anew: the pages are collected once, not once per visit.
        host.childFragmentManager.popBackStackImmediate()
        await { screen.newsListAdapter.itemCount == 3 }
        assertEquals(1, screen.running())
    }

    @Test
    fun theOnlyPageIsTheLastAndAFailedCallIsAnError() {
        prepare()
        val repo = GlobalContext.get().get<NewsRepo>()
        runBlocking {
            // This is a Refresh with no key, load size 30 and placeholders off. All three items
            // come in this one page, and a null nextKey means no further page is requested.
            val page = NewsDataSource(repo, "news").load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page
            assertEquals(3, page.data.size)
            assertNull(page.nextKey)
            // With "nothing" the call fails, and the source returns LoadResult.Error instead of
            // throwing.
            assertTrue(NewsDataSource(repo, "nothing").load(PagingSource.LoadParams.Refresh(null, 30, false)) is PagingSource.LoadResult.Error)
        }
    }
}
