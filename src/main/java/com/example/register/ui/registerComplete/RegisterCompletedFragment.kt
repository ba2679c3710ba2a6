/*
 * Last sign-up screen: its home button stores the remember-me choice as true through the view
 * model, then opens home with the back stack cleared. Because the stack is cleared, Back cannot
 * return to the sign-up screens.
 */
package com.example.register.ui.registerComplete

import android.os.Bundle
import android.view.View
import com.example.register.BR
import com.example.register.R
import com.example.register.databinding.RegisterCompletedFragmentBinding
import com.norvobex.main.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The end of sign-up: the new account is signed in, so it is remembered and home opens. */
class RegisterCompletedFragment : BaseFragment<RegisterCompletedFragmentBinding, RegisterCompletedViewModel>() {

    /**
     * Resolved lazily through Koin's viewModel() delegate on first access. The instance is scoped
     * to this fragment.
     */
    val registerCompletedViewModel: RegisterCompletedViewModel by viewModel()

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.register_completed_fragment

    /**
     * Hands the Koin-provided instance to the base class, which binds it under BR.viewModel in the
     * register_completed_fragment layout.
     */
    override fun getViewModel(): RegisterCompletedViewModel = registerCompletedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.homeBtnId.setOnClickListener {
            mViewModel.rememberMeFlag(true)
            // Runs after the flag call returns, so the remember-me choice is written before home
            // replaces this screen.
            navigateToUriWithClearStack(R.string.home_container)
        }
    }
}
