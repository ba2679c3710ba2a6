/*
 * Shows the about-us screen inside the home fragment container. The base fragment inflates
 * about_us_fragment with the Koin-provided AboutUsViewModel bound to the layout's viewModel
 * variable. This class adds a small app bar and makes the description text scroll.
 */
package com.norvobex.home.ui.aboutUs

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.databinding.AboutUsFragmentBinding
import com.norvobex.main.BaseSubFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel as getKoinViewModel

class AboutUsFragment : BaseSubFragment<AboutUsFragmentBinding, AboutUsViewModel>(R.id.home_fragments_container) {

    companion object {

        @JvmStatic
        fun newInstance() = AboutUsFragment()
    }

    override fun bindingVariable() = BR.viewModel

    override fun layoutId() = R.layout.about_us_fragment

    override fun getViewModel(): AboutUsViewModel {
        return  getKoinViewModel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(isLargeTitle = false)

        // Lets the description TextView scroll its own text when the text is taller than the view.
        viewDataBinding.descId.movementMethod = ScrollingMovementMethod()
    }
}
