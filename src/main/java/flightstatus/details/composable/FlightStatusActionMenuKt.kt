/*
 * Draws the action-menu section of the flight status details screen in Compose. It is a column
 * with an optional inbound-flight row, a divider, and an optional standby-upgrade row. Each row
 * has a leading icon, a text column that takes the spare width, and a trailing arrow or spinner.
 * Taps change no local state. They send actions to the given FlightStatusDetailsStore, and loading
 * indicators come only from fields of the FlightActionMenus data.
 */
package flightstatus.details.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsAction
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsStore
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightActionMenus
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R as DesignR
import app.svgimage.ImageComposable as VectorIcon
import androidx.compose.material3.CircularProgressIndicator
import com.velnedor.mobile.R as StringsR
import app.compose.extension.thenIf as conditional
import app.compose.extension.noRippleClickable
import app.compose.extension.shimmerEffect as shimmerBackground
import typography.TypeScale
import app.alert.warning.ColorUtil

/**
 * A null inboundFlight or standbyUpgrade leaves its row out entirely. index is used only by the
 * upgrade row, which sends it as the page of the list request, and flightStatusKey only by the
 * inbound row.
 */
@Composable
fun FlightStatusActionMenu(
    modifier: Modifier = Modifier,
    uiState: FlightActionMenus,
    index: Int,
    flightStatusKey: String,
    tools: FlightStatusDetailsStore
) {
    Column(modifier = modifier) {
        uiState.inboundFlight?.let {
            InboundFlight(inboundFlight = it,
                onClick = {
                    tools.sendAction(
                        FlightStatusDetailsAction.OnInboundFlightClick(
                            flightStatusKey = flightStatusKey
                        )
                    )
                })
            // The divider is inside the let, so it appears only under an inbound row. With only a
            // standby upgrade, the column holds that row alone.
            SectionDivider()
        }
        uiState.standbyUpgrade?.let {
            StandbyUpgrade(uiState = it, tools = tools, index = index)
        }
    }
}

/**
 * LoadingState has three cases used here. NONE is clickable and shows an arrow. SHIMMER shows an
 * arrow and a shimmer bar in place of the details. SPINNER shows a spinner in place of the arrow.
 */
@Composable
private fun InboundFlight(
    modifier: Modifier = Modifier,
    inboundFlight: FlightActionMenus.InboundFlight,
    onClick: () -> Unit = {}
) {
    // The click modifier comes before the padding, so the touch area includes the 25/30 dp side
    // and 15 dp vertical padding. Merged semantics let accessibility services read the title and
    // details as one node.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            // Only clickable while nothing is loading
            .conditional(inboundFlight.loading == FlightActionMenus.LoadingState.NONE) {
                noRippleClickable { onClick.invoke() }
            }
            .padding(start = 25.dp, end = 30.dp)
            .padding(vertical = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LeadingIcon(
            modifier = Modifier.height(20.dp).width(30.dp),
            iconRes = R.drawable.ic_static_inbound_flight
        )
        InboundFlightDetailsContent(
            modifier = Modifier.weight(1f), inboundFlight = inboundFlight
        )
        // For example, SHIMMER gives false here, so the arrow stays visible while the details area
        // shimmers.
        TrailingIcon(inboundFlight.loading == FlightActionMenus.LoadingState.SPINNER)
    }
}

/**
 * The row sends GetStandbyUpgradeList only when the status is AVAILABLE and no load is running. A
 * second tap during loading therefore sends nothing.
 */
@Composable
fun StandbyUpgrade(
    modifier: Modifier = Modifier,
    uiState: FlightActionMenus.StandbyUpgrade,
    tools: FlightStatusDetailsStore,
    index: Int
) {
    // Here the padding comes before clickable, so the touch target is the inner padded area,
    // unlike InboundFlight, whose clickable area includes its padding.
    val outerModifier = modifier
        .padding(start = 25.dp, end = 30.dp)
        .padding(vertical = 15.dp)

    // For example, AVAILABLE with isLoading true takes the else branch. The row is then not
    // clickable and has no Button role.
    val upgradeModifier = if (uiState.status == FlightActionMenus.StandbyUpgrade.StandbyUpgradeStatus.AVAILABLE && !uiState.isLoading) {
        outerModifier.clickable {
            tools.sendAction(
                FlightStatusDetailsAction.GetStandbyUpgradeList(page = index)
            )
        }
            .semantics { this.role = Role.Button }
    } else {
        // The non-clickable branch only merges descendants, so the title and status text are still
        // read together.
        outerModifier.semantics(mergeDescendants = true) {}
    }

    Row(
        modifier = upgradeModifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LeadingIcon(
            modifier = Modifier.height(15.dp).width(30.dp),
            iconRes = R.drawable.ic_standby_upgrade
        )
        StandByUpgradeDetailsContent(uiState = uiState)
        // The arrow shows where the row opens the list; the spinner while the list loads.
        if (uiState.isAvailable) {
            TrailingIcon(isLoading = uiState.isLoading)
        }
    }
}

