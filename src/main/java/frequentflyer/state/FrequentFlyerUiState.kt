/*
 * Pairs an fqtv item's code and name with the frequent flyer number entered for it.
 */
package frequentflyer.state

data class FrequentFlyerUiState(
    val fqtvItemCode: String,
    val fqtvItemName: String,
    val frequentFlyerNumber: FrequentFlyerNumber,
) {
    /**
     * A code counts as valid unless it is empty or equals "None" in any letter case.
     */
    fun hasValidItemCode(): Boolean =
        fqtvItemCode.isNotEmpty() && !fqtvItemCode.equals("None", true)

    companion object {
        fun createDefault() = FrequentFlyerUiState(
            fqtvItemCode = "",
            fqtvItemName = "",
            frequentFlyerNumber = FrequentFlyerNumber(
                value = "",
                isValid = true,
            ),
        )
    }
}
