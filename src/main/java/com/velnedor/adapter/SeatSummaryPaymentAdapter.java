/*
 * Shows a fixed four-row list for paying for seats: a summary of charges, a payment card, a
 * terms-and-conditions link and a pay button. Each position is also its view type, so row 1 is
 * always the payment card. Once bound, the payment row's view model becomes the adapter's
 * validator. updateCreditCard writes a new card into the shared ProcessSeatMapDto and refreshes
 * that row. The pay button hands the same model to the seat summary view model, so it carries
 * whatever card was set last.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.activity.SeatSummaryTermsAndConditionsActivity;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.payment.ChargedCreditCardDto;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;
import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapDto;
import com.velnedor.presentation.PaymentViewModel;
import com.velnedor.presentation.SeatSummaryOfChargesViewModel;
import com.velnedor.presentation.SeatSummaryViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.IntentService;
import com.velnedor.view.FontTextView;

public class SeatSummaryPaymentAdapter extends RecyclerView.Adapter<SeatSummaryPaymentAdapter.ViewHolder> {

    private static final int SUMMARY_OF_CHARGES = 0;
    private static final int PAYMENT = 1;
    private static final int TERMS_AND_CONDITIONS = 2;
    private static final int PAY = 3;
    /**
     * Starts as a check that always passes, so validate() returns true until the payment row has
     * been bound and replaces it.
     */
    private Validation.Validable validators = () -> true;

    private final SeatSummaryViewModel seatSummaryViewModel;
    private final BookedFlight bookedFlight;
    /**
     * Shared by every row: the summary reads it at creation, the payment row reads and writes its
     * payment, and pay() receives it whole.
     */
    private final ProcessSeatMapDto model;
    private final BookingService bookingService;
    private final CreditCardService creditCardService;
    private final JavascriptActivity activity;

    public SeatSummaryPaymentAdapter(JavascriptActivity activity, SeatSummaryViewModel seatSummaryViewModel, BookedFlight bookedFlight, ProcessSeatMapDto
            processSeatMapDto, BookingService bookingService, CreditCardService creditCardService) {
        this.activity = activity;
        this.seatSummaryViewModel = seatSummaryViewModel;
        this.bookedFlight = bookedFlight;
        this.model = processSeatMapDto;
        this.bookingService = bookingService;
        this.creditCardService = creditCardService;
    }

    public ProcessSeatMapDto getModel() {
        return model;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SUMMARY_OF_CHARGES:
                // The summary view model is built once from the booking and model as they are at
                // creation, and onBindViewHolder never refreshes this row.
                SeatSummaryOfChargesViewModel summaryOfChargesViewModel = new SeatSummaryOfChargesViewModel(activity, bookedFlight, model);
                View summaryOfChargesView = activity.inflateAndBind(R.layout.view_seat_summary_of_charges, summaryOfChargesViewModel, parent);
                return new ViewHolder(summaryOfChargesView);
            case PAYMENT:
                // Guest mode is read from the model when the holder is created and is not read
                // again on later binds.
                PaymentViewModel paymentViewModel = new PaymentViewModel(activity, this.model.getPayment(), bookingService, creditCardService, this.model.getGuestMode());
                View paymentView = activity.inflateAndBind(R.layout.card_payment, paymentViewModel, parent);
                return new PaymentViewHolder(paymentView, paymentViewModel);
            case TERMS_AND_CONDITIONS:
                View termsView = activity.getLayoutInflater().inflate(R.layout.view_seat_summary_payment_terms, parent, false);
                // Opens the terms screen with no extra data, and the cast on the last null selects
                // which startActivity overload is called.
                termsView.setOnClickListener(termsClicked -> IntentService.startActivity(activity, SeatSummaryTermsAndConditionsActivity.class, null, (String) null));
                return new ViewHolder(termsView);
            case PAY:
                View payNowView = activity.getLayoutInflater().inflate(R.layout.view_accept_pay_now, parent, false);
                // Reads the model at click time, so a card set through updateCreditCard after the
                // row was created is included.
                payNowView.setOnClickListener(payNowClicked -> seatSummaryViewModel.pay(model));
                return new ViewHolder(payNowView);
            default:
                return null;
        }
    }

    /**
     * Delegates to whichever validator is current; see the field's default and onBindViewHolder.
     */
    public boolean validate() {
        return validators.validate();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof PaymentViewHolder) {
            // The card bound last is the one on screen, so it alone is validated. Until this row
            // is bound, the payment fields take no part in validate().
            validators = ((PaymentViewHolder) holder).viewModel;
            ((PaymentViewHolder) holder).update(model.getPayment());
        }
    }

    /**
     * Writes the card and delivery address into the shared payment, then asks the list to rebind
     * position 1, the payment row. That rebind runs onBindViewHolder, which pushes the updated
     * payment into the card's view model. The index must match PAYMENT because getItemViewType
     * maps each position straight to a type.
     */
    public void updateCreditCard(ChargedCreditCardDto creditCardDto, AddressInfo addressInfo) {
        model.getPayment().setCreditCard(creditCardDto);
        model.getPayment().setDeliveryAddress(addressInfo);
        notifyItemChanged(1);
    }

    @Override
    public int getItemCount() {
        // Fixed at four, one row for each view type constant from 0 to 3.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the payment view model with its row so that binding can later update it and install it
     * as the validator.
     */
    public class PaymentViewHolder extends ViewHolder {
        private final PaymentViewModel viewModel;

        public PaymentViewHolder(View itemView, PaymentViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
            // With no card number to show, the expiry text drops its right-of rule and is anchored
            // to the left of the chevron instead.
            if (viewModel.getCreditCardNumber() == null) {
                FontTextView expiryView = (FontTextView) itemView.findViewById(R.id
                        .text_credit_card_expiry);
                RelativeLayout.LayoutParams
                        params = (RelativeLayout.LayoutParams) expiryView.getLayoutParams();
                params.removeRule(RelativeLayout.RIGHT_OF);
                params.addRule(RelativeLayout.LEFT_OF, R.id.cc_chevron);
                expiryView.setLayoutParams(params);
            }
            // Runs validation once when the holder is created, and the returned result is not used
            // here.
            viewModel.validate();
        }

        /**
         * Called from onBindViewHolder with the model's current payment on every bind.
         */
        public void update(PaymentDto paymentDto) {
            viewModel.update(paymentDto);
        }
    }
}
