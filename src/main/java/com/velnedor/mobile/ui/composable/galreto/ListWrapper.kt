package com.velnedor.mobile.ui.composable.galreto

import androidx.compose.runtime.Immutable

/**
 * A list that Compose treats as stable, so composables taking it can skip recomposition.
 */
@Immutable
data class ListWrapper<T>(val items: List<T>)
