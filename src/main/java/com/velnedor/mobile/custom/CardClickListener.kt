/*
 * Handles a tap on an action card: it runs the card's onClick callback, if one is set, then logs a
 * click event with the card type and its position as a string. onClickExit sits in finally, so it
 * runs even when the callback or logging throws.
 */
package com.velnedor.mobile.custom

import android.view.View
import com.velnedor.mobile.service.model.homeScreen.ActionCard
import com.velnedor.mobile.ui.home.HomeAnalytics
import com.velnedor.mobile.util.AnalyticsEventBuilder
import tracing.agent.android.callback.ActivityLifecycleHelper

class CardClickListener(private val card: ActionCard, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        ActivityLifecycleHelper.onClickEnter(v)

        try {
            card.onClick?.invoke()

            HomeAnalytics.tracker.logEvent(
                AnalyticsEventBuilder.buildClickEvent("action", card.type, "", position.toString())
            )
        } finally {
            ActivityLifecycleHelper.onClickExit()
        }
    }
}
