/*
 * Shows the details of one news item. The companion factory stores the item in the fragment's
 * arguments under the "SCAN_RESULT" key. Once the view exists, init reads the item back and fills
 * the name, description and image views. The fragment is tied to the home fragments container
 * through the base class.
 */
package com.example.news.ui.newsDetails

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.example.news.BR
import com.example.news.R
import com.example.news.databinding.NewsDetailsFragmentBinding
import com.norvobex.data.model.news.NewsItem
import com.norvobex.main.BaseSubFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewsDetailsFragment :
    BaseSubFragment<NewsDetailsFragmentBinding, NewsDetailsViewModel>(R.id.home_fragments_container) {

    override fun bindingVariable(): Int = BR.viewModel
    override fun layoutId(): Int = R.layout.news_details_fragment
    override fun getViewModel(): NewsDetailsViewModel = getViewModel<NewsDetailsViewModel>()
    lateinit var model: NewsItem
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs only after the view exists, because it calls requireView for Glide.
        init()
    }
    private fun init() {
        // The key must match the one buildArgs writes, and the cast throws if the argument is
        // missing or of another type.
        val data = requireArguments().getSerializable("SCAN_RESULT") as NewsItem
        viewDataBinding.nameId.setText(data.name)
        viewDataBinding.descriptionId.setText(data.description)
         Glide.with(requireView()).load(data.contentImagePath).into(viewDataBinding.imageId)
    }
    companion object {
        @JvmStatic
        fun newInstance(listData: NewsItem?) = NewsDetailsFragment().apply {
                // listData!! throws on null, so callers must pass an item.
                arguments = buildArgs(listData!!)
            }
        private fun buildArgs(contentResult: NewsItem): Bundle {
            val mArgs = Bundle()
            mArgs.putSerializable("SCAN_RESULT", contentResult)
            return mArgs
        }
    }
}
