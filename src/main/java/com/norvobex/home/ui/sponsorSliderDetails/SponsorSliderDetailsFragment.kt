/*
 * Shows one sponsor's details inside the home fragments container. newInstance stores the id in
 * the arguments Bundle, and the lazy contentId reads it back. onViewCreated asks the view model to
 * load that sponsor, then observes sponsorDetailsData to fill the title, description, website text
 * and image. Tapping the website text opens the loaded contentURL.
 */
package com.norvobex.home.ui.sponsorSliderDetails

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.databinding.FragmentSponsorSliderDetailsBinding
import com.norvobex.main.BaseSubFragment
import com.norvobex.utils.CommonUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SponsorSliderDetailsFragment :
    BaseSubFragment<FragmentSponsorSliderDetailsBinding, SponsorSliderDetailsViewModel>(
        R.id.home_fragments_container
    ) {
    /**
     * Read on first use, and throws if the fragment was created without a contentId argument, so
     * build the fragment through newInstance.
     */
    private val contentId: String by lazy {
        arguments?.getString("contentId")!!
    }

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.fragment_sponsor_slider_details

    override fun getViewModel(): SponsorSliderDetailsViewModel =
        getViewModel<SponsorSliderDetailsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default title, back navigation enabled
        setUpGenericAppBar(showBackButton = true)
        mViewModel.getSponsorDetails(contentId)
        // Observing after the request still delivers the result, since LiveData hands its latest
        // value to a newly active observer.
        handleObserver()
        handleClick()
    }

    private fun handleClick() {
        viewDataBinding.webSiteDataId.setOnClickListener {
            // Before the details arrive, or with a null contentURL, an empty link is passed on.
            CommonUtils.openLink(mViewModel.sponsorDetailsData.value?.contentURL ?: "") {

            }
        }
    }

    private fun handleObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed rather than when
        // the fragment is.
        mViewModel.sponsorDetailsData.observe(viewLifecycleOwner) {
            viewDataBinding.titleId.text = it.name
            viewDataBinding.titleDataId.text = it.description
            viewDataBinding.webSiteDataId.text = it.contentURL
            Glide.with(this)
                .load(it.contentImagePath)
                .into(viewDataBinding.ivPlatinumSponsor)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            id: String
        ): SponsorSliderDetailsFragment {
            return SponsorSliderDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("contentId", id)
                }
            }
        }
    }
}
