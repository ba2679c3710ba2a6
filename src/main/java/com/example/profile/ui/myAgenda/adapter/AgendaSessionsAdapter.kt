/*
 * Adapter for agenda session rows. Each row gets its session model, one colour pair shared by the
 * whole adapter, a nested speakers list and a click callback that receives the row's item. The
 * companion palette lets callers pick a colour pair by index.
 */
package com.example.profile.ui.myAgenda.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ColorUtils
import com.example.profile.R
import com.example.profile.databinding.ItemAgendaSessionBinding
import com.norvobex.data.model.speakerDetails.GenericSessionItem
import com.norvobex.main.BaseAdapter

/**
 * colorPair holds colour resource ids, resolved through ColorUtils.getColor on every bind: first
 * for the line view, second for the row background.
 */
class AgendaSessionsAdapter(private val colorPair: Pair<Int, Int>, private val onItemClick:(GenericSessionItem)->Unit) : BaseAdapter<GenericSessionItem>() {
   companion object{

       /**
        * Example: with three pairs, index 4 gives 4 mod 3 = 1, the blue pair, and index -1 gives
        * 2, the gold pair.
        */
       private val COLORS = listOf(
           R.color.app_heliotrope to R.color.app_selago,
           R.color.blue_two to R.color.app_zumthor,
           R.color.gold to R.color.gold_white
       )

       // Floor modulo, so negative indices still map onto the palette
       fun getIndexColor(index: Int): Pair<Int, Int>  =  COLORS[index.mod(COLORS.size)]

   }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding = ItemAgendaSessionBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        (binding as ItemAgendaSessionBinding).let {
            it.model = item
            it.line.setBackgroundColor(ColorUtils.getColor(colorPair.first))
            it.root.setBackgroundColor(ColorUtils.getColor(colorPair.second))
            // A fresh speakers adapter is built on every bind, so a recycled row never shows the
            // previous session's speakers.
            it.rvSpeakers.adapter= AgendaSessionRowSpeakersAdapter().also { speakersAdapter ->
                speakersAdapter.submitList(item.speakers)
            }
            it.root.setOnClickListener { onItemClick(item) }
        }
    }

}
