package com.example.browse

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.norvobex.R
import com.norvobex.data.network.ApiFactory
import com.norvobex.starter.AppTestSupport
import com.norvobex.starter.ui.MainActivity
import com.norvobex.utils.ext.replaceFragmentContainer
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A plain frame with the id the browse screens show in, in place of home's container screen. */
class HomeContainerHost : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.home_fragments_container }
}

/**
 * Starts MainActivity signed in and shows a browse screen in a container as home does. The app's
 * other screens (home itself, session details) open as blank fragments.
 */
abstract class BrowseTestSupport : AppTestSupport() {
    lateinit var activity: MainActivity
    lateinit var host: HomeContainerHost
    val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    fun prepare() = signIn()

    fun <F : Fragment> show(fragment: F): F = show { fragment }

    /** Shows the screen [make] builds once MainActivity runs. */
    fun <F : Fragment> show(make: () -> F): F {
        prepare()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("androidx.")) super.instantiate(classLoader, className) else Fragment()
        }
        // The splash opens home for a remembered user; the screen is shown on top of it.
        await { nav.currentDestination?.id == R.id.homeFragment }
        host = HomeContainerHost()
        val fragment = make()
        activity.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, host).commitNow()
        replaceFragmentContainer(host.childFragmentManager, R.id.home_fragments_container, fragment, false)
        await { fragment.view != null }
        return fragment
    }

    /** As a turn of the device does, the screens in home's container are made again from their saved state. */
    fun rotate() {
        val manager = activity.supportFragmentManager
        val state = manager.saveFragmentInstanceState(host)
        manager.beginTransaction().remove(host).commitNow()
        val blanks = manager.fragmentFactory
        manager.fragmentFactory = FragmentFactory()
        host = HomeContainerHost().apply { setInitialSavedState(state) }
        manager.beginTransaction().add(R.id.nav_host_fragment, host).commitNow()
        manager.fragmentFactory = blanks
        await { shown()?.view != null }
    }

    /** Coroutines the screen runs now, in its own scope and in its view's. */
    fun Fragment.running() = (lifecycleScope.coroutineContext.job.children + viewLifecycleOwner.lifecycleScope.coroutineContext.job.children).count { it.isActive }

    /** The screen home's container shows now. */
    fun shown(): Fragment? = host.childFragmentManager.findFragmentById(R.id.home_fragments_container)

    /** Runs the main looper, with time going on, until [done] holds. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }


    /** A call to the stand-in with the signed-in user's token, to see what the server keeps. */
    fun <T> server(call: suspend ApiFactory.() -> T): T = runBlocking { GlobalContext.get().get<ApiFactory>().call() }
}
