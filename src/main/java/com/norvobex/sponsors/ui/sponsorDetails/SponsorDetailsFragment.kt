/*
 * Shows one sponsor's details and lets the user bookmark it, open its website or send it an email.
 * The content id travels in the arguments bundle built by newInstance. It is handed to the view
 * model at creation and sent again when bookmarking. Click handlers read whatever details the view
 * model currently holds in detailsLiveData. The favourite icon flips each time changeFavoriteIcon
 * turns true, and the fragment then resets that flag to false.
 */
package com.norvobex.sponsors.ui.sponsorDetails

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.norvobex.main.BaseSubFragment
import com.norvobex.sponsors.BR
import com.norvobex.sponsors.R
import com.norvobex.sponsors.databinding.FragmentSponsorDetailsBinding
import com.norvobex.utils.CommonUtils

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SponsorDetailsFragment :
    BaseSubFragment<FragmentSponsorDetailsBinding, SponsorDetailsViewModel>(R.id.home_fragments_container) {

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.fragment_sponsor_details

    override fun getViewModel(): SponsorDetailsViewModel =
        getViewModel<SponsorDetailsViewModel> {
            // The id is read from the arguments and passed to the view model as a Koin parameter;
            // it is null if no arguments were set.
            parametersOf(arguments?.getString(KEY_ARGS_CONTENT_ID))
        }


    companion object {

        private const val KEY_ARGS_CONTENT_ID = "contentId"

        /**
         * Stores the id under the same key that getViewModel and the bookmark click read it back
         * from.
         */
        fun buildArgs(id: String): Bundle {
            return Bundle().apply {
                putString(KEY_ARGS_CONTENT_ID, id)
            }
        }

        @JvmStatic
        fun newInstance(id: String) = SponsorDetailsFragment().apply {
            arguments = buildArgs(id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the observer need the bound views, so they are set up after the superclass
        // has created the view.
        setUpGenericAppBar(showBackButton = true)

        setClickListeners()

        handleObserver()
    }

    private fun handleObserver() {
        mViewModel.changeFavoriteIcon.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The current icon is identified by comparing drawable constant states: an empty
                // heart becomes filled and marks the sponsor favourite, and anything else becomes
                // empty and clears it.
                if (viewDataBinding.favoriteBtnId.drawable.constantState == ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_heart
                    )!!.constantState
                ) {
                    viewDataBinding.favoriteBtnId.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_heart_fill
                        )
                    )
                    // Changing a field of the held object does not notify detailsLiveData
                    // observers; it only keeps the flag in step for later reads.
                    mViewModel.detailsLiveData.value?.isFavorite = true
                } else {
                    viewDataBinding.favoriteBtnId.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_heart
                        )

                    )

                    mViewModel.detailsLiveData.value?.isFavorite = false
                }

                // Resetting the flag makes each true signal cause exactly one toggle; the
                // resulting false emission is ignored by the check above.
                mViewModel.changeFavoriteIcon.value = false
            }

        })
    }

    /**
     * Before the details have loaded, or when they failed, the links and email act as if the
     * sponsor had none.
     */
    private fun setClickListeners() {

        viewDataBinding.btnFacebook.setOnClickListener {
            // All three social buttons open the same website URL.
            val websiteURL = mViewModel.detailsLiveData.value?.webSiteURL

            // When there are no details, or they have no URL, an empty link is passed, together
            // with a lambda that shows "No website found".
            CommonUtils.openLink(link = websiteURL ?: "") {
                showMessage("No website found")
            }

        }

        viewDataBinding.btnTwitter.setOnClickListener {
            val websiteURL = mViewModel.detailsLiveData.value?.webSiteURL

            CommonUtils.openLink(link = websiteURL ?: "") {
                showMessage("No website found")
            }

        }

        viewDataBinding.btnLinkedin.setOnClickListener {
            val websiteURL = mViewModel.detailsLiveData.value?.webSiteURL

            CommonUtils.openLink(link = websiteURL ?: "") {
                showMessage("No website found")
            }

        }

        viewDataBinding.favoriteBtnId.setOnClickListener {
            mViewModel.requestAddBookmark(arguments?.getString(KEY_ARGS_CONTENT_ID)!!)
        }

        viewDataBinding.emailBtnId.setOnClickListener {
            // The null check also covers details that have not loaded yet, which gets the same "no
            // mail" dialog.
            if (mViewModel.detailsLiveData.value?.email.isNullOrEmpty()) {
                AlertDialog.Builder(requireContext())
                    .setMessage("This exhibitor has no mail")
                    .setPositiveButton("Ok") { dialog, which ->
                        dialog.dismiss()
                    }
                    .create().show()
            } else {
                val email = Intent(Intent.ACTION_SEND)
                // A message/rfc822 type, shown in a chooser, offers the user apps that handle
                // email.
                email.type = "message/rfc822"
                email.putExtra(
                    Intent.EXTRA_EMAIL, arrayOf(
                        mViewModel.detailsLiveData.value!!.email

                    )
                )
                email.putExtra(Intent.EXTRA_SUBJECT, "Cairo ICT Contact")
                startActivity(Intent.createChooser(email, "Email via..."))

            }
        }
    }
}
