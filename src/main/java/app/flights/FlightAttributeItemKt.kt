/*
 * Renders one row for a flight waitlist entry: an icon, a formatted title, and a trailing action
 * icon or loader. The first `when` over the item type picks the icon, the title `StringInput` and
 * a spoken description. The second `when` over the item state builds the click modifier. The row's
 * semantics block repeats the same click routing for screen readers, so a tap and an accessibility
 * click call `onStandbyClicked` with the same values: 0 for standby-early and direct waitlist, 1
 * for upgrades. Only a not-available direct waitlist row calls `onAction`.
 */
package app.flights

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.ui.loader.CustomCircularLoader as LoadingIndicator
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ResourceIds2

@Composable
internal fun FlightAttributeItem(
    modifier: Modifier = Modifier,
    flightAttribute: WaitListItem,
    carrierCode: String,
    flightNumber: String,
    originCity: String,
    destinationCity: String,
    onStandbyClicked: (String, String, Int) -> Unit,
    onAction: () -> Unit = {}
) {
    // Read during composition so each `StringInput` below can resolve its resource against the
    // current context.
    val context = LocalContext.current

    // The `when` is an expression with no else branch, so the three item types must cover every
    // case. The second element of the triple is a `StringInput`, not a raw resource id.
    val (icon, titleResId, accessibilityString) = when (flightAttribute) {
        is WaitListItem.StandbyEarly -> {
            // Standby-early builds its text from the item's own airline code and flight number,
            // not from the `carrierCode` and `flightNumber` parameters. For example, "XY" and
            // "123" give "XY 123".
            val flightNumberValue = flightAttribute.airlineCode + " " + flightAttribute.flightNumber
            val titleInput = StringInput(
                context = context,
                id = StringResources.standbyEarlyTitle,
                values = listOf(flightNumberValue),
            )
            // Unlike the other two cases, this spoken description gets only the joined flight
            // number, with no route or cabin.
            val standbyMapEarlyTitle =
                stringResource(
                    StringResources.standbyEarlyDescription,
                    flightNumberValue
                )
            Triple(
                ColorResIds.icStandby,
                titleInput,
                standbyMapEarlyTitle,
            )
        }

        is WaitListItem.WaitListUpgrade -> {
            // Exhaustive over `UpgradeType`, so a waitlisted upgrade and a confirmed upgrade each
            // get their own icon.
            val icon = when (flightAttribute.type) {
                UpgradeType.WAITLISTED -> ResourceIds2.icWaitlisted
                UpgradeType.UPGRADED -> ResourceIds2.icUpgraded
            }
            val titleResId = when (flightAttribute.type) {
                UpgradeType.WAITLISTED -> StringInput(
                    context = context,
                    id = StringResources.upgradeWaitlistedTitle,
                    values = listOf(flightAttribute.cabin),
                )

                UpgradeType.UPGRADED ->  StringInput(
                    context = context,
                    id = StringResources.upgradedTitle,
                    values = listOf(flightAttribute.cabin),
                )
            }

            // Both description strings take the same five arguments in the same order: carrier,
            // flight number, origin, destination, cabin. The format strings must expect that
            // order.
            val accessibilityString = when (flightAttribute.type) {
                UpgradeType.WAITLISTED -> stringResource(
                    StringResources.upgradeWaitlistedDescription,
                    carrierCode,
                    flightNumber,
                    originCity,
                    destinationCity,
                    flightAttribute.cabin,
                )

                UpgradeType.UPGRADED -> stringResource(
                    StringResources.upgradedDescription,
                    carrierCode,
                    flightNumber,
                    originCity,
                    destinationCity,
                    flightAttribute.cabin,
                )
            }

            Triple(
                icon,
                titleResId,
                accessibilityString
            )
        }
        is WaitListItem.DirectWaitList -> {
            // Direct waitlist reuses the standby icon but titles itself with the cabin.
            val titleInput = StringInput(
                context = context,
                id = StringResources.directWaitListTitle,
                values = listOf(flightAttribute.cabin),
            )
            val directWaitListAccessibilityString = stringResource(
                StringResources.directWaitListDescription,
                carrierCode,
                flightNumber,
                originCity,
                destinationCity,
                flightAttribute.cabin
            )
            Triple(
                ColorResIds.icStandby,
                titleInput,
                directWaitListAccessibilityString,
            )
        }
    }

    // Builds the touch behaviour from the state. The semantics block further down must stay in
    // step with each branch here.
    val clickAbleModifier = when (flightAttribute.state) {
        // While loading, the row is clickable but disabled, so taps do nothing.
        WaitListState.LOADING -> {
            Modifier.clickable(
                enabled = false,
                onClick = {},
            )
        }
        WaitListState.AVAILABLE -> {
            // The `disabled` flag is checked only in the available state. Such a row still shows
            // the trailing action icon.
            if (flightAttribute.disabled) {
                Modifier.clickable(
                    enabled = false,
                    onClick = {},
                )
            } else {
                // Routes the tap by item type. The last argument is 0 for standby-early and direct
                // waitlist, and 1 for upgrades.
                Modifier.noRippleClickable {
                    when (flightAttribute) {
                        is WaitListItem.StandbyEarly -> {
                            // Standby-early sends the item's own airline code and flight number,
                            // matching the title built above.
                            onStandbyClicked.invoke(
                                flightAttribute.airlineCode,
                                flightAttribute.flightNumber,
                                0
                            )
                        }
                        is WaitListItem.DirectWaitList -> {
                            onStandbyClicked.invoke(
                                carrierCode,
                                flightNumber,
                                0
                            )
                        }
                        else -> {
                            // Only `WaitListUpgrade` reaches this branch, since the other two
                            // types are handled above.
                            onStandbyClicked.invoke(
                                carrierCode,
                                flightNumber,
                                1
                            )
                        }
                    }
                }
            }
        }
        else -> {
            // Covers every state other than loading and available. Only a direct waitlist that is
            // `NOT_AVAILABLE` gets a tap, which calls `onAction` instead of `onStandbyClicked`.
            if (flightAttribute is WaitListItem.DirectWaitList && flightAttribute.state == WaitListState.NOT_AVAILABLE) {
                Modifier.noRippleClickable {
                    onAction.invoke()
                }
            } else {
                // Any other item in these states has no click handling at all.
                Modifier
            }
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .padding(vertical = 10.dp)
            .padding(end = 10.dp)
            .clearAndSetSemantics {
                // `clearAndSetSemantics` drops the semantics of the icon and title, so a screen
                // reader announces only this description.
                contentDescription = accessibilityString
                // The button role is set only when the row can act. A loading row is announced as
                // plain text.
                if (flightAttribute.state == WaitListState.AVAILABLE) {
                    role = Role.Button
                    // An available but disabled row is still announced as a button, but it gets no
                    // click action, mirroring the disabled `clickable` above.
                    if (!flightAttribute.disabled) {
                        onClick(
                            action = {
                                when (flightAttribute) {
                                    is WaitListItem.StandbyEarly -> {
                                        // Same arguments as the tap path, so an accessibility
                                        // click and a touch produce identical callbacks.
                                        onStandbyClicked.invoke(
                                            flightAttribute.airlineCode,
                                            flightAttribute.flightNumber,
                                            0
                                        )
                                    }

                                    is WaitListItem.DirectWaitList -> {
                                        onStandbyClicked.invoke(
                                            carrierCode,
                                            flightNumber,
                                            0
                                        )
                                    }

                                    else -> {
                                        // Upgrade items send 1, exactly as in `clickAbleModifier`.
                                        onStandbyClicked.invoke(
                                            carrierCode,
                                            flightNumber,
                                            1
                                        )
                                    }
                                }

                                true
                            },
                        )
                    }
                } else {
                    // Repeats the `onAction` branch of the click modifier, so this row is
                    // announced as a button that runs `onAction`.
                    if (flightAttribute is WaitListItem.DirectWaitList && flightAttribute.state == WaitListState.NOT_AVAILABLE) {
                        role = Role.Button
                        onClick(
                            action = {
                                onAction.invoke()
                                true
                            },
                        )
                    }
                }
            }
            .then(clickAbleModifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 50dp box centres the 18dp icon, so titles start at the same x position on
        // every row.
        Box(modifier = Modifier.size(50.dp), contentAlignment = Alignment.Center) {
            ImageComposable(
                resId = icon,
                size = 18.dp,
                contentScale = ContentScale.Fit,
            )
        }
        // `weight(1f)` lets the title take the remaining width and pushes the trailing indicator
        // to the row's end.
        composeText(
            modifier = Modifier.weight(1f),
            stringInput = titleResId,
            textStyle = TypeScale.overline1.copy(
                color = colorResource(ColorResources.textColor)
            ),
        )
        // Trailing slot: the action icon when available (even if disabled), a loader while
        // loading, and nothing in any other state.
        if (flightAttribute.state == WaitListState.AVAILABLE) {
            ImageComposable(
                resId = ColorResIds.icAction,
                size = 15.dp
            )
        } else if (flightAttribute.state == WaitListState.LOADING) {
            LoadingIndicator()
        }
    }
}
