/*
 * Backs the Lorrovia tile. updateModel flattens the tile's booked flights into parallel lists of
 * segments and owning bookings, held in flightFeedbackModel. select then opens either a segment
 * list or feedback for the only segment, working only from the lists that the last updateModel
 * stored.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.FlightFeedbackListActivity;
import com.velnedor.activity.LorroviaFeedbackActivity;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.tiles.LorroviaTile;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.model.FlightSegmentsWithCorrespondingBookings;
import com.velnedor.service.IntentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LorroviaTileViewModel extends BaseViewModel implements UpdatableViewModel<LorroviaTile> {
    private JavascriptActivity activity;

    private LorroviaTile model;

    /**
     * Its two lists run in parallel: the booking at index i owns the segment at index i.
     */
    private FlightSegmentsWithCorrespondingBookings flightFeedbackModel;

    public LorroviaTileViewModel(JavascriptActivity activity) {
        this.activity = activity;

        flightFeedbackModel = new FlightSegmentsWithCorrespondingBookings();
    }

    /**
     * With no segments, selecting does nothing. More than one segment opens
     * a list to pick from. A single segment opens feedback directly, together with its booking's
     * PNR.
     */
    public void select() {
        if (flightFeedbackModel.getFlights().size() > 1) {
            // Casting null to String picks the String-typed startActivity overload.
            IntentService.startActivity(activity, FlightFeedbackListActivity.class, flightFeedbackModel, (String) null);
        } else if (!flightFeedbackModel.getFlights().isEmpty()) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("flight_specific_feedback_extra", true);
            // Index 0 of the bookings is the owner of segment 0, because extractSegments fills
            // both lists in step.
            extras.put("pnr_extra", flightFeedbackModel.getCorrespondingBookings().get(0).getPnr());

            IntentService.startActivity(activity, LorroviaFeedbackActivity.class, flightFeedbackModel.getFlights().get(0), extras);
        }
    }

    public String getCaption() {
        // Caption and action are fixed string resources and do not depend on the tile.
        return activity.getString(R.string.lorrovia_caption);
    }

    public String getAction() {
        return activity.getString(R.string.lorrovia_title);
    }

    @Override
    public void updateModel(LorroviaTile tile) {
        model = tile;

        // Segments are extracted before refreshViewModel runs, so the refresh sees the new lists.
        extractSegments(model.getBookedFlights());

        refreshViewModel();
    }

    private void extractSegments(List<BookedFlight> bookedFlights) {
        List<FlightSegment> flightSegments = new ArrayList<>();
        List<BookedFlight> correspondingBookings = new ArrayList<>();
        // Example: one booking with two flights of two and one segments yields three segments and
        // that booking three times; a booking with no flights adds nothing.
        for (BookedFlight bookedFlight : bookedFlights) {
            for (FlightDto flightDto : bookedFlight.getFlights()) {
                for (FlightSegment segment : flightDto.getSegments()) {
                    flightSegments.add(segment);
                    correspondingBookings.add(bookedFlight);
                }
            }
        }

        // Both lists are replaced whole, so nothing from an earlier tile remains.
        flightFeedbackModel.setFlights(flightSegments);
        flightFeedbackModel.setCorrespondingBookings(correspondingBookings);
    }
}
