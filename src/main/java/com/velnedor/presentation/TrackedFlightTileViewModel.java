/*
 * Formats one tracked-flight tile from the TrackedFlightTile held in model, using Context string
 * resources and FlightStatusMapper. updateModel stores the tile and then calls refreshViewModel,
 * and every getter reads model again on each call, so updateModel must run before any getter or
 * select. getDetails and getTimeOfLandingDeparture both branch on the state FlightStatusMapper
 * derives from the segment's detailed status and the tile's detailed state, and getDetails embeds
 * getDeparturePlace and getTimeOfLandingDeparture. select passes the segment id and itinerary id
 * to StatusService.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightDetailedStatus;
import com.velnedor.engine.model.shared.domain.tiles.TrackedFlightTile;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.service.StatusService;
import com.velnedor.util.CarrierUtils;
import com.velnedor.util.TimeSpanUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TrackedFlightTileViewModel extends BaseViewModel implements UpdatableViewModel<TrackedFlightTile> {

    /**
     * Null until the first updateModel call; each later call replaces it whole.
     */
    private TrackedFlightTile model;
    private final Context context;
    private final StatusService statusService;

    public TrackedFlightTileViewModel(final Context context, final StatusService statusService) {
        this.context = context;
        this.statusService = statusService;
    }

    /**
     * With flight number AB12, codes AAA and BBB, an InFlight tile yields "AB12 AAA - BBB", then
     * the departure place, then the bold arrival text. Landed and Cancelled show a bold status
     * string instead, and any other state shows a bold place and a bold departs-in line.
     */
    public Spanned getDetails() {
        switch (FlightStatusMapper.getStateForDetailedStatus(model.getSegment().getDetailedStatus(), model.getDetailedState())) {
            case InFlight:
            case ArrivedAtGate:
                return Html.fromHtml(String.format("%s %s - %s<br/>%s<br/><b>%s</b>", getFlightNumber(),
                        getOriginCode(), getDestinationCode(), getDeparturePlace(),
                        getTimeOfLandingDeparture()));
            case Landed:
                return Html.fromHtml(String.format("%s %s - %s<br/><b>%s</b>", getFlightNumber(),
                        getOriginCode(), getDestinationCode(), context.getString(R.string.landed_status)));
            case Cancelled:
                return Html.fromHtml(String.format("%s %s - %s<br/><b>%s</b>", getFlightNumber(),
                        getOriginCode(), getDestinationCode(), context.getString(R.string.cancelled_status)));
            default:
                // The departure countdown comes from the tile's departureIn span, joined with
                // spaces inside the tile_flight_departs_in resource.
                String departsIn = context.getString(R.string.tile_flight_departs_in, TimeSpanUtils.toString(model.getDepartureIn(), " "));
                return Html.fromHtml(String.format("%s %s - %s<br/><b>%s</b><br/><b>%s</b>", getFlightNumber(),
                        getOriginCode(), getDestinationCode(), getDeparturePlace(), departsIn));
        }
    }

    /**
     * Only InFlight and ArrivedAtGate produce text; every other state returns "", which getDetails
     * never embeds.
     */
    public String getTimeOfLandingDeparture() {
        switch (FlightStatusMapper.getStateForDetailedStatus(model.getSegment().getDetailedStatus(), model.getDetailedState())) {
            case InFlight:
                String timeSpan = TimeSpanUtils.toString(model.getArrivalIn(), " ");
                // A span that formats to blank or only spaces is replaced by a 60-second span, so
                // the arrives-in text never shows an empty time.
                if (!timeSpan.trim().isEmpty()) {
                    return context.getString(R.string.tile_arrives_in, timeSpan);
                } else {
                    // Show one minute when the remaining time is too short to display
                    return context.getString(R.string.tile_arrives_in, TimeSpanUtils.toString(TimeSpanUtils.fromSeconds(60), " "));
                }
            case ArrivedAtGate:
                return context.getString(R.string.arrived_at_gate);
            default:
                return "";
        }
    }

    /**
     * With gate text "G5" and terminal text "T2" the builder holds "G5, T2, " and the result is
     * "G5, T2"; with only a terminal it is "T2"; with neither it is "".
     */
    private String getDeparturePlace() {
        StringBuilder departurePlace = new StringBuilder();
        if (!Strings.isNullOrEmpty(getGate())) {
            departurePlace.append(getGate() + ", ");
        }
        if (!Strings.isNullOrEmpty(getTerminal())) {
            departurePlace.append(getTerminal() + ", ");
        }

        String place = departurePlace.toString();
        // Removing the last two characters drops the trailing ", " added after the final part.
        return !Strings.isNullOrEmpty(place) ? place.substring(0, place.length() - 2) : place;
    }

    private String getOriginCode() {
        return model.getSegment().getDeparture().getAirport().getCode();
    }

    private String getDestinationCode() {
        return model.getSegment().getArrival().getAirport().getCode();
    }

    public String getGate() {
        // Returns "" rather than a formatted string when the raw gate is null or empty, which
        // getDeparturePlace relies on to skip it.
        return Strings.isNullOrEmpty(model.getGate()) ? "" : context.getString(R.string.gate_format, model.getGate());
    }

    public String getTerminal() {
        return Strings.isNullOrEmpty(model.getTerminal()) ? "" : context.getString(R.string.term_format, model.getTerminal());
    }

    private String getFlightNumber() {
        // The carrier prefix and the flight number are joined with no separator.
        return CarrierUtils.marketingOrAC(model.getSegment().getMarketingCarrier()) + model.getSegment().getFlightNumber();
    }

    public String getStatus() {
        return FlightStatusMapper.getStatus(context, model.getSegment().getOverallStatus());
    }

    public String getDetailedStatus() {
        // Enum valueOf throws IllegalArgumentException when the segment's string matches no
        // constant name. Only the five statuses listed get a mapped text; all others return "".
        switch (FlightDetailedStatus.valueOf(model.getSegment().getDetailedStatus())) {
            case AirbornInFlight:
            case DepartedOffBlock:
            case Diverted:
            case ReturnToRamp:
            case ScheduledStop:
                return FlightStatusMapper.getDetailedStatus(context, model.getSegment().getDetailedStatus());
            default:
               return "";
        }
    }

    /**
     * Always empty.
     */
    public String getTime() {
        return "";
    }

    public int getStatusBackground() {
        // Returns a resource id from FlightStatusMapper, bound as the statusBackground property.
        return FlightStatusMapper.getPhotoSrc(model.getSegment().getOverallStatus());
    }

    public int getStatusFontColor() {
        return FlightStatusMapper.getFontColor(context, model.getSegment().getOverallStatus());
    }

    public boolean getIsStatusVisible() {
        // Always true, so the status is shown for every tile.
        return true;
    }

    @Override
    public void updateModel(TrackedFlightTile model) {
        this.model = model;
        // The refresh runs after the assignment so it sees the new tile.
        refreshViewModel();
    }

    public void select() {
        // Reads ids from the current tile, so it depends on updateModel having run.
        statusService.getTrackedFlightDetails(model.getSegment().getId(), model.getItineraryId(), false);
    }
}
