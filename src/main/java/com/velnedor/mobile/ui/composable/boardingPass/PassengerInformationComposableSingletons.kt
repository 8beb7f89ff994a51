package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import text.composeText
import typography.label1
import resources.StringResources
import theme.ColorResources
import app.svgimage.ImageComposable
import app.resources3.ResourceIds

/**
 * This is one shared instance, so every caller reuses the same content lambda.
 */
internal object PassengerInformationComposableSingletons {

    /**
     * The RowScope receiver means this can only be invoked inside a Row. The icon and the label
     * use the same content color, so they always match.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        ImageComposable(
            resId = ResourceIds.barcodeButtonIcon,
            width = 15.dp,
            color = colorResource(ColorResources.barcodeButtonContent)
        )
        Spacer(modifier = Modifier.width(3.dp))
        composeText(
            text = StringInput(LocalContext.current, StringResources.barcodeButtonLabel),
            typeStyle = label1.copy(
                color = colorResource(ColorResources.barcodeButtonContent)
            )
        )
    }
}
