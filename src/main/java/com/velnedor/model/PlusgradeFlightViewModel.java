/*
 * Turns one FlightSegment into the carrier icon, flight number, route and date shown for a
 * bookable flight entry. When the entry is selected, it asks the booking service for a URL built
 * from the booking. The segment is supplied through updateModel and the booking through
 * setBooking, and the getters return 0 or an empty string until a segment is present.
 */
package com.velnedor.model;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PlusgradeParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.UpdatableViewModel;
import com.velnedor.service.BookingService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PlusgradeFlightViewModel extends BaseViewModel implements
		UpdatableViewModel<FlightSegment> {

	/**
	 * The service that select calls; nothing else in this class uses it.
	 */
	private BookingService bookingService;

	private FlightSegment model;
	private BookedFlight booking;

	public PlusgradeFlightViewModel(BookingService bookingService) {
		this.bookingService = bookingService;
	}

	@Override
	public void updateModel(FlightSegment model) {
		this.model = model;
		// The segment is stored before the inherited refresh runs, so the refresh works with the
		// new values.
		refreshViewModel();
	}

	public void setBooking(BookedFlight booking) {
		this.booking = booking;
	}

	public int getCarrierIcon() {
		if (model == null) {
			return 0;
		}
		// Uses the operating carrier's logo, while the flight number uses the marketing carrier's
		// code.
		return LogoMapper.getImage(model.getOperatingCarrier().getLogo());
	}

	public String getFlightNumber() {
		if (model == null) {
			return "";
		}
		// %S upper-cases its argument, so a code "ab" with flight number 45 formats as "AB45".
		return String.format("%S%S", model.getMarketingCarrier().getCode(),
				model.getFlightNumber());
	}

	public String getFlightConnection() {
		if (model == null) {
			return "";
		}
		return String.format("%s (%s) - %s (%s)", model.getDeparture()
				.getAirport().getCity(), model.getDeparture().getAirport()
				.getCode(), model.getArrival().getAirport().getCity(), model
				.getArrival().getAirport().getCode());
	}

	public String getFlightDate() {
		if (model == null) {
			return "";
		}
		Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based, so a scheduled month of 12 is set as index 11
		// (December). The day and year pass through unchanged, and the time of day left from
		// getInstance is dropped by the "dd MMM yyyy" pattern.
		cal.set(model.getDeparture().getScheduledTime().getYear(), model
				.getDeparture().getScheduledTime().getMonth() - 1, model
				.getDeparture().getScheduledTime().getDay());
		return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
				.format(cal.getTime());
	}

	public void select() {
		PlusgradeParameters params = new PlusgradeParameters();
		// If setBooking was never called, booking is still null when it is handed over here.
		params.setBooking(booking);
		params.setApiKeyType(1);
		bookingService.getPlusgradeUrl(params);
	}
}
