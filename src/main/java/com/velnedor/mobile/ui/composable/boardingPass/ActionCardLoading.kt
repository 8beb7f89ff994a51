/*
 * Shows a compact placeholder card with a centered circular loader, sized from optional
 * LoaderProperties and the device font scale.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import androidx.compose.foundation.layout.size
import app.ui.loader.CustomCircularLoader as LoadingIndicator

@Composable
fun ActionLoadingCard(modifier: Modifier = Modifier, properties: LoaderProperties? = null) {
    // The loader follows the user's font scale: at fontScale 1.5, defaultSize is 18 * 1.5 = 27,
    // giving a 27.dp loader.
    val scale = LocalContext.current.resources.configuration.fontScale
    val defaultSize = 18 * scale
    // With null properties, the box is at least 140.dp wide and the corners are 14.dp.
    val boxWidth = properties?.defaultWidth ?: 140
    val cornerRadius = properties?.cornerRadius ?: 14

    ACComposeCard(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        cardType = CardType.CardLayout.CompactLayout,
        content = {
            Box(
                modifier = Modifier
                    .defaultMinSize(minWidth = boxWidth.dp),
                contentAlignment = Alignment.Center
            ) {
                // The loader sits centered in a box that may be wider than it.
                LoadingIndicator(Modifier.size(defaultSize.dp))
            }
        }
    )
}
