/*
 * Turns one flight segment of a booked trip into display values and user actions for an itinerary
 * screen. The display getters read the current FlightSegment and the BookedFlight. For layovers
 * they also read details taken from the next segment of the same flight. Results are formatted
 * through date, status and resource helpers on every call, so nothing is cached. update replaces
 * the segment through setModel, which recomputes the layover data and the reused segmentKey, then
 * calls refreshViewModel so bound views re-read. Action methods hand the segment's identifiers to
 * booking, notification, standby and status services, or start activities through IntentService.
 */
package com.velnedor.presentation;

import android.support.v4.app.NotificationManagerCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.velnedor.AgentProvider;
import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.activity.SeatSelectionActivity;
import com.velnedor.adapter.TripItineraryAdapter;
import com.velnedor.engine.model.shared.domain.common.AgentEnum;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.common.NotificationType;
import com.velnedor.engine.model.shared.domain.common.SegmentKey;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightcommon.LayoverInformation;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.flightstatus.InboundFlightStatusParameters;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.IntentService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.StandbyService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.CarrierUtils;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;
import com.velnedor.utils.CalendarUtils;
import com.velnedor.utils.LayoverUtils;
import com.velnedor.utils.OperatorUtils;
import com.velnedor.view.TypeFaceStore;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

/**
 * The annotation marks this class for RoboBinding, which pairs it with the adapter that exposes
 * its getters and void methods to layouts.
 */
@PresentationModel
public class ItinerarySegmentViewModel extends BaseViewModel {
    private final JavascriptActivity activity;
    private final NotificationsService notificationsService;
    private final UserDialogService dialogService;
    private final StandbyService standbyService;
    private final StatusService statusService;
    private final BookingService bookingService;

    /**
     * This field is replaced only through setModel. That keeps segmentKey and the layover fields
     * derived from the same segment.
     */
    private FlightSegment model;
    private BookedFlight bookedFlight;
    /**
     * One instance is reused across updates. setModel overwrites its three fields in place, and
     * goToNotificationsScreen passes it on.
     */
    private SegmentKey segmentKey = new SegmentKey();
    /**
     * This is null when no later segment of a matching flight exists. Every layover text and icon
     * getter checks it before use.
     */
    private LayoverInformation layoverInformation;

    /**
     * The value is copied from the next segment together with layoverInformation.
     * getIsLayoverVisible requires it as well as a positive stopover.
     */
    Boolean isLayover = false;

    public ItinerarySegmentViewModel(JavascriptActivity activity, BookedFlight bookedFlight, FlightSegment model, NotificationsService notificationsService, UserDialogService dialogService, StandbyService standbyService, StatusService statusService,
                                     BookingService bookingService) {
        this.activity = activity;
        this.bookedFlight = bookedFlight;
        // bookedFlight must be assigned before this call, because setLayoverInformation walks its
        // flights. The services are not used during setup, so assigning them afterwards is fine.
        setModel(model);
        this.notificationsService = notificationsService;
        this.dialogService = dialogService;
        this.standbyService = standbyService;
        this.statusService = statusService;
        this.bookingService = bookingService;
    }

    public void update(FlightSegment model) {
        // The order matters: the segment and its derived state are swapped first, so that
        // refreshViewModel makes bound views read the new values.
        setModel(model);
        refreshViewModel();
    }

    private void setModel(FlightSegment model) {
        this.model = model;
        // This runs before the null check and reads the new segment's flight number and departure
        // code. A null segment is therefore accepted only when bookedFlight holds no segments.
        setLayoverInformation(model);
        if (model != null) {
            // The key combines the departure airport code, the scheduled departure and the flight
            // number. When the model is null, the key keeps the previous segment's values.
            segmentKey.setDepartureAirportCode(model.getDeparture().getAirport().getCode());
            segmentKey.setDepartureDate(model.getDeparture().getScheduledTime());
            segmentKey.setFlightNumber(model.getFlightNumber());
        }
    }

