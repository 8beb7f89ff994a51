/*
 * Backs a screen that lists the user's credit cards, with a CreditCardListAdapter holding the
 * items. The update and remove events change the adapter and then announce newCreditCardVisible,
 * because the add-card limit depends on the item count. New cards are requested from
 * CreditCardService in DEFAULT mode.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.adapter.CreditCardListAdapter;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.UserDialogService;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CreditCardsListViewModel extends BaseViewModel {

    private final CreditCardService creditCardService;
    private final CreditCardListAdapter creditCardListAdapter;
    private final JavascriptActivity activity;
    private final UserDialogService userDialogService;

    public Optional<RecyclerViewParameters> getCreditCards() {
        // Builds new parameters and a new LinearLayoutManager on each call, always around the same
        // adapter instance.
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity),
                creditCardListAdapter));
    }

    public void newCreditCard() {
        creditCardService.getNewCreditCard(true, CreditCardEditableActivity.Mode.DEFAULT);
    }

    public CreditCardsListViewModel(JavascriptActivity activity, CreditCardListDto model,
            CreditCardService creditCardService, UserDialogService userDialogService) {
        super();

        this.activity = activity;
        this.creditCardService = creditCardService;
        // The adapter receives this view model and the initial list; it is created before
        // userDialogService is assigned.
        creditCardListAdapter = new CreditCardListAdapter(activity, this, model,
                creditCardService);
        this.userDialogService = userDialogService;
    }

    public void updateCreditCards(CreditCardListDto cards) {
        creditCardListAdapter.updateItems(cards);
        firePropertyChange("newCreditCardVisible");
    }

    public void updateCreditCard(CreditCard card) {
        creditCardListAdapter.updateItem(card);
        // Only a single-card update confirms with a snackbar; bulk updates and removals do not.
        userDialogService.showSnackbar(activity,
                activity.getString(R.string.credit_card_has_been_saved));
        firePropertyChange("newCreditCardVisible");
    }

    public void removeCreditCard(String id) {
        creditCardListAdapter.removeItem(id);
        firePropertyChange("newCreditCardVisible");
    }

    public boolean getNewCreditCardVisible() {
        // Caps the list at ten cards: 9 items gives true, and 10 or more gives false.
        return creditCardListAdapter.getItemCount() < 10;
    }

}
