/*
 * Shows one session's details and lets the user bookmark it, add it to an agenda or send feedback,
 * open its link, and download its materials. onViewCreated sets up the app bar, reads the
 * navigation arguments and requests the details, wires the click handlers, then observes the view
 * model's LiveData. The sessionDetails observer fills the speaker and material lists and sets the
 * heart icon. The changeFavoriteIcon observer flips the icon after a bookmark request and then
 * clears its flag. Material downloads run as one-time WorkManager jobs that get the file path and
 * name as input data.
 */
package com.norvobex.sessions.ui.sessionDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.norvobex.data.model.sessionDetails.Material
import com.norvobex.data.model.sessionDetails.SendFeedbackRequestModel
import com.norvobex.data.workManager.DownloadFileWorker
import com.norvobex.main.BaseFragment
import com.norvobex.sessions.BR
import com.norvobex.sessions.R
import com.norvobex.sessions.databinding.SessionDetailsFragmentBinding
import com.norvobex.sessions.ui.sessionDetails.adapter.MaterialAdapter
import com.norvobex.sessions.ui.sessionDetails.adapter.SessionDetailsSpeakersAdapter
import com.norvobex.utils.AppConstant
import com.norvobex.utils.Dialog
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The fragment is also the material list's click callback, handed to MaterialAdapter as this.
 */
