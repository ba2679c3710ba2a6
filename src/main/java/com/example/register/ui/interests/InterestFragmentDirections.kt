/*
 * Gives a typed NavDirections for the interests screen's move to the registration-completed
 * screen, which takes no arguments.
 */
package com.example.register.ui.interests

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.register.R

class InterestFragmentDirections private constructor() {
    companion object {
        fun actionInterestsFragmentToRegisterCompletedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_interestsFragment_to_registerCompletedFragment)
    }
}
