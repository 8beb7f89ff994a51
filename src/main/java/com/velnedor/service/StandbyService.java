/*
 * Fetches standby and upgrade details for one flight and routes the outcome to the user. Both
 * entry points build the same StandbyParameters from carrier, flight number, scheduled departure
 * and departure airport, then send them through the inherited request methods with an anonymous
 * ServiceResultReceiver. A non-empty time-validation value in the reply means the standby window
 * is not open, and a message dialog is shown instead of any data. Otherwise the segment-based
 * variant opens StandbyUpgradeListActivity, while the parameter-based variant hands the data to a
 * caller-supplied receiver.
 */
package com.velnedor.service;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.StandbyUpgradeListActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradeDto;
import com.velnedor.engine.model.shared.dto.standby.StandbyParameters;
import com.velnedor.engine.model.shared.dto.standby.TimeValidationReason;
import com.velnedor.engine.rest.result.StandbyAndUpgradeRestResult;
import com.velnedor.mapper.FlightStatusMapper;

public class StandbyService extends AbstractService {

    public StandbyService(final JavascriptConnector connector, final JavascriptActivity activity, UserDialogService dialogService) {
        super(connector, activity, dialogService);
    }

    /**
     * Entry point for a known FlightSegment: checks it is not cancelled, fills the request
     * parameters from its carrier, flight number and departure, and returns the token of the
     * request sent with the progress variant, or null if no request was sent.
     */
    public ResultCancellationToken getStandbyDetails(final FlightSegment segment) {
        // A cancelled flight gets the same "unavailable" dialog as a failed request, and the
        // method returns null without sending anything, so callers must allow for a null token.
        if (FlightStatusMapper.getOverallStatus(segment.getOverallStatus()) == FlightOverallStatus.Cancelled) {
            showMessageDialog(R.string.dialog_standby_timeout, getString(R.string.standby_upgrade_unavailable_message), getString(R.string.standby_upgrade_unavailable_title), getString(R.string.ok));
            return null;
        }

        // Carrier, flight number, scheduled departure time and departure airport code are the four
        // values that identify the flight for the standby lookup.
        StandbyParameters parameters = new StandbyParameters();
        parameters.setCarrierCode(segment.getOperatingCarrier().getCode());
        parameters.setFlightNumber(segment.getFlightNumber());
        parameters.setDepartureDate(segment.getDeparture().getScheduledTime());
        parameters.setDepartureStation(segment.getDeparture().getAirport().getCode());

        return sendRequest(parameters, StandbyAndUpgradeRestResult.class, new ServiceResultReceiver<StandbyAndUpgradeDto>() {
            @Override
            protected void success(StandbyAndUpgradeDto standbyDetails) {
                // A null or empty isValidTime means the time check passed. Any other value is
                // turned into the enum by valueOf, which throws IllegalArgumentException if the
                // string does not exactly match a constant name.
                if (standbyDetails.getIsValidTime() != null && !standbyDetails.getIsValidTime().isEmpty()) {
                    switch (TimeValidationReason.valueOf(standbyDetails.getIsValidTime())) {
                        case BeforeValidTime:
                            showMessageDialog(R.string.dialog_standby_before_time, getString(R.string.standby_before_time_message), getString(R.string.standby_upgrade_title), getString(R.string.ok));
                            break;
                        case AfterValidTime:
                            showMessageDialog(R.string.dialog_standby_after_time, getString(R.string.standby_after_time_message), getString(R.string.standby_upgrade_title), getString(R.string.ok));
                            break;
                        // Any other TimeValidationReason shows nothing and opens nothing, so the
                        // user sees no result for it.
                        default:
                            break;
                    }
                } else {
                    // Only reached when the time check passed; the whole DTO is handed to the list
                    // screen.
                    startActivity(StandbyUpgradeListActivity.class, standbyDetails);
                }
            }

            @Override
            protected void failure(String messageTitle, String messageKey, String messageDescription) {
                // In case of no network, show the usual error dialog. In case of other errors,
                // show the service error popup dialog
                if ("NoInternetConnection".equals(messageKey)) {
                    // A network failure keeps the generic error dialog and its wording from the
                    // reply; the empty callback means nothing follows once it is dismissed.
                    showErrorDialog(messageTitle, messageKey, messageDescription, () -> {});
                } else {
                    // Every other failure key is collapsed into the fixed "unavailable" dialog, so
                    // the server's title and description are not shown.
                    showMessageDialog(R.string.dialog_standby_timeout, getString(R.string.standby_upgrade_unavailable_message), getString(R.string.standby_upgrade_unavailable_title), getString(R.string.ok));
                }
            }
        });
    }

    /**
     * Variant for callers that hold the raw flight values instead of a segment. It sends through
     * sendRequestWithoutProgress and reports data to the receiver rather than opening a screen.
     * There is no cancelled-flight check here.
     */
    public ResultCancellationToken getStandbyDetails(String carrierCode, String flight, DateTimeDto departureDate, String departureStation, final StandbyAndUpgradeDetailsReceiver receiver) {
        StandbyParameters parameters = new StandbyParameters();
        parameters.setCarrierCode(carrierCode);
        parameters.setFlightNumber(flight);
        parameters.setDepartureDate(departureDate);
        parameters.setDepartureStation(departureStation);

        return sendRequestWithoutProgress(parameters, StandbyAndUpgradeRestResult.class, new ServiceResultReceiver<StandbyAndUpgradeDto>() {
            @Override
            protected void success(StandbyAndUpgradeDto standbyDetails) {
                if (standbyDetails.getIsValidTime() != null && !standbyDetails.getIsValidTime().isEmpty()) {
                    switch (TimeValidationReason.valueOf(standbyDetails.getIsValidTime())) {
                        case BeforeValidTime:
                            showMessageDialog(R.string.dialog_standby_before_time, getString(R.string.standby_before_time_message), getString(R.string.standby_upgrade_title), getString(R.string.ok));
                            break;
                        case AfterValidTime:
                            showMessageDialog(R.string.dialog_standby_after_time, getString(R.string.standby_after_time_message), getString(R.string.standby_upgrade_title), getString(R.string.ok));
                            break;
                        default:
                            break;
                    }
                } else {
                    // The receiver only hears about success when the time check passed; a before
                    // or after time result shows its dialog and never calls the receiver.
                    receiver.standbyAndUpgradeDetails(standbyDetails);
                }
            }

            @Override
            protected void failure(String messageTitle, String messageKey, String messageDescription) {
                // In case of no network, show the usual error dialog. In case of other errors,
                // show the service error popup dialog
                if ("NoInternetConnection".equals(messageKey)) {
                    // On NoInternetConnection neither receiver method is called, so a caller
                    // waiting on the receiver gets no callback in that case.
                    showErrorDialog(messageTitle, messageKey, messageDescription, () -> {});
                } else {
                    showMessageDialog(R.string.dialog_standby_timeout, getString(R.string.standby_upgrade_unavailable_message), getString(R.string.standby_upgrade_unavailable_title), getString(R.string.ok));
                    // Called after the dialog is shown, so the caller learns of the failure only
                    // for non-network errors.
                    receiver.standbyAndUpgradeFailure();
                }
            }
        });
    }

    /**
     * Callback pair for the parameter-based lookup: the first gets details when the time check
     * passed, the second is called on non-network request failures.
     */
    public interface StandbyAndUpgradeDetailsReceiver {
        void standbyAndUpgradeDetails(StandbyAndUpgradeDto standbyDetails);
        void standbyAndUpgradeFailure();
    }
}
