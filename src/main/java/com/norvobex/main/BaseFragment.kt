package com.norvobex.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.norvobex.utils.AppConstant

/**
 * Inflates the screen's data-binding layout, binds its view model under [bindingVariable] and
 * gives the screens their navigation and message helpers.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {
    lateinit var viewDataBinding: T
    lateinit var mViewModel: V
    private var isSubFragment = false
    private var subNavigation: NavController? = null

    abstract fun bindingVariable(): Int

    @LayoutRes
    abstract fun layoutId(): Int

    abstract fun getViewModel(): V

    fun setIsSubFragment(isSub: Boolean) {
        isSubFragment = isSub
    }

    /** Screens shown inside another fragment's container navigate with the graph they were given. */
    fun setNavigation(navController: NavController) {
        subNavigation = navController
    }

    val navigation: NavController
        get() = subNavigation ?: findNavController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = getViewModel()
        viewDataBinding.setVariable(bindingVariable(), mViewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
        mViewModel.message.observe(viewLifecycleOwner) {
            when (it) {
                is Int -> showMessage(getString(it))
                null -> Unit
                else -> showMessage(it.toString())
            }
        }
        mViewModel.actionDone.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }
    }

    @JvmName("binding")
    fun getViewDataBinding(): T = viewDataBinding

    /**
     * The arguments of this destination; for one opened from an outside deep link, the extras of
     * the intent that carried it.
     */
    fun getGraphArguments(): Bundle? =
        arguments?.getParcelable<Intent>(AppConstant.deepLinkArgumentsKey)?.extras ?: arguments

    /** Title and back button of the screen's app bar (layout_app_bar_normal, or the on-boarding bar's arrow), where it has one. */
    fun setUpGenericAppBar(
        @StringRes titleResource: Int? = null,
        isLargeTitle: Boolean = false,
        showBackButton: Boolean = false
    ) {
        val root = view ?: return
        root.findViewById<TextView?>(R.id.tv_app_bar_title)?.apply {
            text = titleResource?.let { getString(it) } ?: ""
            textSize = if (isLargeTitle) 22f else 18f
        }
        root.findViewById<View?>(R.id.iv_app_bar_back)?.apply {
            visibility = if (showBackButton) View.VISIBLE else View.GONE
            setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    /** [bundle] becomes the destination's arguments. */
    fun navigateWithAction(@IdRes action: Int, bundle: Bundle? = null) {
        navigation.navigate(action, bundle)
    }

    /** Opens the deep link [uri]; each argument fills the placeholder of the same name in it. */
    fun navigateToUri(@StringRes uri: Int, args: Bundle?) {
        navigation.navigate(buildUri(uri, args))
    }

    fun navigateToUriWithClearStack(@StringRes uri: Int, args: Bundle? = null) {
        val options = NavOptions.Builder().setPopUpTo(navigation.graph.id, true).build()
        navigation.navigate(buildUri(uri, args), options)
    }

    private fun buildUri(@StringRes uri: Int, args: Bundle?): Uri {
        var link = getString(uri)
        args?.keySet()?.forEach { key ->
            link = link.replace("{$key}", Uri.encode(args.get(key)?.toString() ?: ""))
        }
        return Uri.parse(link)
    }

    fun showMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
