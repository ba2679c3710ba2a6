package com.example.splash.ui.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch

class ProgressRunnable(private val fragment: SplashFragment) : Runnable {
    var updatesShown = 0
    var progressStatus = 0
    override fun run() {
        while (progressStatus < 100) {

            // Update the progress status
            progressStatus += doWork()

            // Try to sleep the thread for 300 milliseconds to show progress
            try {
                Thread.sleep(300)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.handler.post {
                fragment.viewDataBinding.layoutImage.determinateBar.progress = progressStatus
                updatesShown++
            }
        }

        // Navigation must run on the main thread, not this worker, and from the fragment's current
        // view once it is started; a view destroyed meanwhile drops it.
        Handler(Looper.getMainLooper()).post {
            fragment.viewLifecycleOwnerLiveData.value?.run {
                lifecycleScope.launch { withStarted { fragment.navAuthorization() } }
            }
        }
    }


    // Progress step grows with the number of UI updates done so far
    private fun doWork(): Int {
        // updatesShown counts completed UI posts, so steps go 0, 3, 6…; with timely posts, progress
        // reaches 108 after nine 300 ms rounds.
        return updatesShown * 3
    }
}
