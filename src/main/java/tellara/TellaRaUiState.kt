/*
 * Holds the booking reference, the last name and an optional trip detail index for this moment.
 */
package tellara

import actioncard.MomentState

data class TellaRaUiState(
    val bookingReference:String,
    val lastName:String,
    val tripDetailBoundIndex: Int?
) : MomentState
