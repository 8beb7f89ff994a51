/*
 * Draws one rounded card cell of a trip-details grid in Compose, choosing its content by the
 * TripDetailItem subtype: regular or delayed time, terminal and gate, zone, seat, or baggage
 * claim. TorlaNiaItem first works out a card-level click handler and an accessibility description,
 * applies both to the card, then hands drawing to the private cell composables. The description
 * comes from toContentDescription, which dispatches to one builder per subtype; a null result
 * means no semantics are attached. Gate and baggage clicks pass the item's MapPoi to the caller.
 * The seat click fires only when more than two seats are listed. Colors are passed around as
 * resource ids and resolved with colorResource only at draw time.
 */
package torlania

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.tools.clickableWhen as clickableSemantics
import text.AppText
import app.compose.text.StringInput
import com.velnedor.mobile.R as DesignR
import gate.gateNumberRow
import app.svgimage.ImageComposable as AppIcon
import app.compose.extension.accessibility as accessibilitySemantics
import app.compose.extension.thenIf as conditional
import com.velnedor.mobile.R
import typography.bodyTextStyle
import typography.captionTextStyle

/**
 * Callers supply state and the three callbacks; each default is a no-op lambda, so an item with a
 * poi still becomes clickable even if the caller never passes a handler.
 */
@Composable
fun TorlaNiaItem(
  modifier: Modifier = Modifier,
  alignment: Alignment.Horizontal = Alignment.Start,
  state: TripDetailItem,
  onGateClick: (MapPoi) -> Unit = {},
  onBaggageClick: (MapPoi) -> Unit = { },
  onSeatClick: () -> Unit = { },
) {
  val context = LocalContext.current
  // Resolved once per composition from the same state that is drawn below, so the spoken text
  // always matches the visible cell.
  val accessibilityInfo = state.toContentDescription(context)
  // A null handler leaves the card without a click modifier; time and zone items always fall
  // through to the else branch and are never clickable.
  val onClick: (() -> Unit)? = when (state) {
    is TripDetailItem.Baggage -> {
      // An inactive baggage item gets no handler even when it has a poi, and a missing poi also
      // gives null.
      if (state.isInactive) null else state.poi?.let { poi ->
        { onBaggageClick(poi) }
      }
    }
    is TripDetailItem.Gate -> {
      state.poi?.let { poi ->
        { onGateClick(poi) }
      }
    }
    is TripDetailItem.Seat -> {
      // Three or more seats make the card clickable, for example ["12A", "12B", "12C"]; with one
      // or two seats all numbers are already shown, so there is nothing more to open.
      if (state.seatNumbers.size > 2) {
        { onSeatClick() }
      } else {
        null
      }
    }
    else -> null
  }
  // Modifier order matters: clip comes before background so the fill takes the 14dp corners, and
  // padding comes last so the click and semantics areas cover the padding as well.
  Column(
    modifier = modifier
      .clip(RoundedCornerShape(14.dp))
      .background(colorResource(DesignR.color.cardBackground))
      .then(onClick?.let { Modifier.clickableSemantics(onClick = it) } ?: Modifier)
      .then(accessibilityInfo?.let { Modifier.accessibilitySemantics(it, true) } ?: Modifier)
      .padding(10.dp),
    horizontalAlignment = alignment,
  ) {
    when (state) {
      // Time Item
      is TripDetailItem.RegularTime -> {
        HeaderText(text = StringInput(context, state.headerStringId))
        MainValueText(
          text = StringInput(
            context,
            state.timeTextStringId,
            values = listOf(state.timeText),
          ),
          color = valueColor(state.isGreyedOut),
        )
      }

      is TripDetailItem.DelayedTime -> {
        HeaderText(text = StringInput(context, state.headerStringId))
        AppText(
          text = StringInput(
            context,
            state.newTimeTextStringId,
            values = listOf(state.newTimeText),
          ),
          style = bodyTextStyle.copy(color = colorResource(DesignR.color.textAlert)),
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
        )
        // The old time is drawn under the new alert-colored time as a struck-through caption.
        StrikeThroughText(
          textId = state.oldTimeTextStringId,
          text = state.oldTimeText,
        )
      }
      // Terminal Gate Item
      is TripDetailItem.Gate -> {
        // With no terminal, the gate label moves into the header and GateWithoutTerminal draws the
        // raw gate number as the value.
        if (state.terminalNumber.isBlank()) {
          GateWithoutTerminal(state, onGateClick)
        } else {
          HeaderText(
            text = StringInput(
              context,
              R.string.terminal_with_number,
              values = listOf(state.terminalNumber),
            ),
            color = headerColor(state.isHeaderGreyedOut),
          )
          val gateNumber = state.gateNumber
          if (gateNumber != null) {
            gateNumberRow(
              text = StringInput(context, R.string.gate_with_number, values = listOf(gateNumber)),
              poi = state.poi,
              onClick = onGateClick,
              greyedOut = state.isGreyedOut,
            )
          } else {
            // A missing gate still shows the gate template, filled with "-", so the cell keeps its
            // two-line layout.
            MainValueText(
              text = StringInput(context, R.string.gate_with_number, values = listOf("-")),
              color = valueColor(state.isGreyedOut),
            )
          }
        }
      }
      // Zone Item
      is TripDetailItem.Zone -> {
        HeaderText(text = StringInput(context, R.string.zone))
        // A blank zone number shows a "-" placeholder with a custom trait instead of an empty
        // template.
        val text = if (state.number.isNotBlank()) {
          StringInput(context, R.string.zone_a11y, values = listOf(state.number))
        } else {
          StringInput("-", accessibilityTrait = AccessibilityTrait.Custom("placeholder"))
        }
        MainValueText(text = text, color = valueColor(state.isGreyedOut))
      }
      // Seat Item
      is TripDetailItem.Seat -> {
        SeatCell(state, onSeatClick)
      }
      // Baggage Claim Item
      is TripDetailItem.Baggage -> {
        BaggageCell(state, onBaggageClick)
      }
    }
  }
}