/**
 * Both the spinner and the arrow fill the same 15 by 15 dp box, so swapping them does not shift
 * the row's text.
 */
@Composable
private fun TrailingIcon(isLoading: Boolean) {
    Box(modifier = Modifier.height(15.dp).width(15.dp)) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.fillMaxSize())
        } else {
            VectorIcon(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                resId = DesignR.drawable.ic_static_arrow_right,
                tint = colorResource(DesignR.color.text_primary)
            )
        }
    }
}

/**
 * The caller sets the box size and the icon is centred in it. Both rows pass a 30 dp width, so
 * their text columns start at the same x, though the heights differ (20 dp and 15 dp).
 */
@Composable
private fun LeadingIcon(modifier: Modifier, @DrawableRes iconRes: Int) {
    Box(modifier = modifier) {
        VectorIcon(
            modifier = Modifier.align(Alignment.Center),
            resId = iconRes,
            tint = colorResource(DesignR.color.text_primary)
        )
    }
}

/**
 * This is a RowScope extension so it can use weight(1f), which takes the width left between the
 * leading and trailing icons. The title is always shown; a second line appears only for statuses
 * other than AVAILABLE.
 */
@Composable
private fun RowScope.StandByUpgradeDetailsContent(
    uiState: FlightActionMenus.StandbyUpgrade
) {
    Column(
        horizontalAlignment = Alignment.Start, modifier = Modifier.weight(1f).fillMaxWidth()
    ) {
        composeText(
            stringInput = StringInput(LocalContext.current, StringsR.string.standby_upgrade_title),
            textStyle = TypeScale.caption1.copy(
                color = colorResource(DesignR.color.text_primary),
                textAlign = TextAlign.Start
            ), modifier = Modifier.fillMaxWidth()
        )
        if (uiState.status != FlightActionMenus.StandbyUpgrade.StandbyUpgradeStatus.AVAILABLE) {
            composeText(
                stringInput = StringInput(
                    LocalContext.current, when (uiState.status) {
                        // EARLY gets its own text and, below, the accent colour. Every other
                        // non-available status shares the unavailable text in the primary colour.
                        FlightActionMenus.StandbyUpgrade.StandbyUpgradeStatus.EARLY -> StringsR.string.standby_upgrade_early
                        else -> StringsR.string.standby_upgrade_unavailable
                    }
                ),
                modifier = Modifier.fillMaxWidth(),
                textStyle = TypeScale.body2.copy(
                    color = colorResource(
                        if (uiState.status == FlightActionMenus.StandbyUpgrade.StandbyUpgradeStatus.EARLY) DesignR.color.text_accent else DesignR.color.text_primary
                    ),
                    textAlign = TextAlign.Start
                )
            )
        }
    }
}

/**
 * The title is always shown. Under it is a shimmer bar while loading is SHIMMER; otherwise the
 * details line appears if details exist, or nothing if details are null.
 */
@Composable
private fun InboundFlightDetailsContent(
    modifier: Modifier = Modifier, inboundFlight: FlightActionMenus.InboundFlight
) {
    Column(modifier = modifier) {
        composeText(
            modifier = Modifier.fillMaxWidth(),
            stringInput = StringInput(LocalContext.current, StringsR.string.inbound_flight_title),
            textStyle = TypeScale.caption1.copy(color = colorResource(DesignR.color.text_primary)),
        )
        if (inboundFlight.loading == FlightActionMenus.LoadingState.SHIMMER) {
            // clip is applied before shimmerBackground, so the shimmer is drawn inside the pill
            // shape and not as a rectangle.
            Box(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .width(150.dp)
                    .height(10.dp)
                    .clip(CircleShape)
                    .shimmerBackground()
            )
        } else {
            inboundFlight.details?.let {
                InboundFlightDetailedStatus(inboundFlight = it)
            }
        }
    }
}

@Composable
private fun InboundFlightDetailedStatus(
    modifier: Modifier = Modifier,
    inboundFlight: FlightActionMenus.InboundFlight.Details
) {
    // The resource with a detailed status placeholder is used only when one exists. listOfNotNull
    // then drops a null detailed status, so the argument count always matches the chosen resource.
    val stringRes = if (inboundFlight.detailedStatus != null) StringsR.string.inbound_flight_arrival_with_status else StringsR.string.inbound_flight_arrival
    // For example, status "Landed" with no detailed status selects inbound_flight_arrival with
    // values ["Landed"]. Adding a detailed status selects the other resource with two values.
    composeText(
        stringInput = StringInput(
            LocalContext.current, stringRes,
            values = listOfNotNull(inboundFlight.status, inboundFlight.detailedStatus)
        ),
        // The inbound flight's status is coloured as its status says.
        textStyle = TypeScale.body2.copy(
            color = ColorUtil.getColorFromString(
                stringColorLight = inboundFlight.statusColorLight,
                stringColorDark = inboundFlight.statusColorDark,
                defaultColor = colorResource(DesignR.color.text_primary)
            )
        ),
        modifier = modifier
    )

}
