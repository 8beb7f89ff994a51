/*
 * Immutable value wrapping one sort option, with data-class equality and copying.
 */
package com.velnedor.mobile.service.model

data class SortAndFilter(val sortOption: SortOption)
