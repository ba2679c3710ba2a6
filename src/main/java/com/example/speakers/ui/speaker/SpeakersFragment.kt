/*
 * Shows a searchable, fast-scroll list of speakers and sends row taps either to a details screen
 * or to a follow toggle. onViewCreated sets up the app bar, then init creates the adapter with an
 * empty list and asks the view model for speakers with an empty query. It then styles the index
 * bar, wires up search and finally observes the view model's speakersList. Each non-empty list the
 * view model publishes is pushed into the adapter, and a keyboard search repeats the request with
 * the typed text. A row tap replaces the parent container with the details screen for that
 * speaker's userID, while the follow button calls the view model and updates the row in its
 * callback.
 */
package com.example.speakers.ui.speaker

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.example.speakers.BR
import com.example.speakers.R
import com.example.speakers.adapter.SpeakersAdapter
import com.example.speakers.databinding.SpeakersFragmentBinding
import com.example.speakers.ui.speakerDetails.SpeakerDetailsFragment
import com.norvobex.data.model.speaker.SpeakersItem
import com.norvobex.main.BaseSubFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpeakersFragment :
    BaseSubFragment<SpeakersFragmentBinding, SpeakersViewModel>(R.id.home_fragments_container) {

    companion object {
        @JvmStatic
        fun newInstance() = SpeakersFragment()
    }

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.speakers_fragment

    override fun getViewModel(): SpeakersViewModel {
        // Resolves to Koin's Fragment extension, not this member
        return getViewModel<SpeakersViewModel>()
    }

    /**
     * The order of these calls matters: init must run before handleObserver, because the observer
     * reads viewDataBinding.adapter with !! and would throw if the adapter were still null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpGenericAppBar(R.string.speakers, true)
        init()
        handleFastscrollRecyclerView()
        handleSearch()

        handleObserver()


    }

    fun init() {

        mViewModel.getSpeakers("speaker", "")
        viewDataBinding.adapter = SpeakersAdapter(
            onSpeakerClicked = object : SpeakersAdapter.CallBack {
                override fun onItemClicked(listData: SpeakersItem) {

                    replaceParentContainer(SpeakerDetailsFragment.newInstance(listData.userID))
                }

                override fun onFollowItemClicked(index: Int, listData: SpeakersItem) {
                    // following sends the current state; the flag is flipped and the row redrawn
                    // only in the completion callback.
                    mViewModel.requestAddBookmark(contentId = listData.userID,following = listData.following,) {
                        listData.following = !listData.following
                        viewDataBinding.adapter!!.notifyItemChanged(index)
                    }

                }


            },
            dataList = java.util.ArrayList<SpeakersItem>(),
            requireContext(),
        )

    }

    private fun handleObserver() {
        mViewModel.speakersList.observe(viewLifecycleOwner) {
            // Empty emissions are ignored, so a search with no matches leaves the previous list on
            // screen.
            if (it.isNotEmpty()) {
                viewDataBinding.adapter!!.submitList(it)
                viewDataBinding.adapter!!.setList(it)
            }
        }
    }

    private fun handleSearch() {

            viewDataBinding.searchId.setOnEditorActionListener(
                TextView.OnEditorActionListener { _, action, _ ->
                    if (action == EditorInfo.IME_ACTION_SEARCH) {
                        hideKeyboard()
                        // Repeats the initial request, but with the typed text in place of the
                        // empty string.
                        mViewModel.getSpeakers("speaker", viewDataBinding.searchId.text.toString())

                        return@OnEditorActionListener true
                    }
                    false
                })
        }
        private fun handleFastscrollRecyclerView() {

            // Styles the index bar with black text on a white bar, a small margin, no stroke and
            // the poppins_regular font resource.
            viewDataBinding.speakerRecyclerId.setIndexTextSize(12)
            viewDataBinding.speakerRecyclerId.setIndexBarTextColor("#000000")
            viewDataBinding.speakerRecyclerId.setIndexBarColor("#ffffff")
            viewDataBinding.speakerRecyclerId.setIndexbarMargin(3f);
            viewDataBinding.speakerRecyclerId.setIndexBarStrokeVisibility(false);
            viewDataBinding.speakerRecyclerId.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.poppins_regular);

        }
    }
