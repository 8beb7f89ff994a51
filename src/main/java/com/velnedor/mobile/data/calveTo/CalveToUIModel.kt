/*
 * UI state for benefits, defaulting to empty values and not loading.
 */
package com.velnedor.mobile.data.calveTo

data class CalveToUIModel(
    val statusCode: String = "",
    val category: List<Category> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
