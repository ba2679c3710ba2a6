/*
 * Shows a paged list of exhibitors, with a row of selectable category titles above it and a search
 * box. Titles come from the view model, get an "All" entry added in front and go to the title
 * adapter. Paged data comes from the view model's flow and goes to the list adapter. A category
 * click or a search action changes the view model's filter values, then restarts collection and
 * refreshes the list, while the list's refresh state drives the loading flag and the empty view.
 */
package com.example.exhibitors.ui.exhibtors

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.example.exhibitors.BR
import com.example.exhibitors.R
import com.example.exhibitors.adapter.ExhibitorAdapter
import com.example.exhibitors.adapter.ExhibitorLoadStateAdapter
import com.example.exhibitors.adapter.ExhibitorsTitleAdapter
import com.example.exhibitors.databinding.ExhibitorsFragmentBinding
import com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsFragment
import com.norvobex.data.model.exhibitors.GenericExhibitorsItem
import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.main.BaseSubFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ExhibitorsFragment : BaseSubFragment<ExhibitorsFragmentBinding, ExhibitorsViewModel>(R.id.home_fragments_container),
    ExhibitorAdapter.OnExhibitorsItemClicked, ExhibitorsTitleAdapter.OnExhibitorTitleItemClicked {
    /**
     * Both adapters are set in onViewCreated, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exhibitorTitleAdapter: ExhibitorsTitleAdapter
    lateinit var exhibitorsListAdapter: ExhibitorAdapter
    /**
     * Holds the current paging collector so that a restart can cancel it.
     */
    private var pagingJob: Job? = null

    override fun bindingVariable(): Int = BR.viewModel
    override fun layoutId(): Int = R.layout.exhibitors_fragment
    override fun getViewModel(): ExhibitorsViewModel = getViewModel<ExhibitorsViewModel>()


    companion object {
        @JvmStatic
        fun newInstance()  = ExhibitorsFragment()

    }


    /**
     * The adapters are created before paging and the observer start, because both of those read
     * the lateinit adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleAdapters()
        handleClick()
        handlePaging()
        handleObserver()
        handleSearch()
    }

    private fun handleLoadState() {
        exhibitorsListAdapter.addLoadStateListener {
            if (it.append.endOfPaginationReached && exhibitorsListAdapter.itemCount > 1) {
                viewDataBinding.exhibitorsRecyclerAdapter.layoutManager!!.scrollToPosition(
                    0
                )
            }

        }
    }

    private fun init(){
        exhibitorTitleAdapter = ExhibitorsTitleAdapter(arrayListOf(),this)
        // Requests the title list for the exhibitor type, and the result arrives through
        // exhibitorsTitleList.
        mViewModel.getExhibitorsTitle("exhibitor")
        setUpGenericAppBar(
            titleResource = R.string.exhibitors
        )
    }


    private fun handleSearch(){
        viewDataBinding.searchId.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resets the category to the empty id, which is the id the All entry uses,
                    // before the search reloads the list.
                    mViewModel.categoryid.value = ""
                    hideKeyboard()
                    handlePaging()
                    exhibitorsListAdapter.refresh()
                    exhibitorsListAdapter.notifyDataSetChanged()
                    return true
                }
                return false
            }

        })

    }

    private fun handleObserver(){
        mViewModel.exhibitorsTitleList.observe(viewLifecycleOwner,{
            // An empty list leaves the title row without an adapter. The cast needs the delivered
            // list to be an ArrayList, and the insert changes the view model's own list.
            if (it.isNotEmpty()){
                // A list redelivered to a new view already starts with "All".
                if (it[0].id != "") (it as ArrayList<GenericCategoryItemModel>).add(0,GenericCategoryItemModel("","All",true))
                exhibitorTitleAdapter.submitList(it)
                viewDataBinding.exhibitorsTitleRecyclerId.adapter = exhibitorTitleAdapter
            }
        })
    }

    private fun handlePaging(){
        // A search or category click replaces the running collector instead of adding one.
        pagingJob?.cancel()
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block, including its load-state collector, each
            // time a new PagingData arrives.
            mViewModel.listExhibitorsData.collectLatest { data ->
                // Track refresh state to toggle loading and the empty view
                launch(Dispatchers.Main) {
                    exhibitorsListAdapter.loadStateFlow.collectLatest { loadStates ->
                        if (loadStates.refresh is LoadState.Loading) {
                            mViewModel.setIsLoading(true)
                        } else {
                            mViewModel.setIsLoading(false)
                            // Once refresh is no longer loading, an itemCount of 0 shows the empty
                            // view and an itemCount of 1 or more hides it.
                            if (exhibitorsListAdapter.itemCount < 1) {
                                viewDataBinding.emptyViewId.visibility = View.VISIBLE
                            }else{
                                viewDataBinding.emptyViewId.visibility = View.GONE
                            }
                        }
                    }
                }
                exhibitorsListAdapter.submitData(data)
            }
        }
    }

    private fun handleAdapters() {
        exhibitorsListAdapter = ExhibitorAdapter(this)
        viewDataBinding.exhibitorsRecyclerAdapter.adapter =
            exhibitorsListAdapter.withLoadStateFooter(ExhibitorLoadStateAdapter {
                exhibitorsListAdapter.retry()
            })
    }

    override fun onItemClicked(listData: GenericExhibitorsItem?) {
        // Throws NullPointerException if the item or its contentID is null; otherwise it opens the
        // details screen in the parent container.
        replaceParentContainer(ExhibitorsDetailsFragment.newInstance(listData!!.contentID!!))
    }

    override fun onItemClicked(modelItem: List<GenericCategoryItemModel>, exhibitorTitleModel: GenericCategoryItemModel) {
        // Clears the search word so the category filter applies alone, then marks only the clicked
        // title as selected.
        mViewModel.searchWord.value = ""
        modelItem.forEach {it.selected = false }
        exhibitorTitleModel.selected = true
        mViewModel.categoryid.value = exhibitorTitleModel.id
        // Restarts collection and refreshes the list so it reloads with the new category id, and
        // the title adapter is redrawn to show the new selection.
        handlePaging()
        exhibitorsListAdapter.refresh()
        exhibitorsListAdapter.notifyDataSetChanged()
        exhibitorTitleAdapter.notifyDataSetChanged()
    }

    private fun handleClick() {

    }

}
