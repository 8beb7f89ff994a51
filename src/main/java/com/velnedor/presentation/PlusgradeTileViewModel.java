/*
 * Backs the Plusgrade tile. updateModel stores the tile, flattens every segment of every booked
 * flight into a list ordered by scheduled departure with each segment's booking kept alongside,
 * and then calls refreshViewModel. Caption, action and icon come from fixed resources and never
 * depend on the tile. select branches on the number of booked flights: with more than one it opens
 * PlusgradeListActivity with the parsed segments, otherwise it passes the first booking to
 * BookingService.getPlusgradeUrl. select reads the stored tile, so updateModel has to run first.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.PlusgradeListActivity;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.tiles.PlusgradeTile;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PlusgradeParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.model.FlightSegmentsWithCorrespondingBookings;
import com.velnedor.service.BookingService;
import com.velnedor.service.IntentService;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PlusgradeTileViewModel extends BaseViewModel implements UpdatableViewModel<PlusgradeTile> {

	private PlusgradeTile model;
	private JavascriptFragmentActivity activity;
	private BookingService bookingService;
	/**
	 * The object is created once here and refilled by each updateModel, and this same object is
	 * handed to PlusgradeListActivity.
	 */
	private FlightSegmentsWithCorrespondingBookings parsedFlightsWithBookings;

	public PlusgradeTileViewModel(JavascriptFragmentActivity activity, BookingService bookingService) {
		this.activity = activity;
		this.bookingService = bookingService;
		parsedFlightsWithBookings = new FlightSegmentsWithCorrespondingBookings();
	}

	public String getCaption() {
		return activity.getString(R.string.plusgrade_tile_caption);
	}

	public String getAction() {
		return activity.getString(R.string.plusgrade_tile_action);
	}

	public void select() {
		// This counts bookings, not segments: one booking holding three segments still takes the
		// else branch.
		if (model.getBookedFlights().size() > 1) {
			IntentService.startActivity(activity, PlusgradeListActivity.class, parsedFlightsWithBookings, (String) null);
		} else {
			PlusgradeParameters plusgradeParameters = new PlusgradeParameters();
			plusgradeParameters.setBooking(model.getBookedFlights().get(0));
			plusgradeParameters.setApiKeyType(1);
			bookingService.getPlusgradeUrl(plusgradeParameters);
		}
	}

	@Override
	public void updateModel(PlusgradeTile model) {
		this.model = model;

		// Segments are extracted before refreshViewModel runs, so it sees the rebuilt lists.
		extractSegments(this.model.getBookedFlights());
		refreshViewModel();
	}

	/**
	 * Works as an insertion sort: each new segment goes before the first stored segment that does
	 * not depart before it, or at the end if there is none. For example, departures 10:00, 08:00
	 * and 12:00 give [10:00], then 08:00 inserted at index 0 gives [08:00, 10:00], then 12:00
	 * passes both and is appended, giving [08:00, 10:00, 12:00].
	 */
	private void extractSegments(List<BookedFlight> flights) {
		List<FlightSegment> segments = new ArrayList<FlightSegment>();
		List<BookedFlight> correspondingBookings = new ArrayList<BookedFlight>();

		for (BookedFlight booking : flights) {
			for (FlightDto flight : booking.getFlights()) {
				for (FlightSegment segment : flight.getSegments()) {
					// This is set once the segment has found its slot, whether it was inserted or
					// dropped as a duplicate.
					boolean isSegmentInsert = false;
					for (int i = 0; i < segments.size(); i++) {
						// Keep ordering of flights by date
						if (CalendarUtils.isBefore(segments.get(i).getDeparture().getScheduledTime(), segment
								.getDeparture().getScheduledTime(), false)) {
							continue;
						}
						// Skip duplicates of the same segment in the same booking
						if (!isSameSegmentWithSameBooking(segments.get(i), segment, correspondingBookings.get(i),
								booking)) {
							// The same index i is used for both lists, so segments and
							// correspondingBookings stay aligned pair by pair.
							segments.add(i, segment);
							correspondingBookings.add(i, booking);
						}
						// A dropped duplicate also sets this flag, so it is not appended below;
						// the duplicate check compares only against the segment at i.
						isSegmentInsert = true;
						break;
					}
					if (!isSegmentInsert) {
						segments.add(segment);
						correspondingBookings.add(booking);
					}
				}
			}
		}

		// Both lists on the shared object are replaced together, which keeps them the same length.
		parsedFlightsWithBookings.setFlights(segments);
		parsedFlightsWithBookings.setCorrespondingBookings(correspondingBookings);
	}

	/**
	 * Returns true only when the flight number, the scheduled departure (DateUtils.compare
	 * returning 0) and the booking PNR all match.
	 */
	private boolean isSameSegmentWithSameBooking(FlightSegment first, FlightSegment second, BookedFlight firstBooking,
			BookedFlight secondBooking) {
		boolean sameFlightNumber = first.getFlightNumber().equals(second.getFlightNumber());
		int departureComparison = DateUtils.compare(first.getDeparture().getScheduledTime(), second.getDeparture().getScheduledTime());
		return sameFlightNumber
				&& departureComparison == 0
				&& firstBooking.getPnr().equals(secondBooking.getPnr());
	}

	public int getIcon() {
		return R.drawable.ico_plusgrade;
	}
}
