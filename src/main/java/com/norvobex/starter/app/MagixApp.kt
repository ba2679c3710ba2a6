/*
 * This is the application class: it starts dependency injection, resets stored update choices, and
 * turns nearby beacons into local notifications once beacon permissions are granted. onCreate
 * registers with EventBus and starts Koin. A later BeaconPermissionsGrantedEvent runs
 * startBeaconsObserver, which starts a BeaconDetector. The detector's callback passes each newly
 * seen beacon UUID to getBeaconList. That method fetches the beacon list and, for each matching
 * entry, calls getBeaconNotificationData, which fetches the details and posts a notification.
 */
package com.norvobex.starter.app

import android.content.Intent
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.norvobex.data.di.daosModules
import com.norvobex.data.di.dataSourceModules
import com.norvobex.data.di.reposModules
import com.norvobex.data.model.events.BeaconPermissionsGrantedEvent
import com.norvobex.data.model.fcm.NotificationModel
import com.norvobex.data.repos.MainRepo
import com.norvobex.data.repos.NotificationDetailsRepo
import com.norvobex.starter.di.allFeatures
import com.norvobex.starter.di.appModule
import com.norvobex.starter.ui.MainActivity
import com.norvobex.starter.ui.fcm.NewNotificationMessage
import com.norvobex.utils.BeaconDetector
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MagixApp : MultiDexApplication() {
    /**
     * Guards against starting a second detector when the permission event is posted more than
     * once.
     */
    private var beaconsInitialized = false
    /**
     * Holds the UUID strings already handled. Nothing is ever removed, so each beacon triggers a
     * lookup at most once per process.
     */
    private val detectedBeaconsIds = arrayListOf<String>()
    companion object {
        // Assigned in onCreate, so reading it before then throws
        // UninitializedPropertyAccessException.
        lateinit var application: MagixApp
    }

    override fun onCreate() {
        super.onCreate()
        // Registration lets startBeaconsObserver receive the permission event. That handler reads
        // from Koin, which is only started further down in this method.
        EventBus.getDefault().register(this)
        application = this


        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@MagixApp)
            // Copies the feature modules into a new list, so appending the app, repo, data source
            // and DAO modules leaves allFeatures unchanged.
            val koinModules = ArrayList(allFeatures)
            koinModules.addAll(listOf(appModule, reposModules, dataSourceModules, daosModules))
            modules(koinModules)
        }

        val rootScope = getKoin().scopeRegistry.rootScope
        val repo: MainRepo = rootScope.get()
        // Runs on every launch, clearing any stored ignored version code and ignore-update flag.
        repo.setIgnoredVersionCode(0)
        repo.setIgnoreThisUpdate(false)
    }

    @Subscribe
    fun startBeaconsObserver(event: BeaconPermissionsGrantedEvent) {
        if (beaconsInitialized) return
        beaconsInitialized = true


        val rootScope = getKoin().scopeRegistry.rootScope
        val repo: NotificationDetailsRepo = rootScope.get()
        // The accuracy setting arrives as text; fall back to 2.0 when it is missing
        val beaconAccuracy: Double = repo.getAppSettingsData().androidBecaonAccurecy?.toDouble() ?: 2.0

        BeaconDetector(this,
            beaconAccuracy,
            { beacon ->
                val uuid = beacon.id1?.toUuid()
                // When id1 is null, uuid is null and toString yields "null". All such beacons
                // therefore share one key, and only the first of them triggers a lookup.
                val currentBeaconUuid = uuid.toString()
                if (!detectedBeaconsIds.contains(currentBeaconUuid)) {
                    detectedBeaconsIds.add(currentBeaconUuid)
                    // The UUID string is passed as the macAddress parameter and compared against
                    // each beaconMac.
                    getBeaconList(currentBeaconUuid, repo)
                }
            }).start()
    }


    private fun getBeaconNotificationDetails(macAddress: String, repo: NotificationDetailsRepo) {
        GlobalScope.launch {
            repo.requestBeaconNotificationDetails(macAddress)
                .catch { e ->
                    e.printStackTrace()
                }
                .collect { sendNotificationState ->
                    sendNotificationState?.let {
                        NewNotificationMessage.notify(
                            this@MagixApp,
                            Intent(this@MagixApp, MainActivity::class.java),
                            NotificationModel(it.notificationID, it.name, it.body!!, null, null, 0L)
                        )
                    }

                }
        }
    }


    private fun getBeaconList(macAddress: String, repo: NotificationDetailsRepo) {

        Log.i("BEACONN", macAddress)
        GlobalScope.launch {
            repo.requestBeaconsList()
                .catch { e ->
                    e.printStackTrace()
                }
                .collect { beaconsList ->
                    for (beacon in beaconsList!!) {
                        Log.i("Beccc", beacon.beaconMac.toString())
                        if (beacon.beaconMac.lowercase() == macAddress.lowercase()) {
                            Log.i("BEACONN1", beacon.beaconMac)
                            getBeaconNotificationData(beacon.notificationID, repo)


                        }
                    }
                }
        }


    }

     /**
      * Fetches the notification for this id on GlobalScope. A null result is skipped, upstream
      * errors are only printed, and a non-null result is posted as a notification that opens
      * MainActivity.
      */
     fun getBeaconNotificationData(notificationId: String, repo: NotificationDetailsRepo) {
        GlobalScope.launch {
            repo.requestBeaconsNotificationDetails(notificationId)
                .catch { e ->
                    e.printStackTrace()
                }
                .collect { beaconsNotificationData ->
                    beaconsNotificationData?.let {
                        NewNotificationMessage.notify(
                            this@MagixApp,
                            Intent(this@MagixApp, MainActivity::class.java),
                            NotificationModel(it.notificationID, it.name, it.body!!, null, null, 0L)
                        )
                    }

                }
        }
    }






}
