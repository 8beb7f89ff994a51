/*
 * Holds the immutable state for one baggage card. A null status selects the shorter card title and
 * hides the status caption.
 */
package app.trips.baggage

data class BaggageItemUiState(
    val bagTagList: List<String>,
    val destinationCity: String,
    val destinationCode: String,
    val destinationCodeAccessibility: String,
    val statusCount: Int,
    val status: String?,
)
