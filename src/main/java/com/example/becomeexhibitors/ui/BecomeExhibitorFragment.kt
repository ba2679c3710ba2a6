/*
 * Shows the become-exhibitor screen as a BaseFragment whose layout, binding variable and view
 * model come from overrides, with the view model injected by Koin. Callers create it through
 * newInstance, which stores a NavController in subNavigation. onViewCreated passes that controller
 * to setNavigation when one is present, then attaches a BecomeExhibitorAdapter to the layout's
 * RecyclerView.
 */
package com.example.becomeexhibitors.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.example.becomeexhibitors.BR
import com.example.becomeexhibitors.R
import com.example.becomeexhibitors.adapter.BecomeExhibitorAdapter
import com.example.becomeexhibitors.databinding.BecomeExhibitorFragmentBinding
import com.norvobex.main.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BecomeExhibitorFragment
    : BaseFragment<BecomeExhibitorFragmentBinding, BecomeExhibitorViewModel>() {

    // Set through newInstance; a fragment made again after a rotation has none and uses its own
    // NavController.
    var subNavigation: NavController? = null

    companion object {
        @JvmStatic
        fun newInstance(navigation: NavController): BecomeExhibitorFragment {
            val fragment = BecomeExhibitorFragment()
            fragment.subNavigation = navigation
            return fragment
        }
    }

    // Lazy Koin delegate, and getViewModel hands this same instance to the base class.
    val becomeExhibitorViewModel by viewModel<BecomeExhibitorViewModel>()

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.become_exhibitor_fragment

    override fun getViewModel(): BecomeExhibitorViewModel = becomeExhibitorViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped entirely when subNavigation is null.
        subNavigation?.let { setNavigation(it) }
        handleView()

    }

    private fun handleView() {
        viewDataBinding.recyclerView.adapter = BecomeExhibitorAdapter()
    }
}
