/*
 * Mutable data holder pairing a name with a selection flag, compared by both fields.
 */
package com.example.speakers.model

data class SpeakerModel(
    var name : String,
    var selected : Boolean
)
