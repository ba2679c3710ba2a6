/*
 * Runs the survey and the standalone interests screens inside the home container set up by
 * ProfileTestSupport. The survey is built through the fragment factory, as the system rebuilds it,
 * while a view with the bottom navigation's id is added to the host so the survey's hiding and
 * restoring of it can be seen. Answers build up in SurveyRecyclerAdapter's companion requestModel.
 * For the retry, the backend is restarted on the same port and the test signs in again.
 */
package com.example.survey

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.interests.ui.InterestsFragment
import com.example.profile.ProfileTestSupport
import com.example.survey.adapter.SurveyRecyclerAdapter
import com.example.survey.ui.SurveyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SurveyTest : ProfileTestSupport() {
    @Test
    fun surveyTakesEachQuestionTypeThenThanksAndGoesBack() {
        // Carries the bottom navigation's id so the survey finds it in its parent, and is kept
        // here to assert its visibility later.
        val bottomNav = ConstraintLayout(RuntimeEnvironment.getApplication()).apply { id = R.id.bottomNavId }
        // Made as the system remakes it after a rotation, in a parent that holds the bottom navigation.
        open {
            (host.requireView() as ViewGroup).addView(bottomNav)
            // The factory uses the no-argument constructor, unlike newInstance, which takes the
            // bottom navigation view as in the load-failure test.
            host.childFragmentManager.fragmentFactory.instantiate(activity.classLoader, SurveyFragment::class.java.name)
        }
        val screen = waitShown<SurveyFragment>()
        val b = screen.viewDataBinding
        // The three questions are single choice, multiple choice and free text.
        waitFor { b.surveyRecyclerId.adapter?.itemCount == 3 }
        val single = b.surveyRecyclerId.row(0).findViewById<RadioGroup>(R.id.radioGroupId)!!
        single.getChildAt(1).performClick()
        val multi = b.surveyRecyclerId.row(1).findViewById<ViewGroup>(R.id.rootLinearSurveyId)!!
        multi.getChildAt(0).performClick()
        multi.getChildAt(2).performClick()
        (b.surveyRecyclerId.row(2).findViewById<ViewGroup>(R.id.rootLinearSurveyId)!!.getChildAt(0) as EditText).setText("More coffee")

        // requestModel lives in the companion object, not in one adapter. Each option picked on
        // the multiple-choice question is its own entry, so two options give two "q-2" entries.
        val answers = SurveyRecyclerAdapter.requestModel.map { it.questionID to it.answerID to it.answerText }
        assertEquals(listOf("q-1" to listOf("a-2") to "Good", "q-2" to listOf("a-4") to "Keynotes",
            "q-2" to listOf("a-6") to "Business", "q-3" to listOf("a-7") to "More coffee"), answers)

        // A holder recycled for another question shows only that question's answers.
        val adapter = b.surveyRecyclerId.adapter as SurveyRecyclerAdapter
        // One holder is bound to positions 0, 1, 2 and then 0 again. The child counts show that
        // each bind clears the other question type: 3 radio options, then 3 option rows, then 1
        // text field, then only the 3 radio options.
        val holder = adapter.createViewHolder(b.surveyRecyclerId, 0)
        fun rows(position: Int) = adapter.bindViewHolder(holder, position).let {
            listOf(R.id.radioGroupId, R.id.rootLinearSurveyId).map { holder.itemView.findViewById<ViewGroup>(it)!!.childCount }
        }
        assertEquals(listOf(listOf(3, 0), listOf(0, 3), listOf(0, 1), listOf(3, 0)), listOf(0, 1, 2, 0).map(::rows))

        // A failed send tells the user and leaves the button for another try.
        val port = backend.port()
        backend.stop()
        failTold(screen.mViewModel) { b.sendSurveyBtnId.performClick() }
        assertEquals(View.VISIBLE, b.sendSurveyBtnId.visibility)
        backend = BackendServer.start(port)
        // Signs in again against the restarted backend before the retry.
        signIn()
        b.sendSurveyBtnId.performClick()
        // A successful send shows the thank-you view and hides both the send button and the bottom
        // navigation.
        waitFor { b.submitSurveyId.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.sendSurveyBtnId.visibility)
        assertEquals(View.GONE, bottomNav.visibility)
        b.submitSurveyId.homeSurveyBtnId.performClick()
        // The home button removes the survey, which empties the container and shows the bottom
        // navigation again.
        waitFor { shown == null }
        assertEquals(View.VISIBLE, bottomNav.visibility)
    }

    @Test
    fun surveyThatFailsToLoadClearsLoadingAndTellsTheUser() {
        // The backend stops inside the lambda, after sign-in and the switch to the host but before
        // the survey loads its questions.
        open { backend.stop(); SurveyFragment.newInstance(ConstraintLayout(activity)) }
        waitTold(waitShown<SurveyFragment>().mViewModel)
    }

    @Test
    fun standaloneInterestsNeedOneAndThenShowTheyAreSaved() {
        open { InterestsFragment() }
        val b = waitShown<InterestsFragment>().viewDataBinding
        waitFor { b.recyclerView.adapter?.itemCount == 6 }
        b.continueBtnId.performClick()
        // Continue with nothing picked only shows a toast. After row 2 is picked, it shows the
        // completed view.
        waitToast("You need to select interests to continue")
        b.recyclerView.row(2).findViewById<View>(R.id.signUpId)!!.performClick()
        b.continueBtnId.performClick()
        waitFor { b.registerCompletedId.visibility == View.VISIBLE }
    }
}
