/*
 * Holds one beacon record; insertDate, major and minor are typed Any, so whatever JSON value type
 * arrives fits them.
 */
package com.norvobex.data.model.beacon

data class BeaconListResponseModel(
    val beaconMac: String,
    val categoryID: String,
    val groupID: String,
    val insertDate: Any,
    val major: Any,
    val minor: Any,
    val name: String,
    val notificationID: String,
    val orgID: String,
    val placeID: String
)
