/*
 * Drives the change-password and account-information screens through ProfileTestSupport.open,
 * which signs in and puts each screen in the home container, then checks both the screens' own
 * validation and what the test backend ends up storing. canSignInWith calls the login endpoint
 * directly, so password changes are judged by the server and not by the screen. The photo test
 * goes through the permission activity and a faked picker result before saving. The failure test
 * stops the backend so that both the profile update and the image upload must finish with loading
 * cleared and a message set.
 */
package com.example.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.EditText
import com.example.profile.ui.accountInformation.AccountInformationFragment
import com.example.profile.ui.changePassword.ChangePasswordFragment
import com.google.gson.Gson
import com.gun0912.tedpermission.TedPermissionActivity
import com.norvobex.data.model.login.LoginRequestModel
import com.norvobex.data.model.login.UserDataResponse
import com.norvobex.data.network.ApiFactory
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest : ProfileTestSupport() {
    /**
     * Logs in through the API rather than the UI and returns only whether the HTTP response
     * succeeded, so false means the backend refused the password.
     */
    private fun canSignInWith(password: String) = runBlocking {
        GlobalContext.get().get<ApiFactory>().accountApis.login(LoginRequestModel("attendee@example.com", password))
    }.isSuccessful

    @Test
    fun changePasswordKeepsItsRulesAndTheServerChecksTheCurrentOne() {
        open { ChangePasswordFragment.newInstance() }
        val screen = waitShown<ChangePasswordFragment>()
        val b = screen.viewDataBinding
        // Each card holds its EditText as child 0. All three fields are set before the click, so
        // every attempt goes through the screen's full set of checks.
        fun attempt(current: String, new: String, confirm: String) {
            listOf(b.currentPasswordId to current, b.newPasswordId to new, b.confirmNewPasswordId to confirm)
                .forEach { (card, text) -> (card.getChildAt(0) as EditText).setText(text) }
            b.signUpBtnId.performClick()
        }
        // The first three attempts each break a different local rule and expect a different toast:
        // a short current password, a padded short new password, and a confirmation that does not
        // match.
        attempt("abcd", "newpass1", "newpass1")
        waitToast(activity.getString(R.string.current_password_error_txt))
        attempt("secret123", " abcd ", " abcd ")
        waitToast(activity.getString(R.string.new_password_error_txt))
        attempt("secret123", "newpass1", "newpass2")
        waitToast(activity.getString(R.string.new_password_checker))

        // A well-formed but wrong current password passes the local rules and is refused by the
        // server. failTold clears the old message first, so the wait cannot pass on an earlier
        // one, and the check after it shows the old password still works.
        failTold(screen.mViewModel) { attempt("wrongpass", "newpass1", "newpass1") }
        assertTrue(canSignInWith("secret123"))
        attempt("secret123", "newpass1", "newpass1")
        waitToast(activity.getString(R.string.password_changed_successfully))
        // Signing in with the new password succeeds only if the server stored the change.
        assertTrue(canSignInWith("newpass1"))
    }

    @Test
    fun accountInformationNeedsEveryFieldAndSavesWithANewPhoto() {
        open { AccountInformationFragment.newInstance() }
        val screen = waitShown<AccountInformationFragment>()
        val b = screen.viewDataBinding
        // The form is prefilled from the profile JSON that open saved under LOGIN_DATA.
        assertEquals("Amina", b.fNameId.text.toString())
        b.userJobId.setText("")
        b.updateBtnId.performClick()
        assertEquals(activity.getString(R.string.error_field_required), b.inputJobTitle.error)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Both permissions are granted in advance, so the permission library's activity finds them
        // granted and returns without asking.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        b.uploadImgId.performClick()
        // TedPermission asks through its own activity, which finds both granted.
        Robolectric.buildActivity(TedPermissionActivity::class.java, app.nextStartedActivity).setup()
        waitFor { true }
        // The upload click starts the picker for a result. Answering with RESULT_OK and a bitmap
        // in the "data" extra imitates a camera thumbnail.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // The view model's image path contains "/files/" only after it has taken the photo, so the
        // later save carries the new image.
        waitFor { screen.mViewModel.requestModel.imagePath?.contains("/files/") == true }

        b.userJobId.setText("Head of Product")
        b.updateBtnId.performClick()
        // A successful save updates the visible job title and rewrites LOGIN_DATA, whose JSON must
        // hold the new title and the same image path the view model held.
        waitToast("Profile updated successfully")
        assertEquals("Head of Product", b.userJobTitleId.text.toString())
        val saved = Gson().fromJson(GlobalContext.get().get<SharedPreference>().getString("LOGIN_DATA"), UserDataResponse::class.java)
        assertEquals("Head of Product", saved.jobTitleName)
        assertEquals(screen.mViewModel.requestModel.imagePath, saved.imagePath)
    }

    @Test
    fun accountInformationFailuresClearLoadingAndTellTheUser() {
        open { AccountInformationFragment.newInstance() }
        val screen = waitShown<AccountInformationFragment>()
        // From here on, every request fails.
        backend.stop()
        failTold(screen.mViewModel) { screen.viewDataBinding.updateBtnId.performClick() }
        // uploadImage is called directly with an empty temp file, because only its failing request
        // matters here.
        failTold(screen.mViewModel) { screen.mViewModel.uploadImage(File.createTempFile("photo", ".png")) }
    }
}
