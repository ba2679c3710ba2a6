/*
 * Lets the user pick interests from a fetched list and send the picks to the view model.
 * requestModel holds the chosen names. It is seeded from the user's saved interests once the full
 * list arrives, then grown or shrunk by row clicks through onItemClicked, and it is passed to
 * updateInterests when the continue button is pressed. Checked state lives on the
 * InterestsResponseModel items themselves, and the whole list is redrawn after each change.
 */
package com.example.profile.ui.myInterests

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.example.profile.BR
import com.example.profile.R
import com.example.profile.adapter.MyInterestsAdapter
import com.example.profile.databinding.MyInterestsFragmentBinding
import com.norvobex.data.model.interests.InterestsRequestModel
import com.norvobex.data.model.interests.InterestsResponseModel
import com.norvobex.main.BaseSubFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyInterestsFragment :
    BaseSubFragment<MyInterestsFragmentBinding, MyInterestsViewModel>(R.id.home_fragments_container),
    MyInterestsAdapter.OnInterestItemClicked {

    val myInterestsViewModel by viewModel<MyInterestsViewModel>()

    lateinit var interestsAdapter: MyInterestsAdapter

    var interestsList = ArrayList<InterestsResponseModel>()

    lateinit var requestModel: ArrayList<InterestsRequestModel>

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.my_interests_fragment
    }

    override fun getViewModel(): MyInterestsViewModel {
        return myInterestsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lateinit fields must be set here, before handleClick and handleObserver, because
        // their lambdas read them; reading either one earlier throws
        // UninitializedPropertyAccessException.
        interestsAdapter = MyInterestsAdapter(ArrayList(), this)
        requestModel = ArrayList()
        handleClick()
        handleObserver()
    }

    private fun handleClick() {
        viewDataBinding.continueBtnId.setOnClickListener {
            mViewModel.updateInterests(requestModel)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleObserver() {
        // Saved interests are observed only after a non-empty full list has arrived and the
        // adapter is attached, so there are items to mark.
        mViewModel.interestsList.observe(viewLifecycleOwner, { list ->
            if (list.isNotEmpty()) {
                interestsList = list as ArrayList<InterestsResponseModel>
                interestsAdapter.submitNewList(list)
                viewDataBinding.recyclerView.adapter = interestsAdapter
                mViewModel.myInterestsList.observe(viewLifecycleOwner, { myInterest ->
                    if (myInterest.isNotEmpty()) {
                        // Marks each fetched item whose name matches a saved one and records that
                        // name: fetched [A, B, C] with saved [B] gives updateCurrentItem("B") and
                        // requestModel [B].
                        for (model in myInterest) {
                            for (item in interestsList) {
                                if (model.name == item.name) {
                                    interestsAdapter.updateCurrentItem(model.name)
                                    requestModel.add(
                                        InterestsRequestModel(
                                            name = model.name
                                        )
                                    )
                                }
                            }
                        }
                        interestsAdapter.notifyDataSetChanged()
                    }
                })
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClicked(modelItem: InterestsResponseModel) {
        // Only an explicit false counts as unchecked; any other value takes the else branch and
        // unchecks the item.
        if (modelItem.isChecked == false) {
            modelItem.isChecked = true
            requestModel.add(InterestsRequestModel(name = modelItem.name))
        } else {
            modelItem.isChecked = false
            // Removes the first element equal to a fresh instance, so this relies on
            // InterestsRequestModel's equals matching by name.
            requestModel.remove(InterestsRequestModel(name = modelItem.name))
        }
        viewDataBinding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyInterestsFragment = MyInterestsFragment()
    }
}
