/*
 * Offers a NavDirections for the action that leads from the forgot-password screen to the
 * check-mail screen. The private constructor leaves only the companion factory for callers to use.
 */
package com.example.login.ui.forgetPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.login.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentToCheckMailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_checkMailFragment)
  }
}
