/*
 * The check-mail screen's view model, which just hands CheckMailRepo to BaseViewModel.
 */
package com.example.login.ui.checkMail

import com.norvobex.data.repos.CheckMailRepo
import com.norvobex.main.BaseViewModel

class CheckMailViewModel(private val checkMailRepo: CheckMailRepo) : BaseViewModel<CheckMailRepo>(checkMailRepo)
