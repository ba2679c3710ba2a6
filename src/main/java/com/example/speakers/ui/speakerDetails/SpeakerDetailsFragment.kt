/*
 * Shows one speaker's details and keeps its follow button in step with the view model. When the
 * view is created it sets the app bar, attaches observers, then asks the view model to load the
 * speaker whose id came in the arguments. Each emission of speakerDetailsData rebuilds the session
 * list and restyles the follow button. A tap on the button requests a bookmark, and a true
 * changeFavoriteIcon then flips the button and writes the new state back into that same data
 * object.
 */
package com.example.speakers.ui.speakerDetails

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.example.speakers.BR
import com.example.speakers.R
import com.example.speakers.adapter.SpeakerSessionAdapter
import com.example.speakers.databinding.SpeakerDetailsFragmentBinding
import com.norvobex.data.model.speakerDetails.GenericSessionItem
import com.norvobex.main.BaseSubFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpeakerDetailsFragment :
    BaseSubFragment<SpeakerDetailsFragmentBinding, SpeakerDetailsViewModel>(R.id.home_fragments_container),
    SpeakerSessionAdapter.CallBack {

    /**
     * Read lazily on first use, after arguments are attached; the !! throws if the fragment was
     * built without a "contentId" string, so create it through newInstance.
     */
    private val userId: String by lazy {
        arguments?.getString("contentId")!!
    }

    companion object {
        @JvmStatic
        fun newInstance(userID: String) =
            SpeakerDetailsFragment().apply {
                // Stores the id under "contentId", the exact key userId reads back.
                val bundle = Bundle()
                bundle.putString("contentId", userID)
                arguments = bundle
            }
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.speaker_details_fragment
    }

    /**
     * The explicit type argument resolves to Koin's getViewModel extension, not to this
     * argument-free override, so the call does not recurse.
     */
    override fun getViewModel(): SpeakerDetailsViewModel {
        return getViewModel<SpeakerDetailsViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(titleResource = R.string.speakers)
        // Observers are attached before init starts the load, so the first result reaches both of
        // them.
        handleObserver()
        init()
        handleClick()
    }

    private fun handleClick() {
        // Each tap only sends the request; the button's look changes when changeFavoriteIcon emits
        // true.
        viewDataBinding.followTxtId.setOnClickListener {
            mViewModel.requestAddBookmark(userId)
        }
    }

    private fun init() {
        mViewModel.getSpeakerDetails(userId)
    }

    private fun handleObserver() {
        mViewModel.speakerDetailsData.observe(viewLifecycleOwner, {
            // Each emission swaps in a new adapter over its sessions list, with this fragment as
            // the click callback.
            viewDataBinding.sessionsAdapter.setAdapter(SpeakerSessionAdapter(it.sessions, this))
        })
        mViewModel.speakerDetailsData.observe(viewLifecycleOwner, {
            // Followed speakers get the filled background with white text; others get the corner
            // outline in the primary colour.
            if (it.following) {
                viewDataBinding.followTxtId.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.speaker_follower_background
                )
                viewDataBinding.followTxtId.text = resources.getString(R.string.following)
                viewDataBinding.followTxtId.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            } else {
                viewDataBinding.followTxtId.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.follow_corner_background
                )
                viewDataBinding.followTxtId.text = resources.getString(R.string.follow)
                viewDataBinding.followTxtId.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            }
        })
        mViewModel.changeFavoriteIcon.observe(viewLifecycleOwner, {
            // False values are ignored, so the reset at the end of this block does not toggle
            // again.
            if (it) {
                // The current background tells whether the speaker is followed; toggle it
                if (viewDataBinding.followTxtId.background.constantState == ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.follow_corner_background
                    )!!.constantState
                ) {
                    viewDataBinding.followTxtId.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.speaker_follower_background
                    )
                    viewDataBinding.followTxtId.text = resources.getString(R.string.following)
                    viewDataBinding.followTxtId.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    // This writes to the current object without posting a new value, so the
                    // observers above do not rerun. A later re-delivery, such as after the view is
                    // recreated, still shows the toggled state.
                    mViewModel.speakerDetailsData.value?.following = true
                } else {
                    viewDataBinding.followTxtId.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.follow_corner_background
                    )
                    viewDataBinding.followTxtId.text = resources.getString(R.string.follow)
                    viewDataBinding.followTxtId.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    mViewModel.speakerDetailsData.value?.following = false
                }
                // Resetting to false stops a later redelivery of true, such as after view
                // recreation, from flipping the button a second time.
                mViewModel.changeFavoriteIcon.value = false
            }

        })
    }

    override fun onItemClicked(listData: GenericSessionItem) {
        // Opens the session screen named by this string resource and passes the tapped session's
        // contentID.
        navigateToUri(
            R.string.fragment_session_details,
            Bundle().apply {
                // The session screen reads the same "contentId" key.
                putString("contentId", listData.contentID)
                // A fixed direction value is sent each time a session is opened from this screen.
                putString("DIRECTION_TYPE", "DIRECTION_NO_FEEDBACK")
            }
        )
    }
}
