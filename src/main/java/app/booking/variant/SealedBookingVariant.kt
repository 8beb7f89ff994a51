/*
 * Sealed hierarchy of two singleton variants, so a when over them can be exhaustive.
 */
package app.booking.variant

sealed class SealedBookingVariant {
object FirstVariant : SealedBookingVariant()
object SecondVariant : SealedBookingVariant()
}
