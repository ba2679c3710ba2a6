/*
 * Opens home through HomeTestSupport, moves to the agenda and compares the screen with answers
 * fetched straight from agendaApis. The event's start and end give one date chip per day. Each
 * day's hour groups come through a paged adapter, and each group holds its own session list. The
 * other tests cover a failed dates request and the bottom sheet dialog's size.
 */
package com.norvobex.home

import com.norvobex.data.network.ApiFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norvobex.home.ui.agendaHome.AgendaBottomSheet
import com.norvobex.home.ui.agendaHome.HomeAgendaFragment
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsFragment
import com.norvobex.utils.CommonUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeAgendaTest : HomeTestSupport() {
    /**
     * A getter, so each use reads the current Koin instance.
     */
    private val api get() = GlobalContext.get().get<ApiFactory>().agendaApis

    /**
     * Reads a day's hour groups directly from the backend, using the same paging arguments each
     * time, to compare with what the adapter shows.
     */
    private fun groupsOn(date: String) = runBlocking { api.getAgendaByDate(date, "1", "30") }.body()!!.data!!.items!!

    @Test
    fun eventDaysAreChipsAndEachShowsItsHourGroups() {
        tap(openHome().viewDataBinding.agendaId)
        waitFor { (currentFragment(activity) as? HomeAgendaFragment)?.view != null }
        val agenda = currentFragment(activity) as HomeAgendaFragment
        val dates = agenda.viewDataBinding.rvDates
        val sessions = agenda.viewDataBinding.agendaSheet.rvSessions

        // One chip per day from the event's first to its last day, the first one chosen.
        val event = runBlocking { api.getAgendaDates() }.body()!!.data!!
        // The test event spans five days, so there are five chips, and the first day is chosen at
        // start.
        val days = CommonUtils.getDatesBetween(event.startDateTime!!, event.endDateTime!!)
        waitFor { dates.adapter!!.itemCount == days.size }
        assertEquals(5, days.size)
        val first = CommonUtils.toApiRequestStringDate(days.first())
        // The first day's groups must match the backend's count for that date, which is two.
        waitFor { sessions.adapter!!.itemCount == groupsOn(first).size }
        assertEquals(2, sessions.adapter!!.itemCount)

        // Another day pages in that day's groups.
        tap(dates.row(3))
        val fourth = CommonUtils.toApiRequestStringDate(days[3])
        // Tapping the fourth chip sets selectedDate to that day.
        assertEquals(fourth, CommonUtils.toApiRequestStringDate(agenda.mViewModel.selectedDate))
        val expected = groupsOn(fourth)
        // Matching each item's entityId to its group's fromTime shows that the adapter holds the
        // new day's groups, not the old day's groups with the same count.
        waitFor { sessions.adapter!!.itemCount == expected.size && agenda.mSessionsAdapter.snapshot().items.map { it.entityId() } == expected.map { it.fromTime } }

        // A session of a group opens its details.
        val group = sessions.row(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_sessions)!!
        // Tapping a session inside a group's nested list opens details with that session's
        // contentID.
        tap(group.row(0))
        waitFor { currentFragment(activity) is SessionDetailsFragment }
        assertEquals(expected[0].sessions!![0].contentID, currentFragment(activity)!!.arguments!!.getString("contentId"))
    }

    @Test
    fun datesFailureClearsLoadingAndTellsTheUser() {
        val container = openHome()
        // Stopped before the agenda opens, so the dates request is the one that fails.
        backend.stop()
        tap(container.viewDataBinding.agendaId)
        waitFor { (currentFragment(activity) as? HomeAgendaFragment)?.view != null }
        val agenda = (currentFragment(activity) as HomeAgendaFragment).mViewModel
        waitFor { agenda.isLoading.value == false }
        // The toast shows the view model's message.
        assertEquals(agenda.message.value, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sheetDialogOpensExpandedAtAlmostFullHeight() {
        openHome()
        val sheet = AgendaBottomSheet()
        sheet.show(activity.supportFragmentManager, null)
        waitFor { sheet.dialog?.isShowing == true }
        // design_bottom_sheet is Material's frame for the sheet. It must open expanded, with its
        // height set to the display height minus 300 pixels.
        val view = sheet.requireDialog().findViewById<android.view.View>(R.id.design_bottom_sheet)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(view).state)
        assertEquals(activity.resources.displayMetrics.heightPixels - 300, view.layoutParams.height)
    }
}
