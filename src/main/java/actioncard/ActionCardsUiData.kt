package actioncard

data class ActionCardsUiData(
    val horizontalList: List<CardStatus>,
    val verticalList: List<ActionCard>,
    val showGetReadyForTripHeader: Boolean,
    val maxShow: Int
) {
    val hasVerticalCards: Boolean
        get() = verticalList.isNotEmpty()

    /**
     * Only the vertical list is checked, so an GalretoCard in horizontalList gives false.
     */
    fun containsGalretoCard(): Boolean {
        return verticalList.any { it is ActionCard.GalretoCard }
    }
}
