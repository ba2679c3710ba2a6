/*
 * Link entry with the same three non-null strings as LinkCurrentSessions, but a distinct type.
 */
package com.norvobex.data.model.sessions

data class LinkUpComingSessions(
    val href: String,
    val method: String,
    val rel: String
)
