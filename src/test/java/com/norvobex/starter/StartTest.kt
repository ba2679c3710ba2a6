/*
 * Launches `MainActivity` under Robolectric with the backend from `AppTestSupport` and follows its
 * start flow from the splash to the intro and then to on-boarding. The tests check that the app
 * settings come from the backend, that Skip stores the intro-seen flag and that a stored flag
 * leads straight to on-boarding, and that recreating the activity or stopping it during the splash
 * countdown still ends at the intro.
 */
package com.norvobex.starter

import com.example.intro.IntroFragment
import com.example.splash.ui.splash.SplashFragment
import com.example.onboarding.ui.OnBoardingFragment
import com.norvobex.data.repos.SplashRepo
import com.norvobex.prefrance.SharedPreference
import com.norvobex.starter.ui.MainActivity
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {
    @Test
    fun firstStartLoadsSettingsFromTheBackendShowsIntroAndSkipLeadsToOnBoarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The version label is filled by the time `setup()` returns, before any waiting.
        assertEquals("Version 1.0", activity.findViewById<TextView>(com.example.splash.R.id.tvVersionNumber)!!.text.toString())
        waitFor { currentFragment(activity) is IntroFragment }
        // A settings value the backend sent, read from `SplashRepo` once the splash has moved on.
        assertEquals("2.5", GlobalContext.get().get<SplashRepo>().getAppSettingsData().androidBecaonAccurecy)
        activity.findViewById<View>(com.example.intro.R.id.skipId)!!.performClick()
        waitFor { currentFragment(activity) is OnBoardingFragment }
        assertTrue(GlobalContext.get().get<SharedPreference>().getBoolean("SEEN_INTRO"))
    }

    @Test
    fun turningOrLeavingTheSplashWhileItCountsStillLeadsToIntro() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The splash counts down while its image layout is visible; this is false for any other
        // fragment or before the binding exists.
        fun counting() = (currentFragment(controller.get()) as? SplashFragment)?.viewDataBinding?.layoutImage?.root?.visibility == View.VISIBLE
        waitFor { counting() }
        controller.recreate()
        // Recreation builds a new fragment, so this waits for the countdown to show again.
        waitFor { counting() }
        controller.pause().stop()
        // Longer than the count takes.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(currentFragment(controller.get()) is SplashFragment)
        // Only after resuming does the flow move on to the intro.
        controller.start().resume()
        waitFor { currentFragment(controller.get()) is IntroFragment }
    }

    @Test
    fun introSeenGoesToOnBoarding() {
        // The flag is stored before launch, so the intro is skipped.
        GlobalContext.get().get<SharedPreference>().saveBoolean("SEEN_INTRO", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { currentFragment(activity) is OnBoardingFragment }
    }
}
