/*
 * Runs the interests screen. It lists the view model's interests and keeps the user's checked
 * picks as request models. When continue is tapped, it sends those picks through the view model. A
 * tap on a row flips that row's isChecked and adds or removes its request entry. A true update
 * result shows the completed view.
 */
package com.example.interests.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.interests.BR
import com.example.interests.R
import com.example.interests.adapter.InterestsAdapter
import com.example.interests.databinding.InterestsFragmentBinding
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.main.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class InterestsFragment : BaseFragment<InterestsFragmentBinding, InterestsViewModel>(),
    InterestsAdapter.OnInterestItemClicked {

    lateinit var requestModel : ArrayList<InterestsRequestModel>

    val interestsViewModel by viewModel<InterestsViewModel>()


    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.interests_fragment
    }

    override fun getViewModel(): InterestsViewModel {
        return interestsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // handleView must run first, because it sets requestModel, which the continue click and
        // row taps both use.
        handleView()
        handleClick()
        handleObserver()


    }

    private fun handleObserver() {
        // Each non-empty emission gets a new adapter, and an empty list keeps the old one.
        mViewModel.interestsList.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                viewDataBinding.recyclerView.adapter = InterestsAdapter(it, this)
            }
        })

        mViewModel.updateInterestsResult.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewDataBinding.registerCompletedId.visibility = View.VISIBLE
               // Resetting to false stops a later observer, such as one for a recreated view, from
               // showing the completed view again.
               mViewModel.updateInterestsResult.value = false
            }
        })
    }

    private fun handleAdapter() {

        val manager =  GridLayoutManager(requireContext(), 2,  RecyclerView.VERTICAL, false)

        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 6) 2 else 1
            }
        }

        viewDataBinding.recyclerView.layoutManager = manager
    }

    private fun handleClick() {
        viewDataBinding.continueBtnId.setOnClickListener {
            mViewModel.updateInterests(requestModel)
        }
    }

    private fun handleView() {
        // The first character is black and the third gray, and the slash keeps the default color;
        // each span covers start up to but not including end.
        val string = SpannableString("2/2")
        string.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.black)),
            0, 1, 0
        )
        string.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.counter_gray)),
            2, 3, 0
        )

        viewDataBinding.pageCountId.setText(string, TextView.BufferType.SPANNABLE)
        // Starts as the rows the view model still holds checked, so a new view keeps the picks.
        requestModel = ArrayList(mViewModel.interestsList.value.orEmpty().filter { it.isChecked }.map { InterestsRequestModel(it.name) })
    }


    override fun onItemClicked(modelItem: InterestsResponseModel) {

        // Anything but true counts as unchecked, so the tap checks the row and adds its name.
        // Otherwise it unchecks the row and removes the entry equal to a new one built from that
        // name.
        if (modelItem.isChecked != true) {
            modelItem.isChecked = true
            requestModel.add(InterestsRequestModel(modelItem.name))
        } else {
            modelItem.isChecked = false
            requestModel.remove(InterestsRequestModel(modelItem.name))
        }

        // The adapter exists here because taps come only from its rows, and rebinding every row
        // makes each show its changed isChecked.
        viewDataBinding.recyclerView.adapter!!.notifyDataSetChanged()

    }
}
