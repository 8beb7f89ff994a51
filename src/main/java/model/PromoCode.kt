package model

/**
 * A promo code as the booking search holds it; the UI promo code states implement it.
 */
interface PromoCode
