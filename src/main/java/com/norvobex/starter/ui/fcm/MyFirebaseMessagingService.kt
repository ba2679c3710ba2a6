/*
 * Receives Firebase Cloud Messaging messages, converts each data payload through JSON and Gson
 * into a PushNotificationModelResponse, maps that to a NotificationModel and passes it, with an
 * intent for MainActivity, to NewNotificationMessage.notify to be shown. A message whose data map
 * is empty does nothing here. An exception anywhere in parsing or posting is logged, and the
 * message is dropped.
 */
package com.norvobex.starter.ui.fcm

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.norvobex.data.model.fcm.NotificationModel
import com.norvobex.data.model.fcm.PushNotificationModelResponse
import com.norvobex.starter.ui.MainActivity
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private val TAG = MyFirebaseMessagingService::class.java.simpleName
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            val gson = Gson()
            try {
                // The payload's string map becomes a JSON object so that Gson can bind its keys to
                // the response model's fields by name.
                val jsonData = JSONObject(remoteMessage.data)
                Log.e(TAG, "Data Payload: $jsonData")
                val pushNotificationModelResponse = gson.fromJson<PushNotificationModelResponse>(
                    jsonData.toString(),
                    PushNotificationModelResponse::class.java
                )
                handleDataMessage(pushNotificationModelResponse)
            } catch (e: Exception) {
                Log.e(TAG, "Exception: ${e.message}")
            }

        }
    }

    // handle notification model
    private fun handleDataMessage(pushNotificationModelResponse: PushNotificationModelResponse) {
        try {
            // make open intent when user tap push notification
            val resultIntent = Intent(this, MainActivity::class.java)
            val notificationModel =
                NotificationModel.createNotificationModelFromPush(pushNotificationModelResponse)
            NewNotificationMessage.notify(this, resultIntent, notificationModel)
        } catch (e: Exception) {
            Log.e("Exception: ", e.message!!)
        }

    }
}
