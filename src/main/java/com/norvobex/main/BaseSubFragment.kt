/*
 * Base for fragments shown inside a parent fragment's container. It marks itself as a sub-fragment
 * when constructed, and it replaces the parent's container with back-stack entries. It also makes
 * an app-bar image post an event on the default EventBus.
 */
package com.norvobex.main

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.norvobex.data.model.events.OpenProfileFromAppbarEvent
import com.norvobex.utils.ext.replaceFragmentContainer

import org.greenrobot.eventbus.EventBus

abstract class BaseSubFragment<T : ViewDataBinding, V : BaseViewModel<*>>(private val parentFragmentsContainer: Int) :
    BaseFragment<T, V>() {

    init {
        setIsSubFragment(true)
    }

    fun replaceParentContainer(fragment: Fragment) {
        replaceFragmentContainer(
            requireParentFragment().childFragmentManager,
            parentFragmentsContainer,
            fragment,
            addToBackStack = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarProfileClickListener()
    }

    private fun appBarProfileClickListener() {
        // A layout may not have this image view, so the listener is set only when findViewById
        // returns a view.
        viewDataBinding.root.findViewById<View?>(R.id.iv_app_bar_user_image)?.setOnClickListener {
            EventBus.getDefault().post(OpenProfileFromAppbarEvent())
        }
    }
}
