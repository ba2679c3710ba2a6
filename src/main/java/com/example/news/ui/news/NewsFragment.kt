/*
 * Shows a paged list of news items. After the view is created, an adapter with a retry footer is
 * attached, then the view model's paged flow is collected for as long as the view exists. Each
 * page batch goes to the adapter, and the adapter's refresh state is copied into the view model's
 * loading flag. Tapping an item replaces the parent container with a details screen for it.
 */
package com.example.news.ui.news

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.example.news.BR
import com.example.news.R
import com.example.news.adapter.NewsAdapter
import com.example.news.dataSource.NewsLoadStateAdapter
import com.example.news.databinding.NewsFragmentBinding
import com.example.news.ui.newsDetails.NewsDetailsFragment
import com.norvobex.data.model.news.NewsItem
import com.norvobex.main.BaseSubFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewsFragment : BaseSubFragment<NewsFragmentBinding,
        NewsViewModel>(R.id.home_fragments_container),
    NewsAdapter.OnNewsItemClicked {

    companion object {
        @JvmStatic
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }


    /**
     * Assigned in init, so reading it before onViewCreated throws.
     */
    lateinit var newsListAdapter: NewsAdapter

    /**
     * Load-state collector for the current PagingData, kept so the next emission can cancel it.
     */
    private var loadStateJob: Job? = null

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int {
        return R.layout.news_fragment
    }


    override fun getViewModel(): NewsViewModel {
        return getViewModel<NewsViewModel>()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.news)

        // init must run before handlePaging, because the paging collector uses newsListAdapter.
        init()
        handlePaging()
    }

    private fun init() {
        newsListAdapter = NewsAdapter(this)
        // The footer reflects append load states, and its lambda asks the adapter to retry the
        // failed load.
        viewDataBinding.newsRecyclerAdapter.adapter = newsListAdapter.withLoadStateFooter(
            footer = NewsLoadStateAdapter { newsListAdapter.retry() }
        )
    }

    // Submits each page batch to the adapter and mirrors its refresh state into the loading flag
    private fun handlePaging() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels this block, and the suspended submitData, on each new
            // PagingData emission; the load-state collector is cancelled here, so one of each runs,
            // released with the view.
            mViewModel.listNewsData.collectLatest { data ->
                loadStateJob?.cancel()
                loadStateJob = launch(Dispatchers.Main) {
                    newsListAdapter.loadStateFlow
                        .collectLatest {
                            // Only refresh drives the flag, so a loading or failed append page
                            // leaves it untouched; Error and NotLoading both clear it.
                            if (it.refresh is LoadState.Loading) {
                                mViewModel.setIsLoading(true)
                            } else {
                                mViewModel.setIsLoading(false)
                            }

                        }
                }
                // submitData suspends while this generation is current, so the load-state job is
                // launched before it.
                newsListAdapter.submitData(data)
            }
        }
    }

    override fun onItemClicked(listData: NewsItem?) {
        replaceParentContainer(NewsDetailsFragment.newInstance(listData))
    }


}
