package com.velnedor.mobile.ui.booking.rti.evlevel

import app.evlevel.EvleVelCardModel

// UI Effect
sealed class EvleVelEffect {
    object NoOpEffect : EvleVelEffect()
    object CancelEffect : EvleVelEffect()
    /**
     * One-off UI effects. ShowEvleVelForm carries the card model the form needs.
     */
    data class ShowEvleVelForm(val model: EvleVelCardModel) : EvleVelEffect()
}
