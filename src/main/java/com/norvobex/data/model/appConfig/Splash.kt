/*
 * Immutable value holder pairing two direction strings, with value-based equality.
 */
package com.norvobex.data.model.appConfig

data class Splash(
    val authorizedDirection: String,
    val notAuthorizedDirection: String
)
