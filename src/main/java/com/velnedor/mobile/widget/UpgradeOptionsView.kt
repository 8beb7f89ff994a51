/*
 * Shows an upgrade options block. The header texts and the secondary button label are fixed at
 * construction, while the content text and primary button depend on a modify or an add state.
 * Callers must call setupButtons to choose the state and wire both buttons. Until then, this class
 * sets no click listeners and leaves the content text at its layout value.
 */
package com.velnedor.mobile.widget

import callbacks.ClickAction
import databinding.UpgradeOptionsViewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.mobile.R

class UpgradeOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = UpgradeOptionsViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.upgradeHeaderTextView.setTextAndAccessibility(R.string.PNRPage_UpgradeOptions_UpgradeHeader)
        binding.bidUpgradeHeaderTextView.setTextAndAccessibility(R.string.PNRPage_UpgradeOptions_BidUpgradeHeader)
        binding.secondaryButton.setTextAndAccess(R.string.PNRPage_UpgradeOptions_BidooButtonLabel)
    }

    /**
     * Only the content text and the primary button differ between the two states; the headers and
     * secondary label come from init.
     */
    private fun bindModifyState(primaryButtonClick: ClickAction) {
        binding.bidUpgradeContentTextView.setTextAndAccessibility(R.string.PNRPage_UpgradeOptions_BidUpgradeContent_Modify)
        binding.primaryButton.setTextAndAccess(R.string.PNRPage_UpgradeOptions_AddUpgradeOffers_ButtonLabel)
        binding.primaryButton.setOnClickListener { primaryButtonClick() }
    }

    private fun bindAddState(primaryButtonClick: ClickAction, secondaryButtonClick: ClickAction) {
        binding.bidUpgradeContentTextView.setTextAndAccessibility(R.string.PNRPage_UpgradeOptions_BidUpgradeContent_Add)
        binding.primaryButton.setTextAndAccess(R.string.PNRPage_UpgradeOptions_BidUpgrade_ButtonLabel)
        binding.primaryButton.setOnClickListener { primaryButtonClick() }
    }

    /**
     * Calling this again rebinds the texts and replaces both listeners, since a view keeps only
     * its last click listener.
     */
    fun setupButtons(
        isModify: Boolean,
        primaryButtonClick: ClickAction,
        secondaryButtonClick: ClickAction
    ) {
        if (isModify) bindModifyState(primaryButtonClick) else bindAddState(primaryButtonClick, secondaryButtonClick)
        // The secondary listener is set here for both states, after the state-specific binding.
        binding.secondaryButton.setOnClickListener { secondaryButtonClick() }
    }
}
