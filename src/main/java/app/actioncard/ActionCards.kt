/*
 * Holds horizontal and vertical card lists, a header flag and display cap.
 */
package app.actioncard

data class ActionCards(
    val horizontalList: List<*>,
    val verticalList: List<*>,
    val showGetReadyForTripHeader: Boolean,
    val maxShow: Int
)