    // The layover details for a segment are carried by the following segment of the same flight.
    private void setLayoverInformation(FlightSegment model) {
        // Example: a flight has segments S0 then S1. A model matching S0 on flight number and
        // departure code takes S1's layover data. A model matching S1 finds no later segment, so
        // the search continues, and layoverInformation ends as null unless another flight matches.
        for (FlightDto flightDto : bookedFlight.getFlights()) {
            for (int i = 0; i < flightDto.getSegments().size(); i++) {
                FlightSegment segment = flightDto.getSegments().get(i);
                if (segment.getFlightNumber().equals(model.getFlightNumber())) {
                    if (segment.getDeparture().getAirport().getCode().equals(model.getDeparture().getAirport().getCode())) {
                        if (i < flightDto.getSegments().size() - 1) {
                            this.layoverInformation = flightDto.getSegments().get(i + 1).getLayoverInformation();
                            isLayover = flightDto.getSegments().get(i + 1).getIsLayover();
                            // Returning here skips the reset below, so the first match across all
                            // flights wins.
                            return;
                        }
                    }
                }
            }
        }
        layoverInformation = null;
    }

    public boolean isReasonAvailable() {
        // The raw status string is compared with the enum constant names, so only exact Cancelled
        // or Delayed strings count. Unlike getIsCanceled, no mapper is involved.
        if (model.getOverallStatus().equals(FlightOverallStatus.Cancelled.name()) ||
                model.getOverallStatus().equals(FlightOverallStatus.Delayed.name()))
            return true;

        return false;
    }

    private boolean getIsCanceled() {
        // This goes through FlightStatusMapper, so any raw status the mapper maps to Cancelled
        // counts here.
        if (FlightStatusMapper.getOverallStatus(model.getOverallStatus()) == FlightOverallStatus.Cancelled)
            return true;

        return false;
    }

    public String getDate() {
        return DateUtils.toDayWithMonthString(model.getDeparture().getScheduledTime());
    }

    public String getFlightNumber() {
        return CarrierUtils.marketingOrAC(model.getMarketingCarrier()) + model.getFlightNumber();
    }

    public int getLogo() {
        if (model.getOperatingCarrier() != null) {
            // When there is no operating carrier, the method returns 0 instead of a mapped image.
            return LogoMapper.getImage(model.getOperatingCarrier().getLogo());
        }
        return 0;
    }

    public String getDepartureAirport() {
        return model.getDeparture().getAirport().getCity();
    }

    public Spanned getDepartureShortNameAndCode() {
        // Builds a bold short name, a line break and the airport code as HTML, then parses it into
        // styled text.
        return Html.fromHtml(String.format("<b>%s</b><br>%s", model.getDeparture().getAirport().getShortName(), model.getDeparture().getAirport().getCode()));
    }

    public Spanned getArrivalShortNameAndCode() {
        return Html.fromHtml(String.format("<b>%s</b><br>%s", model.getArrival().getAirport().getShortName(), model.getArrival().getAirport().getCode()));
    }

    public String getDepartureAirportCode() {
        return model.getDeparture().getAirport().getCode();
    }

    public String getArrivalAirport() {
        return model.getArrival().getAirport().getCity();
    }

    public String getArrivalAirportCode() {
        return model.getArrival().getAirport().getCode();
    }

    public String getDepartureTime() {
        return DateUtils.toTimeString(model.getDeparture().getScheduledTime());
    }

    public String getArrivalTime() {
        // The arrival is formatted relative to the scheduled departure, so the helper can add a
        // day-difference marker for arrivals on a later date.
        return DateUtils.getTimeWithDayDifference(model.getDeparture().getScheduledTime(), model.getArrival().getScheduledTime());
    }

    public String getScheduledDepartureTimeDescription() {
        // Prefixes the localised "scheduled" word to the same departure text that getDepartureTime
        // returns.
        return String.format("%s %s", activity.getString(R.string.scheduled), getDepartureTime());
    }

    public String getScheduledArrivalTimeDescription() {
        return String.format("%s %s", activity.getString(R.string.scheduled), getArrivalTime());
    }

    public String getDepartureTimeRevised() {
        // Uses the estimated departure when one exists, otherwise the scheduled one. Guava's
        // firstNonNull throws NullPointerException if both are null.
        return DateUtils.toTimeString(MoreObjects.firstNonNull(model.getDeparture().getEstimatedTime(), model.getDeparture().getScheduledTime()));
    }

    public String getArrivalTimeRevised() {
        // Both ends prefer estimated over scheduled time, so the day difference reflects the
        // revised times. For example, a delayed departure shifted past midnight changes the
        // offset.
        return DateUtils.getTimeWithDayDifference(MoreObjects.firstNonNull(model.getDeparture().getEstimatedTime(), model.getDeparture().getScheduledTime()), MoreObjects.firstNonNull(model.getArrival().getEstimatedTime(), model.getArrival().getScheduledTime()));
    }

