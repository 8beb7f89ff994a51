/*
 * Drives one tracked-flight row. It holds a TrackedFlight set through update and, on each read,
 * derives every displayed string, colour, drawable, typeface and visibility value from it. It also
 * handles the row's actions: opening details, emailing, removing and labelling. Most getters
 * dereference model with no null check, so update must run before those values are read; getLabel
 * and getShowLabel are the only ones that tolerate a missing flight. Removals go through
 * SavedFlightsService, and their callbacks reload the list through the activity's view model and
 * confirm with a snackbar.
 */
package com.velnedor.presentation;

import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.adapter.TrackedFlightsAdapter;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetFlightEmailContentParameters;
import com.velnedor.engine.model.shared.dto.flights.RemoveFlightParameters;
import com.velnedor.engine.model.shared.dto.flights.TrackedFlight;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailContentDto;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.service.IntentService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.CarrierUtils;
import com.velnedor.util.DateUtils;
import com.velnedor.view.TypeFaceStore;
import com.google.common.base.MoreObjects;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TrackedFlightSnippetViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    /**
     * Not final and not set by the constructor; it stays null until update supplies a flight.
     */
    private TrackedFlight model;
    private final TrackedFlightsAdapter.FlightDetailsOpener flightDetailsOpener;

    private final SavedFlightsService savedFlightsService;

    private final UserDialogService userDialogService;

    public TrackedFlightSnippetViewModel(JavascriptActivity activity,
                                         TrackedFlightsAdapter.FlightDetailsOpener flightDetailsOpener,
                                         SavedFlightsService savedFlightsService,
                                         UserDialogService userDialogService) {
        this.activity = activity;
        this.flightDetailsOpener = flightDetailsOpener;

        this.savedFlightsService = savedFlightsService;
        this.userDialogService = userDialogService;

    }

    public String getDate() {
        // Uses the scheduled departure, so the row's date does not move when an estimate changes.
        return DateUtils.toDayWithMonthString(model.getDeparture().getScheduledTime());
    }

    public String getOverallStatus() {
        return FlightStatusMapper.getStatus(activity, model.getOverallStatus());
    }

    public String getDetailedStatus() {
        // A detailed status that the mapper rejects with IllegalArgumentException shows as an
        // empty string instead of breaking the row.
        try {
            return FlightStatusMapper.getDetailedStatus(activity, model.getDetailedStatus());
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public int getLogo() {
        // The operating carrier's logo wins over the marketing carrier's. With neither carrier
        // present, the generic plane drawable is shown.
        if (null != model.getOperatingCarrier()) {
            return LogoMapper.getImage(model.getOperatingCarrier().getLogo());
        } else if (null != model.getMarketingCarrier()) {
            return LogoMapper.getImage(model.getMarketingCarrier().getLogo());
        }
        return R.drawable.ic_plane_from;
    }

    public String getFlightNumber() {
        // The CarrierUtils prefix and the model's number are joined with no separator; for a
        // prefix "AB" and number "123" the result is "AB123".
        return CarrierUtils.marketingOrAC(model.getMarketingCarrier()) + model.getFlightNumber();
    }

    public java.lang.Integer getPhotoSrc() {
        FlightOverallStatus status
                = (null != model.getOverallStatus()) ? FlightOverallStatus.valueOf(model.getOverallStatus()) : FlightOverallStatus.Scheduled;
        return FlightStatusMapper.getPhotoSrc(status);
    }

    public int getStatusFontColor() {
        return FlightStatusMapper.getFontColor(activity, model.getOverallStatus());
    }

    public String getDepartureAirport() {
        return model.getDeparture().getAirport().getShortName();
    }

    public String getDepartureAirportCode() {
        return model.getDeparture().getAirport().getCode();
    }

    public Spanned getDepartureShortNameAndCode() {
        // Puts the short name in bold with the code on the next line; for a code ABC the markup is
        // "<b>Name</b><br>ABC" before parsing.
        return Html.fromHtml(String.format(
                "<b>%s</b><br>%s",
                model.getDeparture().getAirport().getShortName(),
                model.getDeparture().getAirport().getCode()));
    }

    public Spanned getArrivalShortNameAndCode() {
        return Html.fromHtml(String.format(
                "<b>%s</b><br>%s",
                model.getArrival().getAirport().getShortName(),
                model.getArrival().getAirport().getCode()));
    }

    public String getDepartureTime() {
        // The scheduled departure is the reference time. The compared time is the estimate when
        // one is present and the schedule otherwise, so with no estimate both arguments are the
        // same time.
        return DateUtils.getTimeWithDayDifference(model.getDeparture().getScheduledTime(),
                MoreObjects.firstNonNull(model.getDeparture().getEstimatedTime(),
                        model.getDeparture().getScheduledTime()));
    }

    private boolean getDepartureTimeChanged() {
        // True only when an estimate exists and differs from the schedule. This one result drives
        // both the bold style and the revised-or-scheduled title, so the two cannot disagree.
        return (model.getDeparture().getEstimatedTime() != null
                && DateUtils.compare(model.getDeparture().getScheduledTime(),
                model.getDeparture().getEstimatedTime()) != 0);
    }

    public com.google.common.base.Optional<TypeFaceStore.Style> getDepartureTimeStyle() {
        boolean isBold = getDepartureTimeChanged();
        return com.google.common.base.Optional.of(
                isBold ? TypeFaceStore.Style.BOLD : TypeFaceStore.Style.REGULAR);
    }

    public String getDepartureTimeTitle() {
        boolean isFinal = getDepartureTimeChanged();
        return activity.getString(isFinal ? R.string.revised : R.string.scheduled);
    }

    public int getTimeColor() {
        // Compares the enum constant name with the raw status string, so only an exact "Delayed"
        // selects the delay colour. A null or any other status gives dark gray.
        return activity.getResources().getColor(
                FlightOverallStatus.Delayed.name().equals(model.getOverallStatus())
                        ? R.color.scheduled_delayed_c : R.color.dark_gray);
    }

    public String getArrivalAirport() {
        return model.getArrival().getAirport().getShortName();
    }

    public String getArrivalAirportCode() {
        return model.getArrival().getAirport().getCode();
    }

    public String getArrivalTime() {
        // Measured against the scheduled departure rather than the scheduled arrival, so any day
        // difference counts from the departure day. An estimated arrival wins over the scheduled
        // arrival.
        return DateUtils.getTimeWithDayDifference(model.getDeparture().getScheduledTime(),
                MoreObjects.firstNonNull(model.getArrival().getEstimatedTime(),
                        model.getArrival().getScheduledTime()));
    }

    private boolean getArrivalTimeChanged() {
        return (model.getArrival().getEstimatedTime() != null
                && DateUtils.compare(model.getArrival().getScheduledTime(),
                model.getArrival().getEstimatedTime()) != 0);
    }

    public com.google.common.base.Optional<TypeFaceStore.Style> getArrivalTimeStyle() {
        boolean isBold = getArrivalTimeChanged();
        return com.google.common.base.Optional.of(
                isBold ? TypeFaceStore.Style.BOLD : TypeFaceStore.Style.REGULAR);
    }

    public String getArrivalTimeTitle() {
        boolean isFinal = getArrivalTimeChanged();
        return activity.getString(isFinal ? R.string.revised : R.string.scheduled);
    }

    private String getDayDifference() {
        int dayDifference = 0;
        if (model.getArrival().getEstimatedTime() != null)
            dayDifference = DateUtils.dayDifferenceAbs(model.getArrival().getEstimatedTime(), model.getDeparture().getScheduledTime());
        return dayDifference == 0 ? "" : String.format("+%d",dayDifference);
    }

    public void select() {
        Log.d(TrackedFlightSnippetViewModel.class.getSimpleName(), "id: "+ model.getId() +", itinerary id: " + model.getItineraryId() );
        flightDetailsOpener.flightDetails(model.getId(), model.getItineraryId());
    }

    public void update(TrackedFlight trackedFlight) {
        // refreshViewModel is called after the assignment, so anything it reads already sees the
        // new flight.
        model = trackedFlight;
        refreshViewModel();
    }

    public void remove() {
        // A flight with many segments gets a dialog offering to drop only this segment or the
        // whole itinerary. A single-segment flight gets a confirmation whose positive action
        // removes the segment.
        if(model.getManySegmentsFlight()){
            RemoveFromTrackedFlightsDialogViewModel removeFromTrackedFlightsDialogViewModel = new RemoveFromTrackedFlightsDialogViewModel(
                    new RemoveFromTrackedFlightsDialogViewModel.RemoveTrackedFlightsReceiver() {
                @Override
                public void removeSegmentOnly() {
                    removeSegmentFromTrackedFlights();
                }

                @Override
                public void removeAllSegments() {
                    removeFlightFromTrackedFlights();
                }
            });
            userDialogService.showCustomAlertDialog(
                    activity,
                    R.layout.remove_tracked_flights_dialog, R.string.remove_tracked_flight,
                    removeFromTrackedFlightsDialogViewModel
            );
        } else {
            final String header = activity.getString(R.string.remove_from_tracked_flights);
            userDialogService.showAlertDialog(activity, R.string.dialog_remove_tracked_flight,
                    new CustomDialogViewModel.Builder()
                    .header(header)
                            .description(activity.getString(R.string.are_you_sure))
                            .positiveActionText(activity.getString(R.string.remove))
                            .negativeActionText(activity.getString(R.string.cancel))
                            .positiveReceiver(() -> {
                                removeSegmentFromTrackedFlights();
                            })
                    .build());
        }
    }

    private void removeSegmentFromTrackedFlights(){
        int segmentId;
        try {
            // The model id is a String, but the removal request needs an int segment id. A
            // non-numeric id shows an error dialog and returns before any service call.
            segmentId = Integer.parseInt(model.getId());
        } catch (NumberFormatException ex) {
            userDialogService.showMessageDialog(activity, R.string.dialog_invalid_segment_format,
                    activity.getString(R.string.invalid_format_of_segment_id),
                    activity.getString(R.string.error),
                    activity.getString(R.string.ok));
            return;
        }
        RemoveFlightParameters removeFlightParameters = new RemoveFlightParameters();
        removeFlightParameters.setItineraryId(model.getItineraryId());
        removeFlightParameters.setSegmentId(segmentId);
        savedFlightsService.removeTrip(removeFlightParameters, () -> {
            ((SavedFlightListViewModel)activity.getViewModel()).reloadFlights();
            userDialogService.showSnackbar(activity, activity.getString(R.string.removed_from_tracked_flights));
        });
    }

    private void removeFlightFromTrackedFlights(){
        RemoveFlightParameters removeFlightParameters = new RemoveFlightParameters();
        // Sets only the itinerary id and no segment id, which is what separates whole-itinerary
        // removal from the single-segment path.
        removeFlightParameters.setItineraryId(model.getItineraryId());
        savedFlightsService.removeTrip(removeFlightParameters, () -> {
            ((SavedFlightListViewModel)activity.getViewModel()).reloadFlights();
            userDialogService.showSnackbar(activity, activity.getString(R.string.removed_from_tracked_flights));
        });
    }

    public void email() {
        GetFlightEmailContentParameters getFlightEmailContentParameters = new GetFlightEmailContentParameters();
        // The row id doubles as the segment status id. A null dto from the service is dropped
        // silently, so no email is started.
        getFlightEmailContentParameters.setSegmentStatusId(model.getId());
        savedFlightsService.getFlightEmailContent(getFlightEmailContentParameters, dto -> {
            if (null != dto) { sendEmail(dto); }
        });
    }

    private void sendEmail(EmailContentDto emailContentDto) {
        IntentService.sendEmail(activity, emailContentDto.getSubject(), emailContentDto.getBody());
    }

    /**
     * Fixed values: the price type text is empty and hidden, and the schedule indicator is always
     * visible.
     */
    public String getPriceType() {
        return "";
    }

    public int getPriceTypeVisible() {
        return View.GONE;
    }

    public int getScheduleIndicatorVisible() {
        return View.VISIBLE;
    }

    public Label getLabel() {
        // The one guarded getter, so label and showLabel can be read before update runs.
        if(null == model) {
            return null;
        }
        return model.getLabel();
    }

    public int getShowLabel() {
        if(null == getLabel()) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void addLabel() {
        Label label = getLabel();
        // Sends 0 as the label id when the flight has no label.
        int labelId = (null == label) ? 0 : label.getId();

        AddLabelActivity.IntentParameters intentParameters = new AddLabelActivity.IntentParameters();
        intentParameters.labelId = labelId;
        // Not guarded like getLabel: addLabel still needs a flight set, even though the label
        // lookup above tolerates a missing one.
        intentParameters.itineraryId = model.getItineraryId();
        // Class.toString() adds a "class " prefix, so the value is "class
        // com.velnedor.adapter.TrackedFlightsAdapter" and not just the bare class name.
        intentParameters.sourceClassName = TrackedFlightsAdapter.class.toString();

        // The launch is tagged with the fixed request code 15 and passes null as the fourth
        // argument.
        IntentService.startActivityForResult(activity,
                AddLabelActivity.class,
                intentParameters,
                null,
                15);
    }
}
