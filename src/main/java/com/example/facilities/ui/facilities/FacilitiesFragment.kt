/*
 * Shows a paged list of facility items in a RecyclerView and opens a details screen for a tapped
 * item. On view creation, init builds the adapter and attaches it to the binding's recycler before
 * handlePager starts collecting. This order matters because handlePager uses the lateinit adapter.
 * handlePager submits each PagingData from the view model to the adapter and reports the adapter's
 * refresh state back to the view model.
 */
package com.example.facilities.ui.facilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.example.facilities.BR
import com.example.facilities.R
import com.example.facilities.adapter.FacilitiesAdapter
import com.example.facilities.databinding.FacilitiesFragmentBinding
import com.example.facilities.ui.facilitieDetails.FacilitieDetailsFragment
import com.norvobex.data.model.facilities.GetAllAppContentItem
import com.norvobex.main.BaseSubFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FacilitiesFragment : BaseSubFragment<FacilitiesFragmentBinding, FacilitiesViewModel>(R.id.home_fragments_container),FacilitiesAdapter.OnFacilitiesItemClicked {
    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.facilities_fragment
    }

    override fun getViewModel(): FacilitiesViewModel {
        return getViewModel<FacilitiesViewModel>()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            FacilitiesFragment().apply {

            }
    }
    /**
     * Assigned in init; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var facilitiesListAdapter : FacilitiesAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handlePager()


    }
    private fun handlePager(){
        // Tied to the view lifecycle, so collection stops when the view is destroyed even if the
        // fragment instance survives.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block when a new PagingData arrives, including
            // its child load-state collector, so only one such collector runs at a time.
            mViewModel.listFacilitiesData.collectLatest {listFacilitiesData->
                // Mirror the adapter's refresh state into the view model's loading flag
                launch(Dispatchers.Main){
                    facilitiesListAdapter.loadStateFlow.collectLatest { loadStates ->
                        mViewModel.setIsLoading(loadStates.refresh is LoadState.Loading)


                    }
                }
                // submitData suspends until the next emission or cancellation. The load-state
                // collector is launched separately so it does not block this call.
                facilitiesListAdapter.submitData(pagingData = listFacilitiesData)
            }
        }
    }
    private fun init(){
        facilitiesListAdapter = FacilitiesAdapter(this)
        getViewDataBinding().facilitiesRecyclerId.adapter = facilitiesListAdapter
    }

    override fun onItemClicked(repo: GetAllAppContentItem) {

      // The clicked item is handed to the details fragment's factory.
      replaceParentContainer(FacilitieDetailsFragment.newInstance(repo))
    }

}
