/*
 * Runs the forgot-password screen. Tapping the reset button checks the email field, and only a
 * field that passes sends the request through the view model. The fragment watches the view
 * model's result flag. When the flag turns true, it goes to the check-mail screen and sets the
 * flag back to false. onViewCreated starts the observer before it sets up the click handler.
 */
package com.example.login.ui.forgetPassword

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.example.login.BR
import com.example.login.R
import com.example.login.databinding.ForgotPasswordFragmentBinding
import com.norvobex.main.BaseFragment
import com.norvobex.utils.allowSpecialCharsEmail
import io.github.anderscheow.validator.Validation
import io.github.anderscheow.validator.Validator
import io.github.anderscheow.validator.constant.Mode
import io.github.anderscheow.validator.rules.common.notEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment<ForgotPasswordFragmentBinding, ForgotPasswordViewModel>()  {

    val forgotPasswordViewModel : ForgotPasswordViewModel by viewModel()

    lateinit var subNavigation: NavController
    override fun bindingVariable(): Int =  BR.viewModel

    override fun layoutId(): Int =  R.layout.forgot_password_fragment

    override fun getViewModel(): ForgotPasswordViewModel = forgotPasswordViewModel

    companion object {
        @JvmStatic
        fun newInstance(navigation: NavController) = ForgotPasswordFragment()
            .apply {
                this.subNavigation = navigation
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleObserver()
        handleClick()
    }

    private fun handleClick() {
        viewDataBinding.resetPasswordBtnId.setOnClickListener {
            validate()
        }
    }

    private fun validate() {
        // The rules are checked in order: first that the field is not empty, then the email format
        // check, each with its own error string.
        val email = Validation(viewDataBinding.inputEmail)
            .notEmpty(R.string.error_field_required)
            .allowSpecialCharsEmail(R.string.input_email_error)

        Validator.with(requireActivity())
            .setMode(Mode.SINGLE)
            .setListener(object : Validator.OnValidateListener {
                override fun onValidateSuccess(values: MutableList<String>) {
                    mViewModel.requestForgetPassword()
                }
                // On a failed check nothing is requested, so result stays false and no navigation
                // happens.
                override fun onValidateFailed(errors: MutableList<String>) {}

            }).validate(email)
    }

    private fun handleObserver() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and a new
        // one is added each time the view is created again.
        mViewModel.result.observe(viewLifecycleOwner) {
            if (it){
                navigateWithAction(R.id.action_forgotPasswordFragment_to_checkMailFragment)
                // LiveData hands its latest value to each new observer, so leaving the flag true
                // would make the screen navigate away again as soon as its view is recreated.
                mViewModel.result.value = false
            }
        }
    }
}
