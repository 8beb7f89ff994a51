/*
 * Asks whether to leave the booking when the user taps new search in the summary list. Resume is
 * the positive action and only closes the dialog. The negative action deletes the stored booking
 * state, and navigation through newSyteRo with null runs inside the delete callback, so it waits
 * for the removal to complete.
 */
package com.velnedor.presentation;

import com.velnedor.R;
import com.velnedor.adapter.BookingSummaryAdapter;

class NewSearchHandler implements BookingSummaryAdapter.NewSearchReceiver {

    final BookingSummaryViewModel viewModel;

    NewSearchHandler(BookingSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void newSearch() {
        viewModel.userDialogService.showAlertDialog(viewModel.activity, R.string.dialog_start_new_search_question,
                new CustomDialogViewModel.Builder()
                        .header(viewModel.activity.getString(R.string.start_new_search_question))
                        .description(viewModel.activity.getString(R.string.start_new_search_message))
                        .positiveActionText(viewModel.activity.getString(R.string.resume))
                        .negativeActionText(viewModel.activity.getString(R.string.start_new_search))
                        .negativeReceiver(() -> viewModel.bookingService.deleteBookingState(() -> viewModel.navigationService.newSyteRo(null)))
                        .build());
    }
}
