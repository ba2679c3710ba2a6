package com.example.browse

import android.widget.TextView
import com.example.becomeexhibitors.ui.BecomeExhibitorFragment
import com.example.facilities.ui.facilitieDetails.FacilitieDetailsFragment
import com.example.facilities.ui.facilities.FacilitiesFragment
import com.norvobex.sponsors.R
import com.norvobex.sponsors.ui.sponsorAds.SpecialSponsorAdsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens no other screen opens: started directly, they show their data. */
@RunWith(RobolectricTestRunner::class)
class ScreensWithoutEntryTest : BrowseTestSupport() {

    @Test
    fun specialSponsorAdsShowTheAds() {
        val rv = show(SpecialSponsorAdsFragment.newInstance()).viewDataBinding.rvAds
        await { rv.adapter!!.itemCount == 2 && rv.row(0).findViewById<TextView>(R.id.nameId).text == "Orion Bank Instant Pay" }
    }

    @Test
    fun facilitiesListOpensTheDetails() {
        val screen = show(FacilitiesFragment.newInstance())
        val rv = screen.viewDataBinding.facilitiesRecyclerId
        await { rv.adapter!!.itemCount == 3 }
        assertEquals("Prayer Room", rv.row(0).findViewById<TextView>(R.id.facilitiesNameId).text)
        rv.row(0).performClick()
        await { (shown() as? FacilitieDetailsFragment)?.view != null }
        val details = (shown() as FacilitieDetailsFragment).viewDataBinding
        assertEquals("Prayer Room" to "Quiet room next to Hall B.", details.nameId.text to details.descriptionId.text)

        // Back on the list, its view made anew: the pages are collected once, not once per visit.
        host.childFragmentManager.popBackStackImmediate()
        await { screen.facilitiesListAdapter.itemCount == 3 }
        assertEquals(1, screen.running())

        // Turned, the details are made again with the facility they were given.
        screen.viewDataBinding.facilitiesRecyclerId.row(1).performClick()
        await { (shown() as? FacilitieDetailsFragment)?.view != null }
        rotate()
        assertEquals("First Aid", (shown() as FacilitieDetailsFragment).viewDataBinding.nameId.text)
    }

    @Test
    fun becomeAnExhibitorShowsItsRows() {
        val screen = show { BecomeExhibitorFragment.newInstance(nav) }
        assertEquals(7, screen.viewDataBinding.recyclerView.adapter!!.itemCount)
        // Turned, it is made again without the NavController it was given.
        rotate()
        assertEquals(7, (shown() as BecomeExhibitorFragment).viewDataBinding.recyclerView.adapter!!.itemCount)
    }
}
