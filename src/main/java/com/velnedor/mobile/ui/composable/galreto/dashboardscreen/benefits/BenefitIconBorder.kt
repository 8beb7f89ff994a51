/*
 * Styles a circular benefit icon container: it sets a square size, casts a 20dp black shadow,
 * draws a round border and clips the content to a circle.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The border comes before `clip`, so the clip does not cut it off. The shadow's clip flag is
 * false, so the shadow itself does not clip the content.
 */
fun Modifier.benefitIconBorder(
    imageContainerWidth: Dp = 44.dp,
    strokeWidth: Dp = 2.dp,
    borderColor: Color = Color.White
): Modifier =
    this.size(imageContainerWidth)
        .shadow(20.dp, CircleShape, false, Color.Black, Color.Transparent)
        .border(BorderStroke(strokeWidth, borderColor), CircleShape)
        .clip(CircleShape)
