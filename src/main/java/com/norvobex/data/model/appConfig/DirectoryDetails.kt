/*
 * Flags switching chat and video calls on the directory details screen.
 */
package com.norvobex.data.model.appConfig

data class DirectoryDetails(
    val chattingEnabled: Boolean,
    val videoCallEnabled: Boolean
)
