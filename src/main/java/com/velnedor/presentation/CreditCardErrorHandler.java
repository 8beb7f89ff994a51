/*
 * Shows the card error dialog when booking confirmation reports a card problem, and on the
 * positive action takes the user to pick a card. It reads the view model's services, activity and
 * model directly, so it uses whatever card is on the model when the button is tapped.
 */
package com.velnedor.presentation;

import com.velnedor.R;
import com.velnedor.activity.CreditCardEditableActivity;

class CreditCardErrorHandler implements BookingSummaryViewModel.ShowCreditCardErrorReceiver {

    final BookingSummaryViewModel viewModel;

    CreditCardErrorHandler(BookingSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showCreditCardError() {
        // No negative receiver is set, so the close action only dismisses the dialog.
        viewModel.userDialogService.showAlertDialog(viewModel.activity, R.string.dialog_credit_cards_error_1700,
                new CustomDialogViewModel.Builder()
                        .header(viewModel.activity.getString(R.string.error_title_1700))
                        .description(viewModel.activity.getString(R.string.error_1700))
                        .positiveActionText(viewModel.activity.getString(R.string.review_payment))
                        .negativeActionText(viewModel.activity.getString(R.string.close))
                        .positiveReceiver(this::redirectToCreditCardDetails)
                        .build());
    }

    private void redirectToCreditCardDetails() {
        // Both branches open the card screen in SELECT mode with the negated guest-mode flag; when
        // cards exist a new-card screen opens, otherwise the model's current card is passed.
        viewModel.bookingService.getPaymentCreditCards(viewModel.model.getPayment().getCreditCard(), viewModel.model.getGuestMode(), hasCards -> {
            if (hasCards) {
                viewModel.creditCardService.getNewCreditCard(!viewModel.model.getGuestMode(), CreditCardEditableActivity.Mode.SELECT);
            } else {
                viewModel.creditCardService.getCreditCard(viewModel.model.getPayment().getCreditCard(), !viewModel.model.getGuestMode(), CreditCardEditableActivity.Mode.SELECT);

            }
        });
    }
}
