/*
 * Key names for shared-preference entries, grouped as compile-time constants so every reader and
 * writer uses the same string.
 */
package com.norvobex.data.constant

class SharedPrefKeys {
    companion object {
        /**
         * Each value equals its constant's name, so editing a value changes which stored entry is
         * read.
         */
        const val LOGIN_DATA = "LOGIN_DATA"
        const val USERDATA = "USERDATA"
        const val FCM_DATA = "FCM_DATA"
        const val REMEMBER_ME = "REMEMBER_ME"
        const val APP_IMAGES = "APP_IMAGES"
        const val IGNORED_VERSION_CODE = "IGNORED_VERSION_CODE"
        const val SEEN_INTRO = "SEEN_INTRO"
        const val SETTINGS_DATA = "SETTINGS_DATA"
        const val IGNORE_THIS_UPDATE = "IGNORE_THIS_UPDATE"
        const val IS_FROM_HOME = "IS_FROM_HOME"
        const val TOKEN = "TOKEN"
    }
}
