/*
 * Supplies NavDirections for actions leaving the home destination. Each factory wraps an
 * argument-free action id in ActionOnlyNavDirections, and the private constructor leaves the
 * companion as the only entry point.
 */
package com.norvobex.home.ui.homeFragmentsContainer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norvobex.home.R

class HomeFragmentsContainerFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToSessionDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_sessionDetailsFragment)

        fun actionHomeFragmentToQrCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_qrCodeFragment)

        fun actionHomeFragmentToHomeAgendaFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_homeAgendaFragment)
    }
}
