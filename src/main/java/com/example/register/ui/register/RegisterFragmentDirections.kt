/*
 * Wraps the register-to-interests action id as argument-less NavDirections; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.example.register.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.register.R

class RegisterFragmentDirections private constructor() {
  companion object {
    fun actionRegisterFragmentToInterestsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_interestsFragment)
  }
}
