/*
 * Shows a survey as a list and sends the answers back through SurveyViewModel. When the view is
 * created, it asks the view model for the survey whose id comes from the app setting. It then
 * observes surveyDetails to install a SurveyRecyclerAdapter, and sentSurvey to swap the send
 * button for the submitted panel. Answers are read from SurveyRecyclerAdapter.requestModel, a list
 * held in the adapter's companion and cleared on detach. The parent's bottom navigation is hidden
 * after sending and shown again before leaving.
 */
package com.example.survey.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.survey.BR
import com.example.survey.R
import com.example.survey.adapter.SurveyRecyclerAdapter
import com.example.survey.databinding.SurveyFragmentBinding
import com.norvobex.main.BaseSubFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SurveyFragment :
    BaseSubFragment<SurveyFragmentBinding, SurveyViewModel>(R.id.home_fragments_container) {

    /**
     * Home's bottom navigation, found in the parent's view when used, so a fragment the system
     * recreates finds it too and no old view is held.
     */
    private val bottomNavId: View
        get() = requireParentFragment().requireView().findViewById(R.id.bottomNavId)

    companion object {

        @JvmStatic
        fun newInstance(bottomNavId: ConstraintLayout): SurveyFragment {
            return SurveyFragment()
        }
    }


    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.survey_fragment

    override fun getViewModel(): SurveyViewModel = getViewModel<SurveyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        handleObserver()
        handleClick()
    }

    private fun handleClick() {
        viewDataBinding.sendSurveyBtnId.setOnClickListener {
            // distinct() keeps only the first of any equal entries in the shared answer list
            // before it is sent.
            mViewModel.addSurvey(SurveyRecyclerAdapter.requestModel.distinct())
        }

        viewDataBinding.submitSurveyId.homeSurveyBtnId.setOnClickListener {
            // The send observer hid the bottom navigation, so it is shown again when leaving
            // (before Back, which removes this fragment from its parent).
            bottomNavId.visibility = View.VISIBLE
            requireActivity().onBackPressed()
        }
    }

    private fun handleObserver() {
        mViewModel.surveyDetails.observe(viewLifecycleOwner) {
            // A null survey is ignored, so the current adapter stays in place.
            it?.let { survey ->
                viewDataBinding.surveyRecyclerId.adapter =
                    SurveyRecyclerAdapter(survey.applicationSurveyQuestion)
            }
        }

        mViewModel.sentSurvey.observe(viewLifecycleOwner) {
            if (it) {
                viewDataBinding.apply {
                    sendSurveyBtnId.visibility = View.GONE
                    submitSurveyId.root.visibility = View.VISIBLE
                    bottomNavId.visibility = View.GONE
                    // Resetting to false stops the swap from running again when a recreated view
                    // observes the latest value.
                    mViewModel.sentSurvey.value = false
                }
            }
        }
    }

    private fun init() {
        mViewModel.getSurvey(mViewModel.getAppSettingSurveyId())
    }

    override fun onDetach() {
        super.onDetach()
        // requestModel belongs to the adapter's companion and outlives this fragment, so it is
        // emptied here; otherwise answers from this visit would be sent with the next one.
        SurveyRecyclerAdapter.requestModel.clear()
    }

}
