/*
 * Shows the flight-change notice for one bound as a column with two texts: a caption header naming
 * the city and airport code, then a body message giving the rebooking window in days. The window
 * count chooses singular or plural resources for both the day phrase and the message. The day
 * phrase is built first so it can be handed to the message as a separately styled span. Test tags
 * end with the airport code, so items for different bounds get different tags.
 */
package app.ui.hardalert

import app.navigation.args.BoundHardAlert
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import typography.TypeScale

@Composable
fun FlightChangeInfoItem(
    modifier: Modifier = Modifier,
    hardAlertInfo: BoundHardAlert
) {
    val context = LocalContext.current
    // Despite its name, rebookText holds the nested alert data rather than a string, and its
    // rebookingWindow drives both resource choices below.
    val rebookText = hardAlertInfo.hardAlertInfo
    //Use plural resource when rebookText is greater than 1 day
    val isPlural = (rebookText.rebookingWindow > 1)

    //The day count used in the message
    val rebookDayText = StringInput(
        context = context,
        id = if (isPlural) StringResources.rebookDaysPlural else StringResources.rebookDaysSingular,
        values = listOf(rebookText.rebookingWindow.toString())
    ).stringValue


    // The column adds 15dp of top padding on top of the caller's modifier, which separates
    // consecutive items when several bounds are listed.
    Column(
        modifier = modifier.padding(top = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // The header values are passed in the order city name, then airport code, and they fill the
      // resource's placeholders in that order.
      composeText(
                modifier = Modifier.testTag("FlightChangeHeader_" + hardAlertInfo.hardAlertInfo.airportCode),
                stringInput = StringInput(
            context = context,
            id = StringResources.flightChangeHeader,
            values = listOf(hardAlertInfo.cityName, hardAlertInfo.hardAlertInfo.airportCode)
        ),
                textStyle = TypeScale.caption1.copy(
                    color = colorResource(ColorResources.textColor)
                ),
                textAlign = TextAlign.Justify
            )
        // The message gets the same day count as the day phrase, and body2 styling is paired with
        // that literal phrase against the body1 message style.
        composeAnnotatedText(
            modifier = Modifier.testTag("FlightChangeRebookText_" + hardAlertInfo.hardAlertInfo.airportCode),
                //If rebookText is greater than 1, then plural resource id for the message otherwise singular
            stringInput =StringInput(
                context = context,
                id = if (isPlural) StringResources.rebookMessagePlural else StringResources.rebookMessageSingular,
                values = listOf(rebookText.rebookingWindow.toString())

            ),
            textStyle =TypeScale.body1.copy(
                    color = colorResource(ColorResources.textColor)
                ),
            spanStyles =listOf(Pair(AnnotatedText.Literal(rebookDayText), TypeScale.body2.toSpanStyle().copy(
                    color = colorResource(ColorResources.textColor)
                )))
            )
        }
    }
