/*
 * Gson body with the devicetype and reg fields; LoginRepo sends it and also stores it under
 * FCM_DATA.
 */
package com.norvobex.data.model.fcm

import com.google.gson.annotations.SerializedName

data class FcmModelRequest(
    @SerializedName("devicetype") var devicetype: String? = null,
    @SerializedName("reg") var reg: String? = null
)
