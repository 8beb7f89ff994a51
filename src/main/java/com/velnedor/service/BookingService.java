/*
 * Wraps the booking-related engine actions. Each public method builds or takes an action
 * parameters object and passes it to the inherited sendRequest or sendRequestWithoutProgress,
 * together with a rest result class and an anonymous ServiceResultReceiver, then returns that
 * call's ResultCancellationToken. On success the receiver opens the next screen through
 * startActivity, passes the DTO to a caller-supplied callback, or shows a dialog. On failure it
 * maps specific detail codes to dialogs and otherwise falls back to the inherited failure
 * handling. The activity and userDialogService given to the constructor are shared by all
 * receivers, and a search with a return date runs in two steps: a market code lookup first, then
 * the search itself.
 */
package com.velnedor.service;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.MarketCodeEnum;
import com.velnedor.R;
import com.velnedor.activity.BookingConfirmationActivity;
import com.velnedor.activity.BookingSummaryActivity;
import com.velnedor.activity.CabinActivity;
import com.velnedor.activity.CreditCardPaymentActivity;
import com.velnedor.activity.FareDetailsAndTaxesActivity;
import com.velnedor.activity.FareListActivity;
import com.velnedor.activity.PelriFenActivity;
import com.velnedor.activity.TermsAndConditionsActivity;
import com.velnedor.activity.TravelOptionsListActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.contracts.SuggestionAirportsReceiver;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.FareRules;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightbooking.Warning;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.airports.AirportsResultDto;
import com.velnedor.engine.model.shared.dto.airports.SetSelectedAirportsParameters;
import com.velnedor.engine.model.shared.dto.bookingstate.DeleteBookingStateParameters;
import com.velnedor.engine.model.shared.dto.bookingstate.RecreateBookingStateParameters;
import com.velnedor.engine.model.shared.dto.bookingstate.RecreateBookingStateUpdateDto;
import com.velnedor.engine.model.shared.dto.bookingstate.RecreateBookingStep;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingConfirmedResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.FareFamilyTooltipDto;
import com.velnedor.engine.model.shared.dto.flightbooking.FarePricingDetailsDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.GetAncillariesDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PlusgradeUrlDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PelriFenDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.BookingSummaryParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.ConfirmBookingParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.FarePricingDetailsParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetAncillariesParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetFareRulesParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetMarketCodeParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.OutboundFlightParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PlusgradeParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PelriFenParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SaveBookingStatePassengersAndPaymentParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SearchReturnFlightsParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.history.GetRecentSearchesDto;
import com.velnedor.engine.model.shared.dto.history.GetRecentSearchesParameters;
import com.velnedor.engine.model.shared.dto.managebooking.BookingCanceledResultDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.CancelBookingParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSelectDepartureParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSelectReturnParameters;
import com.velnedor.engine.model.shared.dto.seatmap.PreviewSeatMapDto;
import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapDto;
import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapParameters;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapDto;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapPreviewBySegmentParameters;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapPreviewParameters;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.engine.model.shared.dto.user.parameters.GetCreditCardsParameters;
import com.velnedor.engine.rest.result.BookingSummaryRestResult;
import com.velnedor.engine.rest.result.CancelBookingRestResult;
import com.velnedor.engine.rest.result.ConfirmBookingRestResult;
import com.velnedor.engine.rest.result.CreditCardsRestResult;
import com.velnedor.engine.rest.result.EmptyRestResult;
import com.velnedor.engine.rest.result.FarePricingDetailsRestResult;
import com.velnedor.engine.rest.result.SyteRoRestResult;
import com.velnedor.engine.rest.result.GetAncillariesRestResult;
import com.velnedor.engine.rest.result.GetFareRulesRestResult;
import com.velnedor.engine.rest.result.GetOriginAirportsRestResult;
import com.velnedor.engine.rest.result.GetRecentSearchesRestResult;
import com.velnedor.engine.rest.result.PlusgradeUrlRestResult;
import com.velnedor.engine.rest.result.PelriFenRestResult;
import com.velnedor.engine.rest.result.ProcessSeatMapRestResult;
import com.velnedor.engine.rest.result.RecreateBookingStateProgressRestResult;
import com.velnedor.engine.rest.result.RecreateBookingStateRestResult;
import com.velnedor.engine.rest.result.SeatMapPreviewRestResult;
import com.velnedor.engine.rest.result.SeatMapRestResult;
import com.velnedor.engine.rest.result.StringRestResult;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.presentation.BookingConfirmationViewModel;
import com.velnedor.presentation.BookingSummaryViewModel;
import com.velnedor.presentation.CustomDialogViewModel;
import com.velnedor.presentation.WarningDialogViewModel;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.BookingUtils;
import com.velnedor.utils.ChromeTabUtils;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.function.Consumer;
import java8.util.stream.StreamSupport;

/**
 * Every request goes through the inherited send helpers, so results reach the receivers defined
 * here rather than the return value; callers only get a ResultCancellationToken, or nothing for
 * getSessionId and showTermsAndConditions.
 */
public class BookingService extends AbstractService {

    /**
     * Used by the receivers for warning, message and price-change dialogs and for loader text
     * updates; it is the same object handed to the super constructor.
     */
    final UserDialogService userDialogService;

