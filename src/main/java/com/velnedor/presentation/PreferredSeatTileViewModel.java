/*
 * Backs the preferred-seat tile. updateModel builds a fresh PreferredSeatFlightsModel that carries
 * the tile's discount flag, fills it with every segment of every booked flight ordered by
 * scheduled departure and paired with its booking, and then calls refreshViewModel. Icon, caption
 * and action each pick a promo or a regular resource from that flag, so they need updateModel to
 * have run. select opens a flight list when there is more than one segment, or requests seat
 * selection for the only one.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.SeatSelectionActivity;
import com.velnedor.activity.SelectPreferredSeatsFlightListActivity;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.tiles.PreferredSeatTile;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.model.PreferredSeatFlightsModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.IntentService;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PreferredSeatTileViewModel extends BaseViewModel implements UpdatableViewModel<PreferredSeatTile> {
	/**
	 * A new instance replaces this on each updateModel; it is never refilled in place.
	 */
	private PreferredSeatFlightsModel model;
	private JavascriptFragmentActivity activity;
	private BookingService bookingService;

	public PreferredSeatTileViewModel(JavascriptFragmentActivity activity, BookingService bookingService) {
		this.activity = activity;
		this.bookingService = bookingService;
	}

	public int getIcon() {
		// The promo drawable is used when the flag from the last tile is true, and the regular
		// drawable otherwise.
		return model.isDiscounted() ? R.drawable.ico_preferred_seat_promo : R.drawable.ico_preferred_seat;
	}

	public String getCaption() {
		return activity.getString(model.isDiscounted() ? R.string.preferred_seat_caption_promo : R.string.preferred_seat_caption);
	}

	public String getAction() {
		return activity.getString(model.isDiscounted() ? R.string.preferred_seat_action_promo : R.string.preferred_seat_action);
	}

	/**
	 * Branches on the number of segments, not bookings; with none it does nothing. With a single
	 * segment, seat selection is requested for its booking's PNR, flight number and departure
	 * airport. The callback then opens the seat screen with the returned seat info.
	 */
	public void select() {
		if (this.model.getFlights().size() > 1) {
			// The whole model, holding the ordered segments and their bookings, is handed to the
			// list screen.
			IntentService.startActivity(activity, SelectPreferredSeatsFlightListActivity.class, this.model, (String) null);
		} else if (!this.model.getFlights().isEmpty()) {
			// Index 0 of the flights and of the bookings refers to the same pair, because the
			// parser keeps both lists aligned.
			bookingService.seatSelection(this.model.getCorrespondingBookings().get(0).getPnr(), this.model.getFlights().get(0).getFlightNumber(),
					this.model.getFlights().get(0).getDeparture().getAirport(), null,
					seatInfo -> IntentService.startActivity(PreferredSeatTileViewModel.this.activity, SeatSelectionActivity.class, seatInfo, ""));
		}
	}

	@Override
	public void updateModel(PreferredSeatTile model) {
		// The discount flag is fixed when the model is constructed; the segment lists are filled
		// afterwards by the parser.
		this.model = new PreferredSeatFlightsModel(model.getIsDiscounted());
		parseBookingsForSingleSegments(model.getBookedFlights());

		// Runs after parsing, so bindings that re-read the getters see the new model.
		refreshViewModel();
	}

	/**
	 * Works as an insertion sort with duplicate removal. Example: booking AB1 lists flight X at
	 * 09:00 twice. The second copy reaches the stored X at index 0, which does not depart before
	 * it, and matches on flight number, time and PNR, so it is dropped. The same flight under
	 * another PNR would be inserted before it, giving two entries.
	 */
	private void parseBookingsForSingleSegments(List<BookedFlight> flights) {
		List<FlightSegment> segments = new ArrayList<FlightSegment>();
		List<BookedFlight> bookings = new ArrayList<BookedFlight>();

		for (BookedFlight booking : flights) {
			for (FlightDto flight : booking.getFlights()) {
				for (FlightSegment segment : flight.getSegments()) {
					boolean isSegmentInsert = false;
					// The scan stops at the first stored segment that does not depart before the
					// new one; only that segment is checked for duplication.
					for (int i = 0; i < segments.size(); i++) {
						// Keep ordering of flights by date
						if (CalendarUtils.isBefore(segments.get(i).getDeparture().getScheduledTime(), segment
								.getDeparture().getScheduledTime(), false)) {
							continue;
						}
						if (!isSameSegmentInSameBooking(segments.get(i), segment, bookings.get(i), booking)) {
							// Inserting at the same index in both lists keeps each segment next to
							// its booking.
							segments.add(i, segment);
							bookings.add(i, booking);
						}
						// This is set for an insert and for a dropped duplicate alike, so neither
						// is appended again below.
						isSegmentInsert = true;
						break;
					}
					if (!isSegmentInsert) {
						segments.add(segment);
						bookings.add(booking);
					}
				}
			}
		}

		// The lists are set on the newly created model, so whatever held the previous model keeps
		// its old lists.
		this.model.setFlights(segments);
		this.model.setCorrespondingBookings(bookings);
	}

	/**
	 * All three must hold: equal flight numbers, DateUtils.compare returning 0 for the scheduled
	 * departures, and equal PNRs.
	 */
	private boolean isSameSegmentInSameBooking(FlightSegment firstSegment, FlightSegment secondSegment, BookedFlight firstBooking,
			BookedFlight secondBooking) {
		boolean sameFlightNumber = firstSegment.getFlightNumber().equals(secondSegment.getFlightNumber());
		int departureComparison = DateUtils.compare(firstSegment.getDeparture().getScheduledTime(), secondSegment.getDeparture().getScheduledTime());
		return sameFlightNumber
				&& departureComparison == 0
				&& firstBooking.getPnr().equals(secondBooking.getPnr());
	}
}
