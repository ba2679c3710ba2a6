/*
 * Pairs the current and upcoming session groups in one response value.
 */
package com.norvobex.data.model.sessions

data class SessionsResponseModel(
	val currentSessions: CurrentSessions,
	val upComingSessions: UpComingSessions
)
