package com.norvobex.starter.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.norvobex.R

/**
 * The launcher: hosts the navigation graph, whose start (the splash) gets this activity's extras
 * (a tapped notification's NOTIFICATION_KEY) as its arguments.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.setGraph(R.xml.nav_graph, intent.extras)
    }
}
