package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.presentation.CreditCardViewModel;
import com.velnedor.presentation.CreditCardsListViewModel;
import com.velnedor.service.CreditCardService;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved cards of the profile. One card at a time shows its details: a tap on a collapsed card expands it and
 * collapses the others, a tap on the expanded card opens it for editing (CreditCardViewModel.expandDetails).
 */
public class CreditCardListAdapter extends RecyclerView.Adapter<CreditCardListAdapter.ViewHolder> {
    private final JavascriptActivity activity;
    private final CreditCardService creditCardService;
    private final List<CreditCard> items = new ArrayList<>();
    private int expandedPosition = RecyclerView.NO_POSITION;

    public CreditCardListAdapter(JavascriptActivity activity, CreditCardsListViewModel viewModel, CreditCardListDto model,
                                 CreditCardService creditCardService) {
        this.activity = activity;
        this.creditCardService = creditCardService;
        setItems(model);
    }

    private void setItems(CreditCardListDto model) {
        items.clear();
        if (model != null && model.getItems() != null) {
            items.addAll(model.getItems());
        }
        expandedPosition = RecyclerView.NO_POSITION;
    }

    public void updateItems(CreditCardListDto cards) {
        setItems(cards);
        notifyDataSetChanged();
    }

    /**
     * Replaces the card with the same id, or adds the card when the list has none with its id.
     */
    public void updateItem(CreditCard card) {
        int position = indexOf(card.getId());
        if (position < 0) {
            items.add(card);
            notifyItemInserted(items.size() - 1);
        } else {
            items.set(position, card);
            notifyItemChanged(position);
        }
    }

    public void removeItem(String id) {
        int position = indexOf(id);
        if (position < 0) {
            return;
        }
        items.remove(position);
        if (expandedPosition == position) {
            expandedPosition = RecyclerView.NO_POSITION;
        } else if (expandedPosition > position) {
            expandedPosition--;
        }
        notifyItemRemoved(position);
    }

    private int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            String itemId = items.get(i).getId();
            if (itemId != null && itemId.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreditCardViewModel viewModel = new CreditCardViewModel(activity, new CreditCard(), creditCardService);
        View view = activity.inflateAndBindForAdapter(R.layout.card_credit_card, viewModel, parent);
        return new ViewHolder(view, viewModel);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.viewModel.updateModel(items.get(position), position == expandedPosition, () -> {
            int previous = expandedPosition;
            expandedPosition = holder.getAdapterPosition();
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(expandedPosition);
        });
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
