/*
 * Runs the account screens inside MainActivity, starting from the on-boarding screen that
 * AccountTestSupport opens. Each outcome is checked through the saved SharedPreference keys,
 * toasts, field errors and the navigation back stack. Sign-in must validate the form, store the
 * login, token, push data and remember-me flag, and reach home with nothing behind it. A failed
 * push token and a failed network request each add one toast. The forgot-password path goes on to
 * check-mail and back to sign-in, and a session the server rejects wipes the stored login and
 * restarts on on-boarding.
 */
package com.example.login

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.example.login.ui.checkMail.CheckMailFragment
import com.example.login.ui.forgetPassword.ForgotPasswordFragment
import com.example.login.ui.login.LoginFragment
import com.example.onboarding.ui.OnBoardingFragment
import com.google.android.material.textfield.TextInputLayout
import com.norvobex.R
import com.norvobex.data.repos.LoginRepo
import com.norvobex.starter.ui.MainActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountTestSupport() {

    /**
     * The sign-in button is on the on-boarding screen. reach waits until the login fragment is
     * current and returns it together with the activity.
     */
    private fun openLogin(): Pair<android.app.Activity, LoginFragment> {
        val activity = openOnBoarding()
        activity.findViewById<android.view.View>(R.id.signInButton)!!.performClick()
        return activity to reach(activity)
    }

    /**
     * Typing into a TextInputLayout means setting text on its inner EditText; the !! fails the
     * test if the layout has none.
     */
    private fun TextInputLayout.type(text: String) = editText!!.setText(text)

    @Test
    fun signInSavesTheUserRegistersTheDeviceAndOpensHome() {
        val (activity, login) = openLogin()
        val invite = login.viewDataBinding.signUpId.text as Spanned
        // single throws unless exactly one span uses the primary colour, so only the "Sign Up"
        // part of the invitation may be coloured that way.
        val link = invite.getSpans(0, invite.length, ForegroundColorSpan::class.java).single { it.foregroundColor == activity.getColor(R.color.colorPrimary) }
        assertEquals("Sign Up", invite.substring(invite.getSpanStart(link), invite.getSpanEnd(link)))
        with(login.viewDataBinding) {
            inputEmail.type("attendee@example.com")
            inputPassword.type("secret123")
            rememberMeCheckBoxId.isChecked = true
            SignInBtnId.performClick()
        }
        // Home is reached only after POST device/register has answered.
        waitFor { navController(activity).currentDestination?.id == R.id.homeFragment }
        // Each key is read back from preferences, so sign-in must store it, not just navigate.
        assertTrue(preferences.getString("LOGIN_DATA")!!.contains("attendee@example.com"))
        assertTrue(preferences.getString("TOKEN")!!.isNotEmpty())
        assertTrue(preferences.getString("FCM_DATA")!!.contains("stand-in:"))
        assertTrue(preferences.getBoolean("REMEMBER_ME"))
        // The login screen is gone from the back stack.
        assertNull(navController(activity).previousBackStackEntry)
    }

    @Test
    fun emptyOrBadFieldsShowTheirErrorAndAWrongPasswordDoesNotSignIn() {
        val (activity, login) = openLogin()
        val form = login.viewDataBinding
        // With both fields empty, each field must carry its own error, not only the first.
        form.SignInBtnId.performClick()
        assertEquals("This field is required", form.inputEmail.error)
        assertEquals("This field is required", form.inputPassword.error)
        form.inputEmail.type("attendee.example.com")
        form.inputPassword.type("secret123")
        // A malformed address is reported on the e-mail field, and the password field's earlier
        // error is cleared.
        form.SignInBtnId.performClick()
        assertEquals("Enter a valid e-mail address", form.inputEmail.error)
        assertNull(form.inputPassword.error)

        form.inputEmail.type("attendee@example.com")
        form.inputPassword.type("wrong-password")
        // A well-formed address clears its error, so the request goes out. The wrong password must
        // then leave nothing saved.
        form.SignInBtnId.performClick()
        assertNull(form.inputEmail.error)
        // A rejected password changes nothing on screen, so settle only gives the reply time to
        // arrive before the checks.
        settle()
        assertTrue(currentFragment(activity) is LoginFragment)
        assertNull(preferences.getString("TOKEN"))
        assertNull(preferences.getString("LOGIN_DATA"))
    }

    @Test
    fun failuresClearLoadingAndTellTheUser() {
        val (activity, login) = openLogin()
        // Counting from the toasts already shown keeps the later totals independent of what
        // on-boarding showed.
        val toasts = ShadowToast.shownToastCount()
        with(login.viewDataBinding) {
            inputEmail.type("attendee@example.com")
            inputPassword.type("secret123")
        }
        // withoutPushToken makes the token task fail with SERVICE_NOT_AVAILABLE, and that message
        // is what the user sees.
        withoutPushToken { login.viewDataBinding.SignInBtnId.performClick() }
        assertEquals("SERVICE_NOT_AVAILABLE", ShadowToast.getTextOfLatestToast())
        backend.stop()
        // With the backend stopped, this sign-in fails as well; the two attempts together must add
        // exactly two toasts.
        login.viewDataBinding.SignInBtnId.performClick()
        waitFor { login.mViewModel.isLoading.value == false }
        assertEquals(toasts + 2, ShadowToast.shownToastCount())

        login.viewDataBinding.forgetPasswordTv.performClick()
        val forgot = reach<ForgotPasswordFragment>(activity)
        forgot.viewDataBinding.inputEmail.type("attendee@example.com")
        forgot.viewDataBinding.resetPasswordBtnId.performClick()
        // The reset request also meets the stopped backend: one more toast, and the screen stays
        // on forgot password.
        waitFor { forgot.mViewModel.isLoading.value == false }
        assertEquals(toasts + 3, ShadowToast.shownToastCount())
        assertTrue(currentFragment(activity) is ForgotPasswordFragment)
    }

    @Test
    fun forgotPasswordSendsTheMailThenCheckMailLeadsBackToSignIn() {
        val (activity, login) = openLogin()
        login.viewDataBinding.forgetPasswordTv.performClick()
        val forgot = reach<ForgotPasswordFragment>(activity)
        forgot.viewDataBinding.inputEmail.type("attendee@example.com")
        forgot.viewDataBinding.resetPasswordBtnId.performClick()
        // A known address moves on to check-mail, whose button leads back to sign-in.
        val checkMail = reach<CheckMailFragment>(activity)
        checkMail.viewDataBinding.homeBtnId.performClick()
        reach<LoginFragment>(activity)
    }

    @Test
    fun forgotPasswordStaysForAnUnknownOrMissingEmail() {
        val (activity, login) = openLogin()
        login.viewDataBinding.forgetPasswordTv.performClick()
        val forgot = reach<ForgotPasswordFragment>(activity)
        forgot.viewDataBinding.resetPasswordBtnId.performClick()
        assertEquals("This field is required", forgot.viewDataBinding.inputEmail.error)
        forgot.viewDataBinding.inputEmail.type("nobody@example.com")
        // An address the server does not know keeps the screen and sets result to false; the !!
        // fails the test if no result was posted.
        forgot.viewDataBinding.resetPasswordBtnId.performClick()
        settle()
        assertTrue(currentFragment(activity) is ForgotPasswordFragment)
        assertFalse(forgot.mViewModel.result.value!!)
    }

    @Test
    fun aRejectedSessionClearsTheSavedLoginAndReopensOnBoarding() {
        val activity = openOnBoarding()
        // signIn gives a session whose token is then replaced by one the server rejects.
        signIn()
        // The server no longer knows this session (signed out elsewhere, or expired).
        preferences.saveString("TOKEN", "expired-session")
        // catch swallows the flow's failure so that runBlocking returns; the rejected-session
        // handling is judged only by its effects below.
        runBlocking { GlobalContext.get().get<LoginRepo>().requestUserData().catch { }.collect { } }

        assertNull(preferences.getString("LOGIN_DATA"))
        assertNull(preferences.getString("TOKEN"))
        assertFalse(preferences.getBoolean("REMEMBER_ME"))
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Uri.parse(activity.getString(R.string.on_boarding)), restart.data)
        // The restart must clear the task, so no earlier screen stays under on-boarding.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Building a new MainActivity from the restart intent shows that it really lands on
        // on-boarding.
        val reopened = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        reach<OnBoardingFragment>(reopened)
    }
}
