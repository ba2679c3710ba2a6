/*
 * Home screen feature flags for campus information, map, news and chat; each SerializedName key
 * equals its property name.
 */
package com.norvobex.data.model.appConfig

import com.google.gson.annotations.SerializedName

data class Home(
    @SerializedName("campusInformationEnabled")
    val campusInformationEnabled: Boolean,
    @SerializedName("campusMapEnabled")
    val campusMapEnabled: Boolean,
    @SerializedName("campusNewsEnabled")
    val campusNewsEnabled: Boolean,
    @SerializedName("chattingEnabled")
    val chattingEnabled: Boolean
)
