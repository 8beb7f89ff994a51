package com.dorvomex.sdk.llprivate

import android.annotation.SuppressLint
import android.view.View

/**
 * Fades a view in (show) and out (hide). With Style.HideOnTouch a touch on the view hides it.
 */
open class Fader(private val view: View, style: Style = Style.Default) {

    enum class Style { Default, HideOnTouch }

    init {
        if (style == Style.HideOnTouch) {
            @SuppressLint("ClickableViewAccessibility")
            view.setOnTouchListener { _, _ ->
                hide()
                false
            }
        }
    }

    open fun show() {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(FADE_DURATION_MILLIS).start()
    }

    open fun hide() {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(FADE_DURATION_MILLIS)
            .withEndAction { view.visibility = View.GONE }.start()
    }

    private companion object {
        const val FADE_DURATION_MILLIS = 250L
    }
}
