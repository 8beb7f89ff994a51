package com.velnedor.mobile.data.calveTo

/**
 * Stored inside the categoriesListModel column text, not in its own table.
 */
data class BenefitDetail(
    val code: String,
    val name: String,
    val isUnlocked: Boolean,
    val type: String
)
