/*
 * A banner is either Empty or Loaded with title, body, update label and update URL.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class BannerUIState {
    data object Empty : BannerUIState()
    data class Loaded(
        val title: String,
        val body: String,
        val updateLabel: String,
        val updateURL: String
    ) : BannerUIState()
}
