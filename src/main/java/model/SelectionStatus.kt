package model

/**
 * Where a meal change stands: unchanged, changed, waiting for the passenger to accept a warning,
 * being saved, saved, or failed to save.
 */
sealed class SelectionStatus {
    data object Idle : SelectionStatus()
    data object Modified : SelectionStatus()
    data object WarningRequired : SelectionStatus()
    data object Saving : SelectionStatus()
    data object Saved : SelectionStatus()
    data object Failed : SelectionStatus()

    val isLoading: Boolean get() = this == Saving
}
