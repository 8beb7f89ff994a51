/*
 * A titled section of offer cards, where isEmpty is recomputed from the list on every read.
 */
package app.home

data class OffersUiModel(
    val sectionTitle: String,
    val offers: List<OfferCardUiModel>
) {
    val isEmpty: Boolean get() = offers.isEmpty()
}