    public int getRevisedTimeColor() {
        return activity.getResources().getColor(model.getOverallStatus().equals(FlightOverallStatus.Delayed.name()) ? R.color.scheduled_delayed_c : R.color.dark_gray);
    }

    public boolean getIsRevisedTimeVisible() {
        // Example: if the departure estimate equals its schedule but the arrival estimate is
        // later, the first test fails and the second returns true. Null estimates never make the
        // revised time visible.
        if (model.getDeparture().getEstimatedTime() != null && DateUtils.compare(model.getDeparture().getScheduledTime(), model.getDeparture().getEstimatedTime()) != 0) {
            return true;
        }
        if (model.getArrival().getEstimatedTime() != null && DateUtils.compare(model.getArrival().getScheduledTime(), model.getArrival().getEstimatedTime()) != 0) {
            return true;
        }

        return false;
    }

    public String getDepartureGate() {
        // A null or empty gate is shown as "-" after the localised gate label, so the text is
        // never just the label.
        return activity.getString(R.string.station_gate) + " " + (Strings.isNullOrEmpty(model.getDeparture().getGate()) ? "-" : model.getDeparture().getGate());
    }

    public Optional<TypeFaceStore.Style> getDepartureGateStyle() {
        // The Optional is never absent. The style is bold whenever a previous gate value is
        // recorded, and regular otherwise.
        return Optional.of(Strings.isNullOrEmpty(model.getDeparture().getPreviousGate()) ? TypeFaceStore.Style.REGULAR : TypeFaceStore.Style.BOLD);
    }

    public String getDepartureTerminal() {
        return activity.getString(R.string.station_terminal) + " " + (Strings.isNullOrEmpty(model.getDeparture().getTerminal()) ? "-" : model.getDeparture().getTerminal());
    }

    public Optional<TypeFaceStore.Style> getDepartureTerminalStyle() {
        return Optional.of(Strings.isNullOrEmpty(model.getDeparture().getPreviousTerminal()) ? TypeFaceStore.Style.REGULAR : TypeFaceStore.Style.BOLD);
    }

    public String getArrivalGate() {
        return activity.getString(R.string.station_gate) + " " + (Strings.isNullOrEmpty(model.getArrival().getGate()) ? "-" : model.getArrival().getGate());
    }

    public Optional<TypeFaceStore.Style> getArrivalGateStyle() {
        return Optional.of(Strings.isNullOrEmpty(model.getArrival().getPreviousGate()) ? TypeFaceStore.Style.REGULAR : TypeFaceStore.Style.BOLD);
    }

    public String getArrivalTerminal() {
        return activity.getString(R.string.station_terminal) + " " + (Strings.isNullOrEmpty(model.getArrival().getTerminal()) ? "-" : model.getArrival().getTerminal());
    }

    public Optional<TypeFaceStore.Style> getArrivalTerminalStyle() {
        return Optional.of(Strings.isNullOrEmpty(model.getArrival().getPreviousTerminal()) ? TypeFaceStore.Style.REGULAR : TypeFaceStore.Style.BOLD);
    }

    public boolean getIsLayoverVisible() {
        // Requires a non-null stopover whose total seconds are above zero, plus the isLayover flag
        // from the next segment. A zero-length stopover stays hidden.
        return (model.getStopoverDuration() != null && TimeSpanUtils.getTotalSeconds(model.getStopoverDuration()) > 0) && isLayover;
    }

    public String getLayoverShortName() {
        // This and the next two getters return "" when there is no stopover duration.
        // getLayoverStopoverText then formats empty text rather than null.
        return model.getStopoverDuration() == null ? "" : model.getArrival().getAirport().getShortName();
    }

    public String getLayoverCode() {
        return model.getStopoverDuration() == null ? "" : model.getArrival().getAirport().getCode();
    }

    public String getLayoverTime() {
        return model.getStopoverDuration() == null ? "" : TimeSpanUtils.toString(model.getStopoverDuration());
    }

