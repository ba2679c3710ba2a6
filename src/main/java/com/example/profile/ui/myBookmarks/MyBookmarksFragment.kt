/*
 * Bookmarks screen where a three-state switch for sessions, exhibitors and speakers swaps one
 * RecyclerView between three adapters. The adapters are fragment fields fed by LiveData observers
 * on the view model. Switching tabs therefore only replaces the layout manager and adapter, and
 * each list keeps its latest data. Item clicks open the matching detail screen: sessions by a URI
 * route, exhibitors and speakers by replacing the parent container.
 */
package com.example.profile.ui.myBookmarks

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsFragment
import com.example.profile.BR
import com.example.profile.R
import com.example.profile.databinding.MyBookmarksFragmentBinding
import com.example.profile.ui.myBookmarks.adapter.ExhibitorsBookmarksAdapter
import com.example.profile.ui.myBookmarks.adapter.SessionBookmarksAdapter
import com.example.profile.ui.myBookmarks.adapter.SpeakersBookmarksAdapter
import com.example.speakers.ui.speakerDetails.SpeakerDetailsFragment
import com.norvobex.main.BaseSubFragment
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyBookmarksFragment : BaseSubFragment<MyBookmarksFragmentBinding, MyBookmarksViewModel>(R.id.home_fragments_container) {

    companion object {
        @JvmStatic
        fun newInstance() =
            MyBookmarksFragment()
    }

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.my_bookmarks_fragment

    override fun getViewModel(): MyBookmarksViewModel = getViewModel<MyBookmarksViewModel>()

    /**
     * The session route carries the contentID and a direction tag; the !! throws if a bookmarked
     * session's contentID is null.
     */
    private val mSessionsAdapter = SessionBookmarksAdapter {
        navigateToUri(
            R.string.fragment_session_details,
            SessionDetailsFragment.buildArgs(it.contentID!!,"DIRECTION_FEEDBACK")
        )
    }

    private val mExhibitorsAdapter = ExhibitorsBookmarksAdapter {
        replaceParentContainer(ExhibitorsDetailsFragment.newInstance(it.contentID!!))
    }

    private val mSpeakersAdapter = SpeakersBookmarksAdapter {
        // Speakers are opened by userID, unlike sessions and exhibitors, which use contentID.
        replaceParentContainer(SpeakerDetailsFragment.newInstance(it.userID))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.my_bookmarks, true)

        handleView()
        observeData()
        // Observers are registered before the first tab is attached, so all three adapters receive
        // data whichever tab is shown; sessions is shown first.
        onTabSelect(0)
    }

    private fun observeData() {

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed,
        // while the adapters, as fragment fields, survive and are re-filled when the view is
        // recreated.
        mViewModel.sessionsLiveData.observe(viewLifecycleOwner) {
            mSessionsAdapter.submitList(it)
        }

        mViewModel.exhibitorsLiveData.observe(viewLifecycleOwner) {
            mExhibitorsAdapter.submitList(it)
        }

        mViewModel.speakersLiveData.observe(viewLifecycleOwner) {
            mSpeakersAdapter.submitList(it)
        }

    }

    private fun handleView() {
        // The order of these states must match the index mapping in onTabSelect: 0 sessions, 1
        // exhibitors, 2 speakers.
        viewDataBinding.switchId.addStatesFromStrings(
            listOf(
                getString(R.string.sessions),
                getString(R.string.exhibitors),
                getString(R.string.speakers),
            )
        )

        viewDataBinding.switchId.addStateListener{pos, _ -> onTabSelect(pos) }

    }

    private fun onTabSelect(stateIndex:Int) {
        // Sessions and exhibitors use a two-column grid; speakers, and any index above 1, use a
        // single-column list.
        val layoutManager = when(stateIndex) {
            0,1 -> GridLayoutManager(requireActivity(), 2)
            else -> LinearLayoutManager(requireActivity())
        }
        val adapter = when (stateIndex) {
            0 -> mSessionsAdapter
            1 -> mExhibitorsAdapter
            else -> mSpeakersAdapter
        }

        viewDataBinding.rv.layoutManager = layoutManager
        viewDataBinding.rv.adapter = adapter

    }

}
