/*
 * Shows a web page in a WebView under a generic app bar. When the view is created it sets
 * StaticObjects.selectedIndex to 3 and adds a WebViewClient that shows the progress view while a
 * page loads. It then enables JavaScript, DOM storage, wide viewport and zoom, and loads the
 * leafletURL from the view model's app setting.
 */
package com.norvobex.home.ui.navigation

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.databinding.NavigationFragmentBinding
import com.norvobex.main.BaseSubFragment
import com.norvobex.utils.StaticObjects
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NavigationFragment :
    BaseSubFragment<NavigationFragmentBinding, NavigationViewModel>(R.id.home_fragments_container) {

    companion object {
        @JvmStatic
        fun newInstance() = NavigationFragment()
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.navigation_fragment
    }

    override fun getViewModel(): NavigationViewModel {
        return getViewModel<NavigationViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.navigation, true)
        init()
    }

    private fun init() {
        // Set before the page loads, so the shared index changes even if no URL is available.
        StaticObjects.selectedIndex.setValue(3)

        viewDataBinding.webViewId.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Visible from the start of each page load, including redirects to a new page.
                viewDataBinding.progressId.visibility = View.VISIBLE;
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // INVISIBLE keeps the progress view's layout space, so the WebView does not shift
                // when loading ends.
                viewDataBinding.progressId.visibility = View.INVISIBLE;
            }
        };

        // These settings are applied before loadUrl so that the first page load already uses them.
        viewDataBinding.webViewId.settings.javaScriptEnabled = true
        viewDataBinding.webViewId.settings.domStorageEnabled = true
        viewDataBinding.webViewId.settings.loadWithOverviewMode = true
        viewDataBinding.webViewId.settings.useWideViewPort = true
        viewDataBinding.webViewId.settings.setSupportZoom(true)
        viewDataBinding.webViewId.settings.builtInZoomControls = true
        // If the app setting or its leafletURL is null, nothing loads and the WebView stays blank
        // with no progress shown.
        if (mViewModel.getAppSetting()?.leafletURL != null) {
            viewDataBinding.webViewId.loadUrl(mViewModel.getAppSetting()?.leafletURL!!)
        }
    }

}
