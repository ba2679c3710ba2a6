/*
 * Shows the check-mail screen, whose home button takes the user back two screens. Its overrides
 * give BaseFragment the layout, the binding variable id and the Koin-supplied CheckMailViewModel.
 * Instances made through newInstance also carry a NavController.
 */
package com.example.login.ui.checkMail

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.example.login.BR
import com.example.login.R
import com.example.login.databinding.CheckMailFragmentBinding
import com.norvobex.main.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckMailFragment : BaseFragment<CheckMailFragmentBinding, CheckMailViewModel>() {

    val checkMailViewModel : CheckMailViewModel by viewModel()
    /**
     * Only newInstance assigns this; because it is lateinit, reading it on an instance created
     * another way throws.
     */
    lateinit var subNavigation: NavController

    override fun bindingVariable(): Int =  BR.viewModel

    override fun layoutId(): Int =  R.layout.check_mail_fragment

    override fun getViewModel(): CheckMailViewModel = checkMailViewModel

    companion object {
        @JvmStatic
        fun newInstance(navigation: NavController) = CheckMailFragment()
            .apply {
                this.subNavigation = navigation
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call runs the activity's own back handling, so the second step acts on whatever the
        // first one left showing.
        viewDataBinding.homeBtnId.setOnClickListener {
            // Go back two screens
            requireActivity().onBackPressed()
            requireActivity().onBackPressed()
        }
    }
}
