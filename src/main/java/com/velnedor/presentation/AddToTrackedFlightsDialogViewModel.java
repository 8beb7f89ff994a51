/*
 * Dialog view model that asks StatusService to track either one segment or the whole flight,
 * passes the added ids to the receiver, and dismisses itself. The flight and segment ids are fixed
 * at construction.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.flightstatus.AddTrackedFlightParameters;
import com.velnedor.service.StatusService;

import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AddToTrackedFlightsDialogViewModel extends BaseDialogViewModel {
    private String flightId;
    private String segmentId;
    private StatusService statusService;
    private AddToTrackedFlightReceiver receiver;

    public AddToTrackedFlightsDialogViewModel(String flightId, String segmentId, StatusService statusService, AddToTrackedFlightReceiver receiver) {
        this.flightId = flightId;
        this.segmentId = segmentId;
        this.statusService = statusService;
        this.receiver = receiver;
    }

    public void addThisSegment() {
        // Both flightId and segmentId are set here, and the resulting ids go to
        // receiver.addedSegment.
        AddTrackedFlightParameters parameters = new AddTrackedFlightParameters();
        parameters.setFlightId(flightId);
        parameters.setSegmentId(segmentId);
        statusService.addTrackedFlight(parameters, new StatusService.AddTrackedFlightReceiver() {
            @Override
            public void addedFlight(List<String> addedFlightIds) {
                receiver.addedSegment(addedFlightIds);
            }
        });
        // dismiss runs as soon as addTrackedFlight returns, whether or not the callback has fired
        // yet.
        dismiss();
    }

    public void addAllSegments() {
        // segmentId is left unset here, and the resulting ids go to receiver.addedFlight rather
        // than addedSegment.
        AddTrackedFlightParameters parameters = new AddTrackedFlightParameters();
        parameters.setFlightId(flightId);
        statusService.addTrackedFlight(parameters, new StatusService.AddTrackedFlightReceiver() {
            @Override
            public void addedFlight(List<String> addedFlightIds) {
                receiver.addedFlight(addedFlightIds);
            }
        });
        dismiss();
    }

    public void cancel() {
        dismiss();
    }

    public interface AddToTrackedFlightReceiver {
        void addedFlight(List<String> addedFlightIds);

        void addedSegment(List<String> addedFlightIds);
    }
}
