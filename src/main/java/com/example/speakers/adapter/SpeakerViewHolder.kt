/*
 * Fills one speaker row with name, job title, a photo loaded through Glide and a follow button
 * whose look shows whether the speaker is followed, then routes taps to SpeakerAdapter.CallBack.
 */
package com.example.speakers.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.speakers.R
import com.example.speakers.databinding.SpeakersItemBinding
import com.norvobex.data.model.speaker.SpeakersItem

class SpeakerViewHolder(private val binding: SpeakersItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var listData: SpeakersItem? = null

    fun showRepoData(
        position: Int,
        repo: SpeakersItem,
        onSpeakerClicked: SpeakerAdapter.CallBack
    ) {

        listData = repo

        binding.nameId.text = listData!!.name
        binding.jobTitleId.text = listData!!.jobTitleName

        // Tying the load to itemView lets Glide drop the earlier request when a recycled row gets
        // a new speaker.
        Glide
            .with(itemView)
            .load(repo.imagePath)
            .into(binding.imgId)

        if (listData!!.following) {
            binding.followBtnId.setBackgroundResource(R.drawable.follow_corner_background_strock)
            binding.followBtnId.setTextColor(Color.parseColor("#ffffff"))
            binding.followBtnId.text = "Following"
        } else {
            binding.followBtnId.setBackgroundResource(R.drawable.follow_corner_background)
            binding.followBtnId.setTextColor(Color.parseColor("#7E376D"))
            binding.followBtnId.text = "Follow"
        }

        // Both listeners are replaced on every bind, so a recycled row never reports its previous
        // speaker; the index passed is the position at bind time.
        binding.followBtnId.setOnClickListener { onSpeakerClicked.onFollowItemClicked(position,repo) }
        binding.rootSpeakerId.setOnClickListener { onSpeakerClicked.onItemClicked(repo) }
    }


}
