/*
 * Shows a screen where a scanned result, passed in as an argument, becomes the customID of the
 * view model's lead request, and a comment field must be non-empty before the lead is sent. Create
 * it through newInstance so the argument bundle exists, because init reads it right after the view
 * is created. Cancel leaves through the activity's back handling. Save runs validation, and only a
 * passing result calls sendCaptureLead.
 */
package com.example.profile.ui.captureComment

import android.os.Bundle
import android.view.View

import com.example.profile.BR
import com.example.profile.R
import com.example.profile.databinding.CaptureCommentFragmentBinding
import com.norvobex.main.BaseSubFragment

import io.github.anderscheow.validator.Validation
import io.github.anderscheow.validator.Validator
import io.github.anderscheow.validator.constant.Mode
import io.github.anderscheow.validator.rules.common.NotEmptyRule

import org.koin.androidx.viewmodel.ext.android.viewModel

class CaptureCommentFragment :
    BaseSubFragment<CaptureCommentFragmentBinding, CaptureCommentViewModel>(R.id.home_fragments_container) {

    val captureCommentViewModel: CaptureCommentViewModel by viewModel()

    companion object {
        @JvmStatic
        fun newInstance(contentResult: String): CaptureCommentFragment {
            return CaptureCommentFragment().apply {
                arguments = buildArgs(contentResult)
            }
        }

        private fun buildArgs(contentResult: String): Bundle {
            return Bundle().apply {
                // The key must match the one init reads, or the lookup there returns null.
                putString("SCAN_RESULT", contentResult)
            }
        }
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.capture_comment_fragment
    }

    override fun getViewModel(): CaptureCommentViewModel {
        return captureCommentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.scan_qr_code, true)
        init()
        handleClick()
    }

    private fun handleClick() {
        viewDataBinding.cancelBtnId.setOnClickListener { requireActivity().onBackPressed() }
        viewDataBinding.saveBtnId.setOnClickListener { validate() }
    }

    private fun init() {
        // The !! throws if the fragment was created without the newInstance arguments.
        mViewModel.captureLeadRequestModel.customID = requireArguments().getString("SCAN_RESULT")!!.toString()
    }


    fun validate() {
        // NotEmptyRule rejects an empty comment and shows the required-field string as its error.
        val scoreValidation =
            Validation(viewDataBinding.inputComment).add(NotEmptyRule(R.string.error_field_required))

        Validator.with(requireActivity())
            .setMode(Mode.SINGLE)
            .setListener(object : Validator.OnValidateListener {
                override fun onValidateSuccess(values: List<String>) {
                    mViewModel.sendCaptureLead()
                }

                override fun onValidateFailed(errors: List<String>) {

                }
            }).validate(scoreValidation)
    }

}
