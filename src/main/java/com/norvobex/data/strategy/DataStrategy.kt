/*
 * Enumerates data-source strategies; both SurveyRepo requests pass NETWORK_ONLY.
 */
package com.norvobex.data.strategy

class DataStrategy {
    enum class Strategies {
        DEFAULT_STRATEGY,
        NETWORK_ONLY,
        FIRST_OFFLINE,
        FIRST_OFFLINE_ROOM
    }
}
