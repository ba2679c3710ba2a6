/*
 * Tests the profile hub. It shows the signed-in user, opens each entry screen and comes back,
 * signs out to on-boarding, and captures a lead from a scanned code. Scanning starts
 * ZxingPortraitActivity for a result, which Robolectric's shadow answers with a cancel or with a
 * SCAN_RESULT extra.
 */
package com.example.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.example.profile.ui.accountInformation.AccountInformationFragment
import com.example.profile.ui.captureComment.CaptureCommentFragment
import com.example.profile.ui.myAgenda.MyAgendaFragment
import com.example.profile.ui.myBookmarks.MyBookmarksFragment
import com.example.profile.ui.profile.ProfileFragment
import com.example.profile.ui.settings.SettingsFragment
import com.norvobex.main.util.ZxingPortraitActivity
import com.norvobex.prefrance.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileHubTest : ProfileTestSupport() {
    @Test
    fun showsTheUserAndOpensEachEntry() {
        val profile = open { ProfileFragment.newInstance(it) } as ProfileFragment
        waitShown<ProfileFragment>()
        val b = profile.viewDataBinding
        assertEquals("Amina Farouk", b.userNameId.text.toString())
        assertEquals("Product Manager", b.userJobTitleId.text.toString())

        val entries = listOf(
            b.accountSettingId to SettingsFragment::class.java,
            b.myBookmarkId to MyBookmarksFragment::class.java,
            b.myAgendaId to MyAgendaFragment::class.java,
            b.profileId to AccountInformationFragment::class.java
        )
        for ((entry, screen) in entries) {
            entry.performClick()
            // Each entry must be shown and resumed before going back, and the profile must be
            // shown again before the next entry is tried.
            waitFor { screen.isInstance(shown) && shown!!.isResumed }
            activity.onBackPressed()
            waitShown<ProfileFragment>()
        }

        b.myLogoutId.performClick()
        // Signing out removes the stored token and restarts the app on the on-boarding link.
        assertNull(GlobalContext.get().get<SharedPreference>().getString("TOKEN"))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Uri.parse(activity.getString(R.string.on_boarding)), next.data)
    }

    @Test
    fun capturesALeadFromTheScannedCode() {
        val profile = open { ProfileFragment.newInstance(it) } as ProfileFragment
        waitShown<ProfileFragment>()
        val scanner = shadowOf(activity)
        profile.viewDataBinding.learnCaptureId.performClick()
        var scan = scanner.nextStartedActivityForResult
        assertEquals(ZxingPortraitActivity::class.java.name, scan.intent.component!!.className)
        // A cancelled scan must leave the profile screen in place.
        scanner.receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        waitFor { true }
        assertTrue(shown is ProfileFragment)

        profile.viewDataBinding.learnCaptureId.performClick()
        scan = scanner.nextStartedActivityForResult
        // The scanned text becomes the capture request's customID.
        scanner.receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "SPK-0001"))
        val capture = waitShown<CaptureCommentFragment>()
        assertEquals("SPK-0001", capture.mViewModel.captureLeadRequestModel.customID)
        val b = capture.viewDataBinding
        b.saveBtnId.performClick()
        // Saving without a comment shows the required-field error on the comment input.
        assertEquals(activity.getString(R.string.error_field_required), b.inputComment.error)
        b.fNameId.setText("Met at the AI stand")
        b.saveBtnId.performClick()
        waitToast("Saved Successfully")
        backend.stop()
        // With the backend stopped, saving must end loading and tell the user.
        failTold(capture.mViewModel) { b.saveBtnId.performClick() }
    }
}
