/*
 * Shows a warning block for a flight run by another airline. The public composable picks one of
 * two localized messages and chooses between two layouts: a Star Alliance layout with the
 * airline's logo, or a generic layout with a warning-icon header. When the link flag is set, it
 * attaches one click handler to the whole column and has both layouts add the same link-styled
 * action text. That text has no handler of its own, so the column's handler is what responds, and
 * it sends the analytics event before opening the airline URL in a custom tab.
 */
package flightstatus.details.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import mapping.AirlineLogoMapper
import app.alert.warning.UrlLauncher
import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import app.compose.extension.thenIf as conditional
import app.compose.extension.noRippleClickable
import app.compose.text.ComposableText
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import typography.TypeScale
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.Section.Alert.FlightOtherAirlineAlertUIData

//region Flight OAL
@Composable
fun FlightOALWarningSection(
    otherAirlineFlightStatus: FlightOtherAirlineAlertUIData,
    isStarAlliance: Boolean = false,
    sendLinkClickedAnalyticsEvent:  () -> Unit
) {
    // The context is read here during composition because the click lambda runs later, outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // The detailed message needs both the airline code and the flight number to be non-empty. If
    // either is blank, for example code "XY" with an empty number, it falls back to the message
    // that takes only the airline name, which is never checked for emptiness.
    val inputText = if (otherAirlineFlightStatus.flightNumber.isNotEmpty() && otherAirlineFlightStatus.airlineCode.isNotEmpty()) {
        StringInput(
            LocalContext.current,
            id = StringResources.oal_warning_with_flight_details,
            inputs = listOf(
                otherAirlineFlightStatus.airlineCode,
                otherAirlineFlightStatus.flightNumber,
                otherAirlineFlightStatus.airlineName
            )
        )
    } else {
        StringInput(
            LocalContext.current,
            id = StringResources.oal_warning,
            inputs = listOf(otherAirlineFlightStatus.airlineName)
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 25.dp, top = 15.dp,
                end = 30.dp, bottom = 15.dp)
            .conditional(otherAirlineFlightStatus.showAirlineWebsiteLink) {
                // This handler exists only when showAirlineWebsiteLink is true, so without the
                // link the block cannot be clicked at all.
                noRippleClickable {
                    sendLinkClickedAnalyticsEvent()
                    UrlLauncher.openInCustomTab(
                        context = context, otherAirlineFlightStatus.url
                    )
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Star Alliance layout has no separate header row; its message sits beside the logo.
        // The generic layout stacks the header above an indented message.
        if (isStarAlliance) {
            StarAllianceFlightOALMessage(
                inputText,
                otherAirlineFlightStatus.airlineCode,
                otherAirlineFlightStatus.showAirlineWebsiteLink
            )
        } else {
            FlightOALHeader()
            FlightOALMessage(inputText, otherAirlineFlightStatus.showAirlineWebsiteLink)
        }
    }
}

@Composable
private fun FlightOALHeader() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageComposable(
            resId = ResourceIds2.ic_warning,
            size = 30.dp
        )
        // The header text is the same fixed string resource in every case; only the message below
        // it changes.
        ComposableText(
            modifier = Modifier.padding(start = 10.dp),
            text = StringInput(
                LocalContext.current,
                id = StringResources.p4b_flight_status_warnings,
            ),
            style = TypeScale.Body2().copy(
                color = colorResource(id = ColorResources.text_primary)
            )
        )
    }
}

@Composable
private fun FlightOALMessage(warningMessage: StringInput, showGoToAirlineWebsite: Boolean) {
    // The 40dp start indent is the 30dp warning icon plus the header's 10dp text padding, so the
    // message lines up under the header text.
    Column(
        modifier = Modifier.padding(start = 40.dp, top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ComposableText(
            text = warningMessage,
            style = TypeScale.Body1().copy(color = colorResource(id = ColorResources.text_primary)),
        )
        if (showGoToAirlineWebsite) {
            GoToAirlineWebsiteActionText(
                Modifier.padding(top = 10.dp).align(Alignment.Start)
            )
        }
    }
}

@Composable
private fun StarAllianceFlightOALMessage(
    warningMessage: StringInput,
    airlineCode: String,
    showGoToAirlineWebsite: Boolean
) {
    // A null result means no logo is mapped for this airline code, so the placeholder is used and
    // the sizes below switch with it.
    val airlineLogoRes = AirlineLogoMapper.getAirlineLogoRes(airlineCode)
    val painterIdToUse = airlineLogoRes ?: ResourceIds2.ic_airline_logo_placeholder

    // An airline logo is drawn smaller with padding around it; the placeholder icon is drawn larger without padding.
    val (iconSize, spaceSize) = if (airlineLogoRes != null) 20.dp to 5.dp else 30.dp to 0.dp

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            AlignWithMultipleLines {
                ImageComposable(
                    modifier = Modifier.padding(spaceSize),
                    resId = painterIdToUse,
                    size = iconSize
                )
            }
            // The text is centered against the icon even though the Row aligns its children to the
            // top.
            ComposableText(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = warningMessage,
                style = TypeScale.Body2().copy(color = colorResource(id = ColorResources.text_primary)),
            )
        }
        if (showGoToAirlineWebsite) {
            // The 40dp indent matches the icon column in both cases: a logo is 20dp plus 5dp
            // padding on each side plus 10dp spacing, and the placeholder is 30dp plus 0 plus
            // 10dp. Either way the link lines up with the message text.
            GoToAirlineWebsiteActionText(
                Modifier.padding(start = 40.dp, top = 10.dp)
            )
        }
    }
}

@Composable
private fun GoToAirlineWebsiteActionText(
    modifier: Modifier
) {
    // The trailing icon is tinted with the same link color as the text style, so the label and
    // arrow read as one link.
    InlineText(
        modifier = modifier,
        segments = listOf(
            TextSegment.StringResource(StringResources.go_to_airline_website),
            TextSegment.Plain(" "),
            TextSegment.Icon(
                DrawableResources.ic_up_right,
                colorResource(id = ColorResources.text_link)
            )
        ),
        style = TypeScale.ActionText().copy(
            color = colorResource(id = ColorResources.text_link)
        )
    )
}
//endregion
