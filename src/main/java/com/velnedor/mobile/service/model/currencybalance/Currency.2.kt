package com.velnedor.mobile.service.model.currencybalance

fun Currency.isMilestoneCanBeShownInDial(): Boolean{
    val benefitAmountAtNext = benefitThresholdProgress?.amountAtNext
    val currencyAmountAtNext = statusTierRequalProgress?.amountAtNext

    // Shown only when a benefit target exists and differs from the requalification target.
    return benefitAmountAtNext != null && (currencyAmountAtNext == null || benefitAmountAtNext != currencyAmountAtNext)
}
