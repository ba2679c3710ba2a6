/*
 * Exercises the speakers list and the speaker details screens, which BrowseTestSupport.show places
 * on screen. await polls for conditions, and server calls the backend directly to confirm follow
 * state apart from the UI. The tests cover index sections, search, follow and unfollow, navigation
 * to the details and session screens, and failures counted by toasts. The last test checks the
 * adapter's section-to-position mapping on its own, with no screen.
 */
package com.example.speakers

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.example.browse.BrowseTestSupport
import com.example.speakers.adapter.SpeakerAdapter
import com.example.speakers.ui.speaker.SpeakersFragment
import com.norvobex.data.model.speaker.SpeakersItem
import com.example.speakers.ui.speakerDetails.SpeakerDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpeakersTest : BrowseTestSupport() {

    @Test
    fun listWithIndexSearchFollowAndOpen() {
        val screen = show(SpeakersFragment.newInstance())
        val b = screen.viewDataBinding
        // The backend returns four speakers. The section index holds one letter for each initial
        // present, in order.
        await { b.adapter!!.itemCount == 4 }
        assertEquals(listOf("K", "L", "O", "Y"), b.adapter!!.sections.toList())
        assertEquals(b.adapter, b.speakerRecyclerId.adapter)

        // Following Karim Nabil (row 0) reaches the server and shows on the row.
        val follow = b.speakerRecyclerId.row(0).findViewById<TextView>(R.id.followBtnId)
        assertEquals("Follow", follow.text)
        follow.performClick()
        await { b.speakerRecyclerId.row(0).findViewById<TextView>(R.id.followBtnId).text == "Following" }
        // Row 0 is the speaker with id "spk-4". The follow must appear in the server's list of
        // favourite speakers, not only in the label.
        assertTrue(server { accountApis.getFavouriteSpeakers() }.body()!!.data!!.any { it.userID == "spk-4" })

        // A search narrows the list; one with no match keeps what is shown.
        b.searchId.setText("Omar")
        b.searchId.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { b.adapter!!.itemCount == 1 }
        // A search with no match ends loading, and the list still shows the previous single
        // result.
        b.searchId.setText("nobody")
        b.searchId.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { !screen.mViewModel.isLoading.value!! }
        assertEquals("Omar Said", b.adapter!!.getItem(0).name)

        b.speakerRecyclerId.row(0).findViewById<android.view.View>(R.id.rootSpeakerId).performClick()
        await { shown() is SpeakerDetailsFragment }
    }

    @Test
    fun detailsShowTheSpeakerUnfollowAndOpenASession() {
        val screen = show(SpeakerDetailsFragment.newInstance("spk-1"))
        val b = screen.viewDataBinding
        await { b.nameId.text == "Lina Haddad" }
        // The signed-in account already follows "spk-1" in the backend data, so the label starts
        // as "Following".
        assertEquals("Following", b.followTxtId.text)

        b.followTxtId.performClick()
        await { b.followTxtId.text == "Follow" }
        assertTrue(server { accountApis.getFavouriteSpeakers() }.body()!!.data!!.none { it.userID == "spk-1" })

        // The first session row navigates to session details. The navigation arguments carry that
        // session's contentID and "DIRECTION_NO_FEEDBACK".
        b.sessionsAdapter.row(0).performClick()
        await { nav.currentDestination?.id == com.norvobex.R.id.sessionDetailsFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(screen.mViewModel.speakerDetailsData.value!!.sessions[0].contentID, args.getString("contentId"))
        assertEquals("DIRECTION_NO_FEEDBACK", args.getString("DIRECTION_TYPE"))
    }

    @Test
    fun failuresClearLoadingAndTellTheUser() {
        val screen = show(SpeakersFragment.newInstance())
        val b = screen.viewDataBinding
        await { b.adapter!!.itemCount == 4 }
        // The backend is stopped only after the list has loaded, so its rows can still be tapped.
        backend.stop()

        b.searchId.setText("Omar")
        b.searchId.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { !screen.mViewModel.isLoading.value!! }
        // Robolectric resets toasts for each test, so the counts are absolute: each failure adds
        // exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount())

        b.speakerRecyclerId.row(0).findViewById<TextView>(R.id.followBtnId).performClick()
        await { !screen.mViewModel.isLoading.value!! }
        assertEquals(2, ShadowToast.shownToastCount())
        // A failed follow leaves the item unfollowed.
        assertFalse(b.adapter!!.getItem(0).following)

        // The details fail to load; following from there then fails too, without a crash.
        b.speakerRecyclerId.row(0).findViewById<android.view.View>(R.id.rootSpeakerId).performClick()
        // The details screen's view must exist before its view model and binding are read.
        await { (shown() as? SpeakerDetailsFragment)?.view != null }
        val details = shown() as SpeakerDetailsFragment
        await { !details.mViewModel.isLoading.value!! }
        assertEquals(3, ShadowToast.shownToastCount())
        details.viewDataBinding.followTxtId.performClick()
        await { !details.mViewModel.isLoading.value!! }
        assertEquals(4, ShadowToast.shownToastCount())
        assertEquals("Follow", details.viewDataBinding.followTxtId.text)
    }

    @Test
    fun fastScrollLettersReachTheirInitials() {
        // Builds items with only the name set, which is given in the fifth and seventh places.
        fun speaker(name: String) = SpeakersItem("", false, "", "", name, "", name)
        val adapter = SpeakerAdapter(arrayListOf(speaker("Adam"), speaker("Alan"), speaker("Ben"), speaker("Dina")), object : SpeakerAdapter.CallBack {
            override fun onItemClicked(listData: SpeakersItem) = Unit
            override fun onFollowItemClicked(index: Int, listData: SpeakersItem) = Unit
        })
        val sections = adapter.sections.toList()
        // Trace: "Adam" and "Alan" fill rows 0 and 1, "Ben" is at 2 and "Dina" is at 3. A maps to
        // 0, B to 2 and D to 3. C has no speaker and gets 2, the row of the nearest earlier
        // initial, and Z gets 3 in the same way.
        assertEquals(listOf(0, 2, 2, 3, 3), listOf("A", "B", "C", "D", "Z").map { adapter.getPositionForSection(sections.indexOf(it)) })
    }
}
