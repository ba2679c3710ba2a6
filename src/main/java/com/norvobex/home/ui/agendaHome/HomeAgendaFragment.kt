/*
 * Builds the agenda screen: a list of dates to filter by and a persistent bottom sheet listing
 * sessions grouped by hour. onViewCreated sets up the app bar and sheet, attaches both adapters,
 * and only then observes dates. Each dates emission points the sessions adapter at the first date,
 * fills the date list and starts collecting the session list into the sessions adapter. Picking a
 * date writes it to the view model and the sessions adapter, then refreshes that adapter. Tapping
 * a session opens its details screen.
 */
package com.norvobex.home.ui.agendaHome

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.databinding.FragmentHomeAgendaBinding
import com.norvobex.home.ui.agendaHome.adapter.AgendaDateFilterAdapter
import com.norvobex.home.ui.agendaHome.adapter.AgendaSessionsHourGroupsAdapter
import com.norvobex.main.BaseFragment
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsFragment
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeAgendaFragment: BaseFragment<FragmentHomeAgendaBinding, HomeAgendaViewModel>() {
    /**
     * Lazy because the binding only exists once the view is created, so the first read must come
     * after that.
     */
    private val agendaBottomSheetBehavior: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(viewDataBinding.agendaSheet.root)
    }
    /**
     * The click callback uses !! on contentID, so tapping an item whose contentID is null throws.
     */
    val mSessionsAdapter: AgendaSessionsHourGroupsAdapter by lazy {
        AgendaSessionsHourGroupsAdapter {
            navToSessionDetails(it.contentID!!)
        }
    }
    private val mDatesAdapter =
        AgendaDateFilterAdapter { it: Date ->
            mViewModel.selectedDate = it
            mSessionsAdapter.date = it
            mSessionsAdapter.inRangeIndex = null
            mSessionsAdapter.refresh()
        }
    fun navToSessionDetails(contentID: String) {
        navigateToUri(
            R.string.fragment_session_details,
            SessionDetailsFragment.buildArgs(
                contentID,
                "DIRECTION_NO_FEEDBACK"
            )
        )
    }


    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_agenda
    }

    override fun getViewModel(): HomeAgendaViewModel {
        return getViewModel<HomeAgendaViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(com.norvobex.sessions.R.string.agenda, true)
        setUpBottomSheet()
        setUpAdapters()
        observeDates()
    }

    private fun observeDates() {
        mViewModel.datesLiveData.observe(viewLifecycleOwner) {
            // first() throws on an empty list, so every emission must hold at least one date.
            mSessionsAdapter.date = it.first()
            mDatesAdapter.submitList(it)
            // Collection starts only after dates arrive, so sessions are set on an adapter that
            // already has a date.
            observePagedSessions()
        }
    }

    private fun setUpBottomSheet() {
        agendaBottomSheetBehavior.skipCollapsed = true
        agendaBottomSheetBehavior.isHideable = false
        // Example: a 2000 px screen with a 400 px header gives a peek height of 2000 - 400 + 100 =
        // 1700 px. If the header height is WRAP_CONTENT or MATCH_PARENT, layoutParams.height holds
        // that negative constant, not a measured size.
        agendaBottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels -
                viewDataBinding.layoutHeader.layoutParams.height + 100
        agendaBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // With isHideable false the sheet should not reach STATE_HIDDEN, but if it does,
                // it is returned to the collapsed peek height.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    agendaBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun setUpAdapters() {
        viewDataBinding.agendaSheet.rvSessions.adapter = mSessionsAdapter
        viewDataBinding.rvDates.adapter = mDatesAdapter
    }

    private fun observePagedSessions() {
        // Uses the fragment's lifecycleScope, not the view lifecycle. An exception from the flow
        // ends collection in the empty catch without reaching the adapter.
        lifecycleScope.launch {
            mViewModel.listLiveData
                .catch {  }
                .collect {
                    mSessionsAdapter.setList(it)
                }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeAgendaFragment {
            return HomeAgendaFragment()
        }
    }


}
