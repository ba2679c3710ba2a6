/*
 * Builds and posts a high-priority notification for a NotificationModel, creating its channel
 * first on Android 8.0 and later. The HTML body is rendered to plain text. The caller's intent
 * gets the model as an extra and is wrapped in a PendingIntent that fires when the notification is
 * tapped. A shared counter gives each post its own id under one tag, so new messages appear beside
 * earlier ones instead of replacing them.
 */
package com.norvobex.starter.ui.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import androidx.core.app.NotificationCompat
import com.norvobex.data.model.fcm.NotificationModel
import com.norvobex.starter.R
import com.norvobex.utils.AppConstant
import java.util.Calendar

class NewNotificationMessage {
    companion object {

        // class global variables
        private var notificationId = 0

        fun notify(
            context: Context,
            intent: Intent,
            notificationModel: NotificationModel
        ) {
            // load notification manager
            val nm: NotificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

            // check Android API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not add a second one, so this
                // runs on every notification. The id must match the one given to the builder
                // below.
                val nc = NotificationChannel(
                    "channel-01",
                    "Cairo ic notifier",
                    NotificationManager.IMPORTANCE_HIGH
                )

                // notification channel
                nc.enableLights(true)
                nc.enableVibration(true)

                // define notification manager
                nm.createNotificationChannel(nc)
            }

            // check API before creating notification builder
            // notification title
            val title: String = notificationModel.title
            val text: String = when {
                // The separator flags put single line breaks between block elements such as
                // paragraphs and list items. toString then drops the styling spans, leaving plain
                // text for the notification.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
                    notificationModel.body,
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                ).toString()
                else ->
                    @Suppress("DEPRECATION")
                    Html.fromHtml(notificationModel.body).toString()
            }

            // add intent key to the result intent
            intent.putExtra(AppConstant.NOTIFICATION_KEY, notificationModel)
            // A tap starts MainActivity as the root of a new, cleared task. The time-based request
            // code below differs between notifications, so FLAG_UPDATE_CURRENT does not overwrite
            // the extras held by an earlier notification's PendingIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // make pending intent to handle multi task stack
            val pendingIntent = PendingIntent.getActivity(
                context, System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // user notification drawable in order to keep edit
            val notificationDrawable = R.drawable.ic_notification_icon

            val notificationBuilder = NotificationCompat.Builder(context, "channel-01")
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(notificationDrawable)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(title))
                .setWhen(Calendar.getInstance().timeInMillis)
                .setAutoCancel(true)
            // Hands off to the private overload, which posts under NOTIFICATION_TAG with the
            // counter's next value; for example, three pushes get ids 0, 1 and 2.
            notify(nm, notificationBuilder.build())
        }

        private fun notify(nm: NotificationManager, notification: Notification) {
            // notify  by sending builder flags to notification manager model
            nm.notify(AppConstant.NOTIFICATION_TAG, notificationId++, notification)
        }

        fun cancel(context: Context) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.cancel(AppConstant.NOTIFICATION_TAG, notificationId)
        }
    }
}
