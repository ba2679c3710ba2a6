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

@RunWith(RobolectricTestRunner::class)
class SurveyTest : ProfileTestSupport() {
    @Test
    fun surveyTakesEachQuestionTypeThenThanksAndGoesBack() {
        val bottomNav = ConstraintLayout(RuntimeEnvironment.getApplication())
        open { SurveyFragment.newInstance(bottomNav) }
        val b = waitShown<SurveyFragment>().viewDataBinding
        waitFor { b.surveyRecyclerId.adapter?.itemCount == 3 }
        val single = b.surveyRecyclerId.row(0).findViewById<RadioGroup>(R.id.radioGroupId)!!
        single.getChildAt(1).performClick()
        val multi = b.surveyRecyclerId.row(1).findViewById<ViewGroup>(R.id.rootLinearSurveyId)!!
        multi.getChildAt(0).performClick()
        multi.getChildAt(2).performClick()
        (b.surveyRecyclerId.row(2).findViewById<ViewGroup>(R.id.rootLinearSurveyId)!!.getChildAt(0) as EditText).setText("More coffee")

        val answers = SurveyRecyclerAdapter.requestModel.map { it.questionID to it.answerID to it.answerText }
        assertEquals(listOf("q-1" to listOf("a-2") to "Good", "q-2" to listOf("a-4") to "Keynotes",
            "q-2" to listOf("a-6") to "Business", "q-3" to listOf("a-7") to "More coffee"), answers)

        b.sendSurveyBtnId.performClick()
        waitFor { b.submitSurveyId.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.sendSurveyBtnId.visibility)
        assertEquals(View.GONE, bottomNav.visibility)
        b.submitSurveyId.homeSurveyBtnId.performClick()
        waitFor { shown == null }
        assertEquals(View.VISIBLE, bottomNav.visibility)
    }

    @Test
    fun standaloneInterestsNeedOneAndThenShowTheyAreSaved() {
        open { InterestsFragment() }
        val b = waitShown<InterestsFragment>().viewDataBinding
        waitFor { b.recyclerView.adapter?.itemCount == 6 }
        b.continueBtnId.performClick()
        waitToast("You need to select interests to continue")
        b.recyclerView.row(2).findViewById<View>(R.id.signUpId)!!.performClick()
        b.continueBtnId.performClick()
        waitFor { b.registerCompletedId.visibility == View.VISIBLE }
    }
}
