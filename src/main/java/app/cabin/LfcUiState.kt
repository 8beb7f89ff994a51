package app.cabin

sealed class LfcUiState {

    /**
     * Any state other than Hidden counts as visible, including any subclass added later.
     */
    fun isVisible(): Boolean {
        return this !is Hidden
    }

    // LFC is hidden
    data object Hidden : LfcUiState()

    // LFC is visible
    data object Visible : LfcUiState()
}
