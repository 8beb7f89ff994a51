package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.presentation.CreditCardPaymentViewModel;
import com.velnedor.presentation.CreditCardViewModel;
import com.velnedor.service.CreditCardService;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved cards offered for a payment. A tap on a card selects it (CreditCardViewModel.select); the card already
 * chosen for the payment shows its details.
 */
public class CreditCardPaymentAdapter extends RecyclerView.Adapter<CreditCardPaymentAdapter.ViewHolder> {
    private final JavascriptActivity activity;
    private final CreditCardService creditCardService;
    private final CreditCard creditCardSelected;
    private final List<CreditCard> items = new ArrayList<>();

    public CreditCardPaymentAdapter(JavascriptActivity activity, CreditCardPaymentViewModel viewModel,
                                    CreditCardListDto creditCardList, CreditCard creditCardSelected,
                                    CreditCardService creditCardService) {
        this.activity = activity;
        this.creditCardSelected = creditCardSelected;
        this.creditCardService = creditCardService;
        if (creditCardList != null && creditCardList.getItems() != null) {
            items.addAll(creditCardList.getItems());
        }
    }

    public int itemCount() {
        return getItemCount();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreditCardViewModel viewModel = new CreditCardViewModel(activity, new CreditCard(), creditCardService);
        View view = activity.inflateAndBindForAdapter(R.layout.card_credit_card_payment, viewModel, parent);
        return new ViewHolder(view, viewModel);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreditCard card = items.get(position);
        boolean selected = creditCardSelected != null && card.getId() != null
                && card.getId().equals(creditCardSelected.getId());
        holder.viewModel.updateModel(card, selected, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CreditCardViewModel viewModel;

        public ViewHolder(View itemView, CreditCardViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }
    }
}
