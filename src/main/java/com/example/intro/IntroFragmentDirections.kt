/*
 * Provides the argument-free navigation action from the intro screen to onboarding; the private
 * constructor leaves only the companion factory.
 */
package com.example.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class IntroFragmentDirections private constructor() {
    companion object {
        fun actionIntroFragmentToOnBoardingFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_introFragment_to_onBoardingFragment2)
    }
}
