/*
 * Link entry held in CurrentSessions.links, made of three non-null strings.
 */
package com.norvobex.data.model.sessions

data class LinkCurrentSessions(
    val href: String,
    val method: String,
    val rel: String
)
