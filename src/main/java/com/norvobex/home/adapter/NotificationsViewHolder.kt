/*
 * Fills one notification row: the name, the body parsed from HTML, a time or date stamp, and fonts
 * chosen by read state. The adapter calls showRepoData on every bind, which also stores the item
 * in listData.
 */
package com.norvobex.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvobex.data.model.notifications.NotificationsItem
import com.norvobex.home.databinding.NotificationItemBinding
import com.norvobex.utils.CommonUtils
import java.text.SimpleDateFormat
import java.util.Date

class NotificationsViewHolder(private val binding: NotificationItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var listData: NotificationsItem? = null

    @SuppressLint("SetTextI18n")
    fun showRepoData(
        repo: NotificationsItem,
        context: Context,
        onNotificationItemClicked: NotificationsAdapter.OnNotificationItemClicked
    ) {
        listData = repo

        // Today's date in this pattern is compared with the notification's formatted date, so both
        // must use the same format for the time branch to ever be taken.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")

        val dateFormatted = dateFormat.format(Date())
        binding.nameId.text = listData!!.name
        // API 24 and later take the mode flag; older versions only have the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.bodyId.text =
                Html.fromHtml(listData!!.body, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.bodyId.text = Html.fromHtml(listData!!.body)
        }
        val timeDate = CommonUtils.convertNotificationDate(repo.insertDate).value
        // A notification from today shows its time; any other day shows its date. The comparison
        // is case-sensitive.
        if (timeDate.equals(dateFormatted, false)) {
            binding.timeDateId.text =
                CommonUtils.convertNotificationTime(repo.insertDate).value!!
        } else {
            binding.timeDateId.text =
                CommonUtils.convertNotificationDate(repo.insertDate).value!!
        }

        // Only an explicit true counts as read; false or null both give the bold fonts of an
        // unread row.
        if (listData!!.isRead == true) {
            binding.nameId.typeface =
                ResourcesCompat.getFont(context, com.norvobex.home.R.font.montserrat_regular)
            binding.bodyId.typeface =
                ResourcesCompat.getFont(context, com.norvobex.home.R.font.montserrat_regular)
            binding.timeDateId.typeface =
                ResourcesCompat.getFont(context, com.norvobex.home.R.font.segoe_ui)
        } else {
            binding.nameId.typeface =
                ResourcesCompat.getFont(context, com.norvobex.home.R.font.montserrat_bold)
            binding.bodyId.typeface =
                ResourcesCompat.getFont(context, com.norvobex.home.R.font.montserrat_bold)
            binding.timeDateId.typeface =
                ResourcesCompat.getFont(context, com.norvobex.home.R.font.segoe_ui_bold)
        }
    }
}