    public BookingService(
            final JavascriptConnector connector,
            final JavascriptActivity activity,
            final UserDialogService userDialogService
    ) {
        super(connector, activity, userDialogService);
        // activity is not declared in this class, so this assigns the inherited field again with
        // the same object the super constructor received.
        this.activity = activity;
        this.userDialogService = userDialogService;
    }

    /**
     * Sends the selected airports without a progress loader and forwards only the airport list
     * from the result to the receiver.
     */
    public ResultCancellationToken selectAirport(final SetSelectedAirportsParameters params,
                                                 final SuggestionAirportsReceiver receiver) {
        return sendRequestWithoutProgress(params, GetOriginAirportsRestResult.class, new ServiceResultReceiver<AirportsResultDto>() {
            @Override
            protected void success(final AirportsResultDto result) {
                receiver.suggestionAirports(result.getAirports());
            }

            // Delegates to the inherited failure handling unchanged; the
            // SuggestionAirportsReceiver is never told about a failure.
            @Override
            protected void failure(final String title, final String detail, final String response) {
                super.failure(title, detail, response);
            }
        });
    }

    /**
     * Search without a market code: the loader text stays null, so no custom loader text is passed
     * to sendRequest.
     */
    private ResultCancellationToken syteRo(
            final IActionParameters params,
            final ServiceResultReceiver<SyteRoResultDto> receiver) {
        return syteRo(params, null, receiver);
    }


    /**
     * Runs the flight search and filters out empty results before the caller's receiver sees them.
     * When a market code is given, the loader text is built from that code's description string
     * and the currency display name. With null it stays null. Failures skip the inherited handling
     * and go straight to the caller's receiver.
     */
    private ResultCancellationToken syteRo(
            final IActionParameters params,
            final MarketCodeEnum expectedMarketCode,
            final ServiceResultReceiver<SyteRoResultDto> receiver) {

        String loaderText = null;

        if (null != expectedMarketCode) {
            // The currency code is read from the application state at search time and turned into
            // a display name. The description resource is expected to hold a format slot for it;
            // String.format ignores the extra argument if there is none.
            String currency = CurrencyMapper.getCurrencyNameFromCurrencyCode(((JavascriptApplication) this.activity.getApplication()).getApplicationState().getCurrency(), this.activity);
            loaderText = String.format(this.activity.getString(expectedMarketCode.getDescriptionResId()), currency);
        }

        return sendRequest(params, loaderText, SyteRoRestResult.class, new ServiceResultReceiver<SyteRoResultDto>() {

            @Override
            protected void success(final SyteRoResultDto result) {
                // Every successful search is tracked, including results that then end in the
                // no-flights warning.
                TrackActions.syteRo(result);

                // A result counts only when outbound fares exist and at least one of the direct or
                // connecting lists is non-null and non-empty. For example, 0 direct and 2
                // connecting flights passes. Null outbound fares or two empty lists show the
                // warning, and the caller's receiver gets neither success nor failure.
                if (result.getOutboundFares() != null && ((result.getOutboundFares().getFlightsDirect() != null && result.getOutboundFares().getFlightsDirect().size() != 0) || (result.getOutboundFares().getFlightsWithConnections() != null && result.getOutboundFares().getFlightsWithConnections().size() != 0)))
                    receiver.success(result);
                else {
                    userDialogService.showWarningDialog(
                            activity,
                            R.string.dialog_error_no_flights_found,
                            new WarningDialogViewModel(
                                    activity.getResources().getString(R.string.error_no_flights_found)
                                    , activity.getResources().getString(R.string.no_booking_flight_found_description)
                                    , activity.getResources().getString(R.string.ok)
                            )
                    );
                }
            }

            @Override
            protected void failure(final String title, final String detail, final String response) {
                // Whatever the caller's receiver does in failure applies here; receivers that do
                // not override failure fall back to the inherited handling.
                receiver.failure(title, detail, response);
            }
        }, null);
    }

    /**
     * Sends the given parameters and ignores the empty result; failures use the inherited
     * handling.
     */
    private ResultCancellationToken rollbackSearch(final IActionParameters params) {
        return sendRequest(params, EmptyRestResult.class, new ServiceResultReceiver<EmptyRestResult>() {
            @Override
            protected void success(final EmptyRestResult result) {
            }
        });
    }

    /**
     * Repeats the search with the inbound parameters and hands the already filtered result to the
     * receiver. No market code is given, so no custom loader text is shown, and failures use the
     * inherited handling.
     */
    public ResultCancellationToken syteRoWithAnotherDate(
            final SyteRoParameters dateRollForwardInboundParams,
            final SyteRoParameters dateRollForwardOutboundParams,
            final SyteRoReceiver receiver) {

        return this.syteRo(dateRollForwardInboundParams, new ServiceResultReceiver<SyteRoResultDto>() {
            @Override
            protected void success(final SyteRoResultDto result) {
                receiver.syteRoResult(result);
            }
        });

    }

    /**
     * Same flow for return-flight parameters: the inbound parameters go to the search, and the
     * filtered result goes to the SyteRoReceiver.
     */
    public ResultCancellationToken syteRoWithAnotherDate(
            final SearchReturnFlightsParameters dateRollForwardInboundParams,
            final SearchReturnFlightsParameters dateRollForwardOutboundParams,
            final SyteRoResultDto previousResult,
            final SyteRoReceiver receiver) {

        return this.syteRo(dateRollForwardInboundParams, new ServiceResultReceiver<SyteRoResultDto>() {
            @Override
            protected void success(final SyteRoResultDto result) {
                receiver.syteRoResult(result);
            }
        });
    }

