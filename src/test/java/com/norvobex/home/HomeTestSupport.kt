package com.norvobex.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.norvobex.home.ui.homeFragmentsContainer.HomeFragmentsContainerFragment
import com.norvobex.starter.AppTestSupport
import com.norvobex.starter.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app signed in and waits until the splash has opened the home container. */
abstract class HomeTestSupport : AppTestSupport() {
    lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    fun openHome(): HomeFragmentsContainerFragment {
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        waitFor { currentFragment(activity) is HomeFragmentsContainerFragment }
        return currentFragment(activity) as HomeFragmentsContainerFragment
    }

    /** Recreates the activity from its saved state, as a rotation does, and returns the restored container. */
    fun recreate(): HomeFragmentsContainerFragment {
        activity = controller.recreate().get()
        waitFor { currentFragment(activity) is HomeFragmentsContainerFragment }
        return currentFragment(activity) as HomeFragmentsContainerFragment
    }

    /** The page shown in the container's bottom-bar area. */
    fun page(container: HomeFragmentsContainerFragment): Fragment? =
        container.childFragmentManager.findFragmentById(R.id.home_fragments_container)

    /** The activity intent the app started last. */
    fun lastStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun tap(view: View) {
        check(view.performClick()) { "no click listener" }
        waitFor { true }
    }
}
