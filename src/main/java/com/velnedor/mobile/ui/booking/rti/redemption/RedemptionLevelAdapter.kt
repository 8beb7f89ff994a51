/*
 * Shows a list of redemption levels as cards in a RecyclerView, one card per entry in the given
 * list. The RecyclerView calls onCreateViewHolder to inflate a row and LevelViewHolder to look up
 * its views, then calls onBindViewHolder to fill them from the level at that position. Each row
 * shows the grand total points, the cash total formatted by BookingRtiUtils, and a "points away"
 * line built from a string resource. One card colour is resolved once and shared by every row.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import com.velnedor.mobile.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.layout as LayoutIds
import com.velnedor.mobile.R.id as ResourceIds
import com.velnedor.mobile.ui.booking.rti.BookingRtiUtils
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.StringWrapper

class RedemptionLevelAdapter(
    private val context: Context,
    private val redemptionLevels: List<RedemptionLevel>,
) : RecyclerView.Adapter<RedemptionLevelAdapter.LevelViewHolder>() {

    /**
     * Resolved on the first bind that reads it, then reused for every later row.
     */
    private val cardColor by lazy {
        ContextCompat.getColor(context, ColorResources.redemptionLevelCardBackground)
    }

    override fun getItemCount(): Int {
        return redemptionLevels.size
    }

    /**
     * Looks up the five views once per inflated row, so each later bind of a reused holder skips
     * the findViewById searches.
     */
    class LevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardView: CardView = view.findViewById(R.id.redemptionLevelCard)
        val contentLayout: ConstraintLayout = view.findViewById(R.id.redemptionLevelLayout)
        val pointsText: AccessibilityTextView = view.findViewById(R.id.redemptionLevelPoints)
        val cashText: AccessibilityTextView = view.findViewById(R.id.redemptionLevelCash)
        val pointsAwayText: AccessibilityTextView = view.findViewById(R.id.redemptionLevelPointsAway)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds and removes rows
        // itself.
        val layout = LayoutInflater.from(parent.context).inflate(LayoutIds.itemRedemptionLevel, parent, false)

        return LevelViewHolder(layout)
    }

    /**
     * Each bind sets every value the row shows, so a reused holder keeps none of the values from
     * the level it showed before.
     */
    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        val level = redemptionLevels[position]
        holder.pointsText.setTextAndAccess(level.grandTotalPoints)
        holder.cashText.setTextAndAccess(BookingRtiUtils.formatCash(context, level.grandTotalCash))

        val pointsAwayString = createPointsAwayText(level.pointsAway)
        holder.pointsAwayText.apply {
            // Set on every bind, so the row is shown whatever visibility its view had before.
            visibility = View.VISIBLE
            setTextAndAccess(pointsAwayString.resId, pointsAwayString.args, null, null)
        }

        holder.cardView.apply {
            setCardBackgroundColor(cardColor)
            cardElevation = 0f
        }

        holder.contentLayout.background = null
    }

    /**
     * A null pointsAway is passed as an empty string, so the format string still receives its
     * single argument.
     */
    private fun createPointsAwayText(pointsAway: String?): StringWrapper = StringWrapper(
        resId = StringResources.pointsAwayText,
        args = arrayOf(pointsAway ?: ""),
    )
}
