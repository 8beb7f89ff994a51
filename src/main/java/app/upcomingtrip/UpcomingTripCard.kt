/*
 * Renders the upcoming trip card from a two-way state: Idle goes to
 * UpcomingTripCardLoadingContent, and Loaded builds a SectionCard with the trip date, the list of
 * bounds and an optional countdown title. A tap anywhere on the loaded card passes three values to
 * onCheckIn: whether the trip has more than one bound, the booking reference and the last name.
 */
package app.upcomingtrip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale.caption1
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.sectioncard.preview.SectionCard

/**
 * With the default arguments it renders the Idle branch and ignores check-in taps.
 */
@Composable
fun UpcomingTripCard(
    modifier: Modifier = Modifier,
    state: UpcomingTripCardState = UpcomingTripCardState.Idle,
    onCheckIn: (isMultiBound: Boolean, bookingReference: String, lastName: String) -> Unit = { _, _, _ -> },
) {
    // The when is exhaustive over the sealed state, so any new state needs a branch here.
    when (state) {
        is UpcomingTripCardState.Idle -> UpcomingTripCardLoadingContent(modifier = modifier)
        is UpcomingTripCardState.Loaded -> UpcomingTripCardLoadedContent(
            modifier = modifier,
            data = state.data,
            onCheckIn = onCheckIn
        )
    }
}

@Composable
private fun UpcomingTripCardLoadedContent(
    modifier: Modifier = Modifier,
    data: UpcomingTripCardUiData,
    onCheckIn: (isMultiBound: Boolean, bookingReference: String, lastName: String) -> Unit,
) {
    SectionCard(
        modifier = modifier.noRippleClickable {
            // isMultiBound is true only for two or more bounds; one bound or an empty list gives
            // false.
            onCheckIn(
                data.bounds.size > 1,
                data.bookingReference,
                data.lastName
            )
        },
        title = data.checkInCountDown?.let {
            // Hours are dropped from the format values when null, so days 3 with no hours gives
            // values ["3"]. If there is no countdown, the title is null.
            StringInput(
                LocalContext.current,
                it.stringId,
                values = listOfNotNull(it.days.toString(), it.hours?.toString()),
            ).let { stringInput ->
                // Falls back to the plain text when the content description is blank
                val countDownString = stringInput.contentDescription
                    .takeIf { s -> s.isBlank().not() } ?: stringInput.stringValue
                // Nests the formatted countdown inside check_in_countdown_title: the visible text
                // uses the plain string, and the description uses the accessible one.
                StringInput(
                    LocalContext.current,
                    StringResources.check_in_countdown_title,
                    values = listOf(stringInput.stringValue),
                    descriptionValues = listOf(countDownString),
                )
            }
        },
    ) {
        // Children stack in order: date line, bounds, then 15dp of bottom space.
        UpcomingTripCardTitle(title = data.tripDate)

        UpcomingTripBounds(bounds = data.bounds)

        Spacer(
            modifier = Modifier.height(15.dp),
        )
    }
}

@Composable
private fun UpcomingTripCardTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    // Full-width date line with 15dp padding, drawn in caption1 tinted with trip_date_text.
    composeText(
        modifier = modifier
            .fillMaxWidth()
            .padding(15.dp),
        stringInput = StringInput(
            LocalContext.current,
            StringResources.upcoming_trip_date,
            values = listOf(title),
        ),
        textStyle = caption1.copy(color = colorResource(ColorResources.trip_date_text))
    )
}

@Composable
private fun UpcomingTripBounds(modifier: Modifier = Modifier, bounds: List<UpcomingTripBoundUiData>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        bounds.forEachIndexed { index, bound ->
            UpcomingTripBound(data = bound)
            // Dividers go only between bounds, so three bounds get two dividers and an empty list
            // draws nothing.
            if (index != bounds.lastIndex) HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(ColorResources.bound_divider)
            )
        }
    }
}
