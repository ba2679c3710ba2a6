/*
 * Walks the two-step sign-up flow from on-boarding to home against the test backend. openRegister
 * clicks create account on the on-boarding screen, and reach waits until the register fragment is
 * current. Step one fills nine fields through fill, validates them locally, checks the email with
 * the backend and hands a RegisterRequestModel to the interests step as the "Model" argument. Step
 * two posts the picks, creates the account and leads home. Several tests skip step one by
 * navigating with a hand-made model, and the failure test counts toasts from a baseline.
 */
package com.example.register

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.example.login.AccountTestSupport
import com.example.onboarding.ui.OnBoardingFragment
import com.example.register.databinding.RegisterFragmentBinding
import com.example.register.ui.interests.InterestFragment
import com.example.register.ui.register.RegisterFragment
import com.example.register.ui.registerComplete.RegisterCompletedFragment
import com.google.android.material.textfield.TextInputLayout
import com.gun0912.tedpermission.TedPermissionActivity
import com.norvobex.R
import com.norvobex.data.model.register.RegisterRequestModel
import com.norvobex.data.network.ApiFactory
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class RegisterTest : AccountTestSupport() {

    /**
     * The activity is returned as well, because later steps read started activities and the
     * current fragment from it.
     */
    private fun openRegister(): Pair<Activity, RegisterFragment> {
        val activity = openOnBoarding()
        activity.findViewById<View>(R.id.createAccountId)!!.performClick()
        return activity to reach(activity)
    }

    /**
     * Text goes into the layout's inner EditText, while the validation errors that the tests read
     * are set on the TextInputLayout.
     */
    private fun TextInputLayout.type(text: String) = editText!!.setText(text)

    /**
     * confirm defaults to password, so callers pass both only when they want them to differ.
     */
    private fun RegisterFragmentBinding.fill(email: String, password: String = "secret99", confirm: String = password) {
        inputFirstName.type("Nour")
        inputLastName.type("Hassan")
        inputEmail.type(email)
        inputPassword.type(password)
        inputConfirmPassword.type(confirm)
        inputJobTitle.type("Engineer")
        inputCompanyName.type("Acme")
        inputPhoneNumber.type("0100000000")
        inputIndustry.type("Software")
    }

    @Test
    fun stepOneUploadsThePhotoChecksTheEmailAndHandsTheModelToStepTwo() {
        val (activity, register) = openRegister()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        register.viewDataBinding.userImgId.performClick()
        Robolectric.buildActivity(TedPermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // After the permission step, the register screen starts a chooser for a result. Answering
        // with a file Uri stands in for picking an image.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        // The file is given four bytes so that it exists and is not empty when the screen reads
        // it.
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { register.mViewModel.requestModel.imagePath!!.contains("/files/") }

        register.viewDataBinding.fill("nour.hassan@example.com")
        register.viewDataBinding.signUpBtnId.performClick()
        // The interests fragment receives the model as a Serializable argument. "MR" and "Egypt"
        // were never typed by fill, so the register screen supplies them itself.
        val model = reach<InterestFragment>(activity).requireArguments().getSerializable("Model") as RegisterRequestModel
        assertEquals(listOf("Nour", "Hassan", "nour.hassan@example.com", "secret99", "Engineer", "Acme", "0100000000", "Software", "MR", "Egypt"),
            with(model) { listOf(firstName, lastName, email, password, jobTitleName, companyName, mobilePhone, industry, title, country) })
        assertTrue(model.imagePath!!.contains("/files/"))
    }

    @Test
    fun stepOneStaysUntilTheFormIsValidAndTheEmailIsFree() {
        val (activity, register) = openRegister()
        val form = register.viewDataBinding
        // Clicking with an empty form puts the required error on every field; three of them are
        // sampled.
        form.signUpBtnId.performClick()
        assertEquals("This field is required", form.inputFirstName.error)
        assertEquals("This field is required", form.inputEmail.error)
        assertEquals("This field is required", form.inputIndustry.error)

        // On the second pass the email has no dot after the domain, "abc" is under five characters
        // and "abd" differs from "abc". First name, now filled, loses its error.
        form.fill("nour.hassan@example", password = "abc", confirm = "abd")
        form.signUpBtnId.performClick()
        assertNull(form.inputFirstName.error)
        assertEquals("Enter a valid e-mail address", form.inputEmail.error)
        assertEquals("Enter at least 5 characters", form.inputPassword.error)
        assertEquals("Passwords do not match", form.inputConfirmPassword.error)

        // This form is valid but uses an email the backend already has. The screen only toasts and
        // stays on step one.
        form.fill("attendee@example.com")
        form.signUpBtnId.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "This e-mail is already registered" }
        assertTrue(currentFragment(activity) is RegisterFragment)
    }

    @Test
    fun stepTwoPicksInterestsCreatesTheAccountAndCompletedLeadsHome() {
        val (activity, register) = openRegister()
        val model = RegisterRequestModel(firstName = "Nour", lastName = "Hassan", email = "nour.hassan@example.com", password = "secret99")
        // Navigates straight to step two with a hand-made model, which skips the photo and the
        // email check.
        register.navigateWithAction(R.id.action_registerFragment_to_interestsFragment, bundleOf("Model" to model))
        val interests = reach<InterestFragment>(activity)
        val list = interests.viewDataBinding.recyclerView
        // More than two rows must be laid out before rows 0 and 1 can be tapped.
        waitFor { list.childCount > 2 }
        fun tap(row: Int) = list.getChildAt(row).findViewById<View>(R.id.signUpId)!!.performClick()
        tap(0)
        tap(1)
        // Tapping row 0 a second time unselects it, so only row 1's interest remains in
        // requestObject.
        tap(0)
        assertEquals(listOf("Cloud Computing"), interests.requestObject.interests)

        // Continue creates the account and stores the new user in LOGIN_DATA. Asking the backend
        // for the user's interests afterwards shows that the pick was sent.
        interests.viewDataBinding.continueBtnId.performClick()
        val completed = reach<RegisterCompletedFragment>(activity)
        assertTrue(preferences.getString("LOGIN_DATA")!!.contains("nour.hassan@example.com"))
        val chosen = runBlocking { GlobalContext.get().get<ApiFactory>().accountApis.getUserInterests() }.body()!!.data!!
        assertEquals(listOf("Cloud Computing"), chosen.map { it.name })

        // The completed screen's home button must reach homeFragment and set REMEMBER_ME.
        completed.viewDataBinding.homeBtnId.performClick()
        waitFor { navController(activity).currentDestination?.id == R.id.homeFragment }
        assertTrue(preferences.getBoolean("REMEMBER_ME"))
    }

    @Test
    fun stepTwoKeepsItsPicksWhenTheScreenTurns() {
        val (activity, register) = openRegister()
        register.navigateWithAction(R.id.action_registerFragment_to_interestsFragment, bundleOf("Model" to RegisterRequestModel(email = "nour.hassan@example.com")))
        val list = reach<InterestFragment>(activity).viewDataBinding.recyclerView
        waitFor { list.childCount > 2 }
        list.getChildAt(1).findViewById<View>(R.id.signUpId)!!.performClick()
        // recreate rebuilds the activity as a rotation does, and the new InterestFragment must
        // still hold the pick made before.
        val turned = reach<InterestFragment>(controller.recreate().get())
        assertEquals(listOf("Cloud Computing"), turned.requestObject.interests)
    }

    @Test
    fun failuresClearLoadingAndTellTheUser() {
        val (activity, register) = openRegister()
        // Toasts are counted from this baseline, so toasts from earlier steps do not matter.
        val toasts = ShadowToast.shownToastCount()
        backend.stop()
        register.viewDataBinding.fill("nour.hassan@example.com")
        register.viewDataBinding.signUpBtnId.performClick()
        // Each failure should end loading and show exactly one more toast: the email check here,
        // then the interests list, then continue.
        waitFor { register.mViewModel.isLoading.value == false }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())

        register.navigateWithAction(R.id.action_registerFragment_to_interestsFragment, bundleOf("Model" to RegisterRequestModel(email = "nour.hassan@example.com")))
        val interests = reach<InterestFragment>(activity)
        waitFor { interests.mViewModel.isLoading.value == false }
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        interests.viewDataBinding.continueBtnId.performClick()
        waitFor { interests.mViewModel.isLoading.value == false }
        assertEquals(toasts + 3, ShadowToast.shownToastCount())
        // Under withoutPushToken, continue fails before the account is created, with the message
        // "SERVICE_NOT_AVAILABLE", and the screen stays on interests.
        withoutPushToken { interests.viewDataBinding.continueBtnId.performClick() }
        assertEquals(toasts + 4, ShadowToast.shownToastCount())
        assertEquals("SERVICE_NOT_AVAILABLE", ShadowToast.getTextOfLatestToast())
        assertTrue(currentFragment(activity) is InterestFragment)
    }

    @Test
    fun theArrowOfEachStepGoesBackOneScreen() {
        val (activity, register) = openRegister()
        register.navigateWithAction(R.id.action_registerFragment_to_interestsFragment, bundleOf("Model" to RegisterRequestModel()))
        // Each arrow goes back one screen: from interests to register, then to on-boarding.
        reach<InterestFragment>(activity).viewDataBinding.backArrow.performClick()
        reach<RegisterFragment>(activity).viewDataBinding.backArrow.ivAppBarBack.performClick()
        reach<OnBoardingFragment>(activity)
    }
}
