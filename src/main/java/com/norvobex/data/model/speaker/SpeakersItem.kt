/*
 * Holds one speaker; following and selected can change in place, selected starting false.
 */
package com.norvobex.data.model.speaker

data class SpeakersItem(
    val email: Any,
    var following: Boolean,
    val imagePath: String,
    val jobTitleName: String,
    val name: String,
    val title: Any,
    val userID: String,
    var selected:Boolean=false
)
