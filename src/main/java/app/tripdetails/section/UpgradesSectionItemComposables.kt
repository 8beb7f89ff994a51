package app.tripdetails.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R
import app.svgimage.ImageComposable

/**
 * This object contains composables used by the upgrades section item.
 */
object UpgradesSectionItemComposables {

    /**
     * UI for the header of the upgrades item.
     */
    val upgradesHeaderLambda: @Composable () -> Unit = { upgradesItemHeader() }

    /**
     * Renders the upgrades caption text in caption1 style, tinted with the same upgrades colour as
     * the icons.
     */
    val upgradesIconLambda: @Composable () -> Unit = { upgradesItemIcon() }

    /**
     * Renders the 15 dp upgrades item icon.
     */
    val upgradesSpacerLambda: @Composable () -> Unit = { upgradesItemSpacer() }

    /**
     * UI content for the header of the upgrades item.
     */
    @Composable
    private fun upgradesItemHeader() {
        // Main container
        Box(
            modifier = Modifier.width(50.dp)
        ) {
            // The 50 dp box gives the header the same frame width as the header shimmer
            // placeholder. The icon is centred within it.
            ImageComposable(
                resId = R.drawable.upgrades_header_icon,
                modifier = Modifier.size(15.dp).align(Alignment.Center),
                tint = colorResource(R.color.upgrades_content)
            )
        }
    }

    /**
     * UI content for the text of the upgrades item.
     */
    @Composable
    private fun upgradesItemIcon() {
        // LocalContext supplies the context StringInput needs to resolve the string resource id.
        composeText(
            stringInput = StringInput(LocalContext.current, R.string.upgradesText),
            textStyle = TypeScale.caption1.copy(color = colorResource(R.color.upgrades_content))
        )
    }

    /**
     * UI content for the icon of the upgrades item.
     */
    @Composable
    private fun upgradesItemSpacer() {
        ImageComposable(
            resId = R.drawable.upgrades_item_icon,
            modifier = Modifier.size(15.dp),
            tint = colorResource(R.color.upgrades_content)
        )
    }
}
