/*
 * Sets up the home screen: a bottom navigation bar wired to the layout's navigation host. It also
 * exposes show and hide methods that other code can call to toggle the bar.
 */
package com.gallabex.shichanglianer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kongzue.dialogx.DialogX

class MainActivity : AppCompatActivity() {
    /**
     * Mirrors the bar's visibility. It starts true and changes only through the two methods below.
     */
    var isShowing = true
    private lateinit var navView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogX is initialised before any content is set.
        DialogX.init(this)
        setContentView(R.layout.activity_home)
        navView = findViewById(R.id.nav_view)
        // The cast fails with a ClassCastException unless the layout's nav_host_fragment is a
        // NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // After this, picking a bottom item navigates the host's controller.
        navView.setupWithNavController(navHost.navController)
    }

    fun showBottomNavigationView() {
        navView.visibility = View.VISIBLE
        isShowing = true
    }

    fun hideBottomNavigationView() {
        navView.visibility = View.GONE
        isShowing = false
    }
}