/**
 * The header is the gate template filled with an empty string, and the value is the bare gate
 * number as static text, or "-" when it is absent.
 */
@Composable
private fun GateWithoutTerminal(
  state: TripDetailItem.Gate,
  onGateClick: (MapPoi) -> Unit = {},
) {
  HeaderText(
    text = StringInput(LocalContext.current, R.string.gate_with_number, values = listOf("")),
    color = headerColor(state.isHeaderGreyedOut),
  )
  val gateNumber = state.gateNumber
  if (gateNumber != null) {
    gateNumberRow(
      text = StringInput(gateNumber, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
      poi = state.poi,
      onClick = onGateClick,
      greyedOut = state.isGreyedOut,
    )
  } else {
    MainValueText(
      text = StringInput("-", accessibilityTrait = AccessibilityTrait.Custom("placeholder")),
      color = valueColor(state.isGreyedOut),
    )
  }
}

/**
 * Draws a one-line caption; color is a color resource id, not a Color.
 */
@Composable
private fun HeaderText(
  modifier: Modifier = Modifier,
  text: StringInput,
  color: Int = DesignR.color.textPrimary,
) {
  AppText(
    modifier = modifier,
    text = text,
    style = captionTextStyle.copy(color = colorResource(color)),
    maxLines = 1,
  )
}

/**
 * Draws the cell's main value in body style, clamped to one line.
 */
@Composable
private fun MainValueText(
  text: StringInput,
  color: Int = DesignR.color.textPrimary,
) {
  AppText(
    text = text,
    style = bodyTextStyle.copy(color = colorResource(color)),
    maxLines = 1,
  )
}

/**
 * Fills the template textId with text and draws it as a primary-colored caption with a
 * line-through.
 */
@Composable
private fun StrikeThroughText(
  textId: Int,
  text: String,
) {
  AppText(
    text = StringInput(LocalContext.current, textId, values = listOf(text)),
    style = captionTextStyle.copy(
      color = colorResource(DesignR.color.textPrimary),
      textDecoration = TextDecoration.LineThrough,
    ),
  )
}

/**
 * Draws an inactive item as a fixed placeholder; otherwise draws the carousel number, shown as a
 * tappable link only when a poi exists.
 */
@Composable
private fun BaggageCell(
  state: TripDetailItem.Baggage,
  onBaggageClick: (MapPoi) -> Unit = {},
) {
  // The early return keeps an inactive item from reading carouselNumber or poi at all.
  if (state.isInactive) {
    InactiveBaggageCell()
    return
  }
  HeaderText(
    text = StringInput(LocalContext.current, R.string.baggage_claim),
    color = if (state.isGreyedOut) {
      DesignR.color.textSecondary
    } else {
      DesignR.color.textPrimary
    },
  )
  val carouselNumber = state.carouselNumber
  if (carouselNumber != null) {
    val text = StringInput(LocalContext.current, R.string.baggageclaim, values = listOf(carouselNumber))
    val poi = state.poi
    // With a poi, the number becomes link-colored text followed by a location icon. weight(fill =
    // false) lets long text shrink so the icon is not pushed out of the row.
    if (poi != null) {
      Row(
        modifier = Modifier.clickableSemantics(onClick = { onBaggageClick(poi) }),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        val linkColor = colorResource(DesignR.color.textLink)
        AppText(
          modifier = Modifier.weight(1f, fill = false),
          text = text,
          style = bodyTextStyle.copy(color = linkColor),
        )
        AppIcon(
          modifier = Modifier.padding(start = 2.dp),
          resId = DesignR.drawable.location_small,
          size = 15.dp,
          tint = linkColor,
        )
      }
    } else {
      MainValueText(text = text, color = valueColor(state.isGreyedOut))
    }
  } else {
    // A null carousel number shows the hyphen resource rather than an empty value.
    MainValueText(
      text = StringInput(LocalContext.current, R.string.hyphen),
      color = valueColor(state.isGreyedOut),
    )
  }
}

@Composable
private fun InactiveBaggageCell() {
  HeaderText(
    text = StringInput(LocalContext.current, R.string.baggage_claim),
    color = DesignR.color.textSecondary,
  )
  MainValueText(
    text = StringInput(LocalContext.current, R.string.hyphen),
    color = valueColor(true),
  )
}

@Composable
private fun SeatCell(
  state: TripDetailItem.Seat,
  onSeatClick: () -> Unit = {},
) {
  // When more than two seats are listed, only the first two are shown, followed by "+": ["12A",
  // "12B", "12C"] gives "12A, 12B+", while ["12A", "12B"] gives "12A, 12B".
  val seats = state.seatNumbers
  val postScript = seats.size > 2
  val allSeats = if (postScript) {
    seats.take(2).joinToString(", ") + "+"
  } else {
    seats.joinToString(", ")
  }
  // This column is clickable only in the truncated case, matching the card-level seat handler.
  Column(
    modifier = Modifier.conditional(postScript) { clickableSemantics(onClick = { onSeatClick() }) },
  ) {
    HeaderText(text = StringInput(LocalContext.current, R.string.seat))
    // An empty list shows a "-" placeholder; seatDescription also returns null in this case, so
    // nothing is announced.
    if (seats.isEmpty()) {
      MainValueText(
        text = StringInput("-", accessibilityTrait = AccessibilityTrait.Custom("placeholder")),
        color = valueColor(state.isGreyedOut),
      )
    } else {
      Row(verticalAlignment = Alignment.CenterVertically) {
        AppText(
          text = StringInput(LocalContext.current, R.string.seat_numbers, values = listOf(allSeats)),
          style = bodyTextStyle.copy(color = colorResource(valueColor(state.isGreyedOut))),
        )
        if (postScript) {
          AppIcon(
            modifier = Modifier.padding(start = 5.dp),
            resId = DesignR.drawable.add_small,
            size = 15.dp,
            tint = colorResource(valueColor(state.isGreyedOut)),
          )
        }
      }
    }
  }
}

/**
 * Values use the disabled color when greyed out, while headerColor below uses the secondary color,
 * so a greyed header stays more readable than its value.
 */
private fun valueColor(greyedOut: Boolean): Int {
  if (greyedOut) {
    return DesignR.color.textDisabled
  }
  return DesignR.color.textPrimary
}

private fun headerColor(greyedOut: Boolean): Int {
  if (greyedOut) {
    return DesignR.color.textSecondary
  }
  return DesignR.color.textPrimary
}

/**
 * Builds the card's accessibility info per subtype. RegularTime and DelayedTime pass the label's
 * resource entry name as the last argument; the other subtypes pass fixed strings.
 */
private fun TripDetailItem.toContentDescription(context: Context): AccessibilityInfo? {
  return when (this) {
    is TripDetailItem.RegularTime -> {
      AccessibilityInfo(
        context,
        headerStringId,
        listOf(timeText),
        context.resources.getResourceEntryName(headerStringId),
      )
    }

    is TripDetailItem.Gate -> {
      terminalGateDescription(context)
    }

    is TripDetailItem.Zone -> {
      zoneDescription(context)
    }

    is TripDetailItem.Seat -> {
      seatDescription(context)
    }

    is TripDetailItem.Baggage -> {
      this.baggageContentDescription(context)
    }

    is TripDetailItem.DelayedTime -> {
      // Only the departure header gets the departure-specific "time changed" label. The new time
      // is passed before the old one.
      val labelId = if (headerStringId == R.string.departure_time_header) {
        R.string.a11y_departure_time_changed
      } else {
        R.string.a11y_time_changed
      }
      AccessibilityInfo(
        context,
        labelId,
        listOf(newTimeText, oldTimeText),
        context.resources.getResourceEntryName(labelId),
      )
    }
  }
}

private fun TripDetailItem.Seat.seatDescription(context: Context): AccessibilityInfo? {
  // The trait is a button only for more than two seats, which is exactly when the card has a click
  // handler. The spoken text lists every seat, not just the two shown on screen.
  if (seatNumbers.isEmpty()) {
    return null
  }
  val seats = seatNumbers.joinToString(", ")
  return AccessibilityInfo(
    context.getString(R.string.seat) + " " + seats,
    if (seatNumbers.size > 2) {
       AccessibilityTrait.ButtonTrait
    } else {
       AccessibilityTrait.StaticTextTrait
    },
    "homeScreen_flightCard_seat"
  )
}

private fun TripDetailItem.Zone.zoneDescription(context: Context): AccessibilityInfo? {
  // A blank zone gives null, so the placeholder "-" is not announced.
  val number = number.takeIf { it.isNotBlank() } ?: return null
  return AccessibilityInfo(
    context,
    R.string.zone_a11y,
    listOf(number),
    "homeScreen_flightCard_zone"
  )
}

private fun TripDetailItem.Gate.terminalGateDescription(
  context: Context,
): AccessibilityInfo? {
  // Blank strings count as absent. For example, terminal "2", gate "B5" and a poi give
  // depart_terminal_actionable_times with "2" and "B5". With only a terminal, a11y_terminal_only
  // is used whether or not there is a poi.
  val terminalNumber = terminalNumber.takeIf { it.isNotBlank() }
  val gateNumber = gateNumber?.takeIf { it.isNotBlank() }
  val actionable = poi != null
  // Each template only takes the parts that are present
  val text = when {
    terminalNumber != null && gateNumber != null -> {
      context.getString(
        if (actionable) {
          R.string.depart_terminal_actionable_times
        } else {
          R.string.depart_terminal_times
        },
        terminalNumber,
        gateNumber,
      )
    }

    terminalNumber != null -> context.getString(R.string.a11y_terminal_only, terminalNumber)
    gateNumber != null -> {
      context.getString(
        if (actionable) {
          R.string.a11y_gate_times
        } else {
          R.string.depart_gate_times
        },
        gateNumber,
      )
    }

    else -> return null
  }
  return AccessibilityInfo(
    text, if (actionable) {
      AccessibilityTrait.ButtonTrait
    } else {
       AccessibilityTrait.StaticTextTrait
    }, "homeScreen_flightCard_terminalGate"
  )
}

private fun TripDetailItem.Baggage.baggageContentDescription(
  context: Context,
): AccessibilityInfo? {
  // A blank carousel number gives null. For "-", padded or not, the unavailable text is used
  // before the actionable and multiple checks are reached.
  val carouselNumber = carouselNumber?.takeIf { it.isNotBlank() } ?: return null
  // Matches the card click rule: an item is actionable only when it is active and has a poi.
  val actionable = !isInactive && poi != null
  // A space means more than one carousel is listed
  val multiple = carouselNumber.contains(" ")
  // For example, "3 4" with a poi and active state uses a11y_baggageclaim_actionable_multiple,
  // while "3" without a poi uses a11y_baggageclaim_template.
  val text = if (carouselNumber.trim() == "-") {
    context.getString(R.string.a11y_baggageclaim_unavailable)
  } else if (actionable) {
    context.getString(
      if (multiple) R.string.a11y_baggageclaim_actionable_multiple else R.string.a11y_baggageclaim_actionable,
      carouselNumber,
    )
  } else {
    context.getString(
      if (multiple) R.string.a11y_baggageclaim_multiple else R.string.a11y_baggageclaim_template,
      carouselNumber,
    )
  }
  return AccessibilityInfo(
    text,
    if (actionable) AccessibilityTrait.ButtonTrait else AccessibilityTrait.StaticTextTrait,
    "homeScreen_flightCard_baggage"
  )
}
