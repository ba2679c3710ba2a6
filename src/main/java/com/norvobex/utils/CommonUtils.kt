package com.norvobex.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.norvobex.starter.app.MagixApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CommonUtils {
    private const val SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"

    fun loadJSONFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /** The day of a backend time stamp, in the form the notifications list compares with today ("2026/12/17"). */
    fun convertNotificationDate(date: String?) = MutableLiveData(reformat(date, "yyyy/MM/dd"))

    /** The time of day of a backend time stamp ("14:05"). */
    fun convertNotificationTime(date: String?) = MutableLiveData(reformat(date, "HH:mm"))

    private fun reformat(date: String?, pattern: String): String? {
        val parsed = date?.let { runCatching { SimpleDateFormat(SERVER_DATE_TIME, Locale.US).parse(it) }.getOrNull() }
        return parsed?.let { SimpleDateFormat(pattern, Locale.US).format(it) } ?: date
    }

    /** The form the agenda routes take a day in. */
    fun toApiRequestStringDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    /** Every day from the day of [start] to the day of [end], both backend time stamps. */
    fun getDatesBetween(start: String, end: String): List<Date> {
        val format = SimpleDateFormat(SERVER_DATE_TIME, Locale.US)
        val day = Calendar.getInstance().apply { time = format.parse(start)!! }
        val last = Calendar.getInstance().apply { time = format.parse(end)!! }
        val dates = arrayListOf<Date>()
        do {
            dates.add(day.time)
            day.add(Calendar.DAY_OF_MONTH, 1)
        } while (!day.after(last))
        return dates
    }

    /** Opens [link] in a browser, or calls [onInvalid] when it is no web address. */
    fun openLink(link: String?, onInvalid: () -> Unit) {
        if (link.isNullOrBlank() || !Patterns.WEB_URL.matcher(link).matches()) {
            onInvalid()
            return
        }
        val url = if (link.startsWith("http")) link else "http://$link"
        MagixApp.application.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
