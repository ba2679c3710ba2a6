/*
 * Shows the sessions screen, fed from SessionsViewModel LiveData: a horizontal strip of category
 * titles, a snapping list of current sessions and a date-sorted list of upcoming sessions.
 * onViewCreated sets up the app bar, the title adapter and the snap helper, then the observers,
 * then search. Picking a category, submitting a search or opening with a preset category each call
 * getSessionData, and the result arrives through sessionsList, which replaces both session
 * adapters. Tapping a session opens its details screen with DIRECTION_NO_FEEDBACK as the direction
 * type.
 */
package com.norvobex.sessions.ui.sessions

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.PagerSnapHelper

import com.norvobex.data.model.sessions.GenericCategoryItemModel
import com.norvobex.data.model.sessions.ItemUpComingSessions
import com.norvobex.main.BaseSubFragment
import com.norvobex.sessions.BR
import com.norvobex.sessions.R
import com.norvobex.sessions.databinding.SessionsFragmentBinding
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsFragment
import com.norvobex.sessions.ui.sessions.adapter.CurrentSessionAdapter
import com.norvobex.sessions.ui.sessions.adapter.InternalSessionTitleAdapter
import com.norvobex.sessions.ui.sessions.adapter.UpcomingSessionAdapter
import com.norvobex.utils.KeyboardUtil
import com.norvobex.utils.onSearchSubmit

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SessionsFragment : BaseSubFragment<SessionsFragmentBinding, SessionsViewModel>(R.id.home_fragments_container), InternalSessionTitleAdapter.OnSessionTitleItemClicked,
    CurrentSessionAdapter.OnCurrentSessionItemClicked,
    UpcomingSessionAdapter.OnUpcomingSessionItemClicked {
    lateinit var sessionTitleAdapter: InternalSessionTitleAdapter
    /**
     * Guards the one-time insertion of the "All" category across repeated emissions of
     * sessionTitleList.
     */
    var isFirstTime = true
    // Kept in the arguments, so a fragment the system recreates still has them.
    val homeCategoryId: String get() = requireArguments().getString("homeCategoryId")!!
    val homeCategoryPosition: Int get() = requireArguments().getInt("homeCategoryPosition")
    companion object {
        @JvmStatic
        fun newInstance(itemId: String?, position: Int) : SessionsFragment {
            val fragment = SessionsFragment()
            fragment.arguments = Bundle().apply {
                putString("homeCategoryId", itemId!!)
                putInt("homeCategoryPosition", position)
            }
            return fragment
        }
    }

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.sessions_fragment

    override fun getViewModel(): SessionsViewModel {
            return getViewModel<SessionsViewModel>()
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.sessions, true)
        // init has to run before handleObserver, because the title observer uses the lateinit
        // sessionTitleAdapter that init creates.
        init()
        handleObserver()
        handleSearch()
    }

    private fun handleSearch() {
        // A submitted query searches the "session" type with an empty category id, so results are
        // not limited to the selected title.
        viewDataBinding.inputSearch.onSearchSubmit { query: String? ->
            mViewModel.getSessionData(
                "session",
                query!!,"")
        }
    }

    private fun init() {
        KeyboardUtil(requireActivity(),viewDataBinding.homeSubRootId)
        val snapHelper =  PagerSnapHelper()
        // Makes the current-sessions list settle on one item at a time, like a pager.
        snapHelper.attachToRecyclerView(viewDataBinding.currentSessionsRecyclerId)
        sessionTitleAdapter = InternalSessionTitleAdapter(arrayListOf(),this)
    }

    private fun handleObserver() {
        mViewModel.sessionTitleList.observe(viewLifecycleOwner) {listItem->
           if (listItem.isNotEmpty()){
               // Prepend the "All" category once, on the first non-empty list; a recreated
               // fragment finds it already in the view model's list
               if (isFirstTime && listItem[0].id != ""){
                   (listItem as MutableList<GenericCategoryItemModel>).add(0, GenericCategoryItemModel("","All", true))
                   isFirstTime = false
               }
               sessionTitleAdapter.submitList(listItem)
               viewDataBinding.sessionTitleRecyclerId.adapter = sessionTitleAdapter
               // With a preset category, the title whose id matches is marked selected at the
               // position passed to newInstance, and its sessions are loaded. That position comes
               // from the caller, not from the match's index in this list.
               if (homeCategoryId.isNotEmpty()){
                   mViewModel.sessionTitleList.value!!.forEach {
                       if (it.id == homeCategoryId){
                           sessionTitleAdapter.setCurrentItem(homeCategoryPosition,homeCategoryId)
                           mViewModel.getSessionData("session","",it.id.toString())
                       }
                   }

               }
           }
        }
        mViewModel.sessionsList.observe(viewLifecycleOwner) {sessionsResponseModel->
            Collections.sort(sessionsResponseModel.upComingSessions.items, StringDateComparator())
            viewDataBinding.upcomingSessionRecyclerId.adapter = UpcomingSessionAdapter(sessionsResponseModel.upComingSessions.items,this)
            viewDataBinding.currentSessionsRecyclerId.adapter = CurrentSessionAdapter(sessionsResponseModel.currentSessions.items,this)
        }
    }

    override fun onItemClicked(
        modelItem: List<GenericCategoryItemModel>,
        genericCategoryItemModel: GenericCategoryItemModel
    ) {
        // Clears every selection first so that only the tapped title stays selected. It then
        // reloads sessions for that title's id and redraws the whole title strip.
        modelItem.forEach {
            it.selected = false
        }
        genericCategoryItemModel.selected = true
        mViewModel.getSessionData(
            "session",
            "",genericCategoryItemModel.id.toString())

        viewDataBinding.sessionTitleRecyclerId.adapter!!.notifyDataSetChanged()

    }

    override fun onCurrentSessionItemClicked(contentId: String?) {
        navigateToUri(R.string.fragment_session_details, SessionDetailsFragment.buildArgs(id = contentId!!, DIRECTION_TYPE = "DIRECTION_NO_FEEDBACK"))
    }

    override fun onUpcomingSessionItemClicked(contentId: String?) {
        navigateToUri(R.string.fragment_session_details, SessionDetailsFragment.buildArgs(id = contentId!!, DIRECTION_TYPE = "DIRECTION_NO_FEEDBACK"))
    }

    class StringDateComparator : Comparator<ItemUpComingSessions> {
        /**
         * The pattern has no year, so every parsed date falls in the same year. A string that
         * doesn't match "dd MMM" (English month names, as the server sends) makes parse throw.
         */
        var dateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        override fun compare(date1: ItemUpComingSessions?, date2: ItemUpComingSessions?): Int {
            // Compares by day and month only. For example, "05 Mar" parses to an earlier date than
            // "12 Mar" and sorts first, and "02 Jan" always sorts before "30 Dec".
            return dateFormat.parse(date1!!.date).compareTo(dateFormat.parse(date2!!.date))
        }
    }

}
