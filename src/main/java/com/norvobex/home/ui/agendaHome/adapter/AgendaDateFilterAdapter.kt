/*
 * Renders the agenda date filter, one item per date showing a weekday abbreviation and the day of
 * the month, and tracks a single selected position. Clicking an item moves the highlight and
 * reports that date through onSelect.
 */
package com.norvobex.home.ui.agendaHome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.profile.databinding.ItemAgendaDateFilterBinding
import com.norvobex.main.BaseAdapter
import java.util.Calendar
import java.util.Date

class AgendaDateFilterAdapter(val onSelect: (Date) -> Unit) : BaseAdapter<Date>() {

    /**
     * Starts at 0, so the first date is highlighted before any click, the same date the view model
     * selects first.
     */
    private var selectedIndex: Int = 0
    private val days = listOf("SUN", "MON", "TUE", "WED", "THUR", "FRI", "SAT")

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemAgendaDateFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val currentItem = getItem(position)
        val viewDataBinding = binding as ItemAgendaDateFilterBinding
        val calender = Calendar.getInstance()
        calender.time = currentItem
        val day = calender.get(Calendar.DAY_OF_MONTH)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes days; a Monday gives 2 -
        // 1 = 1, which is MON.
        val dayOfWeek = days[calender.get(Calendar.DAY_OF_WEEK) - 1]
        viewDataBinding.apply {
            tvDayTitle.text = dayOfWeek
            tvDayNumber.text = "$day"
            root.isSelected = selectedIndex == position
            setOnClickListener {
                val prevIndex = selectedIndex
                selectedIndex = position
                // Both the old and the new positions are rebound, so the highlight leaves one item
                // and appears on the other.
                notifyItemChanged(prevIndex)
                notifyItemChanged(selectedIndex)
                onSelect(currentItem)
            }
        }
    }
}
