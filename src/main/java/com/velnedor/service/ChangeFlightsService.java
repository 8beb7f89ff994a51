/*
 * Drives the manage-booking flows for changing flights and buying travel options. Each method
 * builds or receives a parameters object, sends it through the inherited sendRequest, and on
 * success opens the next screen with the result DTO plus extras such as the currency code. Methods
 * that don't open a screen hand the result to a caller-supplied receiver instead. A flight search
 * runs in stages: the three-argument changeFlightsSyteRo resolves a market code for round trips.
 * The four-argument overload then checks promo-code warnings. The private overload only lets
 * results through when at least one outbound flight exists. Failures use the default
 * ServiceResultReceiver handling unless a receiver overrides failure for specific codes.
 */
package com.velnedor.service;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.MarketCodeEnum;
import com.velnedor.R;
import com.velnedor.activity.AuthenticationActivity;
import com.velnedor.activity.BookingConfirmationActivity;
import com.velnedor.activity.ChangeBookFlightActivity;
import com.velnedor.activity.ChangeFareListActivity;
import com.velnedor.activity.ChangeFlightsActivity;
import com.velnedor.activity.ChangeFlightsSummaryActivity;
import com.velnedor.activity.ManageBookingActivity;
import com.velnedor.activity.ManageTravelOptionsListActivity;
import com.velnedor.activity.TravelOptionActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.binding.attribute.TextViewDrawableAttribute;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.flightbooking.Warning;
import com.velnedor.engine.model.shared.domain.payment.Payment;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.common.AuthorizationResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetMarketCodeParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyAncillariesConfirmPaymentParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyAncillariesParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyAncillariesSummaryParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyMapleLeafLoungeParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsConfirmPaymentParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSyteRoParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsNewSyteRoParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsReturnSyteRoParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSummaryParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetAncillaryDetailsParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingAuthorizeChangeParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ValidateChangedFlightsParameters;
import com.velnedor.engine.rest.result.AuthorizationRestResult;
import com.velnedor.engine.rest.result.ChangeFlightsActivityRestResult;
import com.velnedor.engine.rest.result.GetPurchasedAncillariesRestResult;
import com.velnedor.engine.rest.result.ManageBookingRestResult;
import com.velnedor.engine.rest.result.StringRestResult;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.presentation.BookingConfirmationViewModel;
import com.velnedor.presentation.BookingSummaryViewModel;
import com.velnedor.presentation.CustomDialogViewModel;
import com.velnedor.presentation.WarningDialogViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.function.Consumer;
import java8.util.stream.StreamSupport;

/**
 * Every request method except getSessionId returns the ResultCancellationToken of the request it
 * sends, so callers can cancel it. The activity field comes from AbstractService. It supplies
 * strings, the Application and the context for dialogs and screen starts.
 */
public class ChangeFlightsService extends AbstractService {

    /**
     * Passed to the superclass and also kept here for the warning and alert dialogs this class
     * shows directly.
     */
    final UserDialogService userDialogService;

    public ChangeFlightsService(final JavascriptConnector connector, final JavascriptActivity activity, final UserDialogService userDialogService) {
        super(connector, activity, userDialogService);
        this.activity = activity;
        this.userDialogService = userDialogService;
    }

