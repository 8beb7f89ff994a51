package com.velnedor.mobile.ui.base

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Lays the screens out edge to edge: content draws behind transparent system bars, and the bar
 * icons are dark on light content and light on dark content. The screens call it under several
 * names; each name below says which look it gives.
 */
object EdgeToEdgeUtils {

    /** Edge to edge, with the icons that suit the current day or night theme. */
    fun applyEdgeToEdge(activity: Activity?) = style(activity, lightContent = !isNight(activity))

    fun apply(activity: Activity?) = applyEdgeToEdge(activity)
    fun applyTo(activity: Activity?) = applyEdgeToEdge(activity)
    fun enable(activity: Activity?) = applyEdgeToEdge(activity)
    fun enableEdgeToEdge(activity: Activity?) = applyEdgeToEdge(activity)
    fun configureEdgeToEdge(activity: Activity?) = applyEdgeToEdge(activity)
    fun handleEdgeToEdge(activity: Activity?) = applyEdgeToEdge(activity)
    fun updateSystemBars(activity: Activity?) = applyEdgeToEdge(activity)
    fun applyEdgeToEdgeNavigation(activity: Activity?) = applyEdgeToEdge(activity)

    /** Back to the theme's own look, after a screen that set a dark or light one. */
    fun restoreSystemBarStyle(activity: Activity?) = applyEdgeToEdge(activity)
    fun clearStyle(activity: Activity?) = applyEdgeToEdge(activity)

    /** Light icons, for a screen whose top is dark. */
    fun applyLight(activity: Activity?) = style(activity, lightContent = false)
    fun applySystemBarStyle(activity: Activity?) = applyLight(activity)
    fun applyDefaultStyle(activity: Activity?) = applyLight(activity)

    /** Dark icons, for a screen whose top is light. */
    fun applyDark(activity: Activity?) = style(activity, lightContent = true)
    fun applyCondensedStyle(activity: Activity?) = applyDark(activity)

    /** A black window behind the content. */
    fun applyBlackBackground(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
    }

    /** The theme's window background again, after [applyBlackBackground]. */
    fun restoreWindowBackground(window: Window) {
        val value = TypedValue()
        if (window.context.theme.resolveAttribute(android.R.attr.windowBackground, value, true)) {
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                window.setBackgroundDrawable(ColorDrawable(value.data))
            } else {
                window.setBackgroundDrawableResource(value.resourceId)
            }
        }
    }

    private fun isNight(activity: Activity?): Boolean =
        activity != null &&
            (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

    /** [lightContent]: the content under the bars is light, so their icons are drawn dark. */
    private fun style(activity: Activity?, lightContent: Boolean) {
        val window = activity?.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.navigationBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = lightContent
            isAppearanceLightNavigationBars = lightContent
        }
    }
}
