/*
 * Shows one exhibitor's details. Once the view exists it asks the view model for them, keeps the
 * bookmark heart in step with two LiveData streams, and wires the social, bookmark and email
 * buttons. The content id must come in through the newInstance arguments, because reading it is
 * lazy and the null assertion throws on first use otherwise. changeFavoriteIcon works as a
 * one-shot signal that its observer sets back to false after flipping the icon and the cached
 * isFavorite flag.
 */
package com.example.exhibitors.ui.exhibtorsDetails

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.example.exhibitors.BR
import com.example.exhibitors.R
import com.example.exhibitors.databinding.ExhibitorsDetailsFragmentBinding
import com.norvobex.data.model.exhibitors.ExhibitorDetailsResponseModel
import com.norvobex.main.BaseSubFragment
import com.norvobex.utils.CommonUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

class ExhibitorsDetailsFragment:BaseSubFragment<ExhibitorsDetailsFragmentBinding,ExhibitorsDetailsViewModel>(R.id.home_fragments_container) {
    companion object {
        @JvmStatic
        fun newInstance(contentID: String) = ExhibitorsDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("contentId", contentID)
            }
        }
    }

    override fun bindingVariable() = BR.viewModel

    override fun layoutId() = R.layout.exhibitors_details_fragment

    override fun getViewModel(): ExhibitorsDetailsViewModel {
        return koinViewModel()
    }

    /**
     * First read in init during onViewCreated, so missing arguments fail there.
     */
    private val contentID by lazy{
        arguments?.getString("contentId")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the observers attach; LiveData hands a newly attached observer
        // its latest value, so an early result is not lost.
        init()
        handleClick()
        handleObserver()
    }

    private fun handleObserver() {
        mViewModel.exhibitorDetails.observe(viewLifecycleOwner){
            // A null or false flag both show the outline heart.
            if(it.isFavorite == true)
                viewDataBinding.bookmarkId.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_heart_fill))
            else
                viewDataBinding.bookmarkId.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_heart))
        }
        mViewModel.changeFavoriteIcon.observe(viewLifecycleOwner){
            if(it){
                // Toggle based on the icon currently shown
                if(viewDataBinding.bookmarkId.drawable.constantState == ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart)!!.constantState){
                    viewDataBinding.bookmarkId.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_heart_fill))
                    // Changes the cached model in place; this does not notify exhibitorDetails
                    // observers.
                    mViewModel.exhibitorDetails.value?.isFavorite = true
                } else{
                    viewDataBinding.bookmarkId.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_heart))
                    mViewModel.exhibitorDetails.value?.isFavorite = false
                }
                // Resetting to false makes a redelivered value skip the if block, so the icon does
                // not flip again.
                mViewModel.changeFavoriteIcon.value = false
            }

        }
    }

    private fun handleClick() {
        viewDataBinding.facebookImgId.setOnClickListener {
            CommonUtils.openLink(mViewModel.exhibitorDetails.value?.faceBookURL){
                showMessage("No website found")
            }
        }
        viewDataBinding.twitterImgId.setOnClickListener {
            CommonUtils.openLink(mViewModel.exhibitorDetails.value?.twitterURL){

            }
        }
        viewDataBinding.linkedInImgId.setOnClickListener {
            CommonUtils.openLink(mViewModel.exhibitorDetails.value?.linkedInURL){

            }
        }
        viewDataBinding.bookmarkId.setOnClickListener {
            // Only sends the request; the icon changes later, in the changeFavoriteIcon observer.
            mViewModel.requestAddBookmark(contentID)
        }
        viewDataBinding.emailBtnId.setOnClickListener {
            // Covers both details not yet loaded and a missing or empty address.
            if(mViewModel.exhibitorDetails.value?.email.isNullOrEmpty()){
                AlertDialog.Builder(requireContext())
                    .setMessage("This exhibitor has no mail")
                    .setPositiveButton("Ok") { dialog, which ->
                        dialog.dismiss()
                    }
                    .create().show()
            } else{
                val email = Intent(Intent.ACTION_SEND)
                // This MIME type narrows the chooser to email-capable apps.
                email.type = "message/rfc822"
                // EXTRA_EMAIL expects an array of recipients.
                email.putExtra(Intent.EXTRA_EMAIL, arrayOf(mViewModel.exhibitorDetails.value!!.email))
                email.putExtra(Intent.EXTRA_SUBJECT, "Sample Expo Contact")
                startActivity(Intent.createChooser(email, "Email via..."));
            }
        }
    }

     private fun init(){
        mViewModel.getExhibitorDetails("exhibitor",contentID)

     }
}