    /**
     * On success opens ChangeBookFlightActivity. The flight type goes in as the toolbar-title
     * extra and the currency code as "currency_code". Failures get the default handling.
     */
    public ResultCancellationToken changeFlightsNewSyteRo(final ChangeFlightsNewSyteRoParameters parameters, final FlightType flightType, final String currencyCode) {
        return sendRequest(parameters, ChangeFlightsActivityRestResult.class, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {

                final Map<String, Object> extraData = new HashMap<>();
                extraData.put("changeFlightToolbarTitle", flightType);
                extraData.put("currency_code", currencyCode);
                startActivity(ChangeBookFlightActivity.class, dto, extraData);
            }
        });
    }

    /**
     * Checks the changed flights before the caller continues. The caller's receiver runs at once
     * unless the validation reports an open-jaw itinerary.
     */
    public ResultCancellationToken validateChangedFlights(final ValidateChangedFlightsParameters parameters, final ChangeFlightsSyteRoParameters syteRoParameters, final String currencyCode, final ValidateChangedFlightsReceiver receiver) {
        return sendRequest(parameters, ChangeFlightsActivityRestResult.class, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {

                if (dto.getValidation().getIsOpenJaw()) {
                    // For an open-jaw result, the message is formatted with the arrival city
                    // first, then the departure city. The first action calls receiver.onResult.
                    // The second restarts the search with syteRoParameters and a promo-code
                    // focuser that does nothing.
                    showMessageDialog(R.string.dialog_city_change,
                            String.format(activity.getString(R.string.cities_change_message_format),
                                    dto.getValidation().getOpenJawCityArrival(), dto.getValidation().getOpenJawCityDeparture()),
                            activity.getString(R.string.confirm_city_change), activity.getString(R.string.confirm),
                            activity.getString(R.string.cancel),
                            () -> receiver.onResult(),
                            () -> changeFlightsSyteRo(syteRoParameters, currencyCode, () -> {
                            }));
                } else {
                    receiver.onResult();
                }
            }

            @Override
            protected void failure(String title, String code, String description) {
                // Any failure shows the same not-available warning whatever its code. The title,
                // code and description from the server are not shown.
                userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available, new WarningDialogViewModel.Builder(activity)
                        .title(activity.getString(R.string.change_and_cancel_not_available))
                        .description(activity.getString(R.string.change_and_cancel_not_available_description))
                        .button(activity.getString(R.string.ok))
                        .build());

            }
        });
    }

    /**
     * Entry point for a change search. The market code picks the MarketCodeEnum that is passed to
     * the four-argument overload. For a round trip, the returned token belongs to the market-code
     * request only. The token of the search started in its success handler is not kept, so
     * cancelling after the lookup completes does not stop the search.
     */
    public ResultCancellationToken changeFlightsSyteRo(final ChangeFlightsSyteRoParameters parameters, final String currencyCode, final Runnable promoCodeFocuser) {

        final GetMarketCodeParameters marketCodeParameters = new GetMarketCodeParameters();
        marketCodeParameters.setDepartureCode(parameters.getOrigin());
        marketCodeParameters.setArrivalCode(parameters.getDestination());

        // A null return date means a one-way trip. It skips the market-code lookup and searches at
        // once with ONE_WAY.
        if (parameters.getReturnDate() == null) {

            return changeFlightsSyteRo(parameters, promoCodeFocuser, currencyCode, MarketCodeEnum.ONE_WAY);
        }

        return sendRequest(marketCodeParameters, StringRestResult.class, new ServiceResultReceiver<String>() {
            @Override
            protected void success(String marketCode) {

                // A null market code ends the flow silently: no search is sent and no dialog is
                // shown.
                if (marketCode != null) {
                    changeFlightsSyteRo(parameters, promoCodeFocuser, currencyCode, MarketCodeEnum.getMarketCode(marketCode));
                }
            }
        });
    }

    /**
     * Only success is overridden here. Failures forwarded from changeSyteRo get the default
     * ServiceResultReceiver handling.
     */
    public ResultCancellationToken changeFlightsOutboundFare(final ChangeFlightsSyteRoParameters parameters, final BookingService.SyteRoReceiver searchReceiver) {
        return changeSyteRo(parameters, new ServiceResultReceiver<SyteRoResultDto>() {
            @Override
            protected void success(SyteRoResultDto syteRoResultDto) {
                // This runs only after changeSyteRo has found at least one outbound flight.
                searchReceiver.syteRoResult(syteRoResultDto);
            }
        });
    }

    /**
     * Same as changeFlightsOutboundFare but with return-leg parameters. The shared changeSyteRo
     * still tests getOutboundFares of the result, so a return search needs flights under outbound
     * fares to reach the receiver.
     */
    public ResultCancellationToken changeFlightsReturnFare(final ChangeFlightsReturnSyteRoParameters parameters, final BookingService.SyteRoReceiver searchReceiver) {
        return changeSyteRo(parameters, new ServiceResultReceiver<SyteRoResultDto>() {
            @Override
            protected void success(SyteRoResultDto syteRoResultDto) {
                searchReceiver.syteRoResult(syteRoResultDto);
            }
        });
    }

    /**
     * Shared by the outbound and return fare searches. It passes null for the second and last
     * sendRequest arguments. The private search overload fills the second one with a formatted
     * market description instead.
     */
    private ResultCancellationToken changeSyteRo(final IActionParameters parameters, final ServiceResultReceiver<SyteRoResultDto> receiver) {

        return sendRequest(parameters, null, ChangeFlightsActivityRestResult.class, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {
                // Results pass when outbound fares exist and either the direct or the connecting
                // list is non-null and non-empty. For example, direct null with two connecting
                // flights passes. Direct empty with connecting null shows the warning.
                final SyteRoResultDto searchResults = dto.getSearchResult().getSearchResults();
                if ((searchResults.getOutboundFares() != null) && (
                    (searchResults.getOutboundFares().getFlightsDirect() != null && searchResults.getOutboundFares().getFlightsDirect().size() != 0) ||
                    (searchResults.getOutboundFares().getFlightsWithConnections() != null && searchResults.getOutboundFares().getFlightsWithConnections().size() != 0))) {

                    receiver.success(searchResults);
                } else {

                    // In the no-flights case the wrapped receiver is never called, so the caller's
                    // SyteRoReceiver hears nothing.
                    userDialogService.showWarningDialog(activity, R.string.dialog_error_no_flights_found, new WarningDialogViewModel(
                            activity.getResources().getString(R.string.error_no_flights_found), activity.getResources().getString(R.string.no_booking_flight_found_description),
                            activity.getResources().getString(R.string.ok)));
                }
            }

            @Override
            protected void failure(final String title, final String code, final String description) {
                receiver.failure(title, code, description);
            }
        }, null);
    }

    /**
     * Wraps the private search with a promo-code check. When a promo-code warning is present, the
     * user chooses between entering a new code and seeing the results anyway.
     */
    public ResultCancellationToken changeFlightsSyteRo(final ChangeFlightsSyteRoParameters parameters, final Runnable promoCodeFocuser, final String currencyCode, final MarketCodeEnum mce) {
        return changeFlightsSyteRo(parameters, mce, currencyCode, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {

                // The positive action only runs the focuser and does not open the results. The
                // negative action opens the fare list with the same dto.
                if (promoCodeFailed(dto.getSearchResult().getSearchResults().getWarnings())) {

                    showAlertDialog(R.string.dialog_promo_code_failed, new CustomDialogViewModel.Builder()
                            .header(activity.getString(R.string.promo_code_failed))
                            .description(activity.getString(R.string.promo_code_message))
                            .positiveActionText(activity.getString(R.string.use_new_promo_code))
                            .positiveReceiver(() -> {
                                promoCodeFocuser.run();
                            })
                            .negativeActionText(activity.getString(R.string.see_search_results))
                            .negativeReceiver(() -> showResults(dto))
                            .build());
                } else {
                    showResults(dto);
                }
            }

            // Returns true only when a single warning has both type "11.EWT" and code "1802". A
            // null or empty list, or a list where these values sit on different warnings, returns
            // false.
            private boolean promoCodeFailed(final List<Warning> warnings) {

                if (warnings == null) {
                    return false;
                }

                return StreamSupport.stream(warnings)
                        .filter(warning -> "11.EWT".equals(warning.getType()))
                        .filter(warning -> "1802".equals(warning.getCode()))
                        .findAny()
                        .isPresent();
            }

            // Opens ChangeFareListActivity with the search dto and the currency code as
            // "currency_code".
            private void showResults(final ChangeFlightsActivityDto dto) {

                Map<String, Object> extraData = new HashMap<>();
                extraData.put("currency_code", currencyCode);
                startActivity(ChangeFareListActivity.class, dto, extraData);
            }
        });
    }

    /**
     * Sends empty summary parameters and opens ChangeFlightsSummaryActivity with the result and no
     * extras.
     */
    public ResultCancellationToken changeFlightsSummary() {
        return sendRequest(new ChangeFlightsSummaryParameters(), ChangeFlightsActivityRestResult.class, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {

                startActivity(ChangeFlightsSummaryActivity.class, dto);
            }
        });
    }

    /**
     * The second sendRequest argument is the market's description string formatted with the
     * currency name from CurrencyMapper. It is null when mce is null. For example, ONE_WAY formats
     * its description resource with the name mapped from currencyCode.
     */
    private ResultCancellationToken changeFlightsSyteRo(final IActionParameters parameters, final MarketCodeEnum mce,
                                                            final String currencyCode, final ServiceResultReceiver<ChangeFlightsActivityDto> receiver) {

        return sendRequest(parameters, mce != null ? String.format(activity.getString(mce.getDescriptionResId()), CurrencyMapper.getCurrencyNameFromCurrencyCode(currencyCode, activity)) : null, ChangeFlightsActivityRestResult.class, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {
                // Uses the same non-empty outbound test as changeSyteRo. Only a result with at
                // least one direct or connecting outbound flight reaches the wrapped receiver;
                // otherwise the no-flights warning is shown.
                if ((dto.getSearchResult().getSearchResults().getOutboundFares() != null) && (
                        (dto.getSearchResult().getSearchResults().getOutboundFares().getFlightsDirect() != null && dto.getSearchResult().getSearchResults().getOutboundFares().getFlightsDirect().size() != 0) ||
                        (dto.getSearchResult().getSearchResults().getOutboundFares().getFlightsWithConnections() != null && dto.getSearchResult().getSearchResults().getOutboundFares().getFlightsWithConnections().size() != 0))) {

                    receiver.success(dto);
                } else {

                    userDialogService.showWarningDialog(activity, R.string.dialog_error_no_flights_found, new WarningDialogViewModel(
                            activity.getResources().getString(R.string.error_no_flights_found), activity.getResources().getString(R.string.no_booking_flight_found_description),
                            activity.getResources().getString(R.string.ok)));
                }
            }

            @Override
            protected void failure(final String title, final String code, final String description) {

                // Booking is not eligible for modification: offer to call reservations
                if (code.equals("1425")) {
                    // The positive action shows a phone icon on its left and runs callVelneDor.
                    // The negative action only closes the dialog.
                    userDialogService.showAlertDialog(activity, R.string.dialog_flight_not_eligible_for_modification, new CustomDialogViewModel.Builder()
                            .header(activity.getString(R.string.booking_not_changable_title))
                            .description(activity.getString(R.string.booking_not_changable_description))
                            .negativeActionText(activity.getString(R.string.close))
                            .positiveActionText(activity.getString(R.string.call_ac_reservations))
                            .positiveDrawable(new TextViewDrawableAttribute.DrawableAttribute(TextViewDrawableAttribute.DrawableAttribute.Position.LEFT, R.drawable.ic_ico_phone))
                            .positiveReceiver(() -> callVelneDor())
                            .build());

                    // Returning here keeps the default failure dialog from also appearing for this
                    // code.
                    return;
                }

                // Every other code falls through to the default ServiceResultReceiver failure
                // handling.
                super.failure(title, code, description);
            }
        }, null);
    }

    /**
     * unblockUIRunnable runs first on both success and failure, so the caller's blocked UI is
     * released whatever the outcome.
     */
    public ResultCancellationToken confirmChangeFlights(final ChangeFlightsConfirmPaymentParameters parameters,
                                                        final BookingSummaryViewModel.ShowCreditCardErrorReceiver resultReceiver,
                                                        final Runnable unblockUIRunnable) {
        // The guest flag is copied from the application onto the parameters before they are sent,
        // so it has to be set here rather than after sendRequest.
        parameters.setContinueAsGuest(((JavascriptApplication) activity.getApplication()).getGuestUserFlow());
        return sendRequest(parameters, ChangeFlightsActivityRestResult.class, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {
                unblockUIRunnable.run();

                final Map<String, Object> extraData = new HashMap<>();
                extraData.put("confirmationType", BookingConfirmationViewModel.ConfirmationType.CHANGE_BOOKING);
                // Opens the confirmation screen with the confirmed flight, not the whole dto. The
                // type is CHANGE_BOOKING.
                startActivity(BookingConfirmationActivity.class, dto.getConfirmation().getFlight(), extraData);
            }

            @Override
            protected void failure(String title, String code, String description) {
                unblockUIRunnable.run();
                // Code "1700", compared ignoring case, goes to the caller's credit-card error
                // receiver instead of the default failure dialog.
                if ("1700".equalsIgnoreCase(code)) {
                    resultReceiver.showCreditCardError();
                } else {
                    super.failure(title, code, description);
                }
            }
        });
    }

    /**
     * Sends the same kind of request as changeFlights. The only difference is that it opens
     * ChangeFlightsActivity through startActivityClearTop instead of startActivity.
     */
    public ResultCancellationToken changeFlightsUpdated(final ChangeFlightsParameters parameters, final String currencyCode) {

        return sendRequest(parameters, ChangeFlightsActivityRestResult.class, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {
                final Map<String, Object> extraData = new HashMap<>();
                extraData.put("currency_code", currencyCode);
                startActivityClearTop(ChangeFlightsActivity.class, dto, extraData);
            }
        });
    }

    /**
     * Opens ChangeFlightsActivity with the result and the currency code as "currency_code".
     */
    public ResultCancellationToken changeFlights(final ChangeFlightsParameters parameters, final String currencyCode) {

        return sendRequest(parameters, ChangeFlightsActivityRestResult.class, new ServiceResultReceiver<ChangeFlightsActivityDto>() {
            @Override
            protected void success(ChangeFlightsActivityDto dto) {
                final Map<String, Object> extraData = new HashMap<>();
                extraData.put("currency_code", currencyCode);
                startActivity(ChangeFlightsActivity.class, dto, extraData);
            }
        });
    }

    /**
     * The result is a BookedFlight, not a change DTO. It reopens ManageBookingActivity through
     * startActivityClearTop.
     */
    public ResultCancellationToken cancelBookingChanges(final ManageBookingParameters parameters) {

        return sendRequest(parameters, ManageBookingRestResult.class, new ServiceResultReceiver<BookedFlight>() {
            @Override
            protected void success(BookedFlight bookedFlight) {
                startActivityClearTop(ManageBookingActivity.class, bookedFlight);
            }
        });
    }

    /**
     * Loads the booking by record locator alone and opens ManageBookingActivity with it.
     */
    public ResultCancellationToken manageBooking(final String pnr) {

        final ManageBookingParameters parameters = new ManageBookingParameters();
        parameters.setPnr(pnr);

        return sendRequest(parameters, ManageBookingRestResult.class, new ServiceResultReceiver<BookedFlight>() {
            @Override
            protected void success(BookedFlight dto) {
                // The cast gives the null a String type, which selects the startActivity overload
                // whose third parameter is a String.
                startActivity(ManageBookingActivity.class, dto, (String) null);
            }
        });
    }

    /**
     * Sends no request. It starts AuthenticationActivity for a result with the pnr as its data,
     * plus the manage-flight type and currency code as extras.
     */
    public void openAuthenticationActivity(final String pnr, final String currencyCode, final ManageFlight manageFlightType) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("manage_flight_type", manageFlightType);
        extra.put("currency_code", currencyCode);
        // 18 is the request code for the authentication result
        startActivityForResult(AuthenticationActivity.class, pnr, extra, Constants.AUTHENTICATION_REQUEST_CODE);
    }

    /**
     * Sends the authorization request for a booking change.
     */
    public ResultCancellationToken authenticationBooking(final ManageBookingAuthorizeChangeParameters parameters, final AuthorizeBookingReceiver receiver) {
        return sendRequest(parameters, AuthorizationRestResult.class, new ServiceResultReceiver<AuthorizationResultDto>() {
            protected void success(AuthorizationResultDto dto) {
                // A null dto or an unauthorized result shows the authentication-failed warning.
                // Only an authorized one passes its analytics string to the receiver.
                if (dto != null && dto.getAuthorized()) {
                    receiver.authorized(dto.getAnalytics());
                } else {
                    userDialogService.showWarningDialog(activity, R.string.dialog_authentication_failed, new WarningDialogViewModel.Builder(activity)
                            .title(activity.getResources().getString(R.string.authentication_failed))
                            .description(activity.getResources().getString(R.string.authentication_failed_description))
                            .button(activity.getString(R.string.ok))
                            .build());
                }
            }
        });

    }

    /**
     * Requests the details of one ancillary type for the booking and opens TravelOptionActivity
     * with them.
     */
    public ResultCancellationToken getTravelOption(final String pnr, final String ancillaryType) {

        final GetAncillaryDetailsParameters parameters = new GetAncillaryDetailsParameters();
        parameters.setPnr(pnr);
        parameters.setAncillaryType(ancillaryType);

        return sendRequest(parameters, GetPurchasedAncillariesRestResult.class, new ServiceResultReceiver<BuyAncillariesActivityDto>() {
            @Override
            protected void success(BuyAncillariesActivityDto dto) {
                startActivity(TravelOptionActivity.class, dto);
            }
        });
    }

    /**
     * Requests the booking's ancillaries before opening the travel-options list.
     */
    public ResultCancellationToken manageTravelOptions(final String pnr) {

        final BuyAncillariesParameters parameters = new BuyAncillariesParameters();
        parameters.setPnr(pnr);

        return sendRequest(parameters, GetPurchasedAncillariesRestResult.class, new ServiceResultReceiver<BuyAncillariesActivityDto>() {
            @Override
            protected void success(BuyAncillariesActivityDto dto) {
                // When no unpurchased ancillary is available, only a message dialog appears and
                // the list screen is not opened.
                if (!dto.getAnyUnpurchasedAncillariesAvailable()) {

                    showMessageDialog(R.string.dialog_no_travel_options_available, activity.getString(R.string.no_travel_options_available),
                            activity.getString(R.string.travel_options), activity.getString(R.string.ok));
                    return;
                }

                startActivity(ManageTravelOptionsListActivity.class, dto);

            }
        });
    }

    /**
     * Sends the selected ancillaries and hands the resulting dto to the receiver without opening a
     * screen. Failures get the default handling.
     */
    public ResultCancellationToken getTravelOptionsSummary(final List<SelectedAncillaryDto> selectedAncillaries, final GetTravelOptionsSummaryReceiver receiver) {

        BuyAncillariesSummaryParameters parameters = new BuyAncillariesSummaryParameters();
        parameters.setSelectedAncillaries(selectedAncillaries);

        return sendRequest(parameters, GetPurchasedAncillariesRestResult.class, new ServiceResultReceiver<BuyAncillariesActivityDto>() {
            @Override
            protected void success(BuyAncillariesActivityDto dto) {
                receiver.onResult(dto);
            }
        });
    }

    /**
     * Opens the travel-options list with the "purchase_maple_leaf_lounge" extra set to true, so
     * that screen can tell it was reached after this purchase.
     */
    public ResultCancellationToken buyMapleLeafLounge(final BuyMapleLeafLoungeParameters parameters) {

        return sendRequest(parameters, GetPurchasedAncillariesRestResult.class, new ServiceResultReceiver<BuyAncillariesActivityDto>() {
            @Override
            protected void success(BuyAncillariesActivityDto dto) {

                final Map<String, Object> data = new HashMap<>();
                data.put("purchase_maple_leaf_lounge", true);

                startActivity(ManageTravelOptionsListActivity.class, dto, data);
            }
        });
    }

    /**
     * Returns void and drops the token, so the request cannot be cancelled. The consumer is called
     * only on success; failures get the default handling.
     */
    public void getSessionId(final GetSessionIdParameters parameters, final Consumer<String> consumer) {

        sendRequest(parameters, StringRestResult.class, new ServiceResultReceiver<String>() {
            @Override
            protected void success(String sessionId) {
                consumer.accept(sessionId);
            }
        });
    }

    /**
     * Follows the same flow as confirmChangeFlights. It releases the UI on both outcomes and sends
     * code "1700" to the credit-card error receiver. Success opens the confirmation screen with
     * type TRAVEL_OPTIONS_CHANGE.
     */
    public ResultCancellationToken payForTravelOptions(final Payment payment, final BookingSummaryViewModel.ShowCreditCardErrorReceiver resultReceiver, final String sessionId, final Runnable unblockUIRunnable) {

        final BuyAncillariesConfirmPaymentParameters parameters = new BuyAncillariesConfirmPaymentParameters();
        parameters.setPayment(payment);
        // The session id is written onto the credit card reached through the parameters' payment.
        // The payment must therefore carry a non-null credit card.
        parameters.getPayment().getCreditCard().setSessionId(sessionId);
        parameters.setContinueAsGuest(((JavascriptApplication) activity.getApplication()).getGuestUserFlow());

        return sendRequest(parameters, GetPurchasedAncillariesRestResult.class, new ServiceResultReceiver<BuyAncillariesActivityDto>() {
            @Override
            protected void success(BuyAncillariesActivityDto dto) {
                unblockUIRunnable.run();
                final Map<String, Object> extraData = new HashMap<>();
                extraData.put("confirmationType", BookingConfirmationViewModel.ConfirmationType.TRAVEL_OPTIONS_CHANGE);
                startActivity(BookingConfirmationActivity.class, dto.getConfirmation().getFlight(), extraData);
            }

            @Override
            protected void failure(String title, String code, String description) {
                unblockUIRunnable.run();
                if ("1700".equalsIgnoreCase(code)) {
                    resultReceiver.showCreditCardError();
                } else {
                    super.failure(title, code, description);
                }
            }
        });
    }

    /**
     * Records the call action in analytics first, then starts the call through IntentService. It
     * is used by the not-eligible dialog's positive action.
     */
    final void callVelneDor() {

        TrackActions.callVelneDor();

        IntentService.call(activity);
    }

    /**
     * Receives the summary dto from getTravelOptionsSummary.
     */
    public interface GetTravelOptionsSummaryReceiver {
        void onResult(BuyAncillariesActivityDto dto);
    }

    /**
     * Called by validateChangedFlights when the itinerary is not open-jaw, or when the user takes
     * the first open-jaw dialog action.
     */
    public interface ValidateChangedFlightsReceiver {
        void onResult();
    }

    /**
     * Called by authenticationBooking only for a non-null, authorized result, with that result's
     * analytics string.
     */
    public interface AuthorizeBookingReceiver {
        void authorized(final String analytics);
    }

    /**
     * Passed to AuthenticationActivity as the "manage_flight_type" extra by
     * openAuthenticationActivity.
     */
    public enum ManageFlight {
        CANCEL,
        CHANGE,
        TRAVEL_OPTIONS
    }

    /**
     * Passed as the "changeFlightToolbarTitle" extra by changeFlightsNewSyteRo.
     */
    public enum FlightType {
        OUTBOUND,
        RETURN, ONEWAY, INTERNATIONAL
    }
}
