package com.norvobex.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.altbeacon.beacon.BeaconManager

/** The "Cancel" action of the beacon scanning notification: stops the scans and their foreground service. */
class CancelBeaconForegroundButtonReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val beaconManager = BeaconManager.getInstanceForApplication(context)
        beaconManager.rangedRegions.toList().forEach { beaconManager.stopRangingBeacons(it) }
        beaconManager.monitoredRegions.toList().forEach { beaconManager.stopMonitoring(it) }
        beaconManager.disableForegroundServiceScanning()
    }
}