    public void selectOrPreviewSeats() {
        final Map<String, Object> map = new HashMap<String, Object>();

        boolean seatsAvailable = !TextUtils.isEmpty(bookedFlight.getReasonCannotSelectSeats());

        if (seatsAvailable) {

            // Within two hours of the scheduled departure, a warning dialog is shown instead. The
            // method returns before any seat-map request is made.
            if (!DateUtils.isMoreThanTwoHoursInFuture(this.model.getDeparture().getScheduledTime())) {
                dialogService.showWarningDialog(activity, R.string.dialog_seat_selection_not_available
                        , new WarningDialogViewModel.Builder(activity)
                                .title(activity.getString(R.string.seat_map_unavailable_error_title))
                                .description(activity.getString(R.string.seat_map_unavailable_error_description))
                                .button(activity.getString(R.string.ok))
                                .build());
                return;
            } else {
                map.put("isSeatSelectionAvailable", false);
            }

        }
        // This local variable shadows the field. Inside the callback, model.model is the segment
        // and model.activity is the screen.
        final ItinerarySegmentViewModel model = this;
        bookingService.seatSelection(bookedFlight.getPnr(), this.model.getFlightNumber(), this.model.getDeparture().getAirport(), null, seatMapDto -> {
            // Availability is recomputed when the seat map arrives and overwrites any value stored
            // earlier. The seat activity therefore receives the state at callback time.
            Boolean isSeatSelectionAvailable = model.model.getSeatSelectionAvailable() && TextUtils.isEmpty(model.bookedFlight.getReasonCannotSelectSeats());
            map.put("isSeatSelectionAvailable", isSeatSelectionAvailable);
            IntentService.startActivity(model.activity, SeatSelectionActivity.class, seatMapDto, map, "");
        });
    }

    public void addToCalendar() {
        IntentService.sendEventToCalendar(activity, bookedFlight.getPnr(), model);
    }

    public boolean getAddToCalendarVisibility() {
        return AgentProvider.getAgent(activity) == AgentEnum.blackberry;
    }

    public String getOverallStatus() {
        // The raw overall status string goes straight to the mapper, which localises it using the
        // activity.
        return FlightStatusMapper.getStatus(activity, model.getOverallStatus());
    }

    public int getPhotoSrc() {
        return FlightStatusMapper.getPhotoSrc(model.getOverallStatus());
    }

    public int getStatusFontColor() {
        return FlightStatusMapper.getFontColor(activity, model.getOverallStatus());
    }

    public String getDetailedStatus() {
        return FlightStatusMapper.getDetailedStatus(activity, model.getDetailedStatus());
    }

    public boolean getIsPastItinerary() {
        // The itinerary counts as past once the estimated departure, or the scheduled one when no
        // estimate exists, is before the current time.
        return DateUtils.isPastDateTime(MoreObjects.firstNonNull(model.getDeparture().getEstimatedTime(), model.getDeparture().getScheduledTime()), DateUtils.fromDate(new Date()));
    }

    public String getPriceType() {
        return "";
    }

    /**
     * Returns a fixed View.GONE, just as getPriceType returns a fixed empty string.
     */
    public int getPriceTypeVisible() {
        return View.GONE;
    }

    public int getScheduleIndicatorVisible() {
        return View.VISIBLE;
    }

    public Spanned getCarouselText() {
        return Html.fromHtml(activity.getString(R.string.baggage_carousel_info, model.getArrival().getCarousel(), model.getArrival().getAirport().getCity()));
    }

    public int getCarouselInfoVisible() {
        // The carousel view is VISIBLE only for a non-null, non-empty carousel value.
        return model.getArrival().getCarousel() != null && !model.getArrival().getCarousel().equals("") ? View.VISIBLE : View.GONE;
    }

    public Label getLabel() {
        if (bookedFlight == null) {
            return null;
        }
        return bookedFlight.getLabel();
    }

    public int getShowLabel() {
        return bookedFlight == null || bookedFlight.getLabel() == null ? View.GONE : View.VISIBLE;
    }

    public void addLabel() {
        final Label label = getLabel();
        // 0 is passed when the booking has no label, instead of a real label id.
        final int labelId = label == null ? 0 : label.getId();
        final AddLabelActivity.IntentParameters intentParameters = new AddLabelActivity.IntentParameters();

        intentParameters.labelId = labelId;
        intentParameters.itineraryId = bookedFlight.getItineraryId();
        // Class.toString yields "class " followed by the qualified name. That exact text is what
        // the label screen receives as its source.
        intentParameters.sourceClassName = TripItineraryAdapter.class.toString();
        // The result comes back through the activity's result handling under
        // ADD_LABEL_REQUEST_CODE, not through this view model.
        IntentService.startActivityForResult(activity, AddLabelActivity.class, intentParameters, null, Constants.ADD_LABEL_REQUEST_CODE);
    }

