package com.norvobex.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.norvobex.home.ui.homeFragmentsContainer.HomeFragmentsContainerFragment
import com.norvobex.starter.AppTestSupport
import com.norvobex.starter.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app signed in and waits until the splash has opened the home container. */
abstract class HomeTestSupport : AppTestSupport() {
    lateinit var activity: MainActivity

    fun openHome(): HomeFragmentsContainerFragment {
        // The providers the manifest declares, which Robolectric does not start by itself.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
        signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

    /** Lays the list out and returns the row at [position], waiting until it is there. */
    fun row(list: RecyclerView, position: Int): View {
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