    /**
     * Runs the search with the given market code and opens FareListActivity with the result,
     * unless the result carries the promo code warning. In that case the promo code is tracked and
     * a dialog offers two paths. The positive action runs promoCodeFocuser; the negative action
     * shows the results anyway. promoCodeFocuser is only invoked from that positive action.
     */
    public ResultCancellationToken syteRo(final SyteRoParameters params, final Runnable promoCodeFocuser, final MarketCodeEnum mce ) {
        return syteRo(params, mce, new ServiceResultReceiver<SyteRoResultDto>() {
            @Override
            protected void success(final SyteRoResultDto result) {
                if (promoCodeFailed(result.getWarnings())) {
                    // The code tracked is the one from the request parameters, since the result
                    // does not carry it.
                    TrackActions.invalidPromo(params.getPromoCode());
                    showAlertDialog(R.string.dialog_promo_code_failed, new CustomDialogViewModel.Builder()
                            .header(activity.getString(R.string.promo_code_failed))
                            .description(activity.getString(R.string.promo_code_message))
                            .positiveActionText(activity.getString(R.string.use_new_promo_code))
                            .positiveReceiver(() -> promoCodeFocuser.run())
                            .negativeActionText(activity.getString(R.string.see_search_results))
                            .negativeReceiver(() -> showResults(result))
                            .build());
                } else {
                    showResults(result);
                }
            }

            // A warning matches only when both its type and its code equal the given constants.
            // The constants sit on the left of equals, so a null type or code simply fails the
            // match. A null list counts as no warning.
            private boolean promoCodeFailed(List<Warning> warnings) {
                if (warnings == null)
                    return false;

                return StreamSupport.stream(warnings).filter((warning) -> "11.EWT".equals(warning.getType())).filter((warning) -> "1802".equals(warning.getCode())).findAny().isPresent();
            }

            // Shared by the plain success path and the dialog's negative action, so both open the
            // same fare list with the same result.
            private void showResults(SyteRoResultDto result) {
                startActivity(FareListActivity.class, result);
            }
        });
    }

    /**
     * With a return date, the market code lookup is sent first, built from origin and destination.
     * The search starts only when that lookup returns a non-null string, with the enum value
     * MarketCodeEnum.getMarketCode maps it to. In that two-step case the returned token is the
     * lookup's; the token of the search that follows is not returned.
     */
    public ResultCancellationToken syteRo(final SyteRoParameters params, final Runnable promoCodeFocuser) {
        GetMarketCodeParameters getMarketCodeParameters = new GetMarketCodeParameters();
        getMarketCodeParameters.setDepartureCode(params.getOrigin());
        getMarketCodeParameters.setArrivalCode(params.getDestination());

        // One-way searches (no return date) skip the market code lookup; otherwise the looked-up market code picks the loader text
        if(params.getReturnDate() == null) {
            return syteRo(params, promoCodeFocuser, MarketCodeEnum.ONE_WAY);
        }

        return sendRequest(getMarketCodeParameters, StringRestResult.class, new ServiceResultReceiver<String>() {

            @Override
            protected void success(String result) {

                // A null market code string ends the flow here: no search is sent and no dialog is
                // shown.
                if(result != null)
                    syteRo(params, promoCodeFocuser, MarketCodeEnum.getMarketCode(result));
            }
        });
    }

    /**
     * Opens PelriFenActivity with the result; the travel option methods also call this with
     * default parameters when no ancillaries come back.
     */
    public ResultCancellationToken pelriFen(final PelriFenParameters params) {
        return sendRequest(params, PelriFenRestResult.class, new ServiceResultReceiver<PelriFenDto>() {

            @Override
            protected void success(final PelriFenDto result) {
                startActivity(PelriFenActivity.class, result);
            }
        });
    }

    /**
     * Sends newly constructed summary parameters, so nothing from the caller shapes the request,
     * and opens BookingSummaryActivity with the result.
     */
    public ResultCancellationToken bookingSummary() {
        return sendRequest(new BookingSummaryParameters(), BookingSummaryRestResult.class, new ServiceResultReceiver<BookingSummaryDto>() {
            @Override
            protected void success(final BookingSummaryDto result) {
                startActivity(BookingSummaryActivity.class, result);
            }
        });
    }

    /**
     * Cancels the booking identified by pnr and email. On success, analytics are tracked only when
     * the result is non-null. The callback runs either way, as long as the callback itself is
     * non-null.
     */
    public ResultCancellationToken cancelBooking(
            final String pnr,
            final String email,
            final BookingCancelledReceiver cancelledCallback) {

        final CancelBookingParameters parameters = new CancelBookingParameters();
        parameters.setPnr(pnr);
        parameters.setEmail(email);

        return sendRequest(parameters, CancelBookingRestResult.class, new ServiceResultReceiver<BookingCanceledResultDto>() {
            @Override
            protected void success(final BookingCanceledResultDto result) {
                if (result != null) {
                    TrackActions.bookingCancel(
                            result.getAnalytics(),
                            ((JavascriptApplication) BookingService.this.activity.getApplication()).getApplicationState()
                    );
                }

                if (cancelledCallback != null) {
                    cancelledCallback.bookingCancelled();
                }
            }

            // Every failure shows the same change-and-cancel-not-available warning, whatever its
            // detail. The inherited failure handling is not called, and the cancel callback does
            // not run.
            @Override
            protected void failure(String title, String detail, String response) {

                userDialogService.showWarningDialog(
                        activity,
                        R.string.dialog_change_and_cancel_not_available,
                        new WarningDialogViewModel.Builder(activity)
                                .title(activity.getString(R.string.change_and_cancel_not_available))
                                .description(activity.getString(R.string.change_and_cancel_not_available_description))
                                .button(activity.getString(R.string.ok))
                                .build()
                );
            }

        });
    }

