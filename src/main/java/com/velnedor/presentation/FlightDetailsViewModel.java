package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.binding.attribute.SeatPreviewAttribute;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.util.TimeSpanUtils;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.BiConsumer;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * Presentation model for one flight's expandable details card. Its view state lives in
 * FlightDetailsState so the whole state can be read or replaced through the "state" property.
 */
@PresentationModel
public class FlightDetailsViewModel extends BaseViewModel {

    private JavascriptActivity activity;
    private Flight fare;
    private PricePoint pricePoint;
    private boolean isFlightLoaded;
    private BiConsumer<Segment, String> seatPreviewListener;

    /**
     * Never null: it starts with an instance here and setState ignores null.
     */
    private FlightDetailsState state = new FlightDetailsState();

    /**
     * constructor
     */
    public FlightDetailsViewModel(JavascriptActivity activity, Flight flight, PricePoint pricePoint, FlightDirection flightDirection, BiConsumer<Segment, String> seatPreviewListener) {
        this.activity = activity;
        this.fare = flight;
        this.pricePoint = pricePoint;
        // The direction lives in the state object, so a later setState with another state replaces
        // this direction too.
        this.state.setFlightDirection(flightDirection);
        this.seatPreviewListener = seatPreviewListener;
    }

    /**
     * A null argument keeps the current state, so getters that read state can never hit a null
     * state.
     */
    public void setState(FlightDetailsState state) {
        if (state != null) {
            this.state = state;
        }
    }

    public FlightDetailsState getState() {
        return this.state;
    }

    /**
     * expand flight details and, if the details of the flight are not loaded yet,
     * load details of the flight
     */
    public void expand() {
        // Details load lazily. While isFlightLoaded is false, firing "flightExpanded" makes the
        // binding read getFlightExpanded, which sets the flag, so later expansions skip this
        // block.
        state.expanded = true;
        if (!isFlightLoaded) {
            firePropertyChange("flightExpanded");
            // Sets the same price point again so that "pricePoint" fires and its bound views
            // refresh along with the newly loaded details.
            setPricePoint(pricePoint);
        }
        firePropertyChange("expanded");
    }

    /**
     * collapse the flight details
     */
    public void collapse() {
        state.expanded = false;
        firePropertyChange("expanded");
    }

    /**
     * toggle expand and collapse the details of the flight
     */
    public void toggleExpandCollapse() {
        // Unlike expand, this also fires "flightExpanded" when the toggle collapses the card, as
        // long as the details have not been read yet.
        state.expanded = !state.expanded;
        if (!isFlightLoaded) {
            firePropertyChange("flightExpanded");
            setPricePoint(pricePoint);
        }
        firePropertyChange("expanded");
    }

    /**
     * event for opening the seat preview of a segment
     */
    public void seatPreview(SeatPreviewAttribute.SeatPreviewEvent event) {
        // The listener is called without a null check, so it must be non-null whenever a seat
        // preview event can fire.
        seatPreviewListener.accept(event.getSegment(), fare.getId());
    }

    /**
     * return whether a flight direction is set, for visibility of title of the flight
     * @return true if the flight direction is set
     */
    public boolean getTitleVisible() {
        return state.getFlightDirection() != null;
    }

    /**
     * get flight title
     */
    public String getTitle() {
        // Any direction other than OUTBOUND, including null, gives the return title;
        // getTitleVisible hides the title when the direction is null.
        return state.getFlightDirection() == FlightDirection.OUTBOUND ?
                activity.getString(R.string.outbound_flight) :
                activity.getString(R.string.return_flight);
    }

    /**
     * get flight title icon
     */
    public int getTitleIcon() {
        return state.getFlightDirection() == FlightDirection.OUTBOUND ?
                R.drawable.ic_plane_from
                : R.drawable.ic_plane_to;
    }

