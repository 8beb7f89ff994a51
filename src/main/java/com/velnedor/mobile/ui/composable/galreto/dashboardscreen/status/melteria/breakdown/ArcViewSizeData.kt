/*
 * Holds the sizes used to lay out and draw an arc view; every field defaults to zero.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

data class ArcViewSizeData(
    val width: Float = 0f,
    val height: Float = 0f,
    val radius: Float = 0f,
    val canvasWidth: Float = 0f,
    val canvasHeight: Float = 0f
)
