/*
 * Recomputes the flight status header and body from one segment on each Timer tick and writes them
 * into the bound ActionCardView. run executes on the Timer's thread, so it does no view work
 * itself. Instead it posts one closure to the view's main-looper handler, where the text is
 * formatted and set. Clearing the handler's queue before posting means that when ticks back up,
 * only the newest update is waiting to run.
 */
package com.velnedor.mobile.custom

import android.view.View
import android.widget.TextView
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.service.model.flightStatus.FlightStatusSegment
import com.velnedor.mobile.util.FlightStatusFormatter
import java.util.TimerTask

/**
 * Timer task that refreshes the header and body text of a flight status card on the main thread.
 */
class FlightStatusRefreshTask(private val segment: FlightStatusSegment, private val view: ActionCardView) : TimerTask() {
    override fun run() {

        view.mHandler.removeCallbacksAndMessages(null)

        // The header is always made visible, while the body is hidden when the formatted text is
        // blank.
        view.mHandler.post {
            (view.findCachedView(ViewIds.action_card_primary_header_text_view) as AccessibilityTextView).setTextAndAccess(FlightStatusFormatter.formatHeader(segment))
            val text = FlightStatusFormatter.formatBody(view.context, segment)

            (view.findCachedView(ViewIds.action_card_primary_text_view) as AccessibilityTextView).setTextAndAccess(text)
            (view.findCachedView(ViewIds.action_card_primary_header_text_view) as TextView).visibility = View.VISIBLE
            (view.findCachedView(ViewIds.action_card_primary_text_view) as TextView).visibility = if (text.isBlank()) View.GONE else View.VISIBLE
        }
    }
}
