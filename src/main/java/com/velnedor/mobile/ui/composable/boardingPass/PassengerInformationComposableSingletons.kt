/*
 * Holds one prebuilt composable lambda for the content of a barcode button, drawing an icon, a 3dp
 * gap and a label from left to right.
 */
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
import app.compose.text.composeText
import typography.TypeScale.label1
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ResourceIds

internal object PassengerInformationComposableSingletons {

    /**
     * Typed as a RowScope extension so it can be passed as a button's row content; the icon and
     * label share one color resource so they tint alike, and the label resolves its text through
     * LocalContext each time it composes.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        ImageComposable(
            resId = ResourceIds.barcodeButtonIcon,
            size = 15.dp,
            tint = colorResource(ColorResources.barcodeButtonContent)
        )
        Spacer(modifier = Modifier.width(3.dp))
        composeText(
            stringInput = StringInput(LocalContext.current, StringResources.barcodeButtonLabel),
            textStyle = label1.copy(
                color = colorResource(ColorResources.barcodeButtonContent)
            )
        )
    }
}