    // Dialog actions call this again with the same (possibly modified) parameters
    public ResultCancellationToken confirmBooking(final ConfirmBookingParameters parameters, final BookingSummaryViewModel.ShowCreditCardErrorReceiver receiver, final Runnable runnable) {

        // The guest flow flag is read from the application on every call, including each retry,
        // and written into the shared parameters object before sending.
        parameters.setContinueAsGuest(((JavascriptApplication) activity.getApplication()).getGuestUserFlow());

        // Success checks run in a fixed order: missing departure price point, missing return price
        // point, then exactly one of price change, error code, or confirmation. The price point
        // dialogs do not stop the flow, so such a result with no error code still reaches the
        // confirmation screen. The exception is a null flight, which shows the internal error
        // dialog and returns.
        return sendRequest(parameters, ConfirmBookingRestResult.class, new ServiceResultReceiver<BookingConfirmedResultDto>() {

            @Override
            protected void success(final BookingConfirmedResultDto result) {

                // The runnable runs first in both success and failure, before any dialog or screen
                // change, so the caller's blocked state is released even when a later step throws.
                runnable.run();

                if (result.getIsDeparturePricePointNotFound()) {
                    // Without the flight no fare details can be formatted. The generic internal
                    // error dialog replaces the obsolete-fare dialog, and all later checks,
                    // including price change and confirmation, are skipped.
                    if (result.getFlight() == null) {
                        userDialogService.showMessageDialog(activity, R.string.dialog_payment_error, getString(R.string.error_internal0700), getString(R.string.error_title_internal0700), getString(R.string.okay));
                        return;
                    }

                    final String title = activity.getString(R.string.selected_fare_no_longer_available_title);
                    // Departure case, with format arguments in this order: departure date,
                    // departure airport of the first segment of the first flight, destination
                    // airport, and fare class name of that same segment. The flights and segments
                    // lists must hold at least one element each.
                    final String content = activity.getString(R.string.selected_fare_no_longer_available_content,
                            DateUtils.toDateWithTimeString(result.getFlight().getDepartureDate()),
                            result.getFlight().getFlights().get(0).getSegments().get(0).getDeparture().getAirport().getCode(),
                            result.getFlight().getDestinationAirport().getCode(),
                            result.getFlight().getFlights().get(0).getSegments().get(0).getFareClass().getName());

                    userDialogService.showMessageDialog(activity, R.string.dialog_search_results_obsolete, content, title, activity.getString(R.string.okay));
                }

                if (result.getIsReturnPricePointNotFound()) {
                    if (result.getFlight() == null) {
                        userDialogService.showMessageDialog(activity, R.string.dialog_payment_error, getString(R.string.error_internal0700), getString(R.string.error_title_internal0700), getString(R.string.okay));
                        return;
                    }

                    final String title = activity.getString(R.string.selected_fare_no_longer_available_title);
                    // The return case reuses the same string with origin and destination swapped:
                    // the destination airport comes first and the first flight's departure airport
                    // second. The fare class comes from the second flight, so getFlights() must
                    // hold at least two entries here.
                    final String content = activity.getString(R.string.selected_fare_no_longer_available_content,
                            DateUtils.toDateWithTimeString(result.getFlight().getDepartureDate()),
                            result.getFlight().getDestinationAirport().getCode(),
                            result.getFlight().getFlights().get(0).getSegments().get(0).getDeparture().getAirport().getCode(),
                            result.getFlight().getFlights().get(1).getSegments().get(0).getFareClass().getName());

                    userDialogService.showMessageDialog(activity, R.string.dialog_search_results_obsolete, content, title, activity.getString(R.string.okay));
                }

                if (result.getIsPriceChanged()) {

                    // Each accepted price change sends a fresh confirmBooking with the same
                    // parameters, receiver and runnable, so all checks, including the guest flag
                    // and price points, run again on the new result.
                    userDialogService.showPriceChangedDialogs(
                            activity,
                            result.getPriceChanged(),
                            () -> confirmBooking(parameters, receiver, runnable)
                    );
                } else if (!Strings.isNullOrEmpty(result.getErrorCode())) {

                    // Only the listed codes get special handling; any other non-empty code reaches
                    // default and ends without a dialog, a retry or the confirmation screen.
                    switch (result.getErrorCode()) {
                        // 1700 is a credit card error
                        case "1700":
                            receiver.showCreditCardError();
                            break;
                        // The outer cases group the five codes and the inner switch picks the
                        // dialog; the outer break after the inner switch keeps them from falling
                        // into default.
                        case "2213":
                        case "2000":
                        case "2200":
                        case "2215":
                        case "2216":
                            // Codes 2200, 2000 and 2215 show the same dialog. Every retry sets
                            // skipGalretoNumber on the caller's parameters object before
                            // resending. The object is changed in place, so the flag stays set for
                            // any later retry.
                            switch (result.getErrorCode()) {
                                case "2200":
                                    userDialogService.showInvalidGalretoDialog(activity, () -> {
                                        parameters.setSkipGalretoNumber(true);
                                        confirmBooking(parameters, receiver, runnable);
                                    });
                                    break;
                                case "2000":
                                case "2215":
                                    userDialogService.showInvalidGalretoDialog(activity, () -> {
                                        parameters.setSkipGalretoNumber(true);
                                        confirmBooking(parameters, receiver, runnable);
                                    });
                                    break;
                                case "2216": // passenger type incorrect
                                    userDialogService.showInvalidPassengerTypeDialog(activity, () -> {
                                        parameters.setSkipGalretoNumber(true);
                                        confirmBooking(parameters, receiver, runnable);
                                    });
                                    break;
                                case "2213": // galreto name mismatch
                                    userDialogService.showGalretoNameMismatchDialog(activity, () -> {
                                        parameters.setSkipGalretoNumber(true);
                                        confirmBooking(parameters, receiver, runnable);
                                    });
                                    break;
                            }
                            break;
                        default:
                        	break;
                    }

                } else {
                    // Success
                    TrackActions.bookConfirmed(((JavascriptApplication) activity.getApplication()).getApplicationState().getEmail(), ((JavascriptApplication) activity.getApplication()).getApplicationState().getGalretoInfo(), result.getAnalytics(), result.getPnr());

                    // The flight and a confirmationType extra set to BOOKING are passed to
                    // BookingConfirmationActivity; the key string must match the one that screen
                    // reads.
                    Map<String, Object> intentExtras = new HashMap<>();
                    intentExtras.put("confirmationType", BookingConfirmationViewModel.ConfirmationType.BOOKING);

                    startActivity(BookingConfirmationActivity.class, result.getFlight(), intentExtras);
                }
            }

            @Override
            protected void failure(String title, String detail, String response) {

                runnable.run();

                // A failure whose detail is 1700, compared ignoring case, gets the same credit
                // card handling as a success result carrying that error code; all other failures
                // use the inherited handling.
                if ("1700".equalsIgnoreCase(detail)) {
                    receiver.showCreditCardError();
                } else {
                    super.failure(title, detail, response);
                }
            }
        }
        );
    }

