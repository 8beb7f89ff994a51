/*
 * Renders one seat row whose indicator, subtitle, trailing icon and clickability all come from a
 * PassengerSeatsState, which is either Passenger or Employee. The composable first calls four
 * private helpers, each an exhaustive `when` over the state that maps it to one visual trait. It
 * then lays out a SectionItem from those results. Helpers that read colour resources or
 * LocalContext are composable and can only run during composition.
 */
package app.tripdetails.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.drawable as IconResIds
import icon.ComposeIcon
import indicator.StatusIndicator
import listitem.SectionItem
import modifier.clickableWhen
import com.velnedor.mobile.R
import text.ComposeText
import text.TextResource
import typography.TypeScale

/**
 * Employee rows without all seats selected get no click handling, no indicator and the unavailable
 * icon. Passenger rows are always clickable.
 */
@Composable
fun SeatsSectionItemContent(
  modifier: Modifier = Modifier,
  seats: BistroSheetState.PassengerSeatsState,
  onClick: () -> Unit = {},
) {
  // Null means no StatusIndicator is drawn. This happens only for an Employee whose seats are not
  // all selected.
  val indicatorColor = getSeatsIndicatorColor(seats)

  val subtitleText = getSeatsSubtitle(seats)

  val trailingIcon = getTrailingIcon(seats)

  // This flag only feeds clickableWhen: it is always true for Passenger, and true for Employee
  // only when areAllSeatsSelected is true.
  val shouldShowSectionHeader = shouldShowSectionHeader(seats)

  // clickableWhen comes before both paddings, so the touch area includes the padded space.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .clickableWhen(shouldShowSectionHeader, onClick)
      .padding(vertical = 15.dp)
      .padding(end = 15.dp),
    horizontalArrangement = Arrangement.spacedBy(15.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    SectionItem(
      leadingContent = {
        Box(
          modifier = Modifier.width(50.dp),
        ) {
          // The 50dp Box keeps its width when the indicator is absent, so the seat icon stays
          // centred at the same spot.
          if (indicatorColor != null) {
            StatusIndicator(
              modifier = Modifier.align(Alignment.CenterStart),
              fillColor = indicatorColor,
            )
          }
          ComposeIcon(
            modifier = Modifier
              .size(15.dp)
              .align(Alignment.Center),
            resId = IconResIds.seat,
            tint = colorResource(ColorResIds.contentColor),
          )
        }
      },
      style = SectionItemStyle.standard(),
      headlineContent = {
        ComposeText(
          text = subtitleText,
          style = TypeScale.body()
            .copy(color = colorResource(ColorResIds.contentColor)),
        )
      },
      trailingContent = {
        ComposeIcon(
          modifier = Modifier.size(15.dp),
          resId = trailingIcon,
          tint = colorResource(ColorResIds.contentColor),
        )
      },
    )
  }
}

// Whether the item reacts to clicks.
private fun shouldShowSectionHeader(seats: BistroSheetState.PassengerSeatsState): Boolean =
  when (seats) {
    is BistroSheetState.PassengerSeatsState.Passenger -> true
    is BistroSheetState.PassengerSeatsState.Employee ->
      seats.areAllSeatsSelected
  }

@Composable
private fun getSeatsSubtitle(seats: BistroSheetState.PassengerSeatsState): TextResource {
  // For Passenger, the two flags pick one of four strings. For example, areAllSeatsSelected=false
  // with isCarrierOnly=false matches none of the first three branches and falls to the
  // able_to_choose string.
  val resId: Int = when (seats) {
    is BistroSheetState.PassengerSeatsState.Passenger -> when {
      seats.areAllSeatsSelected && seats.isCarrierOnly ->
        R.string.bistro_seat_ssr_selection_carrier_seats_subtitle

      seats.areAllSeatsSelected && !seats.isCarrierOnly ->
        R.string.bistro_seat_ssr_selection_seat_subtitle

      !seats.areAllSeatsSelected && seats.isCarrierOnly ->
        R.string.bistro_seat_ssr_selection_carrier_seat_subtitle

      else -> R.string.bistro_seat_ssr_selection_able_to_choose_subtitle
    }

    is BistroSheetState.PassengerSeatsState.Employee -> when {
      // For Employee, only areAllSeatsSelected decides the text.
      seats.areAllSeatsSelected ->
        R.string.bistro_seat_ssr_selection_complementary_subtitle

      else -> R.string.bistro_seat_ssr_selection_can_not_choose_subtitle
    }
  }
  // The text is resolved against the current composition's Context, which is why this helper is
  // composable.
  return TextResource(LocalContext.current, resId)
}

/**
 * Passenger always gets a colour, complete or incomplete. Employee gets the complete colour or
 * null.
 */
@Composable
private fun getSeatsIndicatorColor(seats: BistroSheetState.PassengerSeatsState): Color? =
  when (seats) {
    is BistroSheetState.PassengerSeatsState.Passenger -> when {
      seats.areAllSeatsSelected -> colorResource(ColorResIds.indicatorComplete)
      else -> colorResource(ColorResIds.indicatorIncomplete)
    }

    is BistroSheetState.PassengerSeatsState.Employee -> when {
      seats.areAllSeatsSelected -> colorResource(ColorResIds.indicatorComplete)
      else -> null
    }
  }

/**
 * The unavailable icon appears in the same case where the row is not clickable: an Employee with
 * seats not all selected.
 */
@Composable
private fun getTrailingIcon(seats: BistroSheetState.PassengerSeatsState): Int =
  when (seats) {
    is BistroSheetState.PassengerSeatsState.Employee -> when {
      seats.areAllSeatsSelected -> IconResIds.chevronRight
      else -> IconResIds.unavailable
    }

    is BistroSheetState.PassengerSeatsState.Passenger -> IconResIds.chevronRight
  }
