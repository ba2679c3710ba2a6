/*
 * Scans for Bluetooth beacons with the AltBeacon library inside a foreground service and reports
 * each beacon ranged within a distance limit. start registers a parser layout, sets up the
 * foreground-service notification and switches to continuous background scans. It then attaches
 * observers to the shared region's state and ranging results and begins monitoring and ranging.
 * The ranging observer passes beacons at or inside radius to onDetected.
 */
package com.norvobex.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.ActivityUtils
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.Region

class BeaconDetector(
    private val context: Context,
    private val radius: Double,
    private val onDetected: (Beacon) -> Unit
) {
    companion object {
        const val TAG_BEACONS = "Beacons"
        /**
         * Null identifiers act as wildcards, so the region covers every beacon the parser
         * recognizes.
         */
        val region = Region("radius-uuid", null, null, null)
        const val NOTIF_CHANNEL_ID = "beacon-notification"
        const val NOTIF_ID = 456
    }

    fun start(){
        BeaconManager.getInstanceForApplication(context).apply {
            // Call start once, because each call appends another parser and registers another pair
            // of observers on the same application-wide manager.
            beaconParsers.add(BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"))
            startBeaconForegroundService()
            setEnableScheduledScanJobs(false)
            // With no pause between 1100 ms cycles, scanning runs back to back while the app is in
            // the background.
            backgroundBetweenScanPeriod = 0
            backgroundScanPeriod = 1100
            // observeForever has no lifecycle owner, so these observers stay attached until they
            // are removed.
            getRegionViewModel(region).regionState.observeForever { state ->
                when (state) {
                    MonitorNotifier.INSIDE -> Log.d(TAG_BEACONS, "Beacons detected $state")
                    else -> Log.d(TAG_BEACONS, "No beacons detected")
                }
            }
            getRegionViewModel(region).rangedBeacons.observeForever { beacons ->
                Log.d(TAG_BEACONS, "Ranged: ${beacons.count()} beacons")
                beacons.forEach { beacon ->
                    if (beacon.distance <= this@BeaconDetector.radius){
                        Log.d(TAG_BEACONS, "${beacon} about ${beacon.distance} meters away")
                        onDetected(beacon)
                    }
                }

            }
            // Runs after the foreground service is configured, so scanning starts under it.
            startMonitoring(region)
            startRangingBeacons(region)
        }
    }

    private fun startBeaconForegroundService() {
        val builder = NotificationCompat.Builder(context, NOTIF_CHANNEL_ID)
        builder.setSmallIcon(R.drawable.ic_notification_icon)
        builder.setContentTitle("Scanning for Beacons")

        builder.setContentText("Location and bluetooth must be enabled to detect nearby beacons")
        // Tapping the ongoing notification reopens the launcher activity. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
        val intent = Intent().setClassName(context, ActivityUtils.getLauncherActivity())
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val pendingIntentCancelBeaconForeground = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, CancelBeaconForegroundButtonReceiver::class.java),
            0
        )
        builder.addAction(R.drawable.ic_cancel_notification, "Cancel", pendingIntentCancelBeaconForeground)

        builder.setContentIntent(pendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIF_CHANNEL_ID, "Beacons scanner",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "For beacons detection"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            builder.setChannelId(channel.id)
        }
        val beaconManager = BeaconManager.getInstanceForApplication(context)
        beaconManager.enableForegroundServiceScanning(builder.build(), NOTIF_ID)
    }
}