    /**
     * Loads ancillaries; getAncillaries() must be non-null because isEmpty is called on it
     * directly. An empty list skips the travel options screen and goes straight to the pelriFen
     * request with default parameters.
     */
    public ResultCancellationToken travelOptions(final GetAncillariesParameters ancillariesParameters) {
        return sendRequest(ancillariesParameters, GetAncillariesRestResult.class, new ServiceResultReceiver<GetAncillariesDto>() {

            @Override
            protected void success(final GetAncillariesDto result) {
                if (result.getAncillaries().isEmpty()) {
                    pelriFen(new PelriFenParameters());
                } else {
                    Map<String, Object> intentExtras = new HashMap<>();
                    Gson gson = new Gson();

                    // The request parameters are serialized with Gson and passed as a JSON string
                    // under ancillaries_params_extra, next to the result DTO.
                    intentExtras.put("ancillaries_params_extra", gson.toJson(ancillariesParameters));
                    startActivity(TravelOptionsListActivity.class, result, intentExtras);
                }
            }

        });
    }

    /**
     * Same request as travelOptions, but a non-empty result goes to the caller's consumer instead
     * of opening a new screen; an empty list still jumps to the pelriFen request and the consumer
     * is not called.
     */
    public ResultCancellationToken reloadTravelOptions(
            final GetAncillariesParameters ancillariesParameters,
            final Consumer<GetAncillariesDto> receiver) {

        return sendRequest(
                ancillariesParameters,
                GetAncillariesRestResult.class,
                new ServiceResultReceiver<GetAncillariesDto>() {
                    @Override
                    protected void success(final GetAncillariesDto result) {
                        if (result.getAncillaries().isEmpty()) {
                            pelriFen(new PelriFenParameters());
                        } else {
                            receiver.accept(result);
                        }
                    }
                }
        );
    }

    /**
     * Opens FareDetailsAndTaxesActivity with the pricing details; failures use the inherited
     * handling.
     */
    public ResultCancellationToken farePricingDetails(final FarePricingDetailsParameters params) {
        return sendRequest(params, FarePricingDetailsRestResult.class, new ServiceResultReceiver<FarePricingDetailsDto>() {

            @Override
            protected void success(final FarePricingDetailsDto result) {
                startActivity(FareDetailsAndTaxesActivity.class, result);
            }
        });
    }

    /**
     * No request is sent: the tooltip DTO is handed straight to TermsAndConditionsActivity, so
     * there is no token to return.
     */
    public void showTermsAndConditions(final FareFamilyTooltipDto parameters) {
        startActivity(TermsAndConditionsActivity.class, parameters);

    }

