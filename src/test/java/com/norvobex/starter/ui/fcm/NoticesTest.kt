/*
 * Checks the two ways the app posts notifications. An FCM message handled by
 * `MyFirebaseMessagingService` is posted on "channel-01" with an intent that opens `MainActivity`
 * and carries the parsed `NotificationModel`. After a beacon-permission event, ranged beacons seen
 * in `BeaconDetector.region` lead to a notification only for a known beacon, and only once, even
 * when the event and the sighting repeat.
 */
package com.norvobex.starter.ui.fcm

import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import com.norvobex.data.model.events.BeaconPermissionsGrantedEvent
import com.norvobex.data.model.fcm.NotificationModel
import com.norvobex.starter.AppTestSupport
import com.norvobex.starter.ui.MainActivity
import com.norvobex.utils.AppConstant
import com.norvobex.utils.BeaconDetector
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticesTest : AppTestSupport() {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read lists the notifications posted so far.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun pushMessageBecomesNotificationOpeningMainActivity() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // A message with no data posts nothing.
        service.onMessageReceived(RemoteMessage(mapOf()))
        assertTrue(notifications.isEmpty())

        // The HTML body has to reach the notification as plain text; the check trims it because
        // surrounding whitespace may remain.
        service.onMessageReceived(RemoteMessage(mapOf("notificationID" to "ntf-2", "title" to "Room change", "body" to "<p>Hall B</p>")))
        val posted = notifications.single()
        assertEquals("channel-01", posted.channelId)
        assertEquals("Room change", shadowOf(posted).contentTitle)
        assertEquals("Hall B", shadowOf(posted).contentText.toString().trim())
        // `savedIntent` is the intent stored in the notification's content `PendingIntent`.
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("ntf-2", intent.getParcelableExtra<NotificationModel>(AppConstant.NOTIFICATION_KEY)!!.notificationID)
    }

    private fun seeBeacon(uuid: String) {
        // Only id1 differs between sightings; the other ids and signal values stay fixed.
        val beacon = Beacon.Builder().setId1(uuid).setId2("100").setId3("1").setRssi(-60).setTxPower(-59).build()
        // Sets the region's ranged-beacon LiveData directly, as ranging results would.
        BeaconManager.getInstanceForApplication(context).getRegionViewModel(BeaconDetector.region).rangedBeacons.value = listOf(beacon)
    }

    /**
     * Keeps only notifications on the channel the beacon notices use.
     */
    private fun beaconNoticeTitles() = notifications.filter { it.channelId == "channel-01" }.map { shadowOf(it).contentTitle }

    @Test
    fun knownBeaconPostsItsNotificationOnce() {
        EventBus.getDefault().post(BeaconPermissionsGrantedEvent())
        // The event is posted twice; the single-title check below shows this does not double the
        // notice.
        EventBus.getDefault().post(BeaconPermissionsGrantedEvent())
        // An unknown UUID posts nothing; the known beacon next does.
        seeBeacon("00000000-0000-0000-0000-000000000001")
        seeBeacon("F7826DA6-4FA2-4E98-8024-BC5B71E0893E")
        waitFor { beaconNoticeTitles().isNotEmpty() }
        // A second sighting of the same beacon, with time for any background work, must not add a
        // second notice.
        seeBeacon("F7826DA6-4FA2-4E98-8024-BC5B71E0893E")
        Thread.sleep(500)
        waitFor { true }
        assertEquals(listOf("You are at the Innovation Arena"), beaconNoticeTitles())
    }
}