class SessionDetailsFragment : BaseFragment<SessionDetailsFragmentBinding, SessionDetailsViewModel>(),
    MaterialAdapter.OnMaterialItemClicked {

    override fun bindingVariable() = BR.viewModel
    override fun layoutId() = R.layout.session_details_fragment
    override fun getViewModel() =
        getViewModel<SessionDetailsViewModel>()

    /**
     * contentID and DIRECTION_TYPE are assigned in init from the arguments written by buildArgs,
     * so reading either before init throws UninitializedPropertyAccessException.
     */
    lateinit var contentID: String
    lateinit var DIRECTION_TYPE: String
    lateinit var workManager: WorkManager

    /**
     * init runs before the other two calls because their listeners and observers read contentID,
     * DIRECTION_TYPE and workManager, which init assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar()
        init()
        handleClick()
        handleObserver()
    }

    private fun handleObserver() {
        mViewModel.sessionDetails.observe(viewLifecycleOwner) {
            // Adapters are only replaced for non-empty lists, so an empty list leaves whatever
            // adapter the RecyclerView already has.
            if (it.speakers.isNotEmpty()) {
                val speakerList = ArrayList<String>()
                it.speakers.forEach {
                    speakerList.add(it.name)
                }
                viewDataBinding.speakerRecyclerId.adapter =
                    SessionDetailsSpeakersAdapter(speakerList)
            }
            if (it.material.isNotEmpty()) {
                viewDataBinding.materialRecyclerId.adapter =
                    MaterialAdapter(it.material, this)
            }
            // The button is hidden only when the session is already in the agenda and the screen
            // is in no-feedback mode. In feedback mode it stays visible because it opens the
            // feedback dialog.
            if (it.myAgenda && DIRECTION_TYPE == "DIRECTION_NO_FEEDBACK") {
                viewDataBinding.addToAgendaId.visibility = View.GONE
            }
            if (it.isFavorite) {
                viewDataBinding.favoriteBtnId.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_heart_fill
                    )
                )
            } else {
                viewDataBinding.favoriteBtnId.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_heart
                    )
                )
            }
        }
        // Treated as a one-shot signal: true flips the icon once, then the flag is set back to
        // false. The observer then fires again with false and does nothing, so a re-delivered
        // value never flips the icon twice.
        mViewModel.changeFavoriteIcon.observe(viewLifecycleOwner) {
            if (it) {
                // Toggle the heart icon based on the drawable currently shown
                if (viewDataBinding.favoriteBtnId.drawable.constantState == ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_heart
                    )!!.constantState
                ) {
                    viewDataBinding.favoriteBtnId.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_heart_fill
                        )
                    )
                    // Keeps the loaded details' flag matching the icon just shown, once they have
                    // loaded.
                    mViewModel.sessionDetails.value?.isFavorite = true
                } else {
                    viewDataBinding.favoriteBtnId.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_heart
                        )
                    )
                    mViewModel.sessionDetails.value?.isFavorite = false
                }
                mViewModel.changeFavoriteIcon.value = false
            }
        }
    }

    private fun init() {
        // The !! throws NullPointerException if the arguments or either key is missing.
        contentID = getGraphArguments()?.getString("contentId")!!
        DIRECTION_TYPE = getGraphArguments()?.getString("DIRECTION_TYPE")!!
        mViewModel.getSessionDetails("session", contentID)
        workManager = WorkManager.getInstance(requireContext())
        // Any other DIRECTION_TYPE leaves the button's text and click handling as the layout
        // defines them.
        if (DIRECTION_TYPE == "DIRECTION_FEEDBACK") {
            viewDataBinding.addToAgendaId.text = "Provide a Feedback"
            viewDataBinding.addToAgendaId.setOnClickListener {
                showDialog()
            }
        } else if (DIRECTION_TYPE == "DIRECTION_NO_FEEDBACK") {
            viewDataBinding.addToAgendaId.text = "Add to my Agenda"
            viewDataBinding.addToAgendaId.setOnClickListener {
                mViewModel.requestEnrollSession("session", contentID)
            }
        }
    }

    private fun handleClick() {
        viewDataBinding.sessionBtnId.setOnClickListener {
            // A tap before the session details have loaded, or without a link, does nothing.
            mViewModel.sessionDetails.value?.contentURL?.let { url ->
                openLink(url)
            }
        }
        // The tap only sends the bookmark request; the icon changes later, when the view model
        // sets changeFavoriteIcon to true.
        viewDataBinding.favoriteBtnId.setOnClickListener {
            mViewModel.requestAddBookmark(contentID)
        }
    }

    private fun showDialog() {
        val view = Dialog.showDialogFragment(
            requireContext(),
            R.layout.end_session_dialog,
            R.color.transparent
        )
        val sendFeedbackBtn: Button = view.findViewById(R.id.sendFeedbackBtnId)!!
        sendFeedbackBtn.setOnClickListener {
            val feedbackMessage: String =
                view.findViewById<TextView>(R.id.feedbackCommentId)!!.text.toString()
            val rating: Float = view.findViewById<RatingBar>(R.id.ratingBar)!!.rating
            // Only the message is checked; the rating is sent as its Float text, so 3.5 stars
            // becomes "3.5". On an empty message the dialog stays open.
            if (feedbackMessage.isEmpty()) {
                showMessage("Please provide message of feedback")
            } else {
                mViewModel.requestFeedback(
                    contentID,
                    SendFeedbackRequestModel(
                        feedbackMessage,
                        rating.toString()
                    )
                )
                Dialog.dismiss()
            }
        }
    }

    override fun onItemClicked(material: Material) {
        // Everything below runs inside the permission callback, so nothing is downloaded or shown
        // unless that callback is invoked.
        AppConstant.verifyStoragePermissions {
            if (material.filePath.isNullOrEmpty()) {
                showMessage("File not found for downloading")
            } else {
                val downloadFileWorker = OneTimeWorkRequest.Builder(DownloadFileWorker::class.java)
                    .setInputData(
                        workDataOf(
                            "FILE_TO_DOWNLOAD" to (material.filePath),
                            "FILE_NAME" to (material.fileName)
                        )
                    )
                    .build()
                // enqueue does not deduplicate, so tapping the same material twice starts two
                // separate downloads.
                workManager.enqueue(downloadFileWorker)
                showMessage("Downloading file...")
            }
        }
    }

    private fun openLink(link: String?) {
        link?.apply {
            val intent = if (Patterns.WEB_URL.matcher(link).matches() && URLUtil.isValidUrl(link)) {
                Intent(Intent.ACTION_VIEW, Uri.parse(link))
            } else {
                showMessage("No website found")
                // apply is inline, so this return leaves openLink itself and skips startActivity.
                return
            }
            startActivity(intent)
        }
    }

    companion object {
        /**
         * These keys must match the ones init reads, or the !! in init throws.
         */
        fun buildArgs(id: String, DIRECTION_TYPE: String) = Bundle().apply {
            putString("contentId", id)
            putString("DIRECTION_TYPE", DIRECTION_TYPE)
        }
    }
}
