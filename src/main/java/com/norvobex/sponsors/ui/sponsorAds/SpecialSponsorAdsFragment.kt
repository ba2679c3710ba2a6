/*
 * Shows a paged list of sponsor ads under a sponsor banner image. Once the view exists, the ads
 * adapter is attached to the list, the view model's paged ad flow is collected into that adapter,
 * and the home-page image is loaded into the banner with Glide.
 */
package com.norvobex.sponsors.ui.sponsorAds

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.main.BaseSubFragment
import com.norvobex.sponsors.BR
import com.norvobex.sponsors.databinding.FragmentSpecialSponsorAdsBinding
import com.norvobex.sponsors.ui.sponsorAds.adapter.SponsorsAdsPagedAdapter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpecialSponsorAdsFragment :
    BaseSubFragment<FragmentSpecialSponsorAdsBinding, SponsorAdsViewModel>(com.norvobex.sponsors.R.id.home_fragments_container) {

    companion object {
        @JvmStatic
        fun newInstance() = SpecialSponsorAdsFragment()
    }


    /**
     * Held by the fragment instance rather than the view binding, so the same adapter is
     * reattached if the fragment creates its view again.
     */
    private val mAdsAdapter = SponsorsAdsPagedAdapter()

    override fun layoutId() = com.norvobex.sponsors.R.layout.fragment_special_sponsor_ads
    override fun bindingVariable() = BR.viewModel
    override fun getViewModel(): SponsorAdsViewModel = getViewModel<SponsorAdsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeData()
        loadSponsorImage()
    }


    private fun setUpViews() {
        setUpRvs()
    }

    private fun loadSponsorImage() {
        // If the view model returns no image set, the safe call yields null and that null is what
        // Glide is asked to load.
        val image = mViewModel.getAppImages()?.getImage(AllAppImagesResponseModel.Page.HOME)
        Glide.with(this)
            .load(image)
            .into(viewDataBinding.ivPlatinumSponsor)
    }

    private fun observeData() {
        // Collection runs in the fragment's lifecycle scope and ends when that scope is cancelled;
        // each PagingData the flow emits is passed to the adapter's setList.
        lifecycleScope.launch {
            mViewModel
                .adsLiveData
                // Errors from the paging flow are ignored
                .catch { }
                .collect { mAdsAdapter.setList(it) }
        }
    }

    private fun setUpRvs() {
        viewDataBinding.rvAds.adapter = mAdsAdapter
    }
}
