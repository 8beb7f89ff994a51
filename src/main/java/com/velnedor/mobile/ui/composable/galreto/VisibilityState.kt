/*
 * Visibility is still Loading, or Loaded with a resolved shown or hidden flag.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class VisibilityState {
    data object Loading : VisibilityState()
    data class Loaded(val isVisible: Boolean) : VisibilityState()
}
