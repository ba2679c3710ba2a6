/*
 * View model that records through IntroRepo that the user has seen the intro.
 */
package com.example.intro

import com.norvobex.data.repos.IntroRepo
import com.norvobex.main.BaseViewModel

class IntroViewModel(private val introRepo: IntroRepo) : BaseViewModel<IntroRepo>(introRepo) {
    fun setUserSeenIntro() = introRepo.setSeenIntro()
}
