package com.velnedor.mobile.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The README's start command (`mvn -B test -Dtest=StartScreen`): runs the program from its start and
 * prints the screen that it reaches (activity, fragments, visible texts).
 */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class StartScreen {

    @Test
    fun printsTheFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        println("activity: ${activity.javaClass.name}")
        printFragments(activity.supportFragmentManager, "  ")
        val root = activity.window.decorView
        println("texts: " + visibleTexts(root).joinToString(" | "))

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.homeScreenFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aSecondStartAfterTheFirstRunReachesHome() {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.homeScreenFragment, host.navController.currentDestination?.id)
    }

    private fun printFragments(manager: FragmentManager, indent: String) {
        manager.fragments.forEach { fragment: Fragment ->
            println("${indent}fragment: ${fragment.javaClass.name}")
            printFragments(fragment.childFragmentManager, "$indent  ")
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
