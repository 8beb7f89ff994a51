/*
 * Presents one flight-status flight as a departure date string and a list of inflated segment
 * cards. The cards are built eagerly, first in the constructor and again in updateModel, and the
 * getter hands back that cached list. As a result, the views change only when the model is
 * replaced.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.service.StatusService;
import com.velnedor.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FlightViewModel extends BaseViewModel {
    protected final StatusService statusService;
    protected final JavascriptActivity activity;
    protected FlightDto model;
    protected List<View> segmentViews;
    private boolean isOffline;
    private DateTimeDto lastUpdateOfflineSchedule;

    public FlightViewModel(
            JavascriptActivity activity, 
            FlightDto model, 
            StatusService statusService,
            boolean isOffline,
            DateTimeDto lastUpdateOfflineSchedule) {
            
        this.activity = activity;
        this.model = model;
        this.statusService = statusService;
        this.isOffline = isOffline;
        this.lastUpdateOfflineSchedule = lastUpdateOfflineSchedule;
        // Must come last, because createSegmentViews reads the activity, service, model, offline
        // flag and last update date assigned above.
        this.segmentViews = createSegmentViews();
    }

    public String getDate() {
        // Uses the first segment's scheduled departure, so the flight needs at least one segment;
        // get(0) throws on an empty list.
        return DateUtils.toDayWithMonthString(model.getSegments().get(0).getDeparture().getScheduledTime());
    }

    public List<View> getSegments() {
        return segmentViews;
    }


	// -----------------------------------------------------------------------------------------------------------------
    // public functions
    // -----------------------------------------------------------------------------------------------------------------


    public void updateModel(FlightDto model) {
        this.model = model;
        // Rebuilt before refreshViewModel, so anything reading segments afterwards gets cards for
        // the new model.
        this.segmentViews = createSegmentViews();
        refreshViewModel();
    }


    // -----------------------------------------------------------------------------------------------------------------
    // private functions
    // -----------------------------------------------------------------------------------------------------------------

    
    private List<View> createSegmentViews() {
        List<View> list = new ArrayList<>();
        for (FlightSegment segment : model.getSegments()) {

            // The local named model shadows the field, hence this.model for the flight-level
            // canBeAdded flag passed to every segment card.
            StatusSegmentViewModel model = new StatusSegmentViewModel(
                    segment, statusService, activity, this.model.getCanBeAdded(),
                    isOffline, lastUpdateOfflineSchedule);

            // Each card is the card_segment layout inflated and bound to its own segment model, in
            // segment order.
            list.add(activity.inflateAndBind(R.layout.card_segment, model));
        }
        return list;
    }

	
}
