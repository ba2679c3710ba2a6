package com.norvobex.starter

import com.example.intro.IntroFragment
import com.norvobex.starter.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {
    @Test
    fun firstStartGoesFromSplashToIntro() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { currentFragment(activity) is IntroFragment }
    }
}
