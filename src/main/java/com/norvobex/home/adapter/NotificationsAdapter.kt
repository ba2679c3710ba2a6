/*
 * Shows paged NotificationsItem rows: PagingDataAdapter receives the pages, DataDifferntiator
 * decides which rows changed, and NotificationsViewHolder.showRepoData fills each row. A tap on a
 * row passes its item to OnNotificationItemClicked.
 */
package com.norvobex.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.norvobex.data.model.notifications.NotificationsItem
import com.norvobex.home.databinding.NotificationItemBinding

class NotificationsAdapter(
    var context: Context,
    var onNotificationItemClicked: OnNotificationItemClicked
) : PagingDataAdapter<NotificationsItem, NotificationsViewHolder>(DataDifferntiator) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsViewHolder {

        val binding =
            NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationsViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        // getItem yields null for a placeholder that is not loaded yet, and the !! turns that into
        // an exception, so the paging source must not present placeholders.
        val item = getItem(position)!!
        holder.showRepoData(item, context, onNotificationItemClicked)
        holder.itemView.setOnClickListener {
            onNotificationItemClicked.onItemClicked(item)
        }
    }

    /**
     * Rows are matched by notificationID and redrawn only when equals differs; for example, the
     * same ID with isRead changed keeps the row in place but rebinds it.
     */
    object DataDifferntiator : DiffUtil.ItemCallback<NotificationsItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationsItem,
            newItem: NotificationsItem
        ): Boolean {
            return oldItem.notificationID == newItem.notificationID
        }

        override fun areContentsTheSame(
            oldItem: NotificationsItem,
            newItem: NotificationsItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface OnNotificationItemClicked {
        fun onItemClicked(repo: NotificationsItem)
    }
}