    /**
     * Passes the fare rules straight to the consumer; on failure the inherited handling applies
     * and the consumer is never called.
     */
    public ResultCancellationToken getFareDetails(final GetFareRulesParameters getFareRulesParameters, final Consumer<FareRules> receiver) {
        return sendRequest(getFareRulesParameters, GetFareRulesRestResult.class, new ServiceResultReceiver<FareRules>() {

            @Override
            protected void success(final FareRules result) {
                receiver.accept(result);
            }
        });
    }

    /**
     * A null receiver is allowed: the request is still sent and the result is dropped.
     */
    public ResultCancellationToken getRecentSearches(final GetRecentSearchesParameters parameters, final GetRecentSearchesReceiver receiver) {
        return sendRequest(parameters, GetRecentSearchesRestResult.class, new ServiceResultReceiver<GetRecentSearchesDto>() {

            @Override
            protected void success(GetRecentSearchesDto result) {
                if (receiver != null) {
                    receiver.recentSearchesResult(result);
                }
            }
        });
    }

    /**
     * When the user is not logged in or guest mode is set, no request is sent and null is
     * returned, so callers must accept a null token. skipCardsList is then called with true when
     * the selected card's number is null or empty. The same call is made when a logged-in user has
     * no saved cards. selectedCreditCard must be non-null on both paths.
     */
    public ResultCancellationToken getPaymentCreditCards(CreditCard selectedCreditCard, boolean isGuestMode, CreditCardsListReceiver receiver) {
        if (!JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn() || isGuestMode) {
            receiver.skipCardsList(Strings.isNullOrEmpty(selectedCreditCard.getCardNumber()));
            return null;
        }

        return sendRequest(new GetCreditCardsParameters(), CreditCardsRestResult.class, new ServiceResultReceiver<CreditCardListDto>() {
            @Override
            protected void success(CreditCardListDto result) {

                if (result.getItems().isEmpty()) {
                    receiver.skipCardsList(Strings.isNullOrEmpty(selectedCreditCard.getCardNumber()));
                    return;
                }

                // The saved card list is shown only when it is non-empty; the card list, the
                // selected card as JSON, the crucial-context flag from BookingUtils and request
                // code 2 are passed on, and the result returns to the calling activity under that
                // code.
                startActivityForResult(
                        CreditCardPaymentActivity.class,
                        result,
                        getSelectedCreditCardExtras(selectedCreditCard),
                        BookingUtils.getIsCrucialContext(activity),
                        2
                );
            }
        });

    }

    /**
     * Overload whose consumer opens CabinActivity with the preview.
     */
    public ResultCancellationToken seatPreview(final Segment segment, final String cabinSizeText, final CabinType cabinType, final String paymentCurrencySymbol) {

        return seatPreview(
                segment,
                cabinSizeText,
                cabinType,
                paymentCurrencySymbol,
                (result) -> startActivity(CabinActivity.class, result)
        );
    }

    /**
     * Builds the by-segment preview request: cabinSizeText is stored as the flight id, and the
     * cabin type is sent as the string its name() returns. cabinType must therefore be non-null.
     */
    public ResultCancellationToken seatPreview(final Segment segment, final String cabinSizeText, final CabinType cabinType, final String paymentCurrencySymbol, @NonNull final Consumer<PreviewSeatMapDto> consumer) {

        final SeatMapPreviewBySegmentParameters params = new SeatMapPreviewBySegmentParameters();
        params.setSegment(segment);
        params.setFlightId(cabinSizeText);
        params.setCabinType(cabinType.name());
        params.setPaymentCurrencySymbol(paymentCurrencySymbol);

        return sendRequest(params, SeatMapPreviewRestResult.class, new ServiceResultReceiver<PreviewSeatMapDto>() {
            @Override
            protected void success(final PreviewSeatMapDto result) {
                consumer.accept(result);
            }
            @Override
            protected void failure(final String title, final String detail, final String response) {
                // Detail 2305 opens the flight pass booking popup instead of the inherited failure
                // handling; every other failure keeps the inherited behavior.
                if ("2305".equals(detail)) {
                    showFlightPassBookingPopup();
                }
                else
                    super.failure(title, detail, response);
            }
        });
    }

    /**
     * Requests the seat map for a booking; the day argument is stored as the flight number, and
     * the seat modifications travel with the request. A 2305 failure opens the flight pass booking
     * popup, as in seatPreview.
     */
    public ResultCancellationToken seatSelection(final String pnr, final String day, final Airport origin, final List<SeatModification> seatModifications, @NonNull final Consumer<SeatMapDto> consumer) {

        final SeatMapPreviewParameters params = new SeatMapPreviewParameters();
        params.setPnr(pnr);
        params.setFlightNumber(day);
        params.setOriginAirport(origin);
        params.setSeatModifications(seatModifications);

        return sendRequest(params, SeatMapRestResult.class, new ServiceResultReceiver<SeatMapDto>() {
            @Override
            protected void success(final SeatMapDto result) {
                consumer.accept(result);
            }
            @Override
            protected void failure(final String title, final String detail, final String response) {
                if ("2305".equals(detail)) {
                    showFlightPassBookingPopup();
                }
                else
                    super.failure(title, detail, response);
            }
        });
    }

    /**
     * Serializes the selected card with a new Gson instance into a single-entry immutable map
     * under selectedCreditCard, used as the extras for the card list screen.
     */
    private ImmutableMap<String, Object> getSelectedCreditCardExtras(CreditCard creditCard) {
        Gson gson = new Gson();

        return ImmutableMap.of("selectedCreditCard", gson.toJson(creditCard));
    }

