/*
 * Registers the three login-area view models with Koin. Each is built with one constructor
 * argument that Koin resolves from its other definitions.
 */
package com.example.login.di

import com.example.login.ui.checkMail.CheckMailViewModel
import com.example.login.ui.forgetPassword.ForgotPasswordViewModel
import com.example.login.ui.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val loginModule = module {
    viewModel { LoginViewModel(get()) }
    viewModel { ForgotPasswordViewModel(get()) }
    viewModel { CheckMailViewModel(get()) }
}
