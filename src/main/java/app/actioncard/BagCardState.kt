/*
 * Models bag card state as two sealed branches, delayed bags and regular bags, each either Loading
 * or Loaded. Because both levels are sealed, a `when` over either branch can cover every case
 * without an else.
 */
package app.actioncard

sealed class BagCardState {
    sealed class DelayedBagsState : BagCardState() {
        data object Loading : DelayedBagsState()
        /**
         * Extends the regular Loaded fields with a delayed-bag count and an action-required flag;
         * bagTag may be null.
         */
        data class Loaded(
            val status: BagStatus,
            val bagCount: Int,
            val delayedBagCount: Int,
            val isDelayedActionRequired: Boolean,
            val carouselNumber: String,
            val bagTag: String?,
            val bookingReference: String,
            val lastName: String
        ) : DelayedBagsState()
    }

    sealed class BagsState : BagCardState() {
        data object Loading : BagsState()
        data class Loaded(
            val status: BagStatus,
            val bagCount: Int,
            val carouselNumber: String,
            val bagTag: String?,
            val bookingReference: String,
            val lastName: String
        ) : BagsState()
    }
}
