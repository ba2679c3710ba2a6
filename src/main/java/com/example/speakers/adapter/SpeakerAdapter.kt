/*
 * Shows speakers in a paged RecyclerView list and lets a side letter index jump into it. Rows come
 * from the PagingData given to the adapter, are matched by userID, and are drawn by
 * SpeakerViewHolder, which sends follow and row taps to CallBack. Section data is built from
 * dataList instead. getSections must run before getPositionForSection, since it fills
 * mSectionPositions and sectionsTranslator. The positions match the paged rows only while both
 * lists hold the same speakers in the same order.
 */
package com.example.speakers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.example.speakers.databinding.SpeakersItemBinding
import com.example.speakers.model.AlphabeticModel
import com.example.speakers.util.Helpers
import com.norvobex.data.model.speaker.SpeakersItem
import java.util.Locale

class SpeakerAdapter(var dataList: ArrayList<SpeakersItem>, var onSpeakerClicked: CallBack) :
    PagingDataAdapter<SpeakersItem, SpeakerViewHolder>(DataDifferntiator), SectionIndexer {

    /**
     * Source of the fixed A to Z section labels; getSections always offers all 26, even when no
     * speaker starts with a letter.
     */
    private val mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private var sectionsTranslator = HashMap<Int, Int>()
    private var mSectionPositions: ArrayList<Int>? = null
    var arrayListOfAlphabetic = ArrayList<AlphabeticModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        return SpeakerViewHolder(
            SpeakersItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setList(dataList: List<SpeakersItem>) {

        // The argument must really be an ArrayList, or the cast throws; section data is rebuilt
        // only on the next getSections call.
        this.dataList = dataList as ArrayList<SpeakersItem>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        val listData = getItem(position)
        // Expects a loaded item at this position, never a placeholder.
        holder.showRepoData(position, listData!!, onSpeakerClicked)
    }

    override fun getSections(): Array<String> {
        val sections: MutableList<String> = ArrayList(26)
        var finalSections: ArrayList<String> = ArrayList()
        mSectionPositions = ArrayList(26)
        // Remember the position of the first speaker for each initial letter
        for (i in dataList.indices) {
            // Initials are uppercased with Locale.ROOT so the result does not depend on the device
            // language; e.g. names Ann, amy, Bob give sections A, B and positions 0, 2, since amy
            // folds into A.
            val section = dataList[i].name[0].toString().uppercase(Locale.ROOT)
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions!!.add(i)
            }
        }

        for (i in mSections.indices) {
            finalSections.add("" + mSections[i])
        }

        sectionsTranslator =
            Helpers.sectionsHelper(sections, finalSections)
        return finalSections.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // getSections must run first to fill mSectionPositions, which has one entry per distinct
        // initial; sectionsTranslator maps the letter's index to the initial shown at or before it.
        // An empty list has no rows, so every letter gives position 0.
        return mSectionPositions!!.getOrElse(sectionsTranslator[sectionIndex]!!) { 0 }
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    object DataDifferntiator : DiffUtil.ItemCallback<SpeakersItem>() {
        override fun areItemsTheSame(oldItem: SpeakersItem, newItem: SpeakersItem): Boolean {
            return oldItem.userID == newItem.userID
        }

        override fun areContentsTheSame(oldItem: SpeakersItem, newItem: SpeakersItem): Boolean {
            return oldItem == newItem
        }

    }


    interface CallBack {
        fun onItemClicked(listData: SpeakersItem)
        fun onFollowItemClicked(index: Int, listData: SpeakersItem)
    }


}
