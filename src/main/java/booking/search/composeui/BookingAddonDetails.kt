/*
 * Draws a full-width sheet from one AddOnDetail: a padded block of title and two descriptions,
 * then a rounded primary button, then a tappable secondary text-and-icon row. Title, descriptions
 * and the secondary label are resolved through StringInput with the current Context. The primary
 * label goes to the button as a raw stringId. The function keeps no state of its own; its only
 * outputs are the two callbacks: the button invokes onContinueWithGalreto and the row invokes
 * onContinueWithoutSavings.
 */
package booking.search.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import app.ui.cardbutton.button
import app.svgimage.ImageComposable
import com.velnedor.mobile.service.model.bookingaddons.AddOnDetail
import app.selection.SpaceComponents.VerticalSpace
import app.selection.SpaceComponents.HorizontalSpace
import typography.TypeScale
import com.velnedor.mobile.R.drawable as ColorResIds

@Composable
fun BookingAddonDetails(
    addOnDetail: AddOnDetail,
    onContinueWithGalreto: () -> Unit,
    onContinueWithoutSavings: () -> Unit
) {
    // Read once during composition and reused by every StringInput below.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .background(colorResource(id = ColorResources.sheetBackground))
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpace(30.dp)
        // The parent centres its children, but this column fills the width, so its texts sit at
        // the start edge inside 30dp side margins.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, end = 30.dp)
        ) {
            composeText(
                stringInput = StringInput(context, addOnDetail.title),
                textStyle = TypeScale.subtitle1.copy(
                    color = colorResource(id = ColorResources.primaryText)
                )
            )

            VerticalSpace(15.dp)

            composeText(
                stringInput = StringInput(context, addOnDetail.description1),
                textStyle = TypeScale.body1.copy(
                    color = colorResource(id = ColorResources.primaryText)
                )
            )

            VerticalSpace(15.dp)

            composeText(
                stringInput = StringInput(context, addOnDetail.description2),
                textStyle = TypeScale.body1.copy(
                    color = colorResource(id = ColorResources.primaryText)
                )
            )
        }

        VerticalSpace(35.dp)

        // Padding comes before defaultMinSize, so the 50dp minimum applies inside the 15dp
        // padding. The button therefore takes at least 15 + 50 + 15 = 80dp of height.
        button(
            stringId = addOnDetail.primaryCtaTxt,
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
                .defaultMinSize(minHeight = 50.dp),
            shape = RoundedCornerShape(14.dp),
            onClick = {
                onContinueWithGalreto.invoke()
            }
        )

        VerticalSpace(29.dp)

        // wrapContentSize limits the clickable area to the label plus the icon, and the parent's
        // centre alignment places that area. The whole row reacts to a tap, not just the text.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(0.dp)
                .clickable(onClick = onContinueWithoutSavings),
            verticalAlignment = Alignment.CenterVertically
        ) {
            composeText(
                stringInput = StringInput(context, addOnDetail.secondaryCtaTxt),
                textStyle = TypeScale.body1.copy(
                    color = colorResource(id = ColorResources.ctaText)
                )
            )

            HorizontalSpace(5.dp)

            // Tinted with the same ctaText colour as the label, so the icon and text look like one
            // link.
            ImageComposable(
                modifier = Modifier.size(10.dp),
                resId = ColorResIds.secondaryCtaIcon,
                tint = colorResource(id = ColorResources.ctaText)
            )
        }

        // Matches the 29dp above the row, so the secondary action sits evenly between the button
        // and the bottom edge.
        VerticalSpace(29.dp)
    }
}
