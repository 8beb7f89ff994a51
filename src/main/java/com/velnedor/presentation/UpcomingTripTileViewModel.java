/*
 * Turns one UpcomingTripTile into the text, colours and visibility flag a trip tile shows, and
 * forwards a tap to the saved-flights service. The tile arrives through updateModel, and every
 * getter reads from it on demand, so updateModel must run before any property is read or select is
 * called. Most getters branch on the tile's FlightState. Pre-departure states show dates and a
 * departure countdown, checked-in and in-flight states show gate, terminal and a countdown, and
 * only checked-in, cancelled and in-flight tiles show a status label. All text comes from the
 * Context's string and plural resources.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.tiles.FlightState;
import com.velnedor.engine.model.shared.domain.tiles.UpcomingTripTile;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.model.UpcomingTripTileNavigationModel;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UpcomingTripTileViewModel extends BaseViewModel implements UpdatableViewModel<UpcomingTripTile> {

	/**
	 * Null until updateModel first runs, and replaced as a whole on each update.
	 */
	private UpcomingTripTile model;
	private final SavedFlightsService savedFlightsService;

	private final Context context;

	public UpcomingTripTileViewModel(Context context, SavedFlightsService savedFlightsService) {
		this.context = context;
		this.savedFlightsService = savedFlightsService;
	}

	public Spanned getDetails() {
		// For pending and not-checked-in tiles, the second format argument is "<departure> -
		// <return>" when a return date exists; otherwise it is just the departure date.
		switch (FlightState.valueOf(model.getState())) {
		case Pending:
		case NotCheckedIn:
			String departureDepartureReturnDateTimeString;

			if (model.getBookedFlight().getReturnDate() != null)
				departureDepartureReturnDateTimeString = String.format("%s - %s",
						DateUtils.toDayWithMonthAndDayString(model.getBookedFlight().getDepartureDate()), DateUtils
								.toDayWithMonthAndDayString(model.getBookedFlight().getReturnDate()));
			else
				departureDepartureReturnDateTimeString = DateUtils.toDayWithMonthAndDayString(model.getBookedFlight()
						.getDepartureDate());
			
			return Html.fromHtml(context.getString(R.string.your_flight_to, model.getDestinationAirport().getCity(),
					departureDepartureReturnDateTimeString));

		case Landed:
		case ArrivedAtGate:
			// Left empty when the tile has no arrival date, so the string resource still receives
			// two arguments.
			String arrivalDateTimeString = "";
			if (model.getArrivalDate() != null)
				arrivalDateTimeString = DateUtils.toDayWithMonthAndDayString(model.getArrivalDate());

			return Html.fromHtml(context.getString(R.string.your_flight_to, model.getDestinationAirport().getCity(),
					arrivalDateTimeString));

		case InFlight:
		case CheckedIn:
			// Combines the flight line, the gate and terminal, and the bold countdown.
			// Html.fromHtml turns the br and b tags into line breaks and bold spans.
			return Html.fromHtml(String.format("%s %s - %s<br/>%s<br/><b>%s</b>", getFlightNumber(), getOriginCode(),
					getDestinationCode(), getGateAndTerminal(), getTimeOfLandingDeparture()));

		case Cancelled:
			return Html.fromHtml(String.format("%s %s - %s<br/><b>%s</b>", getFlightNumber(), getOriginCode(),
					getDestinationCode(), context.getString(R.string.see_delayed)));

		default:
			return Html.fromHtml(String.format("%s %s - %s<br/>", getFlightNumber(), getOriginCode(),
					getDestinationCode()));
		}
	}

	private String getOriginCode() {
		return model.getOriginAirport().getCode();
	}

	private String getDestinationCode() {
		return model.getDestinationAirport().getCode();
	}

	public String getTimeOfLandingDeparture() {
		// Uses the same TimeSpanUtils formatting as the in-flight branch of getTime, with a single
		// space as the separator argument.
		switch (FlightState.valueOf(model.getState())) {
		case CheckedIn:
			return context.getString(R.string.tile_flight_departs_in,
					TimeSpanUtils.toString(model.getDepartureIn(), " "));
		case InFlight:
			return context.getString(R.string.tile_flight_lands_in, TimeSpanUtils.toString(model.getArrivalIn(), " "));

		default:
			return "";
		}
	}

	public String getTime() {
		
		// Counts down to departure before take-off and to arrival while in flight; every other
		// state shows an empty string.
		switch (FlightState.valueOf(model.getState())) {
		case Pending:
		case NotCheckedIn:
		case CheckedIn:
			StringBuilder formattedTime = new StringBuilder();
			int totalTimeParts = 0;

			// Departure in 2 days, 3 hours and 15 minutes shows only the days and hours parts,
			// joined by ", ". Departure in 0 days, 3 hours and 15 minutes shows hours and minutes.
			// All zeros give an empty string.
			if (model.getDepartureIn().getDay() > 0) {
				totalTimeParts++;
				// getQuantityString picks the plural form from the count and also substitutes the
				// count into the text.
				formattedTime.append(context.getResources().getQuantityString(R.plurals.days,
						model.getDepartureIn().getDay(), model.getDepartureIn().getDay()));
			}

			if (model.getDepartureIn().getHour() > 0) {
				if (totalTimeParts > 0)
					formattedTime.append(", ");
				totalTimeParts++;
				formattedTime.append(context.getResources().getQuantityString(R.plurals.hours,
						model.getDepartureIn().getHour(), model.getDepartureIn().getHour()));
			}

			// minutes are shown only when fewer than two larger parts are present
			if (model.getDepartureIn().getMinute() > 0 && totalTimeParts < 2) {
				if (totalTimeParts > 0)
					formattedTime.append(", ");
				// totalTimeParts is not incremented here because minutes are always the last part
				// appended.
				formattedTime.append(context.getResources().getQuantityString(R.plurals.minutes,
						model.getDepartureIn().getMinute(), model.getDepartureIn().getMinute()));
			}

			return formattedTime.toString();

		case InFlight:
			return TimeSpanUtils.toString(model.getArrivalIn(), " ");

		default:
			return "";
		}
	}

	/**
	 * Gate and terminal are each optional, and the ", " separator is added only when both are
	 * non-empty. For example, gate B4 and terminal 2 give the gate text, ", ", then the terminal
	 * text; neither gives "".
	 */
	public String getGateAndTerminal() {
		StringBuilder builder = new StringBuilder();
		if (!Strings.isNullOrEmpty(model.getGate())) {
			builder.append(context.getString(R.string.gate_format, model.getGate()));
		}

		if (!Strings.isNullOrEmpty(model.getGate()) && !Strings.isNullOrEmpty(model.getTerminal())) {
			builder.append(", ");
		}

		if (!Strings.isNullOrEmpty(model.getTerminal())) {
			builder.append(context.getString(R.string.term_format, model.getTerminal()));
		}

		return builder.toString();
	}

	private String getFlightNumber() {
		// Joins carrier and number with no space, so "XY" and "123" give "XY123".
		return model.getCarrier() + model.getFlightNumber();
	}

	public String getStatus() {
		// The label and the background both depend on getIsStatusVisible, so a hidden status
		// yields "" and 0. The font colour below is looked up in every state.
		if (getIsStatusVisible()) {
			return FlightStatusMapper.getStatus(context, model.getFlightOverallStatus());
		}
		return "";
	}

	public int getStatusBackground() {
		if (getIsStatusVisible()) {
			return FlightStatusMapper.getPhotoSrc(model.getFlightOverallStatus());
		}
		return 0;
	}

	public int getStatusFontColor() {
		return FlightStatusMapper.getFontColor(context, model.getFlightOverallStatus());
	}

	public String getDetailedStatus() {
		// Always empty, so the bound detailedStatus property never shows any text.
		return "";
	}

	public boolean getIsStatusVisible() {
		switch (FlightState.valueOf(model.getState())) {
		case CheckedIn:
		case Cancelled:
		case InFlight:
			return true;
		default:
			return false;
		}
	}

	@Override
	public void updateModel(UpcomingTripTile model) {
		// The new tile is stored before the refresh, so anything the refresh triggers reads the
		// new values.
		this.model = model;
		refreshViewModel();
	}

	public void select() {
		// Passes a no-op callback, so nothing happens here when the service finishes. The
		// navigation model is built fresh from the current tile.
		savedFlightsService.tripItinerary(model.getBookedFlight(), () -> {}, getNavigation());

	}

	
	private UpcomingTripTileNavigationModel getNavigation() {
		// Carries only the current tile's flight number and origin airport code.
		UpcomingTripTileNavigationModel navModel = new UpcomingTripTileNavigationModel();
		navModel.setFlightNumber(model.getFlightNumber());
		navModel.setOriginAirportCode(model.getOriginAirport().getCode());
		return navModel;
	}

}