    /**
     * get airports of departure and arrival of fare
     */
    public String getAirports() {
        // Departure comes from the first segment and arrival from the last, so with three segments
        // indexes 0 and 2 are read, giving "(AAA - CCC)". An empty segment list throws
        // IndexOutOfBoundsException.
        Airport departure = fare.getSegments().get(0).getDeparture().getAirport();
        Airport arrival = fare.getSegments().get((fare.getSegments().size() - 1)).getArrival().getAirport();
        return "(" + departure.getCode() + " - " + arrival.getCode() + ")";
    }

    /**
     * get visibility of the clickable layout
     */
    public int getClickableLayoutVisibility() {
        return state.isExpanded() ? View.VISIBLE : View.GONE;
    }

    /**
     * get the flight
     */
    public Flight getFlight() {
        return this.fare;
    }

    /**
     * get the expanded details of the flight
     */
    public Flight getFlightExpanded() {
        // Reading this property marks the details as loaded. The binding reads it after
        // "flightExpanded" fires, and that read stops expand and toggleExpandCollapse from
        // reloading.
        isFlightLoaded = true;
        return this.fare;
    }

    /**
     * {@link #pricePoint}
     */
    public PricePoint getPricePoint() {
        return pricePoint;
    }

    /**
     * {@link #pricePoint}
     */
    public void setPricePoint(PricePoint pricePoint) {
        this.pricePoint = pricePoint;
        firePropertyChange("pricePoint");
    }

    /**
     * select seats event
     */
    public void selectSeats() {

        // Only segments that allow seat selection count when choosing between the direct preview
        // and the dialog.
        List<Segment> segments = getFilteredSegments();

        // With exactly one eligible segment, its preview opens directly. With zero or several, the
        // dialog opens and receives the whole fare, not the filtered list.
        if (getFilteredSegments().size() == 1) {
            this.seatPreviewListener.accept(segments.get(0), fare.getId());
        } else {
            activity.getUserDialogService().showSeatSelectionDialog(activity, fare, this.seatPreviewListener);
        }
    }

    /**
     * Keeps the order of fare.getSegments() and returns a new list each call, possibly empty.
     */
    private List<Segment> getFilteredSegments() {
        List<Segment> segments = new ArrayList<>();

        for (Segment segment: fare.getSegments()) {
            if(segment.getSeatSelectionAvailable()) {
                segments.add(segment);
            }
        }

        return segments;
    }

    /**
     * {@link FlightDetailsState#expanded}
     */
    public boolean getExpanded() {
        return state.isExpanded();
    }

    /**
     * get expanded visibility
     */
    @DependsOnStateOf("expanded")
    public int getExpandedVisibility() {
        return state.isExpanded() ? View.VISIBLE : View.GONE;
    }

    /**
     * get collapsed visibility
     */
    @DependsOnStateOf("expanded")
    public int getCollapsedVisibility() {
        return state.isExpanded() ? View.GONE : View.VISIBLE;
    }

    /**
     * get string of total duration of the fare
     */
    public String getTotalDuration() {
        return TimeSpanUtils.toString(fare.getFlightDuration());
    }

    /**
     * get total duration visibility
     */
    @DependsOnStateOf("expanded")
    public int getTotalDurationVisibility() {
        // Returns GONE whatever the state; the dependency on "expanded" only causes it to be
        // re-read.
        return View.GONE;
    }

    /**
     * flight details view model state
     */
    public static class FlightDetailsState {

        /**
         * Null until a direction is set, which hides the title.
         */
        private FlightDirection flightDirection = null;

        private boolean expanded = false;

        /**
         * {@link #flightDirection}
         */
        public FlightDirection getFlightDirection() {
            return flightDirection;
        }

        /**
         * {@link #flightDirection}
         */
        public void setFlightDirection(FlightDirection flightDirection) {
            this.flightDirection = flightDirection;
        }

        /**
         * {@link #expanded}
         */
        public boolean isExpanded() {
            return expanded;
        }

        /**
         * {@link #expanded}
         */
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }
}
