/*
 * Shows a paged, searchable list of sponsors above a strip of category titles, and opens a
 * sponsor's details when one is tapped. onViewCreated attaches both adapters and the search box,
 * then starts observing the view model. Each paging list the view model emits goes to the sponsor
 * adapter, with a fresh load-state collector that drives the loading flag and the empty view.
 * Choosing a category or submitting a search only calls refresh, so the paging data reloads.
 */
package com.norvobex.sponsors.ui.sponsors

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.norvobex.main.BaseSubFragment
import com.norvobex.main.common.GenericCategoryTitlesAdapter
import com.norvobex.sponsors.BR
import com.norvobex.sponsors.R
import com.norvobex.sponsors.databinding.SponsorsFragmentBinding
import com.norvobex.sponsors.ui.sponsorDetails.SponsorDetailsFragment
import com.norvobex.sponsors.ui.sponsors.adapter.SponsorLoadStateAdapter
import com.norvobex.sponsors.ui.sponsors.adapter.SponsorsPagedAdapter
import com.norvobex.utils.onSearchSubmit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SponsorsFragment : BaseSubFragment<SponsorsFragmentBinding, SponsorsViewModel>(R.id.home_fragments_container) {

    companion object {

        @JvmStatic
        fun newInstance() = SponsorsFragment()
    }

    override fun getViewModel(): SponsorsViewModel = getViewModel<SponsorsViewModel>()

    override fun bindingVariable() = BR.viewModel

    override fun layoutId() = R.layout.sponsors_fragment


    /**
     * The tap handler asserts contentID with !!, so tapping an item whose contentID is null throws
     * instead of navigating.
     */
    private val mSponsorsAdapter: SponsorsPagedAdapter =
        SponsorsPagedAdapter { navToSponsorDetails(it.contentID!!) }

    private var loadStateJob: Job? = null

    /**
     * The category id is stored before refresh, so the reload triggered next sees the newly chosen
     * category.
     */
    private val mCategoriesAdapter = GenericCategoryTitlesAdapter {
        mViewModel.categoryId = it.id
        mSponsorsAdapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeData()
        setUpGenericAppBar(R.string.sponsors, true)
    }


    private fun setUpViews() {
        // Submitting a search only refreshes the sponsor adapter; this fragment passes no query
        // text itself.
        viewDataBinding.inputSearch.onSearchSubmit {
            mSponsorsAdapter.refresh()
        }
        setUpRvs()
    }

    private fun observeData() {

        mViewModel.titleList.observe(viewLifecycleOwner) {
            mCategoriesAdapter.submitList(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {

            mViewModel.sponsorsListLiveData.collectLatest {
                // One load-state collector at a time, released with the view.
                loadStateJob?.cancel()
                loadStateJob = launch(Dispatchers.Main) {
                    mSponsorsAdapter.loadStateFlow.collectLatest {
                        // The loading flag is on only while the refresh state is Loading. Once it
                        // is NotLoading or Error, an adapter with zero items shows the empty view,
                        // so a failed first load with no items also shows it.
                        if (it.refresh is LoadState.Loading) {
                            mViewModel.setIsLoading(true)
                        } else {
                            mViewModel.setIsLoading(false)
                            if (mSponsorsAdapter.itemCount < 1) {
                                viewDataBinding.emptyViewId.visibility = View.VISIBLE
                            } else {
                                viewDataBinding.emptyViewId.visibility = View.GONE
                            }
                        }

                    }
                }

                mSponsorsAdapter.setList(it)
            }

        }
    }

    private fun navToSponsorDetails(sponsorId: String) {
        replaceParentContainer(SponsorDetailsFragment.newInstance(sponsorId))
    }

    private fun setUpRvs() {

        viewDataBinding.rvCategories.adapter = mCategoriesAdapter


        // The footer's retry button calls retry on the paged adapter, which repeats the failed
        // load.
        viewDataBinding.rvSponsors.adapter =
            mSponsorsAdapter.withLoadStateFooter(SponsorLoadStateAdapter {
                mSponsorsAdapter.retry()
            })


    }

}
