/*
 * Backs a flight status result screen by handing one shared FlightListAdapter to the list and
 * driving an add-to-tracked button whose visibility lives in trackedBtnVisible. The constructor
 * sets the button's starting state and seeds trackedSegments with ids already tracked.
 * addToTrackedFlights asks StatusService to track the flight and hides the button in its callback,
 * while refreshViewModel hides it once every segment is tracked. Every later change goes through
 * setAddToTrackedVisible so the bound view re-reads the flag.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.FlightListAdapter;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightstatus.AddTrackedFlightParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusResultDto;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FlightListViewModel extends BaseViewModel {
    /**
     * Ids of segments known to be tracked, drawn from the first flight and the first connected
     * flight together; refreshViewModel compares its size with a segment count.
     */
    private List<String> trackedSegments = new ArrayList<>();
    private final FlightStatusResultDto model;
    private final Activity activity;
    private final FlightListAdapter flightsAdapter;
    /**
     * Starts false, can be set true only in the constructor, and is only cleared afterwards.
     */
    boolean trackedBtnVisible = false;
    private StatusService statusService;
    private UserDialogService userDialogService;


    public FlightListViewModel(final JavascriptActivity activity,
                               final FlightStatusResultDto model,
                               final StatusService statusService,
                               final UserDialogService userDialogService) {
        this.activity = activity;
        this.model = model;
        this.flightsAdapter = new FlightListAdapter(activity, this, model, statusService, model.getIsOffline(), model.getLastOfflineScheduleUpdate());
        this.statusService = statusService;
        this.userDialogService = userDialogService;

        // The button is offered only when both lists together hold exactly one flight. Example:
        // one flight with canBeAdded true and one of two segments untracked shows it; two flights
        // keep it hidden.
        if (model.getFlights().size() + model.getConnectedFlights().size() == 1) {
            if (model.getFlights().size() == 1 && model.getFlights().get(0).getCanBeAdded() && !allSegmentsTracked(model.getFlights().get(0))) {
                this.trackedBtnVisible = true;
            }
            if (model.getConnectedFlights().size() == 1 && model.getConnectedFlights().get(0).getCanBeAdded() && !allSegmentsTracked(model.getConnectedFlights().get(0))) {
                this.trackedBtnVisible = true;
            }
        }

        if (!model.getFlights().isEmpty()) {
            // Only the first flight's segments are seeded.
            trackedSegments.addAll(StreamSupport.stream(model.getFlights().get(0).getSegments()).filter(FlightSegment::getTracked).map(FlightSegment::getId).collect(Collectors.toList()));
        }
        if (!model.getConnectedFlights().isEmpty()) {
            trackedSegments.addAll(StreamSupport.stream(model.getConnectedFlights().get(0).getSegments()).filter(FlightSegment::getTracked).map(FlightSegment::getId).collect(Collectors.toList()));
        }

    }

    public Optional<RecyclerViewParameters> getFlights() {

        // Each read builds a new layout manager and parameters around the same adapter, and the
        // Optional is never empty.
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(this.activity), this.flightsAdapter));
    }

    public void addToTrackedFlights() {
        AddTrackedFlightParameters parameters = new AddTrackedFlightParameters();
        // Uses the first direct flight if there is one; if both lists are empty, get(0) on the
        // connected list throws.
        if (!model.getFlights().isEmpty()) {
            parameters.setFlightId(model.getFlights().get(0).getId());
        } else {
            parameters.setFlightId(model.getConnectedFlights().get(0).getId());
        }
        // Local alias for this, shadowing the model field inside the lambda, which hides the
        // button and then shows a confirmation snackbar.
        FlightListViewModel model = this;
        this.statusService.addTrackedFlight(parameters, (result) -> {
            model.setAddToTrackedVisible(false);
            model.userDialogService.showSnackbar(model.activity, model.activity.getString(R.string.added_to_tracked_flights));
        });

    }

    private boolean allSegmentsTracked(FlightDto flightDto) {
        // An empty segment list counts as fully tracked.
        for (FlightSegment segment : flightDto.getSegments()) {
            if (!segment.getTracked()) {
                return false;
            }
        }
        return true;
    }

    public String getOfflineScheduleDate() {
        String date = DateUtils.toDayWithMonthAndDayString(model.getLastOfflineScheduleUpdate());
        return this.activity.getString(R.string.using_offline_schedule, date);
    }

    public void refreshViewModel(boolean showButton, String segmentId) {
        // True hides the button; false leaves it as it is.
        if (showButton) {
            setAddToTrackedVisible(false);
        }
        // Null or already known ids change nothing. Example: three segments with two seeded as
        // tracked; a new third id makes the count 3 and hides the button.
        if (segmentId != null && !trackedSegments.contains(segmentId)) {
            trackedSegments.add(segmentId);
            if (!model.getFlights().isEmpty() && model.getFlights().get(0).getSegments().size() == trackedSegments.size()) {
                setAddToTrackedVisible(false);
            }
            if (!model.getConnectedFlights().isEmpty() && model.getConnectedFlights().get(0).getSegments().size() == trackedSegments.size()) {
                setAddToTrackedVisible(false);
            }
        }

    }

    public void refreshSegment(FlightSegment segment, String checkInStatus) {
        flightsAdapter.refreshSegment(segment, checkInStatus);
    }

    public boolean getAddToTrackedVisible() {
        return trackedBtnVisible;
    }

    private void setAddToTrackedVisible(boolean trackedBtnVisible) {
        this.trackedBtnVisible = trackedBtnVisible;
        // Must use the property's exact name so the binder re-reads getAddToTrackedVisible.
        firePropertyChange("addToTrackedVisible");
    }
}
