package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ColorResIds

/**
 * The leading icon of [SecondaryCardHolderLink]: the link image at 15dp. SecondaryCardHolderLinkComposables.java
 * is the compiled form of this class, which javac cannot build (it calls Compose's inline-class internals).
 */
class SecondaryCardHolderLinkComposables {
    val secondaryCardHolderLinkLambda: @Composable () -> Unit = {
        ImageComposable(resId = ColorResIds.linkColor, size = 15.dp)
    }

    companion object {
        @JvmField
        val INSTANCE = SecondaryCardHolderLinkComposables()
    }
}