    /**
     * Runs completedCallback only after the outbound selection request succeeds; on failure the
     * callback does not run and the inherited handling applies.
     */
    public ResultCancellationToken setOutboundFlight(final OutboundFlightParameters params, final Runnable completedCallback) {
        return sendRequest(params, EmptyRestResult.class, new ServiceResultReceiver<Object>() {

            @Override
            protected void success(final Object result) {
                completedCallback.run();
            }
        });
    }

    /**
     * Same pattern for the changed departure selection: the callback runs only on success.
     */
    public ResultCancellationToken setChangedOutboundFlight(final ChangeFlightsSelectDepartureParameters params, final Runnable completedCallback) {
        return sendRequest(params, EmptyRestResult.class, new ServiceResultReceiver<Object>() {

            @Override
            protected void success(final Object result) {
                completedCallback.run();
            }
        });
    }

    /**
     * Same pattern for the changed return selection: the callback runs only on success.
     */
    public ResultCancellationToken setChangedReturnFlight(final ChangeFlightsSelectReturnParameters params, final Runnable completedCallback) {
        return sendRequest(params, EmptyRestResult.class, new ServiceResultReceiver<Object>() {

            @Override
            protected void success(final Object result) {
                completedCallback.run();
            }
        });
    }

    /**
     * Returns nothing, so the request's token is discarded and the caller cannot cancel it; the
     * session id string goes to the consumer.
     */
    public void getSessionId(final GetSessionIdParameters params, final Consumer<String> consumer) {
        sendRequest(params, StringRestResult.class, new ServiceResultReceiver<String>() {

            @Override
            protected void success(final String result) {
                consumer.accept(result);
            }
        });
    }

    /**
     * Sends seat map changes with the guest flow flag copied from the application into the
     * parameters. On success, the result is marked as guest mode when the request went as a guest,
     * then handed to resultReceiver. On failure, detail 1700 goes to the credit card error
     * receiver. A response body with a message shows the seats-not-available dialog, and anything
     * else uses the inherited handling.
     */
    public ResultCancellationToken processSeatMap(final ProcessSeatMapParameters parameters,
                                                   final Consumer<ProcessSeatMapDto> resultReceiver,
                                                   final BookingSummaryViewModel.ShowCreditCardErrorReceiver resultPaymentReceiver,
                                                   final Runnable unblockUIRunnable) {
        parameters.setContinueAsAGuest(((JavascriptApplication) activity.getApplication()).getGuestUserFlow());

        // Declared with the raw ServiceResultReceiver type, so sendRequest receives it without a
        // type argument.
        ServiceResultReceiver receiver = new ServiceResultReceiver<ProcessSeatMapDto>() {

            @Override
            protected void success(final ProcessSeatMapDto result) {

                // Unblocking comes first in both branches, so the UI is released before the result
                // or error is handled.
                unblockUIRunnable.run();

                // Mark the result as guest mode when the request was sent as a guest
                if(parameters.getContinueAsAGuest())
                    result.setGuestMode(true);

                resultReceiver.accept(result);
            }

            @Override
            protected void failure(final String title, final String detail, final String response) {
                unblockUIRunnable.run();
                // Checking if it's Credit card error
                if ("1700".equalsIgnoreCase(detail)) {
                    resultPaymentReceiver.showCreditCardError();
                }
                else {
                    if (!Strings.isNullOrEmpty(response)) {
                        try {
                            // The response is parsed as a flat string-to-string map. For example,
                            // a body of {"message":"Seat taken"} yields the dialog text Seat
                            // taken. A body that cannot be parsed that way throws, the exception
                            // is swallowed, and control falls through to the inherited failure
                            // handling.
                            Map<String, String> mapResponse = new Gson().fromJson(response, (new TypeToken<Map<String, String>>() {}).getType());
                            final String message = mapResponse.get("message");
                            if (!Strings.isNullOrEmpty(message)) {
                                // The message becomes the dialog body, under the fixed
                                // not-available title with a find-a-new-seat button; the return
                                // skips the inherited failure handling.
                                showMessageDialog(R.string.dialog_one_or_more_seates_not_available, message, activity.getString(R.string.one_or_more_seates_not_available), activity.getString(R.string.find_a_new_seat));
                                return;
                            }
                        }
                        catch (final Exception e) {
                            // We shouldn't fail if the above throw an exception
                        }
                    }
                    super.failure(title, detail, response);
                }
            }
        };

        return sendRequest(parameters, ProcessSeatMapRestResult.class, receiver);
    }

    /**
     * Sends the passengers and payment parameters; the empty result is ignored, and failures use
     * the inherited handling.
     */
    public ResultCancellationToken savePassengersAndPayment(final SaveBookingStatePassengersAndPaymentParameters parameters) {
        return sendRequest(parameters, EmptyRestResult.class, new ServiceResultReceiver<EmptyRestResult>() {

            @Override
            protected void success(final EmptyRestResult result) {
            }
        });
    }

