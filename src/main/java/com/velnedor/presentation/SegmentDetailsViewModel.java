/*
 * Backs a single flight-segment details screen as a RoboBinding presentation model: the view reads
 * its text, visibility, colours and styles from getters, and its buttons call action methods. Two
 * pieces of state drive everything: the current FlightSegment in model, and the
 * FlightSegmentResultDto, whose flags say whether check-in, manage check-in and boarding passes
 * are supported. The constructor, refreshData and reloadFlight all go through updateModel, which
 * swaps the model, recomputes the departed and cancelled flags and asks the binding to re-read.
 * Actions such as tracking, removing, check-in, labels and notifications call a service with a
 * callback that patches model and fires property changes. setModel keeps segmentKey in step with
 * the model for the notification calls.
 */
package com.velnedor.presentation;

import android.support.v4.app.NotificationManagerCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnedor.AgentProvider;
import com.velnedor.Constants;
import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.activity.WebActivity;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.AgentEnum;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.common.NotificationType;
import com.velnedor.engine.model.shared.domain.common.SegmentKey;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetFlightEmailContentParameters;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetFlightStatusEmailContentParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.RemoveFlightParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.AddTrackedFlightParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;
import com.velnedor.engine.model.shared.dto.flightstatus.InboundFlightStatusParameters;
import com.velnedor.engine.model.shared.dto.label.parameters.AssignLabelParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetBoardingPassCollectionParameters;
import com.velnedor.engine.model.shared.dto.notificationspreferences.parameters.UpdateSegmentNotificationsPreferencesParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailContentDto;
import com.velnedor.mapper.CabinMapper;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.IntentService;
import com.velnedor.service.LabelService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StandbyService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;
import com.velnedor.view.ContextualMenuView;
import com.velnedor.view.TypeFaceStore;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SegmentDetailsViewModel extends RefreshableViewModel {
    /**
     * Used for strings, resources, view lookups, inflating the weather view, and as the context
     * for every dialog and intent.
     */
    private final JavascriptFragmentActivity activity;
    /**
     * Created once and changed in place by setModel, never replaced, so every notification call
     * that holds this key sees the current departure airport, date and flight number.
     */
    private SegmentKey segmentKey = new SegmentKey();
    private final NavigationService navigationService;
    private final LocationService locationService;
    private final NotificationsService notificationsService;
    private final StatusService statusService;
    private final UserDialogService userDialogService;
    private final CheckInService checkInService;
    private final BoardingPassService boardingPassService;
    private final SavedFlightsService savedFlightService;
    private final LabelService labelService;
    private final StandbyService standbyService;
    /**
     * Zero means the segment is not part of a saved itinerary; isItineraryIdSet, the remove and
     * share logic, and the check-in and boarding-pass getters all branch on it.
     */
    private int itineraryId;
    /**
     * Cleared by addToTrackedFlights before the service answers. From then on getTracked returns
     * true whatever the model says.
     */
    private boolean canBeTracked;
    private boolean isAlreadyInbound;
    private String flightId;
    /**
     * Taken from the DTO's many-segments flag. It decides whether adding to tracked shows a
     * flight-or-segment dialog or tracks directly, and whether segment removal is offered.
     */
    private boolean hasSegments = false;
    private boolean isFlightTracked = false;
    /**
     * Set on the first refreshData call and never reset in this class.
     */
    private boolean refreshed = false;
    /**
     * Opaque parameter string from the DTO, passed back unchanged to
     * statusService.refreshFlightDetails on every refresh or reload.
     */
    private String detailsParameters;
    private FlightSegment model;
    /**
     * Computed only in updateModel, so this and isDepartured reflect the time of the last update,
     * not the current time.
     */
    private boolean isCancelled;
    private boolean isDepartured;
    /**
     * Holds a View visibility constant, not a boolean. It starts as INVISIBLE, and getIsBlurred is
     * true only when it is neither INVISIBLE nor GONE.
     */
    private int isContextualMenuVisible = View.INVISIBLE;
    /**
     * Set from the DTO at construction and later only by updateLabelInModel; updateModel does not
     * touch it, so a refresh keeps the locally assigned label.
     */
    private Label label;
    private FlightSegmentResultDto flightSegmentResultDto;
    /**
     * Captured once from the first DTO; later refreshes that replace model do not change it.
     */
    private String initialSegmentId;
    private boolean isOffline;
    private boolean isFromItineraryScreen;
    private DateTimeDto lastOfflineScheduleUpdate;
    /**
     * Stays 0 unless the DTO gives a positive id; getSegmentId then falls back to the model's
     * string id.
     */
    private int segmentId;

    /**
     * Stores the services and flags, then runs the same updateModel path a refresh uses. Passing a
     * null refresh event skips the spinner reset.
     */
    public SegmentDetailsViewModel(JavascriptFragmentActivity activity, FlightSegmentResultDto flightSegmentResultDto, NavigationService navigationService, LocationService locationService, NotificationsService notificationsService, StatusService statusService, UserDialogService userDialogService, CheckInService checkInService, BoardingPassService boardingPassService, SavedFlightsService savedFlightService, LabelService labelService, StandbyService standbyService, int itineraryId, boolean canBeTracked, boolean isAlreadyInbound, boolean isOffline, boolean isFromItineraryScreen, DateTimeDto lastOfflineScheduleUpdate) {
        super(activity, userDialogService);
        this.activity = activity;
        this.navigationService = navigationService;
        this.locationService = locationService;
        this.notificationsService = notificationsService;
        this.statusService = statusService;
        this.userDialogService = userDialogService;
        this.checkInService = checkInService;
        this.boardingPassService = boardingPassService;
        this.savedFlightService = savedFlightService;
        this.labelService = labelService;
        this.standbyService = standbyService;
        this.itineraryId = itineraryId;
        this.canBeTracked = canBeTracked;
        this.isAlreadyInbound = isAlreadyInbound;
        this.label = flightSegmentResultDto.getLabel();
        this.flightSegmentResultDto = flightSegmentResultDto;
        this.initialSegmentId = flightSegmentResultDto.getFlightSegment().getId();
        this.isOffline = isOffline;
        this.isFromItineraryScreen = isFromItineraryScreen;
        this.lastOfflineScheduleUpdate = lastOfflineScheduleUpdate;
        // Only positive ids are kept, so a DTO value of 0 or less leaves segmentId at 0 and makes
        // getSegmentId use model.getId().
        if (flightSegmentResultDto.getSegmentId() > 0)
            this.segmentId = flightSegmentResultDto.getSegmentId();

        // Runs after every field is assigned because updateModel reads flightSegmentResultDto and
        // activity, and updates the reason text view.
        updateModel(flightSegmentResultDto, null);
    }

    /**
     * Builds HTML with bold city names followed by airport codes. For example, cities A and B with
     * codes AAA and BBB give "<b>A</b> AAA - <b>B</b> BBB", which Html.fromHtml turns into styled
     * text.
     */
    public Spanned getTripDescription() {
        Airport departureOrigin = getDepartureOrigin();
        Airport departureDestination = getDepartureDestination();

        return Html.fromHtml(String.format("<b>%s</b> %s - <b>%s</b> %s",
                departureOrigin.getCity(),
                departureOrigin.getCode(),
                departureDestination.getCity(),
                departureDestination.getCode()));
    }

    private Airport getDepartureOrigin() {
        return model.getDeparture().getAirport();
    }

    private Airport getDepartureDestination() {
        return model.getArrival().getAirport();
    }

    public String getTripDates() {
        return DateUtils.toDayWithMonthString(model.getDeparture().getScheduledTime());
    }

    /**
     * Returns an empty list when there is no weather, or when both the departure and arrival
     * weather are null. Otherwise it returns a list with one inflated, bound weather view.
     */
    public List<View> getWeather() {
        List<View> ret = new ArrayList<>();

        if (flightSegmentResultDto.getWeather() != null
                && (flightSegmentResultDto.getWeather().getWeatherDeparture() != null
                || flightSegmentResultDto.getWeather().getWeatherArrival() != null)) {
            WeatherViewModel weatherViewModel = new WeatherViewModel(activity, flightSegmentResultDto.getWeather());
            View weatherView = activity.inflateAndBind(R.layout.view_weather, weatherViewModel);
            // Looked up once and captured final so the expansion listener can rotate this arrow
            // each time the weather view toggles.
            final View expandButton = weatherView.findViewById(R.id.expand_button);

            // Full width and content height, so the view fills the container it is added to
            // without depending on that container's defaults.
            weatherView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            weatherViewModel.setExpansionListener(isExpanded -> animateExpandArrow(isExpanded, expandButton));

            ret.add(weatherView);
        }

        return ret;
    }

    /**
     * Loads rotate_left when expanding and rotate_right when collapsing, then starts it on the
     * given arrow view.
     */
    private void animateExpandArrow(boolean isExpanded, View view) {
        Animation anim =
                AnimationUtils.loadAnimation(activity, isExpanded
                        ? R.anim.rotate_left : R.anim.rotate_right);
        view.startAnimation(anim);
    }

    /**
     * Formats the stored offline schedule timestamp as a day-and-month string and inserts it into
     * the offline banner resource string.
     */
    public String getOfflineScheduleDate() {

        String date = DateUtils.toDayWithMonthAndDayString(lastOfflineScheduleUpdate);

        return activity.getString(R.string.using_offline_schedule, date);

    }

    public boolean getIsOffline() {

        return isOffline;

    }

    public boolean getIsFromItineraryScreen() {
        return isFromItineraryScreen;
    }

    /**
     * True only when a reason object exists and the overall status string equals the Delayed or
     * Cancelled enum name. For example, status "Cancelled" with a reason gives true, and any other
     * status with a reason gives false.
     */
    public boolean getReasonVisibility() {
        if (model.getReason() != null) {
            return model.getOverallStatus().equals(FlightOverallStatus.Delayed.name()) || model.getOverallStatus().equals(FlightOverallStatus.Cancelled.name());

        } else {
            return false;
        }

    }

    /**
     * Red icon for Cancelled. Every other status, Delayed included, gets the yellow icon.
     */
    public int getReasonIcon() {
        return model.getOverallStatus().equals(FlightOverallStatus.Cancelled.name()) ? R.drawable.info_icon_red : R.drawable.info_icon_yellow;
    }

    /**
     * Empty when the reason is hidden. Otherwise it is the reason text, a space, and an anchor
     * built from the link URL and link text: the French fields when the default locale language is
     * "fr" (any case), the English fields otherwise.
     */
    public String getReasonText() {
        return getReasonVisibility() ? Locale.getDefault().getLanguage().equalsIgnoreCase("fr") ? model.getReason().getTextFr() + " " + "<a href=\"" + model.getReason().getLinkUrlFr() + "\">" + model.getReason().getLinkTextFr() + "</a>"
                : model.getReason().getTextEn() + " " + "<a href=\"" + model.getReason().getLinkUrlEn() + "\">" + model.getReason().getLinkTextEn() + "</a>" : "";
    }

    /**
     * Uses the same locale rule as getReasonText, starting from the English URL and switching to
     * the French one for "fr". The page opens in WebActivity with a fixed title, OTHER mode and
     * its history cleared.
     */
    public void goToReasonWebPage() {
        String url = model.getReason().getLinkUrlEn();

        if (Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) {
            url = model.getReason().getLinkUrlFr();
        }

        Map<String, Object> webActivityProperties = new HashMap<>();

        webActivityProperties.put("webActivityTitle", activity.getString(R.string.legal_conditions_carriage));
        webActivityProperties.put("webViewMode", WebActivity.WebViewMode.OTHER);
        webActivityProperties.put("webViewClearHistory", true);

        IntentService.startActivity(activity, WebActivity.class, url, webActivityProperties);
    }

    /**
     * Set a html text to a textview whose links are clickable and open the reason web page.
     * The text will have the link html formatting
     *
     * @param textView view that will have the text applied and clicking enabled
     * @param html     text to apply to the view
     */
    public void setTextViewHTML(TextView textView, String html) {
        // formatting the text
        CharSequence sequence = Html.fromHtml(html);
        // Copied into a builder because the spans have to be swapped, and the result of
        // Html.fromHtml is not assumed to be editable.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // generating all the clickable links in the text
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        // Each anchor's URLSpan is replaced, so no link in this text opens its own href; every
        // link opens the reason page instead.
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        // applying the text in the view and enabling the link click
        textView.setText(strBuilder);
        // Without LinkMovementMethod a TextView does not pass touches to ClickableSpans, so the
        // links would not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replace a URL span with a clickable span that opens the reason web page
     *
     * @param strBuilder the text
     * @param span       the span to replace
     */
    public void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        // The range and flags are read before the URLSpan is removed, so the replacement covers
        // exactly the same characters with the same span behaviour.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                // The click ignores the span's URL and opens the locale-chosen reason link from
                // the model.
                goToReasonWebPage();
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        // Removing the original URLSpan keeps only the ClickableSpan on that range, so the span's
        // own URL is not used when the link is tapped.
        strBuilder.removeSpan(span);
    }

    /**
     * A segment in a saved itinerary uses the saved-flight email content, and any other segment
     * uses the flight-status email content. Both send the model id and get sendEmail as the
     * callback.
     */
    public void shareItinerary() {
        if (isItineraryIdSet()) {
            GetFlightEmailContentParameters parameters = new GetFlightEmailContentParameters();

            parameters.setSegmentStatusId(this.model.getId());
            savedFlightService.getFlightEmailContent(parameters, this::sendEmail);
        } else {
            GetFlightStatusEmailContentParameters parameters = new GetFlightStatusEmailContentParameters();

            parameters.setSegmentStatusId(this.model.getId());
            savedFlightService.getFlightStatusEmailContent(parameters, this::sendEmail);
        }
    }

    /**
     * Passes the service's subject and body to an email intent; nothing here changes the content.
     */
    private void sendEmail(EmailContentDto email) {
        IntentService.sendEmail(activity, email.getSubject(), email.getBody());
    }

    public Spanned getCarouselText() {
        // Fills the carousel number and arrival city into the baggage resource string and parses
        // it as HTML.
        return Html.fromHtml(activity.getString(R.string.baggage_carousel_info, model.getArrival().getCarousel(), model.getArrival().getAirport().getCity()));
    }

    public int getCarouselInfoVisible() {
        // GONE for a null or empty carousel, VISIBLE otherwise.
        return model.getArrival().getCarousel() == null || model.getArrival().getCarousel().equals("") ? View.GONE : View.VISIBLE;
    }

    public void removeSegment() {
        removeTracked(true);
    }

    public void removeFlight() {
        removeTracked(false);
    }

    /**
     * Nothing is removed here. The remove action is chosen now and runs only if the user confirms
     * the dialog.
     */
    public void removeTracked(boolean isSegment) {
        final CustomDialogViewModel.PositiveActionReceiver positiveActionReceiver;

        if (isSegment) {
            positiveActionReceiver = this::removeSegmentFromTrackedFlights;
        } else {
            positiveActionReceiver = this::removeFlightFromTracked;
        }

        int titleIntId = isSegment ? R.string.remove_segment_from_tracked_flights : R.string.remove_tracked_flight;
        String title = activity.getString(titleIntId);

        userDialogService.showAlertDialog(
                activity,
                R.string.dialog_remove_tracked_flight,
                new CustomDialogViewModel.Builder()
                        .header(title)
                        .description(activity.getString(R.string.are_you_sure))
                        .positiveActionText(activity.getString(R.string.remove))
                        .negativeActionText(activity.getString(R.string.cancel))
                        .positiveReceiver(positiveActionReceiver)
                        .build()
        );
        // Runs right after the dialog is shown, whatever the user later picks, so the menu and
        // blur go away as soon as the dialog opens.
        hideContextualMenu();
    }

    public void hideContextualMenu() {
        // The menu view may be missing from the current layout. In that case, or when it is
        // already hidden, nothing changes.
        ContextualMenuView contextualMenu = (ContextualMenuView) activity.findViewById(R.id.contextual_menu);
        if (contextualMenu != null && contextualMenu.isVisible()) {
            contextualMenu.hide();
            // Setting GONE fires the change that makes getIsBlurred return false.
            setIsContextualMenuVisible(View.GONE);
        }
    }

    /**
     * Needs an integer segment id. A positive segmentId field gives one directly, for example 57
     * gives "57" and then 57. Otherwise the model's string id is parsed, and a non-numeric id
     * shows an error dialog and removes nothing.
     */
    private void removeSegmentFromTrackedFlights() {
        int parsedSegmentId = 0;

        try {
            parsedSegmentId = Integer.parseInt(this.getSegmentId());
        } catch (NumberFormatException exception) {
            userDialogService.showMessageDialog(activity,
                    R.string.dialog_invalid_segment_format,
                    activity.getString(R.string.invalid_format_of_segment_id),
                    activity.getString(R.string.error),
                    activity.getString(R.string.ok));
            return;
        }

        RemoveFlightParameters parameters = new RemoveFlightParameters();
        parameters.setItineraryId(itineraryId);
        parameters.setSegmentId(parsedSegmentId);
        // After a successful removal the user is sent to the saved flights list.
        savedFlightService.removeTrip(parameters, () -> navigationService.getSavedFlights(true, true));
    }

    /**
     * Removes the whole tracked trip: only the itinerary id is set, and the segment id is left at
     * its default.
     */
    private void removeFlightFromTracked() {
        RemoveFlightParameters parameters = new RemoveFlightParameters();
        parameters.setItineraryId(itineraryId);
        savedFlightService.removeTrip(parameters, () -> navigationService.getSavedFlights(true, true));
    }

    public int getIsContextualMenuVisible() {
        return isContextualMenuVisible;
    }

    /**
     * Firing the change lets the binding re-read this value and getIsBlurred, which depends on it.
     */
    public void setIsContextualMenuVisible(int isContextualMenuVisible) {
        this.isContextualMenuVisible = isContextualMenuVisible;
        firePropertyChange("isContextualMenuVisible");
    }

    /**
     * For example, segmentId 57 gives "57", and segmentId 0 gives model.getId() unchanged.
     */
    private String getSegmentId() {
        return this.segmentId > 0 ? String.valueOf(this.segmentId) : this.model.getId();
    }

    @DependsOnStateOf("isContextualMenuVisible")
    public boolean getIsBlurred() {
        return isContextualMenuVisible != View.INVISIBLE && isContextualMenuVisible != View.GONE;
    }

    /**
     * Starts a new search from the last known location with this segment's two airports and
     * scheduled departure time. The other arguments are fixed to null and false.
     */
    public void bookFlight() {
        navigationService.newSyteRo(locationService.getLastKnownLocation(), model.getDeparture().getAirport(), model.getArrival().getAirport(), model.getDeparture().getScheduledTime(), null, false);
    }

    /**
     * When the DTO says check-in is not supported, notifications are loaded without a progress
     * indicator and a warning is shown. Its OK callback turns on push check-in alerts for flights
     * from the eligible carrier. When check-in is supported, the check-in website opens with the
     * two airport codes.
     */
    public void checkIn() {
        if (!flightSegmentResultDto.getSupportsCheckIn()) {
            notificationsService.getFlightNotificationsWithoutProgress(
                    segmentKey, this.model.getId(), notificationsResponseDto -> {
                        userDialogService.showWarningDialog(activity, R.string.dialog_check_not_available_yet,
                                new WarningDialogViewModel.Builder(activity)
                                        .title(activity.getString(R.string.check_in_not_available_title))
                                        .description(activity.getString(R.string.check_in_not_available_desc_push_on))
                                        .button(activity.getString(R.string.ok))
                                        .callback(() -> {
                                            // The warning is shown for every carrier, but only
                                            // this carrier check lets the OK button change
                                            // preferences.
                                            if (isValidForNotifications()) {
                                                if (model.getTracked()) {
                                                    // For a tracked segment, the segment's own
                                                    // preferences are fetched again instead of reusing
                                                    // the first response.
                                                    notificationsService.getFlightNotifications(segmentKey, model.getId(), notificationsResponseDto1 -> {
                                                        NotificationsPreferences notificationsPreferences = notificationsResponseDto1.getPreferences();

                                                        // Saves only when push check-in is off. If it is
                                                        // already on, the callback does nothing more.
                                                        if (!notificationsPreferences.getPush().getCheckin()) {
                                                            notificationsPreferences.getPush().setCheckin(true);

                                                            UpdateSegmentNotificationsPreferencesParameters updateParams = new UpdateSegmentNotificationsPreferencesParameters();
                                                            updateParams.setSegmentKey(segmentKey);
                                                            updateParams.setPreferences(notificationsPreferences);
                                                            notificationsService.saveFlightNotificationsPreferences(updateParams, segment -> {
                                                                // A null result from saving leaves the model
                                                                // unchanged; a segment result replaces it and the
                                                                // view re-reads.
                                                                if (segment != null) {
                                                                    setModel(segment);
                                                                    refreshViewModel();
                                                                }
                                                            });
                                                        }
                                                    });
                                                } else {
                                                    // An untracked segment has no preferences of its
                                                    // own, so the global preferences from the first
                                                    // response are changed in place and saved for this
                                                    // segment key. The snackbar reports it as added to
                                                    // tracked flights.
                                                    NotificationsPreferences notificationsPreferences = notificationsResponseDto.getGlobalPreferences();
                                                    notificationsPreferences.getPush().setCheckin(true);
                                                    UpdateSegmentNotificationsPreferencesParameters parameters = new UpdateSegmentNotificationsPreferencesParameters();
                                                    parameters.setSegmentKey(segmentKey);
                                                    parameters.setPreferences(notificationsPreferences);
                                                    notificationsService.saveFlightNotificationsPreferences(parameters, segment -> {
                                                        if (segment != null) {
                                                            setModel(segment);
                                                            refreshViewModel();
                                                            userDialogService.showSnackbar(activity, activity.getString(R.string.added_segment_to_tracked_flights) + "\n" + activity.getString(R.string.notifications_are_on));
                                                        }
                                                    });
                                                }
                                            }
                                        })
                                        .build());
                    });
        } else {
            checkInService.openCheckinWebsiteFromSegment(this.model.getDeparture().getAirport().getCode(), this.model.getArrival().getAirport().getCode());
        }
    }

    /**
     * Asks for the boarding pass collection of this model id with forceLocal set to true.
     */
    public void boardingPass() {
        GetBoardingPassCollectionParameters parameters = new GetBoardingPassCollectionParameters();
        parameters.setSegmentId(model.getId());
        parameters.setForceLocal(true);
        boardingPassService.getBoardingPassCollection(parameters);
    }

    public void manageCheckIn() {
        checkInService.openCheckinWebsiteFromSegment(model.getDeparture().getAirport().getCode(), model.getArrival().getAirport().getCode());
    }

    /**
     * A DTO without a flight segment is ignored entirely. The old model and flags stay, the swipe
     * spinner keeps spinning and progress is not hidden. Otherwise setModel runs first, because
     * the derived flags below read the new model.
     */
    public void updateModel(FlightSegmentResultDto flightSegmentResultDto, SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        if (flightSegmentResultDto.getFlightSegment() == null) {
            return;
        }

        setModel(flightSegmentResultDto.getFlightSegment());
        this.flightSegmentResultDto = flightSegmentResultDto;
        flightId = flightSegmentResultDto.getFlightId();
        hasSegments = flightSegmentResultDto.getManySegmentsFlight();
        detailsParameters = flightSegmentResultDto.getDetailsParameterClass();
        // Uses the estimated departure when present, otherwise the scheduled one. For example,
        // scheduled 10:00 and estimated 11:30 checked at 11:00 is not departed yet.
        isDepartured = DateUtils.isPastDateTime(MoreObjects.firstNonNull(model.getDeparture().getEstimatedTime(), model.getDeparture().getScheduledTime()), DateUtils.fromDate(new Date()));
        // Cancelled is decided through the mapper's enum, not by comparing the raw string.
        isCancelled = (FlightStatusMapper.getOverallStatus(model.getOverallStatus())) == FlightOverallStatus.Cancelled;

        // Only a swipe refresh has a view to stop. Construction and reloadFlight pass null.
        if (refreshEvent != null && refreshEvent.getView() != null) {
            refreshEvent.getView().setRefreshing(false);
        }

        refreshViewModel();
        // Fired by name after the general refresh so the reason panel's visibility is re-read.
        firePropertyChange("reasonVisibility");

        // The reason view is set directly because it needs the clickable spans from
        // setTextViewHTML. It is skipped when the view is not found.
        if (activity.findViewById(R.id.cancelation_reason_text) != null) {
            setTextViewHTML((TextView) activity.findViewById(R.id.cancelation_reason_text), getReasonText());
        }
        // Called on every successful update, which dismisses any progress dialog shown earlier.
        userDialogService.hideProgress(activity);
    }

    @Override
    public DateTimeDto getLastUpdateDate() {
        // The base class reads this to show when the data was last updated; it is the model's own
        // timestamp.
        return model.getTimestamp();
    }

    /**
     * Marks the model as refreshed and asks the status service to reload by model id and the
     * stored parameters, passing true. Success goes through updateModel with the swipe event.
     * Failure only stops the spinner and keeps the old data. Returns the service's cancellation
     * token.
     */
    @Override
    public ResultCancellationToken refreshData(final SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        refreshed = true;
        return statusService.refreshFlightDetails(model.getId(), detailsParameters, true, new StatusService.FlightSegmentResultDtoReceiver() {
            @Override
            public void flightSegmentResultDto(FlightSegmentResultDto dto) {
                updateModel(dto, refreshEvent);
            }

            @Override
            public void flightSegmentFailed() {
                if (refreshEvent != null && refreshEvent.getView() != null) {
                    refreshEvent.getView().setRefreshing(false);
                }
            }
        });
    }

    @DependsOnStateOf("tracked")
    public boolean getAddToTrackedVisibility() {
        if (this.isFromItineraryScreen) {
            return false;
        } else {
            return canBeTracked && !model.getTracked() &&
                    !DateUtils.isMoreThanADayAgo(model.getDeparture().getScheduledTime());
        }
    }

    /**
     * Offered only when the detected agent is one specific AgentEnum value, and never from the
     * itinerary screen.
     */
    public boolean getAddToCalendarVisibility() {
        if (this.isFromItineraryScreen) {
            return false;
        } else {
            return AgentProvider.getAgent(activity) == AgentEnum.blackberry;
        }
    }

    @DependsOnStateOf("tracked")
    public int getRemoveFromTrackedVisibility() {
        if (this.isFromItineraryScreen) {
            return View.GONE;
        } else {
            return model.getTracked() && this.isItineraryIdSet() ? View.VISIBLE : View.GONE;
        }
    }

    @DependsOnStateOf("tracked")
    public int getRemoveSegmentFromTrackedVisibility() {
        if (this.isFromItineraryScreen) {
            return View.GONE;
        } else {
            return model.getTracked() && hasSegments && this.isItineraryIdSet() ? View.VISIBLE : View.GONE;
        }
    }

    /**
     * Reports tracked when the segment cannot be tracked. For example, canBeTracked false with an
     * untracked model still returns true.
     */
    public boolean getTracked() {
        return !canBeTracked || model.getTracked();
    }

    public void setTracked(boolean tracked) {
        model.setTracked(tracked);
        firePropertyChange("tracked");
    }

    public boolean getFlightTracked() {
        return isFlightTracked;
    }

    /**
     * Sets the flight-level flag and then marks the model tracked through setTracked, which fires
     * the change.
     */
    public void setFlightTracked(boolean flightTracked) {
        isFlightTracked = flightTracked;
        setTracked(flightTracked);
    }

    public String getDepartureFullDate() {
        return DateUtils.toDayWithMonthAndYearString(model.getDeparture().getScheduledTime());
    }

    /**
     * Marketing carrier code followed by the flight number. For example, "XY" and "123" give
     * "XY123". A missing or empty carrier code falls back to the fixed two-letter default.
     */
    public String getFlightCode() {
        return String.format("%s%s",
                model.getMarketingCarrier() != null && !Strings.isNullOrEmpty(model.getMarketingCarrier().getCode()) ? model.getMarketingCarrier().getCode() : "AC",
                model.getFlightNumber());
    }

    public String getOverallStatus() {
        return FlightStatusMapper.getStatus(activity, model.getOverallStatus());
    }

    public int getPhotoSrc() {
        // Returns 0 when there is no status; otherwise the string must be an exact
        // FlightOverallStatus name for valueOf to succeed.
        return model.getOverallStatus() != null ? FlightStatusMapper.getPhotoSrc(FlightOverallStatus.valueOf(model.getOverallStatus())) : 0;
    }

    public int getStatusFontColor() {
        return FlightStatusMapper.getFontColor(activity, model.getOverallStatus());
    }

    public String getDetailedStatus() {
        return FlightStatusMapper.getDetailedStatus(activity, model.getDetailedStatus());
    }

    public String getSegmentRouteShort() {
        return String.format("%s - %s", model.getDeparture().getAirport().getCode(), model.getArrival().getAirport().getCode());
    }

    public String getDepartureAirportName() {
        return model.getDeparture().getAirport().getShortName();
    }

    public String getDepartureAirportCode() {
        return model.getDeparture().getAirport().getCode();
    }

    public String getArrivalAirportName() {
        return model.getArrival().getAirport().getShortName();
    }

    public String getArrivalAirportCode() {
        return model.getArrival().getAirport().getCode();
    }

    public Spanned getDepartureShortNameAndCode() {
        return Html.fromHtml(String.format("<b>%s</b><br>%s", model.getDeparture().getAirport().getShortName(), model.getDeparture().getAirport().getCode()));
    }

    public Spanned getArrivalShortNameAndCode() {
        return Html.fromHtml(String.format("<b>%s</b><br>%s", model.getArrival().getAirport().getShortName(), model.getArrival().getAirport().getCode()));
    }

    public String getDepartureScheduledTime() {
        return DateUtils.toTimeString(model.getDeparture().getScheduledTime());
    }

    public String getArrivalScheduledTime() {
        return DateUtils.toTimeString(model.getArrival().getScheduledTime());
    }

    /**
     * A missing aircraft, a null name or an empty name all show the "info not available" string.
     */
    public String getAircraftName() {
        if (model.getAircraft() != null && model.getAircraft().getName() != null) {
            if (model.getAircraft().getName().equals("")) {
                return activity.getString(R.string.info_not_available);
            } else {
                return model.getAircraft().getName();
            }
        } else {
            return activity.getString(R.string.info_not_available);
        }

    }

    public String getFlightOperator() {
        return model.getOperatingCarrier().getShortName();
    }

    /**
     * Formats with US grouping, so 1234.5 gives "1,234.5" plus the unit. Any value that formats as
     * "0", such as 0 or 0.0004, is shown as not available.
     */
    public String getFlightDistance() {
        if (model.getDistance() == null) {
            return activity.getString(R.string.info_not_available);
        } else if (NumberFormat.getNumberInstance(Locale.US).format(model.getDistance().getValue()).equals("0")) {
            return activity.getString(R.string.info_not_available);
        } else {
            return NumberFormat.getNumberInstance(Locale.US).format(model.getDistance().getValue()) + " " + model.getDistance().getUnit();
        }
    }

    /**
     * Checks only for null, so a zero distance still counts as available here while
     * getFlightDistance shows the "not available" text.
     */
    public boolean getIsFlightDistanceAvailable() {
        return model.getDistance() != null;
    }

    /**
     * Renders the segment duration with a single space between its parts.
     */
    public String getFlightDuration() {
        return TimeSpanUtils.toString(model.getSegmentDuration(), " ");
    }

    /**
     * First, second and third meal rows map to business, premium economy and economy. Each row is
     * visible only when its cabin exists and has more than zero seats.
     */
    public int getFirstMealVisibility() {
        return model.getBusinessClass() != null && model.getBusinessClass().getTotalSeats() > 0 ? View.VISIBLE : View.GONE;
    }

    public int getSecondMealVisibility() {
        return model.getEconomyPremiumClass() != null && model.getEconomyPremiumClass().getTotalSeats() > 0 ? View.VISIBLE : View.GONE;
    }

    public int getThirdMealVisibility() {
        return model.getEconomyClass() != null && model.getEconomyClass().getTotalSeats() > 0 ? View.VISIBLE : View.GONE;
    }

    public boolean getGogoWifiAvailable() {
        return model.getIsGogoWifiAvailable();
    }

    /**
     * If the complete title does not contain the short title, it is returned with no styling.
     * Otherwise one character is shrunk to 60 percent and raised, for example index 14 when the
     * short title starts at index 10.
     */
    public Spanned getGogoWifiTitle() {
        String wifiCompleteText = activity.getString(R.string.gogo_inflight_wifi);
        String wifiSmallText = activity.getString(R.string.gogo_wifi_title);

        Spannable wordtoSpan = new SpannableString(wifiCompleteText);

        if (wifiCompleteText.contains(wifiSmallText)) {
            // the superscript character sits 4 characters after the start of the small text
            int smallTextIndex = wifiCompleteText.indexOf(wifiSmallText) + 4;
            wordtoSpan.setSpan(new RelativeSizeSpan(0.6f), smallTextIndex, smallTextIndex + 1, 0);
            wordtoSpan.setSpan(new SuperscriptSpan(), smallTextIndex, smallTextIndex + 1, 0);
        }

        return wordtoSpan;

    }

    public String getFirstMealTitle() {
        return activity.getString(R.string.business_group);
    }

    public String getSecondMealTitle() {
        return activity.getString(R.string.premium_economy);
    }

    public String getThirdMealTitle() {
        return activity.getString(R.string.economy);
    }

    /**
     * The business cabin's meal codes as text, or an empty string when there is no business cabin;
     * the next two getters do the same for their cabins.
     */
    public String getFirstMeals() {
        return model.getBusinessClass() != null ? CabinMapper.mealCodeToString(model.getBusinessClass(), activity) : "";
    }

    public String getSecondMeals() {
        return model.getEconomyPremiumClass() != null ? CabinMapper.mealCodeToString(model.getEconomyPremiumClass(), activity) : "";
    }

    public String getThirdMeals() {
        return model.getEconomyClass() != null ? CabinMapper.mealCodeToString(model.getEconomyClass(), activity) : "";
    }

    public int getLogo() {
        return LogoMapper.getImage(model.getOperatingCarrier().getLogo());
    }

    /**
     * Opens the label picker with the current label id, or 0 when none is set, plus the itinerary
     * id and this class's name as the source. The pick comes back under ADD_LABEL_REQUEST_CODE.
     */
    public void addLabel() {
        Label label = getLabel();
        int labelId = label == null ? 0 : label.getId();

        AddLabelActivity.IntentParameters parameters = new AddLabelActivity.IntentParameters();
        parameters.labelId = labelId;
        parameters.itineraryId = itineraryId;
        parameters.sourceClassName = SegmentDetailsViewModel.class.toString();
        IntentService.startActivityForResult(activity, AddLabelActivity.class, parameters, null, Constants.ADD_LABEL_REQUEST_CODE);
    }


    public Label getLabel() {
        return label;
    }

    public int getShowLabel() {
        // Shown only away from the itinerary screen and only for a positive itinerary id; note
        // that isItineraryIdSet accepts any non-zero id.
        return getIsFromItineraryScreen() ? View.GONE : (itineraryId > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A null selection is sent as label id 0. In the callback, whatever its argument, the local
     * label is updated for the itinerary id in the result.
     */
    public void addLabelResult(AddLabelActivity.IntentResult result) {
        Label selectedLabel = result.selectedLabel;
        int labelId = selectedLabel != null ? selectedLabel.getId() : 0;

        AssignLabelParameters parameters = new AssignLabelParameters();
        parameters.setLabelId(labelId);
        parameters.setItineraryId(result.itineraryId);
        labelService.assignLabel(parameters, success -> updateLabelInModel(result.itineraryId, selectedLabel));
    }

    private void updateLabelInModel(int itineraryId, Label label) {
        // Ignores results for a different itinerary, so a stale picker result cannot change this
        // screen's label.
        if (this.itineraryId == itineraryId) {
            this.label = label;
            refreshViewModel();
        }
    }

    /**
     * Eligible carriers open the notifications flow with a null receiver; every other carrier gets
     * a warning dialog.
     */
    public void goToNotificationsScreen() {
        if (isValidForNotifications()) {
            notificationsService.getFlightNotifications(segmentKey, model.getId(), null);
        } else {
            userDialogService.showWarningDialog(
                    activity,
                    R.string.dialog_flight_notifications_not_available,
                    new WarningDialogViewModel(
                            activity.getResources().getString(R.string.flight_notifications_not_available_title),
                            activity.getResources().getString(R.string.flight_notifications_not_available_desc),
                            activity.getResources().getString(R.string.ok)
                    )
            );
        }
    }

    public boolean isNotificationBtnVisible() {
        // Hidden when cancelled or when the arrival, estimated if known and scheduled otherwise,
        // is already past.
        return !isCancelled && !DateUtils.isPastDateTime(MoreObjects.firstNonNull(model.getArrival().getEstimatedTime(), model.getArrival().getScheduledTime()), DateUtils.fromDate(new Date()));
    }

    /**
     * True when the operating carrier's short name starts with the fixed carrier name, ignoring
     * case. A null carrier gives false. isACFlight below applies the same test.
     */
    private boolean isValidForNotifications() {
        if (model.getOperatingCarrier() != null) {
            return model.getOperatingCarrier().getShortName().toLowerCase().startsWith("Air Canada".toLowerCase());
        } else {
            return false;
        }
    }

    private boolean isACFlight() {
        if (model.getOperatingCarrier() != null) {
            return model.getOperatingCarrier().getShortName().toLowerCase().startsWith("Air Canada".toLowerCase());
        } else {
            return false;
        }
    }

    /**
     * Since && binds tighter than ||, the icon is on when system notifications are allowed and
     * push is chosen, or when email or SMS is chosen. For example, push alone with system
     * notifications disabled shows the off icon.
     */
    public int getNotificationImage() {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled()
                && model.getNotifications().contains(NotificationType.push.name())
                || (model.getNotifications().contains(NotificationType.email.name())
                || model.getNotifications().contains(NotificationType.sms.name()))
                ? R.drawable.ico_notification_on : R.drawable.ico_notification_off;
    }

    /**
     * Joins the active channels with ", ". Push counts only when the system allows notifications,
     * and the "off" string is used when nothing applies. The first character is then upper-cased,
     * so push disabled with email and SMS chosen lists only email and SMS.
     */
    public String getSelectedNotifications() {
        StringBuilder builder = new StringBuilder();

        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()
                && model.getNotifications().contains(NotificationType.push.name())) {
            builder.append(activity.getString(R.string.notifications_enumaration_push));
        }
        if (model.getNotifications().contains(NotificationType.email.name())) {
            if (!builder.toString().isEmpty())
                builder.append(", ");

            builder.append(activity.getString(R.string.email_address));
        }
        if (model.getNotifications().contains(NotificationType.sms.name())) {
            if (!builder.toString().isEmpty())
                builder.append(", ");

            builder.append(activity.getString(R.string.sms));
        }
        if (builder.toString().isEmpty()) {
            builder.append(activity.getString(R.string.notifications_off));
        }

        return Character.toUpperCase(builder.toString().charAt(0)) + builder.toString().substring(1);
    }

    /**
     * canBeTracked is cleared before any answer arrives. A multi-segment flight gets a dialog that
     * reports either a whole-flight or a single-segment add; a single segment is added directly
     * through the status service.
     */
    public void addToTrackedFlights() {
        canBeTracked = false;
        if (hasSegments) {
            AddToTrackedFlightsDialogViewModel viewModel = new AddToTrackedFlightsDialogViewModel(flightId, model.getId(), statusService,
                    new AddToTrackedFlightsDialogViewModel.AddToTrackedFlightReceiver() {
                        @Override
                        public void addedFlight(List<String> notifications) {
                            // Whole-flight add: marks both the flight flag and the model, then
                            // stores the returned channels and fires the change so the
                            // notification summary re-renders.
                            setFlightTracked(true);
                            model.setNotifications(notifications);
                            firePropertyChange("selectedNotifications");
                            userDialogService.showSnackbar(activity, activity.getString(R.string.added_to_tracked_flights));
                        }

                        @Override
                        public void addedSegment(List<String> notifications) {
                            // Segment add: only the model's tracked flag is set, and
                            // isFlightTracked stays as it was.
                            setTracked(true);
                            model.setNotifications(notifications);
                            firePropertyChange("selectedNotifications");
                            userDialogService.showSnackbar(activity, activity.getString(R.string.added_segment_to_tracked_flights));
                        }
                    });
            userDialogService.showCustomAlertDialog(activity, R.layout.add_to_tracked_flights_dialog, R.string.dialog_add_to_tracked_flights, viewModel);
        } else {
            AddTrackedFlightParameters parameters = new AddTrackedFlightParameters();

            parameters.setFlightId(flightId);
            parameters.setSegmentId(this.model.getId());

            // Direct add for a single-segment flight: the returned notification list replaces the
            // model's and the summary is re-read.
            statusService.addTrackedFlight(parameters, notifications -> {
                setTracked(true);
                model.setNotifications(notifications);
                firePropertyChange("selectedNotifications");
                userDialogService.showSnackbar(activity, activity.getString(R.string.added_to_tracked_flights));
            });
        }
    }

    public void addToCalendar() {
        // Sends the whole segment model to the calendar helper with an empty string as its second
        // argument.
        IntentService.sendEventToCalendar(activity, "", model);
    }

    /**
     * Any non-zero id counts, including negative ones.
     */
    public boolean isItineraryIdSet() {
        return itineraryId != 0;
    }

    public Object getItineraryId() {
        return itineraryId;
    }

    public String getDepartureTime() {
        return DateUtils.toTimeString(model.getDeparture().getScheduledTime());
    }

    /**
     * Formats the scheduled arrival relative to the scheduled departure, so DateUtils can mark an
     * arrival that falls on a later day.
     */
    public String getArrivalTime() {
        return DateUtils.getTimeWithDayDifference(model.getDeparture().getScheduledTime(),
                model.getArrival().getScheduledTime());
    }

    public String getScheduledDepartureTimeDescription() {
        // Prefixes the scheduled label to the departure time; the arrival version below also keeps
        // any day marker from getArrivalTime.
        return String.format("%s %s", activity.getString(R.string.scheduled), this.getDepartureTime());
    }

    public String getScheduledArrivalTimeDescription() {
        return String.format("%s %s", activity.getString(R.string.scheduled), this.getArrivalTime());
    }

    /**
     * Uses the estimate when present and the schedule otherwise, always measured against the
     * scheduled departure. getArrivalTimeRevised below uses the same base.
     */
    public String getDepartureTimeRevised() {
        return DateUtils.getTimeWithDayDifference(model.getDeparture().getScheduledTime(),
                MoreObjects.firstNonNull(model.getDeparture().getEstimatedTime(), model.getDeparture().getScheduledTime()));
    }

    public String getArrivalTimeRevised() {
        return DateUtils.getTimeWithDayDifference(model.getDeparture().getScheduledTime(),
                MoreObjects.firstNonNull(model.getArrival().getEstimatedTime(), model.getArrival().getScheduledTime()));
    }

    /**
     * Delayed status uses the delayed colour; every other status uses dark gray.
     */
    public int getRevisedTimeColor() {
        return activity.getResources().getColor(FlightOverallStatus.Delayed.name().equals(model.getOverallStatus())
                ? R.color.scheduled_delayed_c
                : R.color.dark_gray);
    }

    /**
     * True when either leg has an estimate that differs from its schedule. For example, departure
     * on time but arrival estimated later still shows the revised row.
     */
    public boolean getIsRevisedTimeVisible() {
        return ((model.getDeparture().getEstimatedTime() != null &&
                DateUtils.compare(model.getDeparture().getScheduledTime(), model.getDeparture().getEstimatedTime()) != 0)
                || (model.getArrival().getEstimatedTime() != null &&
                DateUtils.compare(model.getArrival().getScheduledTime(), model.getArrival().getEstimatedTime()) != 0));
    }

    /**
     * Shows "-" after the gate label when the gate is null or empty; the terminal and arrival
     * getters below follow the same rule.
     */
    public String getDepartureGate() {
        return activity.getString(R.string.station_gate) + " "
                + (Strings.isNullOrEmpty(model.getDeparture().getGate()) ? "-" : model.getDeparture().getGate());
    }

    /**
     * Bold when a previous gate value is present, regular when it is null or empty; the terminal
     * and arrival style getters follow the same rule.
     */
    public Optional<TypeFaceStore.Style> getDepartureGateStyle() {
        return Optional.of(Strings.isNullOrEmpty(model.getDeparture().getPreviousGate())
                ? TypeFaceStore.Style.REGULAR
                : TypeFaceStore.Style.BOLD);
    }

    public String getDepartureTerminal() {
        return activity.getString(R.string.station_terminal) + " "
                + (Strings.isNullOrEmpty(model.getDeparture().getTerminal()) ? "-" : model.getDeparture().getTerminal());
    }

    public Optional<TypeFaceStore.Style> getDepartureTerminalStyle() {
        return Optional.of(Strings.isNullOrEmpty(model.getDeparture().getPreviousTerminal())
                ? TypeFaceStore.Style.REGULAR
                : TypeFaceStore.Style.BOLD);
    }

    public String getArrivalGate() {
        return activity.getString(R.string.station_gate) + " "
                + (Strings.isNullOrEmpty(model.getArrival().getGate()) ? "-" : model.getArrival().getGate());
    }

    public Optional<TypeFaceStore.Style> getArrivalGateStyle() {
        return Optional.of(Strings.isNullOrEmpty(model.getArrival().getPreviousGate())
                ? TypeFaceStore.Style.REGULAR
                : TypeFaceStore.Style.BOLD);
    }

    public String getArrivalTerminal() {
        return activity.getString(R.string.station_terminal) + " "
                + (Strings.isNullOrEmpty(model.getArrival().getTerminal()) ? "-" : model.getArrival().getTerminal());
    }

    public Optional<TypeFaceStore.Style> getArrivalTerminalStyle() {
        return Optional.of(Strings.isNullOrEmpty(model.getArrival().getPreviousTerminal())
                ? TypeFaceStore.Style.REGULAR
                : TypeFaceStore.Style.BOLD);
    }

    /**
     * Departed or cancelled gives "book similar trip". Otherwise missing manage-check-in support
     * gives "book flight", and support gives "manage check-in". leftActOnClick follows the same
     * order.
     */
    public String getLeftActText() {
        if (isDepartured || isCancelled) {
            return activity.getString(R.string.book_similar_trip);
        } else if (!flightSegmentResultDto.getSupportsManageCheckIn()) {
            return activity.getString(R.string.book_flight);
        } else {
            return activity.getString(R.string.manage_check_in);
        }
    }

    /**
     * Boarding pass when supported, or whenever the segment is cancelled or departed; check-in
     * otherwise. rightActOnClick uses the identical condition.
     */
    public String getRightActText() {
        if (flightSegmentResultDto.getSupportsBoardingPass() || isCancelled || isDepartured) {
            return activity.getString(R.string.boarding_pass);
        } else {
            return activity.getString(R.string.checkin);
        }
    }

    /**
     * Departed, or cancelled without boarding-pass support, gives GONE. Checked in without
     * boarding-pass support also gives GONE. Then boarding-pass support or check-in support gives
     * VISIBLE, and anything else gives GONE. For example, cancelled with boarding-pass support
     * stays visible.
     */
    public int getRightActVisibility() {
        if (isDepartured || (isCancelled && !flightSegmentResultDto.getSupportsBoardingPass())) {
            return View.GONE;
        } else {

            if (model.getIsCheckedIn() && !flightSegmentResultDto.getSupportsBoardingPass()) {
                return View.GONE;
            }

            if (flightSegmentResultDto.getSupportsBoardingPass())
                return View.VISIBLE;

            if (flightSegmentResultDto.getSupportsCheckIn())
                return View.VISIBLE;

            return View.GONE;

        }
    }

    public void leftActOnClick() {
        if (isDepartured || isCancelled || !flightSegmentResultDto.getSupportsManageCheckIn()) {
            bookFlight();
        } else {
            manageCheckIn();
        }
    }

    public void rightActOnClick() {
        if (flightSegmentResultDto.getSupportsBoardingPass() || isCancelled || isDepartured) {
            boardingPass();
        } else {
            checkIn();
        }
    }

    /**
     * Always hidden after departure or cancellation. Otherwise hidden when there is no itinerary,
     * when already checked in without boarding-pass support, or when check-in is unsupported.
     */
    public boolean getIsCheckInInvisible() {
        if (isDepartured || isCancelled) {
            return true;
        } else {
            if (!isItineraryIdSet()
                    || (model.getIsCheckedIn() && !flightSegmentResultDto.getSupportsBoardingPass())) {
                return true;
            }
            return !flightSegmentResultDto.getSupportsCheckIn();
        }
    }

    /**
     * Hidden without an itinerary, or when boarding passes are unsupported; the checked-in case is
     * already covered by the final test.
     */
    public boolean getIsBoardingPassInvisible() {
        if (!isItineraryIdSet()
                || (model.getIsCheckedIn() && !flightSegmentResultDto.getSupportsBoardingPass())) {
            return true;
        }
        return !flightSegmentResultDto.getSupportsBoardingPass();
    }

    /**
     * With an itinerary, exactly one of manage check-in and book flight is visible, depending on
     * support. Without an itinerary, both are hidden.
     */
    public boolean getIsManageCheckInInvisible() {
        return !isItineraryIdSet() || !flightSegmentResultDto.getSupportsManageCheckIn();
    }

    public boolean getIsBookFlightInvisible() {
        return !isItineraryIdSet() || flightSegmentResultDto.getSupportsManageCheckIn();
    }

    /**
     * The share label says itinerary or flight, following the same itinerary test that
     * shareItinerary uses to pick the email source.
     */
    public String getShareText() {
        if (this.isItineraryIdSet()) {
            return activity.getResources().getString(R.string.share_itinerary);
        }

        return activity.getResources().getString(R.string.share_flight);
    }

    /**
     * Same departed-or-cancelled rule as getLeftActText, without the manage check-in branch.
     */
    public String getBookFlightText() {
        if (isDepartured || isCancelled) {
            return activity.getResources().getString(R.string.book_similar_trip);
        } else {
            return activity.getResources().getString(R.string.book_flight);
        }
    }

    /**
     * Compares the new channels with the old ones before overwriting them. A snackbar appears
     * whenever any channel is on. Only a real change shows a progress dialog, with a no-op
     * callback, and calls refresh(null), which passes no swipe event.
     */
    public void updateNotifications(Pair<String, List<String>> results) {
        boolean shouldRefresh = notificationSettingsChanged(results.second);
        model.setNotifications(results.second);
        firePropertyChange("selectedNotifications");
        if (!results.second.isEmpty()) {
            userDialogService.showSnackbar(activity, activity.getString(R.string.notifications_are_on));
        }
        if (shouldRefresh) {
            userDialogService.showProgress(activity, true, false, () -> {
            });
            refresh(null);
        }
    }

    /**
     * Sorts both lists in place, so the model's current list and the incoming list are both left
     * sorted. The comparison ignores order: for example, [sms, push] and [push, sms] count as
     * unchanged.
     */
    private boolean notificationSettingsChanged(List<String> result) {
        List<String> notifications = model.getNotifications();
        Collections.sort(notifications);
        Collections.sort(result);
        if (!notifications.equals(result)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Tells callers whether a refresh was requested through refreshData at least once.
     */
    public boolean isRefreshsed() {
        return refreshed;
    }

    public FlightSegment getModel() {
        return model;
    }

    /**
     * A null model leaves segmentKey as it was. Otherwise the key takes the departure airport
     * code, the scheduled departure time and the flight number, which the notification calls look
     * segments up by.
     */
    private void setModel(FlightSegment model) {
        this.model = model;
        if (model != null) {
            this.segmentKey.setDepartureAirportCode(model.getDeparture().getAirport().getCode());
            this.segmentKey.setDepartureDate(model.getDeparture().getScheduledTime());
            this.segmentKey.setFlightNumber(model.getFlightNumber());
        }
    }

    public String getInitialSegmentId() {
        return initialSegmentId;
    }

    /**
     * Silent reload: passes false instead of true, has no swipe event, and ignores failures, so
     * the old data stays on screen.
     */
    public void reloadFlight() {
        statusService.refreshFlightDetails(model.getId(), detailsParameters, false, new StatusService.FlightSegmentResultDtoReceiver() {
            @Override
            public void flightSegmentResultDto(FlightSegmentResultDto dto) {
                updateModel(dto, null);
            }

            @Override
            public void flightSegmentFailed() {
            }
        });
    }

    /**
     * Looks up the inbound flight by flight number, scheduled departure date and departure airport
     * code, passing true to the status service.
     */
    public void goToInboundFlight() {
        InboundFlightStatusParameters inboundFlightStatusParameters = new InboundFlightStatusParameters();

        inboundFlightStatusParameters.setFlightNumber(model.getFlightNumber());
        inboundFlightStatusParameters.setFlightDate(model.getDeparture().getScheduledTime());
        inboundFlightStatusParameters.setCityFrom(model.getDeparture().getAirport().getCode());

        statusService.getInboundFlightStatus(inboundFlightStatusParameters, true);
    }

    /**
     * Needs the eligible carrier, plus either the general standby flag or the rapid-route flag
     * combined with a rapid-route segment. Both flags come from the application object.
     */
    public boolean getStandbyListBtnVisible() {
        return isACFlight() && (((JavascriptApplication) activity.getApplication()).getIsStandbyUpgradeListEnabled()
                || (((JavascriptApplication) activity.getApplication()).getIsStandbyUpgradeListRapidAirRoutesEnabled()
                && model.getIsRapidairRoute()));

    }

    /**
     * Offered only for the eligible carrier, and not when this screen already shows an inbound
     * flight.
     */
    public boolean getInboundFlightVisibility() {
        return isACFlight() && !isAlreadyInbound;
    }

    public void goToStandbyList() {
        // Passes the whole current model to the standby service, so the latest refreshed segment
        // is used.
        standbyService.getStandbyDetails(model);
    }
}
