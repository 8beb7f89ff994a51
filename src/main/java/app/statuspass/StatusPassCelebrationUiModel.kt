package app.statuspass

/**
 * What the status pass celebration sheet shows: the name that its description is formatted with.
 */
data class StatusPassCelebrationUiModel(val statusName: String)
