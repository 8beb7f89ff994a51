/*
 * Turns one FlightSegment into the display values of a flight-status row: airport names and codes,
 * times with scheduled or revised titles and bold or regular styles, status text and colours,
 * images and connection time. Every getter reads the current model when it is called, so
 * updateModel only has to swap the segment and then call refreshViewModel. selected sends the
 * segment id, along with the tracking and offline settings fixed at construction, to StatusService
 * for a details request.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDetailsParameters;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.service.StatusService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;
import com.velnedor.view.TypeFaceStore;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class StatusSegmentViewModel extends BaseViewModel {

    protected final Context context;
    protected FlightSegment model;
    private final StatusService statusService;
    private boolean canBeTracked;
    private boolean isOffline;
    private DateTimeDto lastUpdateOfflineSchedule;


    public StatusSegmentViewModel(FlightSegment model,
                                  StatusService statusService,
                                  Context context,
                                  boolean canBeTracked,
                                  boolean isOffline,
                                  DateTimeDto lastUpdateOfflineSchedule) {
        this.model = model;
        this.statusService = statusService;
        this.context = context;
        this.canBeTracked = canBeTracked;
        this.isOffline = isOffline;
        this.lastUpdateOfflineSchedule = lastUpdateOfflineSchedule;
    }

    public void updateModel(FlightSegment flight) {
        // The model is replaced before the refresh so that getters called during the refresh
        // already see the new segment.
        this.model = flight;
        refreshViewModel();
    }

    public String getDate() {
        return DateUtils.toDayWithMonthString(model.getDeparture().getScheduledTime());
    }

    public void selected() {
        FlightDetailsParameters flightDetailsParameters = new FlightDetailsParameters();
        flightDetailsParameters.setSegmentId(model.getId());
        statusService.getFlightDetails(flightDetailsParameters, canBeTracked, isOffline, lastUpdateOfflineSchedule);
    }

    public String getDepartureAirport() {
        return model.getDeparture().getAirport().getShortName();
    }

    public String getDepartureAirportCode() {
        return model.getDeparture().getAirport().getCode();
    }

    public String getArrivalAirport() {
        return model.getArrival().getAirport().getShortName();
    }

    public String getArrivalAirportCode() {
        return model.getArrival().getAirport().getCode();
    }

    public String getDepartureTime() {
        // Shows the estimated departure when one exists, otherwise the scheduled one. The
        // scheduled departure is the reference point for the day-difference part of the text.
        return DateUtils.getTimeWithDayDifference(model.getDeparture().getScheduledTime(), MoreObjects.firstNonNull(model.getDeparture().getEstimatedTime(), model.getDeparture().getScheduledTime()));
    }
    
    private boolean getDepartureTimeChanged() {
        // A time counts as changed only when an estimate exists and differs from the schedule. A
        // null estimate gives false, which selects the regular style and the scheduled title.
        return model.getDeparture().getEstimatedTime() != null
            && DateUtils.compare(model.getDeparture().getScheduledTime(), model.getDeparture().getEstimatedTime()) != 0;
    }
    
    public Optional<TypeFaceStore.Style> getDepartureTimeStyle() {
        return Optional.of(getDepartureTimeChanged() ?
                TypeFaceStore.Style.BOLD :
                TypeFaceStore.Style.REGULAR);
    }

    public String getDepartureTimeTitle() {
        return context.getString(getDepartureTimeChanged() ?
                R.string.revised :
                R.string.scheduled);
    }

    public String getArrivalTime() {
        // The day difference is measured from the scheduled departure, not the scheduled arrival,
        // so an arrival on the day after departure is shown as a day later.
        return DateUtils.getTimeWithDayDifference(model.getDeparture().getScheduledTime(), MoreObjects.firstNonNull(model.getArrival().getEstimatedTime(), model.getArrival().getScheduledTime()));
    }

    private boolean getArrivalTimeChanged() {
        return model.getArrival().getEstimatedTime() != null
                && DateUtils.compare(model.getArrival().getScheduledTime(), model.getArrival().getEstimatedTime()) != 0;
    }

    public Optional<TypeFaceStore.Style> getArrivalTimeStyle() {
        return Optional.of(getArrivalTimeChanged() ?
                TypeFaceStore.Style.BOLD :
                TypeFaceStore.Style.REGULAR);
    }

    public String getArrivalTimeTitle() {
        return context.getString(getArrivalTimeChanged() ?
                R.string.revised :
                R.string.scheduled);
    }

    public Spanned getDepartureShortNameAndCode() {
        // Renders the short name in bold, then a line break, then the airport code.
        return Html.fromHtml(String.format("<b>%s</b><br>%s",model.getDeparture().getAirport().getShortName(), model.getDeparture().getAirport().getCode()));
    }

    public Spanned getArrivalShortNameAndCode() {
        return Html.fromHtml((String.format("<b>%s</b><br>%s", model.getArrival().getAirport().getShortName(), model.getArrival().getAirport().getCode())));

    }

    public String getFlightNumber() {
        // Uses the literal "AC" when there is no marketing carrier or its code is null or empty.
        // For example, a null carrier with flight number 123 yields "AC123".
        return (model.getMarketingCarrier() == null || Strings.isNullOrEmpty(model.getMarketingCarrier().getCode()) ? "AC" : model.getMarketingCarrier().getCode())
                + model.getFlightNumber();
    }

    public String getOverallStatus() {
        return FlightStatusMapper.getStatus(context, model.getOverallStatus());
    }

    public String getDetailedStatus() {
        // Any IllegalArgumentException from the mapper for a detailed status becomes an empty
        // string, so the row shows no detail text.
        try {
            return FlightStatusMapper.getDetailedStatus(context, model.getDetailedStatus());
        }
        catch (IllegalArgumentException i) {
            return "";
        }
    }

    public int getStatusFontColor() {
        return FlightStatusMapper.getFontColor(context, model.getOverallStatus());
    }

    public Integer getPhotoSrc() {
        // A null status gives 0. Otherwise the status string must equal a FlightOverallStatus
        // constant name, because valueOf converts by exact name.
        return model.getOverallStatus() != null ? FlightStatusMapper.getPhotoSrc(FlightOverallStatus.valueOf(model.getOverallStatus())) : 0;
    }

    public int getLogo() {
        return LogoMapper.getImage(model.getOperatingCarrier().getLogo());
    }

    public int getShowLabel() {
        // This value and the price-type values below are fixed, so the label and the price type
        // are always hidden and the schedule indicator is always shown, whatever the segment
        // holds.
        return View.GONE;
    }

    public String getPriceType() {
        return "";
    }

    public int getPriceTypeVisible() {
        return View.GONE;
    }
    
    public int getScheduleIndicatorVisible() {
        return View.VISIBLE;
    }

    public void addLabel()
    {

    }

    public boolean getIsConnectionValid() {
        // A connection is valid only when a stopover duration exists and its total seconds are
        // above zero. A zero-length stopover gives false.
        return model.getStopoverDuration() != null && TimeSpanUtils.getTotalSeconds(model.getStopoverDuration()) > 0;
    }

    public String getConnection() {
        // With no stopover the text is empty. Otherwise it is the duration text, a space, then the
        // arrival airport code, where the connection takes place.
        if (model.getStopoverDuration() == null) {
            return "";
        }
        return TimeSpanUtils.toString(model.getStopoverDuration()) + " " + model.getArrival().getAirport().getCode();
    }

    public int getTimeColor() {
        // A null status falls back to dark gray. Only a status equal to the name of
        // FlightOverallStatus.Delayed selects the delayed colour.
        if(model.getOverallStatus() == null){
            return context.getResources().getColor(R.color.dark_gray);
        }
        return context.getResources().getColor(
                model.getOverallStatus().equals(FlightOverallStatus.Delayed.name()) ?
                R.color.scheduled_delayed_c :
                R.color.dark_gray);
    }

    public Label getLabel() {
        return null;
    }
}
