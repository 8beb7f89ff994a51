/*
 * Handles the pay tap from the summary list: it validates the form, builds confirmation parameters
 * from the model and calls confirmBooking on the view model. The view model's in-progress flag
 * blocks any second payment until the confirmation callback clears it. In the guest flow it first
 * fetches a session id and runs a device profile request, then attaches the id to the card before
 * confirming.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.adapter.BookingSummaryAdapter;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.ConfirmBookingParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.fingerprinting.DeviceFingerprintingHelper;
import com.velnedor.utils.BookingUtils;
import com.velnedor.utils.PaymentUtils;

class PayHandler implements BookingSummaryAdapter.PayReceiver {

    final BookingSummaryViewModel viewModel;

    PayHandler(BookingSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void pay() {
        // Because of short-circuit evaluation, validate is not called while a payment is in
        // progress.
        if (!viewModel.paymentBlockedDueToInProgress && viewModel.adapter.validate()) {
            // Set before any asynchronous work so that taps during the loader or profiling are
            // ignored.
            viewModel.paymentBlockedDueToInProgress = true;

            // Runs before the parameters are built, on the same passenger list that gets sent.
            BookingUtils.updateFrequentFlyerOperatorsFor(viewModel.model.getPassengers(), viewModel.activity);

            ConfirmBookingParameters parameters = new ConfirmBookingParameters();
            parameters.setPayment(PaymentUtils.convertFromPaymentDto(viewModel.model.getPayment()));
            parameters.setPassengers(viewModel.model.getPassengers());

            if (((JavascriptApplication) viewModel.activity.getApplication()).getGuestUserFlow()) {
                viewModel.userDialogService.showLoader(viewModel.activity.getString(R.string.loading), viewModel.activity, false, null);
                GetSessionIdParameters sessionIdParameters = new GetSessionIdParameters();

                // The first passenger with a non-empty email supplies the session email; if none
                // has one, the request goes without an email.
                for (BookingPassengerInfo bookingPassengerInfo : (parameters.getPassengers())) {
                    if (!bookingPassengerInfo.getEmail().isEmpty()) {
                        sessionIdParameters.setEmail(bookingPassengerInfo.getEmail());
                        break;
                    }
                }

                viewModel.bookingService.getSessionId(sessionIdParameters, sessionId ->
                        DeviceFingerprintingHelper.getInstance().doProfileRequest(sessionId, () -> {
                            viewModel.userDialogService.hideProgress(viewModel.activity);
                            // The session id goes onto the converted card inside the parameters,
                            // not onto the model's card.
                            parameters.getPayment().getCreditCard().setSessionId(sessionId);
                            viewModel.confirmBooking(parameters);
                        })
                );

            } else {
                viewModel.confirmBooking(parameters);
            }

        } else if (!viewModel.paymentBlockedDueToInProgress) {
            // Reached only when validation fails with no payment running; the snackbar lists each
            // missing section, and showError scrolls to passengers if any passenger is invalid,
            // otherwise to payment.
            viewModel.userDialogService.showSnackbar(viewModel.activity, viewModel.activity.getString(R.string.provide_missing_information_header), viewModel.getValidationErrorDescription());
            viewModel.showError();
        }
    }
}
