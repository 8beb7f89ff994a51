/*
 * Supplies fixed chat bottom sheet UI pieces: two vertical spacers for lazy list items, an icon
 * and a button label. Each public val holds a lambda that calls a private composable, and since
 * the vals live in an object, every read returns the same lambda instance.
 */
package livechat.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.composeText as ACComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import typography.TypeScale
import com.velnedor.mobile.R.drawable as ImageResources

object ChatBottomSheetSingletons {

    /**
     * Its LazyItemScope receiver limits it to slots that expect lazy list item content.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        spacerItemContent()
    }

    val largeSpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        largeSpacerItemContent()
    }

    /**
     * Takes no receiver, so it fits any plain composable slot.
     */
    val linkButtonLambda: @Composable () -> Unit = {
        linkButtonContent()
    }

    val iconLambda: @Composable () -> Unit = {
        iconContent()
    }

    @Composable
    private fun LazyItemScope.largeSpacerItemContent() {
        Spacer(modifier = Modifier.height(30.dp))
    }

    @Composable
    private fun iconContent() {
        // The drawable, its accessibility description and its tint all come from app resources.
        ImageComposable.Image(
            resourceID = ImageResources.bottomSheetIcon,
            contentDescription = stringResource(
                id = StringResources.bottomSheetIconDescription
            ),
            tint = colorResource(id = ColorResources.bottomSheetIconTint)
        )
    }

    @Composable
    private fun LazyItemScope.spacerItemContent() {
        // This renders a 10dp tall Spacer.
        Spacer(modifier = Modifier.height(10.dp))
    }

    @Composable
    private fun linkButtonContent() {
        // The label text is resolved through the composition's current Context, and its colour is
        // applied by copying the label1 style.
        ACComposeText(
            stringInput = StringInput(
                LocalContext.current,
                StringResources.bottomSheetButtonText,
            ),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.bottomSheetButtonTextColor))
        )
    }
}
