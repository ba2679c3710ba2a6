/*
 * Lets the user pick interests for a registration request that arrives in the fragment arguments
 * under "Model", then moves to the completion screen once the view model reports success. The view
 * model's interest list builds the RecyclerView adapter. Each tap flips an item's isChecked flag
 * and adds or removes its name in the request's interests. That request is the same object the
 * view model holds, so the view model sees every change without being told.
 */
package com.example.register.ui.interests

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.register.BR
import com.example.register.R
import com.example.register.adapter.InterestsAdapter
import com.example.register.databinding.InterestFragmentBinding
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.data.model.register.RegisterRequestModel
import com.norvobex.main.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InterestFragment : BaseFragment<InterestFragmentBinding, InterestViewModel>(),
    InterestsAdapter.OnInterestItemClicked {

    val interestsViewModel: InterestViewModel by viewModel()
    lateinit var requestModel: ArrayList<InterestsRequestModel>
    lateinit var requestObject: RegisterRequestModel


    override fun layoutId(): Int = R.layout.interest_fragment

    override fun getViewModel(): InterestViewModel {
        return interestsViewModel
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleView()
        handleClick()
        handleObserver()

        // Throws if the fragment has no arguments or "Model" is not a RegisterRequestModel. The
        // assignment comes after the observers are registered, but LiveData only delivers once the
        // view lifecycle starts, so the request exists before any adapter or tap.
        requestObject = arguments!!.getSerializable("Model") as RegisterRequestModel //extract the data
        // Interests start as the rows the view model still holds checked (none on the first view),
        // and the view model shares this same object, so taps below update it directly.
        requestObject.interests = ArrayList(mViewModel.interestsList.value.orEmpty().filter { it.isChecked }.map { it.name })
        mViewModel.requestModel = requestObject
        // Throws if the request carries no email.
        Log.i("Interest Frag1",requestObject.email!!)
    }


    private fun handleClick() {
    }

    private fun handleObserver() {
        mViewModel.interestsList.observe(viewLifecycleOwner, { items ->
            if (items.isNotEmpty()) {

                // A new adapter is built on each non-empty emission, and an empty list leaves the
                // previous adapter in place.
                viewDataBinding?.recyclerView?.adapter = InterestsAdapter(items, this)
            }
        })
        mViewModel.updateInterestsResult.observe(viewLifecycleOwner, { isSignupSuccessful : Boolean ->
            if (isSignupSuccessful) {
                navigateWithAction(R.id.action_interestsFragment_to_registerCompletedFragment)
                // LiveData replays its last value to new observers, so resetting the flag to false
                // stops a later return to this view from navigating again at once.
                mViewModel.updateInterestsResult.value = false
            }
        })

    }

    private fun handleAdapter() {

        val manager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        // the item at position 6 spans both columns
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 6) 2 else 1
            }
        }

        viewDataBinding!!.recyclerView.layoutManager = manager

    }

    private fun handleView() {


        // In "2/2" the first digit (index 0 to 1) is drawn black and the total (index 2 to 3)
        // gray, while the slash keeps the default color.
        val str = SpannableString("2/2")
        str.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.black)),
            0,
            1,
            0
        )

        str.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.counter_gray)),
            2,
            3,
            0
        )
        viewDataBinding?.pageCountId?.setText(str, TextView.BufferType.SPANNABLE)
        requestModel = ArrayList()


    }


    /**
     * Toggles one item, so a second tap undoes the first. With names [A] and a tap on unchecked B,
     * interests becomes [A, B], and tapping B again gives [A].
     */
    override fun onItemClicked(modelItem: InterestsResponseModel) {
        if (!modelItem.isChecked) {
            modelItem.isChecked = true
            requestObject.interests!!.add(modelItem.name)
            Log.i("RequestObject",requestObject.toString())

        } else {
            modelItem.isChecked = false
            requestObject.interests!!.remove(modelItem.name)
            Log.i("RequestObject",requestObject.toString())

        }
        // Rebinds every row so the changed item redraws its checked state.
        viewDataBinding?.recyclerView?.adapter!!.notifyDataSetChanged()


    }


}
