/*
 * Shows one facilities content item on its own screen. newInstance stores the item in the fragment
 * arguments, the model property reads it back lazily, and once the view is created init copies the
 * name, place and description into the bound views and loads the image with Glide.
 */
package com.example.facilities.ui.facilitieDetails

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.example.facilities.BR
import com.example.facilities.R
import com.example.facilities.databinding.FacilitieDetailsFragmentBinding
import com.norvobex.data.model.facilities.GetAllAppContentItem
import com.norvobex.main.BaseSubFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FacilitieDetailsFragment : BaseSubFragment<FacilitieDetailsFragmentBinding, FacilitieDetailsViewModel>(
    R.id.home_fragments_container
) {

    companion object {

        @JvmStatic
        fun newInstance(model: GetAllAppContentItem) = FacilitieDetailsFragment().apply {
           // The "model" key must match the key the model property reads back, or that cast fails.
           arguments = Bundle().apply { putSerializable("model", model) }
        }
    }

    /**
     * Given by newInstance in the arguments, which a fragment made again after a rotation keeps.
     */
    val model by lazy { requireArguments().getSerializable("model") as GetAllAppContentItem }

    override fun bindingVariable(): Int  = BR.viewModel

    override fun layoutId(): Int  = R.layout.facilitie_details_fragment

    /**
     * Koin builds this from the viewModel definition in facilitiesModule.
     */
    override fun getViewModel(): FacilitieDetailsViewModel = getViewModel<FacilitieDetailsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs only after the view exists, because Glide.with(requireView()) throws when
        // there is no view.
        init()
    }

    private fun init() {
        viewDataBinding.nameId.text = model.name
        viewDataBinding.locationId.text = model.placeName
        viewDataBinding.descriptionId.text = model.description
        // Tying Glide to the view binds the image request to that view's lifecycle.
        Glide.with(requireView())
            .load(model.contentImagePath)
            .into(viewDataBinding.imageId)
    }
}
