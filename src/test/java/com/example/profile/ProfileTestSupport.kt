package com.example.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.example.onboarding.ui.OnBoardingFragment
import com.google.gson.Gson
import com.norvobex.data.network.ApiFactory
import com.norvobex.main.BaseViewModel
import com.norvobex.prefrance.SharedPreference
import com.norvobex.starter.AppTestSupport
import com.norvobex.starter.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** A plain graph destination holding home_fragments_container, in place of home's container. */
class HomeHost : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.home_fragments_container }
}

/** Signs in, starts MainActivity and shows a profile screen in the home container, as home does. */
abstract class ProfileTestSupport : AppTestSupport() {
    lateinit var activity: MainActivity
    lateinit var host: HomeHost

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(com.norvobex.R.id.nav_host_fragment) as NavHostFragment).navController

    val shown: Fragment?
        get() = host.childFragmentManager.findFragmentById(R.id.home_fragments_container)

    fun open(screen: (NavController) -> Fragment): Fragment {
        signIn()
        val koin = GlobalContext.get()
        val api = koin.get<ApiFactory>()
        val preferences = koin.get<SharedPreference>()
        // The sign-in keeps the whole profile.
        val profile = runBlocking { api.accountApis.getUserProfile() }.body()!!.data
        preferences.saveString("LOGIN_DATA", Gson().toJson(profile))
        // The splash (which keeps the event settings) goes to on-boarding instead of home, and a plain
        // container in place of home's takes over from there.
        preferences.saveBoolean("REMEMBER_ME", false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { currentFragment(activity) is OnBoardingFragment }
        preferences.saveBoolean("REMEMBER_ME", true)
        val destination = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination()
            .apply { id = View.generateViewId(); className = HomeHost::class.java.name }
        nav.graph.addDestination(destination)
        nav.navigate(destination.id, null, NavOptions.Builder().setPopUpTo(nav.graph.id, true).build())
        val navHost = activity.supportFragmentManager.findFragmentById(com.norvobex.R.id.nav_host_fragment) as NavHostFragment
        waitFor { navHost.childFragmentManager.primaryNavigationFragment.let { it is HomeHost && it.isResumed } }
        host = navHost.childFragmentManager.primaryNavigationFragment as HomeHost
        val fragment = screen(nav)
        host.childFragmentManager.beginTransaction().replace(R.id.home_fragments_container, fragment)
            .addToBackStack(null).commit()
        return fragment
    }

    inline fun <reified T : Fragment> waitShown(): T {
        waitFor { shown is T && shown!!.isResumed }
        return shown as T
    }

    fun waitToast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** Waits until [vm] has cleared its loading flag and holds a message for the user. */
    fun waitTold(vm: BaseViewModel<*>) = waitFor { vm.isLoading.value == false && vm.message.value != null }

    /** Runs [action], a request that fails, and waits until [vm] clears loading and tells the user. */
    fun failTold(vm: BaseViewModel<*>, action: () -> Unit) {
        vm.message.value = null
        action()
        waitTold(vm)
    }
}
