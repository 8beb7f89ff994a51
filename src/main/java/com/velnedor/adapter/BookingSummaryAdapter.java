/*
 * Extends PelriFenAdapter for the booking summary, passing the booking's outbound and return
 * flights to the base adapter and adding passenger, payment, pay-now and new-search rows.
 * onCreateViewHolder treats the view type as an index into adapterList and picks a layout by the
 * class of that entry, leaving anything else to the base class. Creating the passengers and
 * payment rows also stores their view models as validators, and validate runs both together. Until
 * those rows are created the validators are always-true lambdas.
 */
package com.velnedor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PassengerSummaryDto;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;
import com.velnedor.presentation.PassengersViewModel;
import com.velnedor.presentation.PaymentViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import com.velnedor.view.FontTextView;

import java.util.List;

import java8.util.function.BiConsumer;

public class BookingSummaryAdapter extends PelriFenAdapter {
    private final PassengerService passengerService;
    private final CreditCardService creditCardService;
    private final LocationService locationService;
    private boolean isSecureFlight;
    private final boolean isGuestMode;
    /**
     * Combined check returned by validate, rebuilt whenever a passengers or payment view model is
     * created.
     */
    private Validation.Validable validators = () -> true;
    private BookingSummaryDto bookingSummary;
    private PassengerSummaryDto passengerSummary;
    private PassengersViewModel passengersViewModel;
    private Validation.Validable passengersValidator = () -> true;
    private Validation.Validable paymentValidator = () -> true;

    public BookingSummaryAdapter(JavascriptActivity activity, List<Object> items, BookingService bookingService,
                                 PassengerService passengerService, BiConsumer<Segment, String> changeSeatRequest,
                                 CreditCardService creditCardService, LocationService locationService,
                                 BookingSummaryDto bookingSummary, boolean isSecureFlight, boolean isGuestMode) {
        // The outbound and return flights are read straight from the summary, so bookingSummary
        // must be non-null.
        super(activity, items, bookingService, changeSeatRequest, null, bookingSummary.getOutboundFlight(), bookingSummary.getReturnFlight());
        this.passengerService = passengerService;
        this.creditCardService = creditCardService;
        this.locationService = locationService;
        this.isSecureFlight = isSecureFlight;
        this.isGuestMode = isGuestMode;
        this.bookingSummary = bookingSummary;
        // Fare-pricing passenger summary handed to every PassengersViewModel this adapter creates.
        passengerSummary = bookingSummary.getFarePricingSummary().getPassengers();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is used as an index into adapterList, so the entry at that index decides which
        // branch builds the row.
        if (adapterList.get(viewType) instanceof List<?>) {
            List passengers = (List) adapterList.get(viewType);
            // The departure time comes from the first outbound segment, so an outbound flight with
            // no segments fails here with an index error.
            passengersViewModel = new PassengersViewModel(activity, passengers, passengerService, locationService, isSecureFlight, isGuestMode, passengerSummary, ((Segment) bookingSummary.getOutboundFlight().getSegments().get(0)).getDeparture().getScheduledTime());
            // validators starts as an always-true lambda. It combines only the most recently
            // created passengers and payment view models with Validation.and.
            passengersValidator = passengersViewModel;
            // Rebuilt from the current payment validator, so whichever of the two rows is created
            // first, the pair is always combined.
            validators = Validation.and(passengersValidator, paymentValidator);
            View view = activity.inflateAndBind(R.layout.card_passengers, passengersViewModel, parent);
            return new PassengersViewHolder(view, passengersViewModel);
        } else if (adapterList.get(viewType) instanceof PaymentDto) {
            PaymentDto payment = (PaymentDto) adapterList.get(viewType);
            PaymentViewModel viewModel = new PaymentViewModel(activity, payment, bookingService, creditCardService, isGuestMode);

            paymentValidator = viewModel;
            validators = Validation.and(passengersValidator, paymentValidator);
            View view = activity.inflateAndBind(R.layout.card_payment, viewModel, parent);
            // Without a card number, anchor the expiry text to the left of the chevron
            if (payment.getCreditCard().getCardNumber() == null) {
                FontTextView expiryText = (FontTextView) view.findViewById(R.id.text_credit_card_expiry);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) expiryText.getLayoutParams();
                layoutParams.removeRule(RelativeLayout.RIGHT_OF);
                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.cc_chevron);
                expiryText.setLayoutParams(layoutParams);
            }
            return new PaymentViewHolder(view, viewModel);
        } else if (adapterList.get(viewType) instanceof PayReceiver) {
            View view = activity.getLayoutInflater().inflate(R.layout.view_pay_now, parent, false);
            // The receiver is looked up again on each click through the captured viewType rather
            // than held from creation time.
            view.setOnClickListener(v -> ((PayReceiver) adapterList.get(viewType)).pay());
            return new ViewHolder(view);
        } else if (adapterList.get(viewType) instanceof NewSearchReceiver) {
            View view = activity.getLayoutInflater().inflate(R.layout.view_new_search, parent, false);
            view.setOnClickListener(v -> ((NewSearchReceiver) adapterList.get(viewType)).newSearch());
            return new ViewHolder(view);
        } else {
            // Entries of any other class are built by PelriFenAdapter.
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public boolean validate() {
        // Returns true while neither the passengers row nor the payment row has been created.
        return validators.validate();
    }

    /**
     * Unlike validate, only the passengers view model is checked, and false is returned if no
     * passengers row exists yet.
     */
    public boolean softValidate() {
        return passengersViewModel != null && passengersViewModel.softValidate();
    }

    /**
     * Answers false to the base adapter's fare-summary terms hook for this screen.
     */
    @Override
    protected boolean getFareSummaryTermsVisible() {
        return false;
    }

    public static class PassengersViewHolder extends ViewHolder {
        private final PassengersViewModel viewModel;

        public PassengersViewHolder(View itemView, PassengersViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }

        @Override
        public void update(Object items) {
            // The entry for this row is expected to be the passengers List that the view model was
            // built from.
            viewModel.update((List) items);
        }
    }

    public static class PaymentViewHolder extends ViewHolder {
        private final PaymentViewModel viewModel;

        public PaymentViewHolder(View itemView, PaymentViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;

            // Validate right away when a card is already present
            if (viewModel.isCardExist()) {
                viewModel.validate();
            }
        }

        @Override
        public void update(Object items) {
            viewModel.update((PaymentDto) items);
        }
    }

    public interface PayReceiver {
        void pay();
    }

    public interface NewSearchReceiver {
        void newSearch();
    }
}
