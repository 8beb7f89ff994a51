package farerules

import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import booking.farerules.BoundInfo
import booking.farerules.Constraint
import com.velnedor.mobile.R.string as ResourceIds

/**
 * The fare rules sheet of the review screen. One-way trips are Unbounded and two-bound trips
 * Bounded; the kind tells the load state (Absent/HalfOpen loading, Unspecified/Open loaded,
 * Unlimited/Closed failed, as FareRulesUiStateMapper maps them). The constraint's inclusive flag is
 * the French flag. [loading] is the state shown while [content] is still loading. A bound row
 * hands its index (0 or 1) on; each link hands on whether its French form was clicked, and the
 * French forms are shown only when [isPureCanadianAirlinesFrenchEnabled].
 */
@Composable
fun renderBottomSheetsView(
    content: Constraint,
    loading: Constraint,
    openTariffsLink: (Boolean) -> Unit,
    openBaggageLink: (Boolean) -> Unit,
    selectBound: (Int) -> Unit,
    declineOfSale: (Boolean) -> Unit,
    isPureCanadianAirlinesFrenchEnabled: Boolean = false
) {
    val isLoading = content is Constraint.Unbounded.Absent || content is Constraint.Bounded.HalfOpen
    val shown = if (isLoading) loading else content
    Column(
        modifier = Modifier.padding(15.dp, 0.dp, 15.dp, 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        composeText(
            modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.primaryText)),
            stringInput = StringInput(LocalContext.current, ResourceIds.fareRulesTitle)
        )
        if (content is Constraint.Bounded) {
            Spacer(modifier = Modifier.height(16.dp))
            renderBound(content.lower) { selectBound(0) }
            Spacer(modifier = Modifier.height(16.dp))
            renderBound(content.upper) { selectBound(1) }
        }
        Spacer(modifier = Modifier.height(16.dp))
        when (shown) {
            is Constraint.Unbounded.Absent, is Constraint.Bounded.HalfOpen ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            is Constraint.Unbounded.Unlimited, is Constraint.Bounded.Closed ->
                composeText(
                    textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.primaryText)),
                    stringInput = StringInput(LocalContext.current, ResourceIds.fareRulesErrorText)
                )
            else ->
                composeText(
                    textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.primaryText)),
                    stringInput = StringInput(LocalContext.current, ResourceIds.fareRulesBody)
                )
        }
        Spacer(modifier = Modifier.height(30.dp))
        renderLink(ResourceIds.fareRulesTariffsLink) { openTariffsLink(false) }
        if (isPureCanadianAirlinesFrenchEnabled) {
            Spacer(modifier = Modifier.height(30.dp))
            renderLink(ResourceIds.fareRulesTariffsFrLink) { openTariffsLink(true) }
        }
        Spacer(modifier = Modifier.height(30.dp))
        renderLink(ResourceIds.fareRulesBaggageLink) { openBaggageLink(false) }
        if (isPureCanadianAirlinesFrenchEnabled) {
            Spacer(modifier = Modifier.height(30.dp))
            renderLink(ResourceIds.fareRulesBaggageFrLink) { openBaggageLink(true) }
        }
        Spacer(modifier = Modifier.height(30.dp))
        renderLink(ResourceIds.fareRulesDeclineOfSaleLink) { declineOfSale(false) }
        if (isPureCanadianAirlinesFrenchEnabled) {
            Spacer(modifier = Modifier.height(30.dp))
            renderLink(ResourceIds.fareRulesDeclineOfSaleFrLink) { declineOfSale(true) }
        }
    }
}

@Composable
private fun renderBound(bound: BoundInfo, onClick: () -> Unit) {
    composeText(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable(onClick),
        textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.linkText)),
        stringInput = StringInput(
            LocalContext.current,
            ResourceIds.fareRulesBound,
            values = listOf(bound.airportFrom, bound.airportTo, bound.cabin)
        )
    )
}

@Composable
private fun renderLink(textResId: Int, onClick: () -> Unit) {
    InlineText(
        modifier = Modifier.noRippleClickable(onClick),
        resourceList = listOf(
            TextSegment.ResourceSegment(textResId),
            TextSegment.StringSegment(" "),
            TextSegment.IconSegment(DrawableResources.linkIcon)
        ),
        style = TypeScale.label1.copy(color = colorResource(ColorResources.linkText))
    )
}
