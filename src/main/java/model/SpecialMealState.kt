package model

/**
 * The special meal screen's state: the meal the passenger had, the one picked now (none yet: the
 * one they had) and where saving the change stands.
 */
data class SpecialMealState(
    val initialMealCode: String,
    val saveStatus: SelectionStatus,
    val selectedItem: SpecialMealItem? = null,
) {
    val status: SelectionStatus get() = saveStatus

    val selectedMealCode: String? get() = selectedItem?.code ?: initialMealCode
}
