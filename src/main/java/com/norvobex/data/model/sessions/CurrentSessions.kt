/*
 * Bundles a list of current-session items, their link entries and a paging object into one value.
 */
package com.norvobex.data.model.sessions

data class CurrentSessions(
    val items: List<ItemCurrentSessions>,
    val links: List<LinkCurrentSessions>,
    val paging: PagingCurrentSessions
)
