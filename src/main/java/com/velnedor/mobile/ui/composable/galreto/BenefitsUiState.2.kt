package com.velnedor.mobile.ui.composable.galreto

import benefit.Benefits

sealed class BenefitsUiState {
    /**
     * By default the section is hidden and has no view-all button.
     */
    data class Loaded(
        val isVisible: Boolean = false,
        val showViewAllButton: Boolean = false,
        val benefits: Benefits = Benefits()
    ) : BenefitsUiState()
}
