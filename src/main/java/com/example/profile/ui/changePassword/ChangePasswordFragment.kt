/*
 * Shows the change-password screen in the home fragments container, its layout bound to a
 * Koin-resolved view model. On view creation it titles the app bar, observes the result flag,
 * makes the profile item open account information in place of the parent container, and reads the
 * profile data. A true result shows a success message, then the flag is set back to false.
 */
package com.example.profile.ui.changePassword

import android.os.Bundle
import android.view.View
import com.example.profile.BR
import com.example.profile.R
import com.example.profile.databinding.ChangePasswordFragmentBinding
import com.example.profile.ui.accountInformation.AccountInformationFragment
import com.norvobex.main.BaseSubFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment() :
    BaseSubFragment<ChangePasswordFragmentBinding, ChangePasswordViewModel>(R.id.home_fragments_container) {
    val changePasswordViewModel by viewModel<ChangePasswordViewModel>()

    override
    fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.change_password_fragment
    }

    override fun getViewModel(): ChangePasswordViewModel {
        return changePasswordViewModel
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChangePasswordFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.change_password)
        handleObserver()
        handleClick()
        init()
    }

    private fun init() {
        mViewModel.profileData
    }

    private fun handleClick() {
        viewDataBinding.profileId.setOnClickListener {
            replaceParentContainer(AccountInformationFragment.newInstance())
        }
    }


    private fun handleObserver() {
        mViewModel.result.observe(viewLifecycleOwner) {
            if (it) {
                getString(R.string.password_changed_successfully).let { text -> showMessage(text) }
                // Setting it back to false stops a re-attached observer, which LiveData hands the
                // latest value, from showing the message again; the false this sets is ignored by
                // the if.
                mViewModel.result.value = false
            }
        }
    }
}