    public void goToNotificationsScreen() {
        if (isValidForNotifications()) {
            // segmentKey was filled by setModel, so it describes the segment that is current when
            // the user taps.
            notificationsService.getFlightNotifications(segmentKey, model.getId(), null);
        } else {
            dialogService.showWarningDialog(activity, R.string.dialog_flight_notifications_not_available
                    , new WarningDialogViewModel(activity.getResources().getString(R.string.flight_notifications_not_available_title)
                            , activity.getResources().getString(R.string.flight_notifications_not_available_desc)
                            , activity.getResources().getString(R.string.ok)));
        }
    }

    private boolean isValidForNotifications() {
        if ((model.getOperatingCarrier() != null))
            return model.getOperatingCarrier().getShortName().toLowerCase().startsWith("Air Canada".toLowerCase());
        else
            return false;
    }

    private boolean isACFlight() {
        // Applies the same carrier-name test as isValidForNotifications. It gates the standby-list
        // and inbound-flight buttons.
        if ((model.getOperatingCarrier() != null))
            return model.getOperatingCarrier().getShortName().toLowerCase().startsWith("Air Canada".toLowerCase());
        else
            return false;
    }

    public int getNotificationImage() {
        // && binds tighter than ||. Push counts only while system notifications are enabled, but
        // email or sms alone turn the icon on.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled() && model.getNotifications().contains(NotificationType.push.name()) ||
                model.getNotifications().contains(NotificationType.email.name()) || model.getNotifications().contains(NotificationType.sms.name()))
            return R.drawable.ico_notification_on;
        else
            return R.drawable.ico_notification_off;
    }

    public String getSelectedNotifications() {
        // Example: with notifications enabled and push and sms chosen, the list becomes push text,
        // ", ", then sms text. The first character is then upper-cased.
        StringBuilder selectedNotifications = new StringBuilder();
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled() && model.getNotifications().contains(NotificationType.push.name()))
            selectedNotifications.append(activity.getString(R.string.notifications_enumaration_push));

        if (model.getNotifications().contains(NotificationType.email.name())) {
            if (!selectedNotifications.toString().isEmpty()) {
                selectedNotifications.append(", ");
            }
            selectedNotifications.append(activity.getString(R.string.email_address));
        }

        if (model.getNotifications().contains(NotificationType.sms.name())) {
            if (!selectedNotifications.toString().isEmpty()) {
                selectedNotifications.append(", ");
            }
            selectedNotifications.append(activity.getString(R.string.sms));
        }

        if (selectedNotifications.toString().isEmpty()) {
            selectedNotifications.append(activity.getString(R.string.notifications_off));
        }
        return Character.toUpperCase(selectedNotifications.toString().charAt(0)) + selectedNotifications.toString().substring(1);
    }

    public boolean isNotificationBtnVisible() {
        // Visible only when the booking has a non-zero itinerary id, the mapped status is not
        // Cancelled, and the arrival has not yet passed. The arrival is the estimated time when
        // present, else the scheduled time.
        if (bookedFlight.getItineraryId() != 0 && !getIsCanceled() && !DateUtils.isPastDateTime(MoreObjects.firstNonNull(model.getArrival().getEstimatedTime(), model.getArrival().getScheduledTime()), DateUtils.fromDate(new Date())))
            return true;
        else
            return false;
    }

    public String getSeatsBtnText() {

        // Either no seat selection on the segment or a non-empty reason text from the booking
        // selects the preview label.
        if (!model.getSeatSelectionAvailable() || !TextUtils.isEmpty(bookedFlight.getReasonCannotSelectSeats())) {
            return activity.getString(R.string.seat_preview);
        } else {
            int passengerSeats = 0;

            if (bookedFlight.getPassengers() != null) {
                for (BookingPassengerInfo bookingPassengerInfo : bookedFlight.getPassengers()) {
                    if (bookingPassengerInfo.getSeat() == null || bookingPassengerInfo.getSeat().size() <= 0)
                        continue;

                    for (Seat seat : bookingPassengerInfo.getSeat()) {
                        // The seat's flight number is compared with the segment's bare number, not
                        // the carrier-prefixed text from getFlightNumber.
                        if (seat.getFlightNumber().equals(model.getFlightNumber())) {
                            passengerSeats += 1;
                        }
                    }
                }

                // Example: with two passengers and only one seat on this flight, the count 1 does
                // not equal 2, so the label falls through to select seats. A null passenger list
                // also ends there.
                if (passengerSeats == bookedFlight.getPassengers().size()) {
                    return activity.getString(R.string.change_seats);
                }
            }
        }
        return activity.getString(R.string.select_seats);
    }

    public Spanned getLayoverStopoverText() {
        // An overnight connection uses the overnight format with "shortName code" and the layover
        // time. Otherwise bold "stop in" or "layover in" text is built from the segment's isStop
        // flag.
        if (layoverInformation != null && layoverInformation.getOvernigthConnection()) {
            return Html.fromHtml(String.format(activity.getString(R.string.overnight_in), this.getLayoverShortName() + " " + this.getLayoverCode(), this.getLayoverTime()));
        } else {
            return Html.fromHtml(String.format("<b>%s %s</b> %s: <b>%s</b>", model.getIsStop() ? activity.getString(R.string.this_flight_has_stop_in) : activity.getString(R.string.layover_in),
                    this.getLayoverShortName(), this.getLayoverCode(), this.getLayoverTime()));
        }
    }

    public int getLayoverOvernightIcon() {
        // The overnight icon is used only for an overnight connection. Missing layover information
        // falls back to the clock icon.
        if (layoverInformation != null && layoverInformation.getOvernigthConnection()) {
            return R.drawable.overnight_icon;
        } else {
            return R.drawable.ic_black_clock;
        }
    }

    public boolean getLayoverInfoVisible() {
        return layoverInformation != null;
    }

    public Spanned getLayoverSecurityText() {
        // Without layover information, this and the two getters below parse an empty string,
        // producing empty styled text.
        return Html.fromHtml(layoverInformation != null ? LayoverUtils.getSecurityCheckString(activity, layoverInformation.getSecurity()) : "");
    }

    public Spanned getLayoverCustomsText() {
        return Html.fromHtml(layoverInformation != null ? LayoverUtils.getCustomsString(activity, layoverInformation.getCustoms()) : "");
    }

    public Spanned getLayoverBaggageText() {
        return Html.fromHtml(layoverInformation != null ? LayoverUtils.getBaggegeCollectionString(activity, layoverInformation.getBaggage()) : "");
    }

    public boolean getIsStop() {
        return model.getIsStop();
    }

    public boolean getStandbyListBtnVisible() {
        // The carrier test must pass, plus either the application-wide standby flag, or the
        // rapid-air flag together with a rapid-air route on this segment.
        return isACFlight() && (((JavascriptApplication) activity.getApplication()).getIsStandbyUpgradeListEnabled() || (((JavascriptApplication) activity.getApplication()).getIsStandbyUpgradeListRapidAirRoutesEnabled() && model.getIsRapidairRoute()));
    }

    public boolean getInboundFlightVisibility() {
        return isACFlight();
    }

    public boolean getSeatBtnVisibility() {
        if ((model.getSeatSelectionAvailable() || !TextUtils.isEmpty(bookedFlight.getReasonCannotSelectSeats()))) {
            // This local variable shadows the isACFlight method. Its value comes from the
            // operator-family check on the operating carrier.
            boolean isACFlight = OperatorUtils.isVelneDorFamily(model.getOperatingCarrier());
            // The button shows only if the current time is before the scheduled departure and the
            // operating carrier passes the family check.
            return CalendarUtils.isBefore(DateUtils.fromCalendar(Calendar.getInstance()), CalendarUtils.copyDateTimeDto(model.getDeparture().getScheduledTime()), true) && isACFlight;
        }
        return false;
    }

    public void goToStandbyList() {
        standbyService.getStandbyDetails(model);
    }

    public void goToInboundFlight() {
        // The inbound lookup is keyed by the bare flight number, the scheduled departure time and
        // the departure airport code. All three are taken from the current segment.
        final InboundFlightStatusParameters inboundFlightStatusParameters = new InboundFlightStatusParameters();
        inboundFlightStatusParameters.setFlightNumber(model.getFlightNumber());
        inboundFlightStatusParameters.setFlightDate(model.getDeparture().getScheduledTime());
        inboundFlightStatusParameters.setCityFrom(model.getDeparture().getAirport().getCode());
        statusService.getInboundFlightStatus(inboundFlightStatusParameters, true);
    }

    public void carouselClick() {
    }

}
