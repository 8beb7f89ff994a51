/*
 * Carries two integer settings with defaults: width 140 and corner radius 24.
 */
package com.velnedor.mobile.ui.composable.boardingPass

data class LoaderProperties(
    val defaultWidth: Int = 140,
    val cornerRadius: Int = 24
)
