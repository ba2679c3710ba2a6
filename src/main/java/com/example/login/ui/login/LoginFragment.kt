/*
 * Runs the login screen. onViewCreated attaches the loginFinished observer, colours the sign-up
 * prompt, clears the remember-me flag, wires the taps and loads the sponsor image. A sign-in tap
 * checks both fields with the validator library and, only when both pass, calls the view model's
 * validate. The result comes back through loginFinished. Sign-up and forgot-password taps navigate
 * by action id.
 */
package com.example.login.ui.login

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.login.BR
import com.example.login.R
import com.example.login.databinding.LoginFragmentBinding
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.main.BaseFragment
import com.norvobex.utils.allowSpecialCharsEmail
import io.github.anderscheow.validator.Validation
import io.github.anderscheow.validator.Validator
import io.github.anderscheow.validator.constant.Mode
import io.github.anderscheow.validator.rules.common.notEmpty
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoginFragment : BaseFragment<LoginFragmentBinding, LoginViewModel>() {
    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.login_fragment
    }

    /**
     * The member getViewModel takes no type argument, so this call, which passes one, resolves to
     * Koin's extension rather than recursing into this override.
     */
    override fun getViewModel(): LoginViewModel {
        return getViewModel<LoginViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginFinishedObserver()
        val loginText =
            SpannableString("Don't have an account? Sign Up")
        // Span ends are exclusive: 0 to 23 greys "Don't have an account? " with its trailing
        // space, and 23 to 30 colours the seven characters of "Sign Up". If the text changes,
        // recount these indices, because an end past the length makes setSpan throw.
        loginText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.gray_two)), 0, 23, 0
        )
        loginText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 23, 30, 0
        )
        viewDataBinding.signUpId.setText(loginText, TextView.BufferType.SPANNABLE)

        // Each newly created view starts with the flag cleared; after that, only the checkbox
        // listener changes it.
        mViewModel.rememberMeFlag(false)
        handleClick()
        loadSponsorImage()
    }

    private fun loadSponsorImage() {
        Glide.with(this)
                .load(mViewModel.getAppImages()?.getImage(AllAppImagesResponseModel.Page.SPLASH_SCREEN))
                .into(viewDataBinding.ivSponsor)

    }

    private fun handleClick() {
        viewDataBinding.signUpId.setOnClickListener {
            navigateWithAction(R.id.action_loginFragment_to_register_navigation)
        }
        viewDataBinding.SignInBtnId.setOnClickListener {
            navigateWithAction(R.id.action_loginFragment_to_navigation_home)

        }
        viewDataBinding.forgetPasswordTv.setOnClickListener {
            navigateWithAction(R.id.action_loginFragment_to_forgotPasswordFragment)
        }
        viewDataBinding.rememberMeCheckBoxId.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.rememberMeFlag(isChecked)
        }
        // This second listener on SignInBtnId replaces the navigating one above, so a tap runs
        // validation and leaving the screen waits on loginFinished.
        viewDataBinding.SignInBtnId.setOnClickListener {
            validate()
        }
    }

    private fun validate() {
        val inputEmail = Validation(viewDataBinding.inputEmail)
            .notEmpty(R.string.error_field_required)
            .allowSpecialCharsEmail(R.string.input_email_error)

        val inputPassword = Validation(viewDataBinding.inputPassword)
            .notEmpty(R.string.error_field_required)

        Validator.with(requireActivity())
            .setMode(Mode.SINGLE)
            .setListener(object : Validator.OnValidateListener {
                override fun onValidateSuccess(values: List<String>) {
                    // Reached only when email and password both pass.
                    mViewModel.validate()
                }

                override fun onValidateFailed(errors: List<String>) {
                }
            })
            .validate(inputEmail, inputPassword)
    }

    private fun loginFinishedObserver() {
        // Bound to viewLifecycleOwner, so the observer stops with the view. The keyboard hides on
        // every emission, but only true navigates, while false or null keeps the user here.
        mViewModel.loginFinished.observe(viewLifecycleOwner) { isLoggedIn ->
            hideKeyboard()
            if (isLoggedIn == true) {
                navigateToUriWithClearStack(R.string.home_container)
            }
        }
    }

}
