/*
 * Backs a credit card picker. It builds one CreditCardPaymentAdapter over the card list and the
 * selected card, hands it out wrapped in recycler view parameters, and starts adding a card
 * through CreditCardService. The add option is shown only while the list is short enough.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.adapter.CreditCardPaymentAdapter;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.service.CreditCardService;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CreditCardPaymentViewModel extends BaseViewModel {

    private final Activity activity;
    private final CreditCardService creditCardService;
    /**
     * Created once in the constructor and shared by every read of creditCardPayments and by the
     * visibility check.
     */
    private CreditCardPaymentAdapter adapter;

    public CreditCardPaymentViewModel(JavascriptActivity activity, CreditCardListDto creditCardList, CreditCard creditCardSelected, CreditCardService creditCardService) {
        this.activity = activity;
        this.creditCardService = creditCardService;
        adapter = new CreditCardPaymentAdapter(activity, this, creditCardList, creditCardSelected, creditCardService);

    }

    public Optional<RecyclerViewParameters> getCreditCardPayments() {
        // A new LinearLayoutManager is made on each call, while the adapter is the same one each
        // time. Optional.of means the result is never empty.
        return Optional.of(new RecyclerViewParameters(false, new LinearLayoutManager(activity), adapter));
    }

    public void newCreditCard() {
        // Passes true and the SELECT mode to the service. This view model does not handle the
        // result of adding a card.
        creditCardService.getNewCreditCard(true, CreditCardEditableActivity.Mode.SELECT);
    }

    /**
     * Nine items give true; ten or more give false.
     */
    public boolean getNewCreditCardVisible() {
        // Adding a card is offered only while the list holds fewer than 10 items
        return adapter.itemCount() < 10;
    }
}