    /**
     * Recreates the last booking through a receiver that also takes progress updates, parsed with
     * RecreateBookingStateProgressRestResult. The final recreated state goes to the consumer.
     */
    public ResultCancellationToken restoreLastBooking(final Consumer<BookingStateRecreatedDto> resultReceiver) {
        ServiceResultReceiver<BookingStateRecreatedDto> head = new ServiceResultReceiverWithProgress<BookingStateRecreatedDto, RecreateBookingStateUpdateDto>(RecreateBookingStateProgressRestResult.class) {
            @Override
            protected void success(final BookingStateRecreatedDto result) {
                resultReceiver.accept(result);
            }

            @Override
            protected void progress(final RecreateBookingStateUpdateDto progress) {
                // Null updates and updates without a step name return before valueOf, which would
                // throw on null; a step name matching no RecreateBookingStep constant still throws
                // IllegalArgumentException from valueOf.
                if (progress == null ||
                    Strings.isNullOrEmpty(progress.getCurrentStep()))
                    return;

                // Only the SyteRo, Ancillaries and PelriFen steps change the loader text;
                // other steps leave it as it is.
                switch (RecreateBookingStep.valueOf(progress.getCurrentStep())) {
                    case SyteRo:
                        userDialogService.updateLoader(activity.getString(R.string.restoring_flights));
                        break;
                    case Ancillaries:
                        userDialogService.updateLoader(activity.getString(R.string.restoring_travel_options));
                        break;
                    case PelriFen:
                        userDialogService.updateLoader(activity.getString(R.string.restoring_price_review));
                        break;
                    default:
                        break;
                }
            }
        };
        // The progress-aware receiver goes to the ordinary sendRequest; the final result still
        // arrives through success.
        return sendRequest(new RecreateBookingStateParameters(), RecreateBookingStateRestResult.class, head);
    }

    /**
     * Requests a URL and opens it through the tab utility when it is non-empty; getUrl() must be
     * non-null, or isEmpty throws.
     */
    public ResultCancellationToken getPlusgradeUrl(final PlusgradeParameters plusgradeParameters){
        return sendRequest(plusgradeParameters, PlusgradeUrlRestResult.class, new ServiceResultReceiver<PlusgradeUrlDto>() {
                    @Override
                    protected void success(final PlusgradeUrlDto urlDto) {
                        if (!urlDto.getUrl().isEmpty()) {
                            ChromeTabUtils.openUrl(activity, urlDto.getUrl());
                        }
                    }

                    @Override
                    protected void failure(final String title, final String detail, final String response) {

                        // A failure with a null or empty detail is dropped: no dialog and no
                        // inherited handling.
                        if(TextUtils.isEmpty(detail)){
                            return;
                        }

                        switch (detail) {
                            // Detail 2500 shows the not-eligible dialog; its learn-more action
                            // opens the FAQ URL stored in resources.
                            case "2500":
                                /* Booking not eligible for Plusgrade */
                                final String failureMessage = getString(R.string.booking_not_eligible_description);
                                final String failureTitle = getString(R.string.booking_not_eligible_title);
                                final String okText = getString(R.string.ok);
                                final String learnMore = getString(R.string.plusgrade_learn_more);

                                showMessageDialog(R.string.dialog_bid_upgrade_failed, failureMessage, failureTitle, okText, learnMore, null, ()->{
                                    ChromeTabUtils.openUrl(activity, getString(R.string.plusgrade_faq_url));
                                });
                                break;

                            // Details 2501, 2502 and 2503 share one failure dialog with a single
                            // OK button; every other detail reaches default and the inherited
                            // handling.
                            case "2501":
                            case "2502":
                            case "2503":
                                final String bidUpgradeFailMessage = getString(R.string.bid_upgrade_failed_message);
                                final String bidUpgradeFailTitle = getString(R.string.bid_upgrade_failed_title);
                                final String bidUpgradeFailOkText = getString(R.string.ok);
                                showMessageDialog(R.string.dialog_bid_upgrade_failed, bidUpgradeFailMessage, bidUpgradeFailTitle, bidUpgradeFailOkText);
                                break;

                            default:
                                super.failure(title, detail, response);
                        }

                    }
                });
    }

    /**
     * Deletes the booking state without a progress loader; deleted() is called only on success,
     * and on failure the receiver is not told.
     */
    public ResultCancellationToken deleteBookingState(final DeleteBookingStateReceiver receiver) {
        return sendRequestWithoutProgress(new DeleteBookingStateParameters(), EmptyRestResult.class, new ServiceResultReceiver<EmptyRestResult>() {
            @Override
            protected void success(final EmptyRestResult result) {
                receiver.deleted();
            }
        });
    }

    /**
     * Gets the result of a search repeated with another date, already filtered for empty fares.
     */
    public interface SyteRoReceiver {
        void syteRoResult(SyteRoResultDto dto);
    }

    /**
     * Gets the recent searches result; getRecentSearches skips it when null.
     */
    public interface GetRecentSearchesReceiver {
        void recentSearchesResult(GetRecentSearchesDto dto);
    }

    /**
     * Called after a cancellation request succeeds, whether or not analytics could be tracked.
     */
    public interface BookingCancelledReceiver {
        void bookingCancelled();
    }

    /**
     * Receives true when the selected card's number is null or empty, both from the early exit and
     * from an empty saved card list.
     */
    public interface CreditCardsListReceiver {
        void skipCardsList(boolean hasValidPaymentSaved);
    }

    /**
     * Called only when the delete request succeeds.
     */
    public interface DeleteBookingStateReceiver {
        void deleted();
    }
}
