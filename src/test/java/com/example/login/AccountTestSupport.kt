package com.example.login

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.example.onboarding.ui.OnBoardingFragment
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.norvobex.prefrance.SharedPreference
import com.norvobex.starter.AppTestSupport
import com.norvobex.starter.ui.MainActivity
import java.io.IOException
import org.koin.core.context.GlobalContext
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens the app as someone who has seen the intro: splash, then on-boarding. */
abstract class AccountTestSupport : AppTestSupport() {
    val preferences: SharedPreference get() = GlobalContext.get().get()

    /** The controller of the activity [openOnBoarding] opened, to turn (recreate) it. */
    lateinit var controller: ActivityController<MainActivity>

    fun openOnBoarding(): Activity {
        preferences.saveBoolean("SEEN_INTRO", true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor { currentFragment(activity) is OnBoardingFragment }
        standInHome(activity)
        return activity
    }

    fun navController(activity: Activity): NavController =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(com.norvobex.R.id.nav_host_fragment)!!.let { (it as NavHostFragment).navController }

    /** Account tests end where home starts: its start screen is shown by a plain fragment. */
    fun standInHome(activity: Activity) {
        ((navController(activity).graph.findNode(com.norvobex.R.id.navigation_home) as NavGraph)
            .findNode(com.norvobex.R.id.homeFragment) as FragmentNavigator.Destination)
            .setClassName(Fragment::class.java.name)
    }

    inline fun <reified F : Fragment> reach(activity: Activity): F {
        waitFor { currentFragment(activity) is F }
        return currentFragment(activity) as F
    }

    /** Lets a request that changes nothing on screen come back (about a second). */
    fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Runs [block] while the push-token request fails, as it does without Play services or a network. */
    fun withoutPushToken(block: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val failed = Mockito.mock(Task::class.java) as Task<String>
        Mockito.`when`(failed.addOnSuccessListener(Mockito.any())).thenReturn(failed)
        Mockito.`when`(failed.addOnFailureListener(Mockito.any())).thenAnswer {
            (it.arguments[0] as OnFailureListener).onFailure(IOException("SERVICE_NOT_AVAILABLE"))
            failed
        }
        val messaging = Mockito.mock(FirebaseMessaging::class.java)
        Mockito.`when`(messaging.token).thenReturn(failed)
        Mockito.mockStatic(FirebaseMessaging::class.java).use { static ->
            static.`when`<FirebaseMessaging> { FirebaseMessaging.getInstance() }.thenReturn(messaging)
            block()
        }
    }
}
