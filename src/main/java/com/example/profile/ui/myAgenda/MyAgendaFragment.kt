/*
 * Shows the user's agenda as a list of day groups, with a switch between upcoming and past
 * sessions. The view model's data LiveData fills the adapter. Changing the switch state asks the
 * view model to load the other group. Tapping a session opens its details screen. onViewCreated
 * attaches the adapter and the switch listener before it starts observing.
 */
package com.example.profile.ui.myAgenda

import android.os.Bundle
import android.view.View

import com.example.profile.BR
import com.example.profile.R
import com.example.profile.adapter.MyAgendaSessionsDayGroupsAdapter
import com.example.profile.databinding.MyAgendaFragmentBinding
import com.norvobex.main.BaseSubFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyAgendaFragment : BaseSubFragment<MyAgendaFragmentBinding, MyAgendaViewModel>(R.id.home_fragments_container) {

    /**
     * A click on an item passes that item's contentID on to navigation.
     */
    private val adapter = MyAgendaSessionsDayGroupsAdapter {
        navToSessionDetails(it.contentID!!)
    }
    companion object {
        @JvmStatic
        fun newInstance() = MyAgendaFragment()
    }

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.my_agenda_fragment

    override fun getViewModel(): MyAgendaViewModel = getViewModel<MyAgendaViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()

        setUpGenericAppBar(R.string.my_agenda, true)

        observeData()
    }

    private fun observeData() {
        // The observer is tied to the view's lifecycle, so it stops with the view. Each emission
        // replaces the adapter's whole list.
        mViewModel.data.observe(this.viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun navToSessionDetails(contentId: String) {

        // The details screen gets the session id and a direction value set to feedback.
        val bundle = Bundle().apply {
            putString("contentId", contentId)
            putString("DIRECTION_TYPE", "DIRECTION_FEEDBACK")
        }
        navigateToUri(R.string.fragment_session_details, bundle)
    }


    private fun setUpView() {
        // The adapter is attached here, before observeData runs, so the first list always has a
        // RecyclerView to fill.
        viewDataBinding.myAgendaRecyclerId.adapter = adapter

        viewDataBinding.switchId.apply {
            // The order of these strings sets the state indices: upcoming is 0 and past is 1. The
            // listener below relies on that.
            addStatesFromStrings(listOf(getString(R.string.upcoming), getString(R.string.past)))
        }
        // State 0 is "upcoming", any other state is "past"
        viewDataBinding.switchId.addStateListener { stateIndex, _ ->
            if (stateIndex == 0)
                mViewModel.getUpcomingSessionsGroups()
            else
                mViewModel.getPastSessionsGroups()
        }
    }

}
