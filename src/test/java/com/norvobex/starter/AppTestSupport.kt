package com.norvobex.starter

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import android.view.View
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.norvobex.R
import com.norvobex.data.constant.AppConstant
import com.google.gson.Gson
import com.norvobex.data.model.login.LoginRequestModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.runBlocking
import java.net.URI
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Starts the backend stand-in for each test, with fresh seed data, on the port that Maven reserved and handed to
 * the app as the norvobex.backend setting (the app reads it when it starts, before any test code runs).
 */
abstract class AppTestSupport {
    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(URI(System.getProperty(AppConstant.BACKEND_SETTING)).port)
        // The content providers the manifest declares, which Robolectric does not start by itself.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
    }

    @After
    fun stopBackend() {
        stopKoin()
        // EventBus outlives the test's application, which registered itself with it.
        EventBus.getDefault().unregister(RuntimeEnvironment.getApplication())
        backend.stop()
    }

    /** Runs the main looper until [done] holds, letting background threads and network calls finish. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Signs the seeded user in through the app's own API client and keeps what a remembered sign-in keeps. */
    fun signIn() {
        val koin = GlobalContext.get()
        val data = runBlocking {
            koin.get<ApiFactory>().accountApis.login(LoginRequestModel("attendee@example.com", "secret123"))
        }.body()!!.data!!
        val preferences = koin.get<SharedPreference>()
        preferences.saveString("LOGIN_DATA", Gson().toJson(data))
        preferences.saveString("TOKEN", data.token!!)
        preferences.saveBoolean("REMEMBER_ME", true)
    }

    /** Lays the list out on a phone-sized screen and returns the row at [position], waiting until it is there. */
    fun RecyclerView.row(position: Int): View {
        waitFor {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
            findViewHolderForAdapterPosition(position) != null
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun currentFragment(activity: Activity): Fragment? =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
}
