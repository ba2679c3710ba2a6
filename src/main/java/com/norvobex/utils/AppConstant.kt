package com.norvobex.utils

import android.Manifest
import android.os.Build
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

object AppConstant {

    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    // permissions
    val REQUEST_EXTERNAL_STORAGE: Int = 1
    val REQUEST_FINE_LOCATION: Int = 2
    /**
     * Posting and cancelling pair this tag with the counter id. Both must use the same value.
     */
    const val NOTIFICATION_TAG: String = "NewMessage"
    /**
     * The extra that carries the NotificationModel from a tapped push to MainActivity.
     */
    const val NOTIFICATION_KEY: String = "NOTIFICATION_KEY"
    /**
     * The extra key the Navigation library uses for the deep-link intent. The string must match it
     * exactly.
     */
    val deepLinkArgumentsKey = "android-support-nav:controller:deepLinkIntent"


    /**
     * Checks if the app has permission to write to device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     */
    fun verifyStoragePermissions(onGranted: () -> Unit) {
        // onGranted runs only when every requested permission is granted. On denial the caller
        // gets no callback.
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                onGranted()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {

            }
        }

        // Only WRITE_EXTERNAL_STORAGE is requested here. If the user denies, TedPermission shows
        // the denied message.
        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setRationaleTitle(R.string.files_permission)
            .setRationaleMessage(R.string.files_permission_content)
            .setDeniedMessage(R.string.permission_denied)
            .setRationaleConfirmText(R.string.ok)
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .check()
    }

    /**
     * Checks if the app has permission to use the camera and write to device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     */
    fun verifyStorageAndCameraPermissions(onGranted: () -> Unit) {
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                onGranted()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {

            }
        }

        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setRationaleTitle(R.string.files_camera_permission)
            .setRationaleMessage(R.string.files_permission_content)
            .setDeniedMessage(R.string.permission_denied)
            .setRationaleConfirmText(R.string.ok)
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .check()
    }

    /**
     * Checks if the app has permission to access beacons
     * If the app does not has permission then the user will be prompted to grant permissions
     */
    fun verifyBeaconsRequiredPermissions(onGranted: () -> Unit) {
        // The later checks overwrite these defaults. Up to P, and also on Q and R, only fine
        // location is requested and just the text differs. Above R, BLUETOOTH_SCAN is added.
        var permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        var permissionRationale = "This app needs both fine location permission to detect beacons.  Please grant both now."
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            permissionRationale = "This app needs fine location permission and nearby devices permission to detect beacons.  Please grant this now."
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN
            )
            permissionRationale = "This app needs both fine location permission and nearby devices permission to detect beacons.  Please grant both now."
        }

        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                onGranted()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {

            }
        }

        // The array is spread into varargs. No denied message is set, so only the rationale is
        // shown.
        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setRationaleTitle(R.string.beacons_scanner)
            .setRationaleMessage(permissionRationale)
            .setRationaleConfirmText(R.string.ok)
            .setPermissions(*permissions)
            .check()
    }
}
