package com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass

/**
 * Told which benefit row of a benefits list was tapped, by its position in the list.
 */
fun interface BenefitItemClickListener {
    fun onBenefitClick(position: Int)
}
