/*
 * Holds a session title and whether it is currently selected.
 */
package com.norvobex.home.model

data class SessionTitleModel(
    var title: String,
    var selected: Boolean,
)
