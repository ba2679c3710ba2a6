package com.norvobex.starter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.intro.IntroFragment
import com.example.onboarding.ui.OnBoardingFragment
import com.norvobex.starter.ui.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: launches MainActivity against the backend stand-in, lets it settle, prints the texts of the
 * visible views and writes a PNG of each screen it reaches (target/start-*.png): the intro on a first
 * launch, then, after Skip marks the intro seen, the on-boarding screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen : AppTestSupport() {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { currentFragment(activity) is IntroFragment }
        show(activity, "intro")
        activity.findViewById<View>(com.example.intro.R.id.skipId)!!.performClick()
        waitFor { currentFragment(activity) is OnBoardingFragment }
        show(activity, "on-boarding")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        println("== $name: " + texts.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name: ${file.absolutePath}")
        assertTrue(texts.isNotEmpty())
    }
}
