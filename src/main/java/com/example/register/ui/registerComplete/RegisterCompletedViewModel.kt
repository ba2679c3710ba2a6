/*
 * Passes the remember-me choice straight to the repository. It keeps no state of its own.
 */
package com.example.register.ui.registerComplete

import com.norvobex.data.repos.RegisterCompletedRepo
import com.norvobex.main.BaseViewModel

class RegisterCompletedViewModel(private val registerCompletedRepo: RegisterCompletedRepo) :
    BaseViewModel<RegisterCompletedRepo>(registerCompletedRepo) {

    fun rememberMeFlag(flag: Boolean) {
        registerCompletedRepo.changeRememberMeFlag(flag)
    }
}
