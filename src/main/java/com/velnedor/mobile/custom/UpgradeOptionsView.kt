/*
 * Shows the upgrade section, whose message text and primary button switch between a modify wording
 * and an offer wording, next to a secondary button. The constructor sets the fixed titles and the
 * secondary label once, and setUpgradeOptions then picks the wording and wires the clicks.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds

class UpgradeOptionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.upgrade_options_layout, this);

        findViewById<AccessibilityTextView>(ViewIds.upgradesTitle).setTextAndAccess(R.string.trips_overview_upgrades_title)
        findViewById<AccessibilityTextView>(ViewIds.bidUpgradeTitle).setTextAndAccess(R.string.trips_overview_bidUpgrade_title)

        findViewById<AccessibilityButton>(ViewIds.offerModifySecondaryButton)
                .setTextAndAccess(R.string.trips_overview_bidUpgrade_offerModifySecondaryButton)
    }

    /**
     * Writes the same text view and primary button as showOfferOption, so whichever runs last
     * decides the wording.
     */
    private fun showModifyOption(action: () -> Unit) {
        findViewById<AccessibilityTextView>(ViewIds.modifyTextView)
                .setTextAndAccess(R.string.trips_overview_bidUpgrade_modifyText)

        findViewById<AccessibilityButton>(ViewIds.primaryButton).apply {
            setTextAndAccess(R.string.trips_overview_bidUpgrade_modifyPrimaryButton)
            // Replaces any earlier listener, so repeated setUpgradeOptions calls never stack
            // handlers.
            setOnClickListener { action() }
        }
    }

    private fun showOfferOption(primaryAction: () -> Unit, secondaryAction: () -> Unit) {
        findViewById<AccessibilityTextView>(ViewIds.modifyTextView)
                .setTextAndAccess(R.string.trips_overview_bidUpgrade_offerText)

        findViewById<AccessibilityButton>(ViewIds.primaryButton).apply {
            setTextAndAccess(R.string.trips_overview_bidUpgrade_offerPrimaryButton)
            setOnClickListener { primaryAction() }
        }

    }

    /**
     * Until this runs, this class has set no wording or listener on the primary button or message
     * text.
     */
    fun setUpgradeOptions(isModify: Boolean, primaryButtonClick: () -> Unit, secondaryButtonClick: () -> Unit) {
        when {
            isModify -> showModifyOption(primaryButtonClick)
            else -> showOfferOption(primaryButtonClick, secondaryButtonClick)
        }

        // Wired the same way in both modes, and it keeps the label set in init whichever wording
        // is chosen.
        findViewById<AccessibilityButton>(ViewIds.offerModifySecondaryButton).setOnClickListener { secondaryButtonClick() }
    }

}
