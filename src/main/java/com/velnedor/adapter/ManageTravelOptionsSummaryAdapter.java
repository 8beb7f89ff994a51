/*
 * Builds the rows of a travel-options checkout list from a mixed list of objects. Each row's
 * layout and holder are chosen by the runtime type of the item at its position: a pricing summary,
 * a payment card, a pay-now button or a terms link. Because the view type is the position itself,
 * onCreateViewHolder reads the item straight from adapterList and builds its view model there.
 * onBindViewHolder then pushes the item into the holder's update, and binding a payment holder
 * also makes its view model the target of validate(). updateList and updatePayment swap data and
 * notify the RecyclerView, which drives the next create and bind calls.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesPricingSummaryDto;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;
import com.velnedor.presentation.PaymentViewModel;
import com.velnedor.presentation.SummaryPurchasedTravelOptionsViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.CreditCardService;
import com.velnedor.view.FontTextView;

import java.util.List;

public class ManageTravelOptionsSummaryAdapter extends RecyclerView.Adapter<ManageTravelOptionsSummaryAdapter.ViewHolder> {
    private final JavascriptActivity activity;
    private final BookingService bookingService;
    private final BookedFlight bookingContext;
    private final CreditCardService creditCardService;
    /**
     * Read only when a payment holder is created; it stays false until updateList sets it.
     */
    private boolean isGuestMode;
    private List<Object> adapterList;
    /**
     * Starts as always-valid; the payment model bound last replaces it.
     */
    private Validation.Validable validators = () -> true;

    public ManageTravelOptionsSummaryAdapter(JavascriptActivity activity, List<Object> adaperList, BookedFlight bookingContext, BookingService bookingService, CreditCardService creditCardService) {
        this.activity = activity;
        this.bookingService = bookingService;
        this.adapterList = adaperList;
        this.bookingContext = bookingContext;
        this.creditCardService = creditCardService;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType equals the adapter position (see getItemViewType), so it indexes adapterList
        // directly; the branches test the item's class in turn and the first match wins.
        if (adapterList.get(viewType) instanceof BuyAncillariesActivityDto) {
            BuyAncillariesPricingSummaryDto summary = ((BuyAncillariesActivityDto)adapterList.get(viewType)).getSummary().getPricingSummary();
            // The passenger count comes from the item's own booking context, while the booked
            // flight given to the adapter is passed alongside it.
            SummaryPurchasedTravelOptionsViewModel model = new SummaryPurchasedTravelOptionsViewModel(activity, summary, ((BuyAncillariesActivityDto)adapterList.get(viewType)).getBookingContext().getPassengers().size(), bookingContext);
            View view = activity.inflateAndBind(R.layout.view_travel_options_summary, model, parent);
            return new SummaryViewHolder(view, model);
        } else if (adapterList.get(viewType) instanceof PaymentDto) {
            PaymentDto paymentDto = (PaymentDto)adapterList.get(viewType);
            PaymentViewModel model = new PaymentViewModel(activity, paymentDto, bookingService, creditCardService, isGuestMode);
            View view = activity.inflateAndBind(R.layout.card_payment, model, parent);
            // With no card number on file, the expiry text drops its RIGHT_OF rule and is anchored
            // left of the chevron instead; the cast assumes the layout holds it in a
            // RelativeLayout.
            if (paymentDto.getCreditCard().getCardNumber() == null) {
                FontTextView expDate = (FontTextView) view.findViewById(R.id.text_credit_card_expiry);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) expDate.getLayoutParams();
                layoutParams.removeRule(RelativeLayout.RIGHT_OF);
                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.cc_chevron);
                expDate.setLayoutParams(layoutParams);
            }
            return new PaymentViewHolder(view, model);
        } else if (adapterList.get(viewType) instanceof PayReceiver) {
            View view = activity.getLayoutInflater().inflate(R.layout.view_accept_pay_now, parent, false);
            // The item is looked up again at click time, so the click reaches whatever object sits
            // at this index in the current list.
            view.setOnClickListener(v -> ((PayReceiver) adapterList.get(viewType)).pay());
            return new ViewHolder(view);
        } else if (adapterList.get(viewType) instanceof TermConditionReceiver) {
            View view = activity.getLayoutInflater().inflate(R.layout.view_travel_options_summary_payment_terms, parent, false);
            view.setOnClickListener(v -> ((TermConditionReceiver) adapterList.get(viewType)).selectTermsConditions());
            return new ViewHolder(view);
        }
        // Any other item type is rejected with its class name; a null item throws a
        // NullPointerException here instead.
        throw new IllegalStateException(adapterList.get(viewType).getClass().getName());
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof PaymentViewHolder) {
            // Each bind of a payment holder re-targets validate() to its view model, so with
            // several payment rows the one bound last is checked.
            validators = ((PaymentViewHolder) holder).viewModel;
        }
        holder.update(adapterList.get(position));
    }

    @Override public int getItemCount() {
        return adapterList.size();
    }

    /**
     * Returning the position gives every row its own type, so a holder is reused only for the same
     * index and onCreateViewHolder can look up its item.
     */
    @Override public int getItemViewType(int viewType) {
        return viewType;
    }

    /**
     * Returns true until a payment holder has been bound.
     */
    public boolean validate() {
        return validators.validate();
    }

    /**
     * The guest flag is stored before notifyDataSetChanged so payment holders created during the
     * refresh receive it.
     */
    public void updateList(List<Object> adapterList, boolean isGuestMode) {
        this.adapterList = adapterList;
        this.isGuestMode = isGuestMode;
        notifyDataSetChanged();
    }

    public void updatePayment(PaymentDto paymentDto) {
        // The payment item is expected at index 1; set needs a mutable list with at least two
        // entries, and notifyItemChanged rebinds that row so PaymentViewHolder.update receives the
        // new DTO.
        adapterList.set(1, paymentDto);
        notifyItemChanged(1);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }

        /**
         * Does nothing for the pay-now and terms rows, which have no data to refresh.
         */
        public void update(Object payloadDto) {

        }
    }

    public static class SummaryViewHolder extends ViewHolder {
        private final SummaryPurchasedTravelOptionsViewModel viewModel;

        public SummaryViewHolder(View view, SummaryPurchasedTravelOptionsViewModel viewModel) {
            super(view);
            this.viewModel = viewModel;
        }

        /**
         * Accepts either the whole activity DTO or a bare pricing summary; any other payload is
         * ignored.
         */
        @Override public void update(Object payloadDto) {
            if (payloadDto instanceof BuyAncillariesActivityDto) {
                viewModel.update(((BuyAncillariesActivityDto) payloadDto).getSummary().getPricingSummary());
            } else if (payloadDto instanceof BuyAncillariesPricingSummaryDto) {
                viewModel.update(((BuyAncillariesPricingSummaryDto) payloadDto));
            }
        }
    }

    public static class PaymentViewHolder extends ViewHolder {
        private final PaymentViewModel viewModel;

        public PaymentViewHolder(View view, PaymentViewModel viewModel) {
            super(view);
            this.viewModel = viewModel;
            // Validation runs once as soon as the holder exists, before its first bind.
            viewModel.validate();
        }

        @Override public void update(Object payloadDto) {
            if (payloadDto instanceof PaymentDto) {
                viewModel.update(((PaymentDto) payloadDto));
            }
        }
    }

    public interface PayReceiver {
        void pay();
    }

    public interface TermConditionReceiver {
        void selectTermsConditions();
    }
}
