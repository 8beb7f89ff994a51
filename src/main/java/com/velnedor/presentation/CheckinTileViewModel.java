/*
 * Presents one check-in tile. updateModel stores a CheckinTile, caches its overall flight status
 * and refreshes. The getters derive details text, status label, font color, background and
 * visibility from the tile's segment through FlightStatusMapper. select opens the check-in
 * website, using the booking reference when present and airport codes otherwise.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.domain.tiles.CheckinTile;
import com.velnedor.engine.model.shared.dto.checkin.CheckinByItineraryParameters;
import com.velnedor.engine.model.shared.dto.checkin.CheckinParameters;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.service.CheckInService;
import com.velnedor.util.CarrierUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CheckinTileViewModel extends BaseViewModel implements UpdatableViewModel<CheckinTile>{
    private final Context context;
    private CheckinTile model;
    private CheckInService checkInService;
    /**
     * Set only in updateModel; getIsStatusVisible switches on it, so updateModel must run before
     * that getter.
     */
    private FlightOverallStatus flightOverallStatus;

    public CheckinTileViewModel(Context context, CheckInService checkInService) {
        this.context = context;
        this.checkInService = checkInService;
    }

    public String getDetails() {
        // Whitespace in the airport name is replaced with non-breaking spaces, so a name like "San
        // Jose" is not split across two lines.
        String airport = model.getSegment().getArrival().getAirport().getShortName();
        return context.getString(R.string.tile_check_in_available, getFlightNumber(), airport.replaceAll("\\s", "\u00A0"));
    }

    private String getFlightNumber() {
        String marketingCarrier = CarrierUtils.marketingOrAC(model.getSegment().getMarketingCarrier());
        // The carrier code and flight number are joined directly, e.g. carrier "XY" and number
        // "123" give "XY123".
        return marketingCarrier + model.getSegment().getFlightNumber();
    }

    public String getStatus() {
        return FlightStatusMapper.getStatus(context, model.getSegment().getOverallStatus());
    }

    public int getStatusBackground() {
        return FlightStatusMapper.getPhotoSrc(model.getSegment().getOverallStatus());
    }

    public int getStatusFontColor() {
        return FlightStatusMapper.getFontColor(context, model.getSegment().getOverallStatus());
    }

    public boolean getIsStatusVisible() {
        // Switching on a null enum throws NullPointerException, which is why updateModel has to
        // come first.
        switch (flightOverallStatus){
            // Any status not listed below hides the status; Java picks the matching case label
            // regardless of where default sits.
            default:
                return false;
            case Early:
            case Scheduled:
            case Ontime:
            case Delayed:
            case Cancelled:
                return true;
        }
    }

    @Override
    public void updateModel(CheckinTile model) {
        this.model = model;
        flightOverallStatus = FlightStatusMapper.getOverallStatus(model.getSegment().getOverallStatus());
        refreshViewModel();
    }

    public void select() {
        // A non-empty PNR selects itinerary check-in. The airports are added only when the segment
        // and both airports exist; otherwise only the PNR is sent.
        if (!Strings.isNullOrEmpty(model.getPnr())) {
            CheckinByItineraryParameters parameters = new CheckinByItineraryParameters();
            parameters.setPnr(model.getPnr());
            if(model.getSegment() != null && model.getSegment().getArrival().getAirport() != null && model.getSegment().getDeparture().getAirport() != null) {
                parameters.setDeparture(model.getSegment().getDeparture().getAirport());
                parameters.setArrival(model.getSegment().getArrival().getAirport());
            }
            checkInService.openCheckinWebsiteFromItinerary(parameters);
        } else {
            CheckinParameters parameters = new CheckinParameters();
            // Each airport code is set on its own, so the parameters may carry only departure,
            // only arrival, or neither.
            if (model.getSegment() != null && model.getSegment().getDeparture() != null) {
                parameters.setDepartureAirport(model.getSegment().getDeparture().getAirport().getCode());
            }
            if (model.getSegment() != null && model.getSegment().getArrival() != null) {
                parameters.setArrivalAirport(model.getSegment().getArrival().getAirport().getCode());
            }
            checkInService.openCheckinWebsite(parameters);
        }
    }
}
