/*
 * Builds argument-free navigation directions for the three actions that leave the login screen.
 * The private constructor leaves the companion functions as the only entry points, and each wraps
 * one action id.
 */
package com.example.login.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.login.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToNavigationHome(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_navigation_home)

    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    fun actionLoginFragmentToRegisterNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_register_navigation)
  }
}
