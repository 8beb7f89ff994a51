/*
 * Applies a capable/rooted pair to MainActivity: it passes capable to the chat view model, then
 * shows or hides the composed age layout and sets the gender layout background to match.
 */
package com.velnedor.mobile.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.velnedor.mobile.R.color as ColorResources

class UiStateCollector(private val activity: MainActivity) {
    suspend fun collectState(value: Pair<Boolean, Boolean>) {
        val capable = value.first
        val rooted = value.second
        activity.getChatViewModel().setCapable(capable)
        // The age layout stays hidden unless the device is not capable and is rooted; for example
        // (false, true) shows it, while (true, true) hides it.
        if (capable || !rooted) {
            activity.getBinding().ageLayout.disposeComposition()
            activity.getBinding().ageLayout.visibility = View.GONE
            activity.getBinding().genderLayout.setBackgroundColor(
                ContextCompat.getColor(
                    activity, ColorResources.defaultBackground
                )
            )
        } else {
            activity.getBinding().ageLayout.setContent(getMainActivityLambda())
            activity.getBinding().ageLayout.visibility = View.VISIBLE
            activity.getBinding().genderLayout.setBackgroundColor(
                ContextCompat.getColor(
                    activity, ColorResources.contentShownBackground
                )
            )
        }
    }
}
