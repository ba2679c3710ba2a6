/*
 * Shows speakers on the shared BaseAdapter, supplying its inflate and bind hooks, and offers a
 * letter index over dataList. Each row gets name, job title, a Glide photo and a two-state follow
 * button, with follow and row taps going to CallBack. Unlike SpeakerAdapter, getSections lists
 * only the initials present, so a section index points straight into mSectionPositions.
 * getSections must run before getPositionForSection.
 */
package com.example.speakers.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.example.speakers.R
import com.example.speakers.databinding.SpeakersItemBinding
import com.example.speakers.model.AlphabeticModel
import com.norvobex.data.model.speaker.SpeakersItem
import com.norvobex.main.BaseAdapter
import java.util.Locale

class SpeakersAdapter(
    var onSpeakerClicked: CallBack,
    var dataList: ArrayList<SpeakersItem>,
    var context: Context
) : BaseAdapter<SpeakersItem>(), SectionIndexer {

    private val mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private var sectionsTranslator = HashMap<Int, Int>()
    private var mSectionPositions: ArrayList<Int>? = null
    var arrayListOfAlphabetic = ArrayList<AlphabeticModel>()

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return SpeakersItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }


    /**
     * The argument must really be an ArrayList, or the cast throws; mSectionPositions keeps the
     * old positions until getSections runs again.
     */
    fun setList(dataList: List<SpeakersItem>) {
        this.dataList = dataList as ArrayList<SpeakersItem>
        notifyDataSetChanged()
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val bind = binding as SpeakersItemBinding
        // getItem comes from BaseAdapter and must give a non-null item here.
        val listData = getItem(position)



        bind.nameId.text = listData!!.name
        bind.jobTitleId.text = listData!!.jobTitleName

        // Loads are tied to the adapter's context, not the row, so they follow that context's
        // lifecycle.
        Glide
            .with(context)
            .load(listData.imagePath)
            .into(bind.imgId)

        if (listData.following) {
            bind.followBtnId.setBackgroundResource(R.drawable.follow_corner_background_strock)
            bind.followBtnId.setTextColor(Color.parseColor("#ffffff"))
            bind.followBtnId.text = "Following"
        } else {
            bind.followBtnId.setBackgroundResource(R.drawable.follow_corner_background)
            bind.followBtnId.setTextColor(Color.parseColor("#4ea4fc"))
            bind.followBtnId.text = "Follow"
        }

        // Both handlers capture this bind's item and position, so a tap reports what the row
        // showed when it was last bound.
        bind.followBtnId.setOnClickListener {
            onSpeakerClicked.onFollowItemClicked(
                position,
                listData
            )
        }

        bind.rootSpeakerId.setOnClickListener {
            onSpeakerClicked.onItemClicked(
                listData
            )
        }

    }

    override fun getSections(): Array<String> {
        val sections: MutableList<String> = ArrayList(26)
        mSectionPositions = ArrayList(26)
        // Remember the position of the first speaker for each initial letter
        for (i in dataList.indices) {
            // Example: Ann, Bob, Bea, Cal give sections A, B, C and positions 0, 1, 3; a speaker
            // whose initial already appeared, here Bea, adds nothing.
            val section = dataList[i].name!![0].toString().uppercase(Locale.ROOT)
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions!!.add(i)
            }
        }


        return sections.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // sectionIndex must be below the number of distinct initials from the last getSections
        // call.
        return mSectionPositions!![sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    /**
     * Treats rows with the same userID as one speaker and compares contents with SpeakersItem's
     * equals.
     */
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
