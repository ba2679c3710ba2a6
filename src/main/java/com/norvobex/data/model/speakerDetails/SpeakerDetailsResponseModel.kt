/*
 * Holds a speaker's profile fields and the sessions linked to that speaker.
 */
package com.norvobex.data.model.speakerDetails

/**
 * Only following is a var, so it can be toggled in place.
 */
data class SpeakerDetailsResponseModel(
    val bio: String,
    val displayName: Any,
    val firstName: String,
    val imagePath: String,
    var following: Boolean,
    val jobID: String,
    val jobTitleName: String,
    val lastName: String,
    val sessions: List<GenericSessionItem>,
    val title: Any,
    val userID: String,
    val companyName: String,
    val name: String
)
