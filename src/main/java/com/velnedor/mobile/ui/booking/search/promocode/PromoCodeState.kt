/*
 * Immutable snapshot: applied flag, applied code (EmptyPromoCode by default) and handleMitaRo
 * flag.
 */
package com.velnedor.mobile.ui.booking.search.promocode

data class PromoCodeState constructor(
    val isPromoCodeAppliedSuccessfully: Boolean = false,
    val appliedPromoCode: UIPromoCode = EmptyPromoCode,
    val handleMitaRo: Boolean = false
)
