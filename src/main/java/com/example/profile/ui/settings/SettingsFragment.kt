/*
 * A settings screen that, once its view exists, sets up a titled app bar, wires four rows to open
 * other screens through replaceParentContainer, and asks its view model for profile data. The base
 * class gets the layout, the data-binding variable and the view model from the three overrides.
 */
package com.example.profile.ui.settings

import android.os.Bundle
import android.view.View

import com.example.profile.BR
import com.example.profile.R
import com.example.profile.databinding.SettingsFragmentBinding
import com.example.profile.ui.accountInformation.AccountInformationFragment
import com.example.profile.ui.changePassword.ChangePasswordFragment
import com.example.profile.ui.myInterests.MyInterestsFragment
import com.norvobex.main.BaseSubFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseSubFragment<SettingsFragmentBinding, SettingsViewModel>
    (R.id.home_fragments_container) {

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment; getViewModel hands
     * this same instance to the base class.
     */
    val settingsViewModel: SettingsViewModel by viewModel()

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.settings_fragment
    }

    override fun getViewModel(): SettingsViewModel = settingsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.settings, false)

        handleClick()
        init()
    }

    private fun init() {
         mViewModel.getProfileData()
    }

    private fun handleClick() {
        viewDataBinding.changePasswordId.setOnClickListener { replaceParentContainer(ChangePasswordFragment.newInstance()) }

        viewDataBinding.accountInformationId.setOnClickListener { replaceParentContainer(AccountInformationFragment.newInstance()) }

        // The profile row opens the same AccountInformationFragment as the account information
        // row.
        viewDataBinding.profileId.setOnClickListener { replaceParentContainer(AccountInformationFragment.newInstance()) }

        viewDataBinding.myInterestsId.setOnClickListener { replaceParentContainer(MyInterestsFragment.newInstance()) }

    }


    companion object {
        @JvmStatic
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
