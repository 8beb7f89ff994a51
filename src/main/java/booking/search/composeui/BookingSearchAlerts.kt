/*
 * Draws two alert screens in Jetpack Compose. BookingForceUpdate stacks a centered image, title,
 * body and an update button from a VersionCheckModel. Tapping that button hands the model's
 * updateURL to UrlLauncher, which opens it in a custom tab. RedemptionAlert shows a card from an
 * XML view binding only when its flag is set, and fills that card with the alert text. No state is
 * kept between the two alerts.
 */
package booking.search.composeui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import app.alert.warning.UrlLauncher
import button.ButtonContent
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import ui.accessibility.AccessibilityTrait
import databinding.DashboardAlertCardViewBinding
import com.velnedor.mobile.R.color as ColorResources
import app.svgimage.ImageComposable
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

@Composable
fun BookingForceUpdate(
    versionBookingCheckModel: VersionCheckModel,
) {
    // The context is read here, during composition, because the click lambda below runs outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
        Column(
            modifier = Modifier.padding(start = 15.dp, top = 191.dp, end = 15.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageComposable(resId = ResourceIds2.forceUpdateImage)
            composeText(
                stringInput = StringInput(versionBookingCheckModel.title, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.alertText)),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 40.dp)
            )
            composeText(
                stringInput = StringInput(versionBookingCheckModel.body, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.alertText)),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 15.dp)
            )
            // isLoading is fixed to false, so the button never shows a loading state; a tap goes
            // straight to openUpdateUrl.
            ButtonContent(
                buttonModifier = Modifier.padding(top = 15.dp),
                text = StringInput(versionBookingCheckModel.updateLabel, accessibilityTrait = AccessibilityTrait.ButtonTrait),
                isLoading = false,
                onButtonClicked = { openUpdateUrl(context, versionBookingCheckModel) }
            )
        }
}

// first: whether the alert is shown, second: the alert text
@Composable
fun RedemptionAlert(redemptionAlert: Pair<Boolean, String>) {
    // When first is false, nothing is emitted, so the padded Box takes up no space on the screen.
    if (redemptionAlert.first) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 35.dp, end = 15.dp, bottom = 15.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // AndroidViewBinding inflates the card layout once and runs this block again on each
            // recomposition, so a new text in the pair updates the shown title.
            AndroidViewBinding(DashboardAlertCardViewBinding::inflate) {
                bindRedemptionText(redemptionAlert)
            }
        }
    }
}

private fun DashboardAlertCardViewBinding.bindRedemptionText(redemptionAlert: Pair<Boolean, String>) {
    // Only the second value is bound here; the visibility flag was already checked by
    // RedemptionAlert.
    title.setText(redemptionAlert.second)
}

private fun openUpdateUrl(
    context: Context,
    versionCheckModel: VersionCheckModel
) {
    // The update URL is passed on exactly as the model holds it.
    UrlLauncher.openInCustomTab(context, versionCheckModel.updateURL)
}
