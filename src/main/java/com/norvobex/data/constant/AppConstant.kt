package com.norvobex.data.constant

/**
 * The organization and application this build serves, and the addresses of the two backends.
 * The system property [BACKEND_SETTING] ("http://host:port") replaces the host of both.
 */
class AppConstant(val orgId: String = "1", val appId: String? = "1") {
    val eventsBaseUrl: String = (System.getProperty(BACKEND_SETTING) ?: "https://events-backend.example").trimEnd('/') + "/api/v1/"
    val signupBaseUrl: String = (System.getProperty(BACKEND_SETTING) ?: "https://signup-service.example").trimEnd('/') + "/api/v1/"

    companion object {
        const val BACKEND_SETTING = "norvobex.backend"
    }
}
