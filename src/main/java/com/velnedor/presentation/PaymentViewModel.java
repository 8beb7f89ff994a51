/*
 * Turns the PaymentDto's credit card into bindable text, colours, an icon and a validation result,
 * and starts card selection through the booking and credit card services. Validation is off until
 * validate runs. Before that, the card state always reads OK; afterwards, a card that exists but
 * is not valid reads ERROR. Two flags drive the outcome: validationEnabled, set when validate
 * finds a card, and showCCError, set when it finds none. update swaps in a new DTO, rebuilds the
 * error text and refreshes the bound view.
 */
package com.velnedor.presentation;

import android.support.v4.content.ContextCompat;
import android.util.Pair;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.model.booking.CreditCardCode;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.CreditCardService;
import com.velnedor.util.MoneyUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PaymentViewModel extends BaseViewModel implements Validation.Validable {

    private static final Logger log = LoggerFactory.getLogger(PaymentViewModel.class);

    private final CreditCardService creditCardService;
    private final BookingService bookingService;
    private final JavascriptActivity activity;
    /**
     * Stays false until validate first finds a card, and nothing here resets it, so later models
     * passed to update are checked too.
     */
    private boolean validationEnabled = false;

    private PaymentDto model;
    private boolean isGuestMode = false;
    /**
     * Empty means no card-specific message, and getErrorText then shows the generic prompt
     * instead.
     */
    private String errorText = "";
    /**
     * Set when validate runs without a card; it forces getValidation to false and turns the card
     * label red.
     */
    private boolean showCCError = false;

    public PaymentViewModel(JavascriptActivity activity, PaymentDto model, BookingService bookingService, CreditCardService creditCardService, boolean isGuestMode) {
        this.activity = activity;
        this.model = model;
        this.bookingService = bookingService;
        this.creditCardService = creditCardService;
        this.isGuestMode = isGuestMode;

        // Precomputes the card's error text so the first bind shows it without waiting for update.
        if(CreditCardUtils.isCardExist(model.getCreditCard())){
            setErrorMessage(model.getCreditCard());
        }
    }

    public void update(PaymentDto model) {
        this.model = model;
        if(CreditCardUtils.isCardExist(model.getCreditCard())){
            setErrorMessage(model.getCreditCard());
            this.validate();
        } else {
            // Clears any message left from a previous card so getErrorText falls back to the
            // prompt.
            errorText = "";
        }
        refreshViewModel();
    }

    public boolean validate() {
        if(CreditCardUtils.isCardExist(model.getCreditCard())){
            // Turning validation on lets getValidationStateCreditCard report ERROR for a card that
            // exists but fails CreditCardUtils.isValid.
            validationEnabled = true;
            refreshViewModel();
            showCCError = false;
            return getValidation();
        }
        // With no card, mark the error, notify only the two properties that depend on showCCError,
        // and report failure.
        showCCError = true;
        getValidation();

        firePropertyChange("validation");
        firePropertyChange("validationCreditCardColor");
        return false;
    }

    public boolean isCardExist() {
        return CreditCardUtils.isCardExist(model.getCreditCard());
    }

    public boolean getValidation(){
        // Example: after validate with a card that exists but is not valid, the state is ERROR, so
        // this returns false even though showCCError is false.
        boolean isValidCreditCard = getValidationStateCreditCard().first == ValidationStateEnum.OK && !showCCError;
        return isValidCreditCard;
    }

    public Pair<ValidationStateEnum, String> getValidationStateCreditCard(){
        // The message half of the pair is always empty; only the state carries meaning.
        if(validationEnabled && !getCreditCardSelected()){
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }
        return new Pair<>(ValidationStateEnum.OK, "");
    }

    public boolean getCreditCardSelected(){
        return CreditCardUtils.isValid(model.getCreditCard());
    }

    public boolean getCreditCardSelectedForUi(){
        return CreditCardUtils.isCardExist(model.getCreditCard());
    }

    public int getCreditCardCode(){
        try{
            // Maps the card's code string to a CreditCardCode constant and that constant to its
            // icon. A null card or code throws NullPointerException and an unrecognised code makes
            // valueOf throw IllegalArgumentException; both are logged and fall back to the Visa
            // icon.
            return CreditCardMapper.getCreditCardIcon(CreditCardCode.valueOf(model.getCreditCard().getCode()));
        }
        catch (NullPointerException exception){
            log.error(String.format("NullPointerException, %s, %s", exception.getMessage(), exception.getCause()));
            return R.drawable.ic_ico_visa;
        }
        catch (IllegalArgumentException exception){
            log.error(String.format("IllegalArgumentException, %s, %s, %s", exception.getMessage(), exception.getCause(), model.getCreditCard().getCode()));
            return R.drawable.ic_ico_visa;
        }
    }

    public void setErrorMessage(CreditCard model){
        this.errorText = CreditCardUtils.getErrorMessage(model, activity);
    }

    public String getErrorText(){
        if(errorText.equals("")){
            return activity.getString(R.string.enter_payment_information);
        }
        return errorText;
    }

    public int getDateColor(){
        if(CreditCardUtils.checkIfIsExpired(model.getCreditCard())){
            return ContextCompat.getColor(activity, R.color.text_red);
        }
        return ContextCompat.getColor(activity, R.color.dark_gray);
    }

    public int getValidationCreditCardColor(){
        if(showCCError){
            return ContextCompat.getColor(activity, R.color.text_red);
        }
        return ContextCompat.getColor(activity, R.color.dark_gray);
    }

    public String getCreditCardNumber(){
        return CreditCardUtils.getFormattedCardNumber(model.getCreditCard());
    }

    public String getCreditCardExpiry(){
        return CreditCardUtils.getExpiryDate(model.getCreditCard());
    }

    public String getCreditCardCharge(){
        return activity.getString(R.string.payment_charge, MoneyUtils.format(model.getCreditCard().getChargedAmount()));
    }

    public void addFirstPaymentOption(){
        // The current card is passed to the lookup. The callback then either requests a new card
        // or reopens the current one in SELECT mode, passing !isGuestMode as the flag to both
        // calls.
        bookingService.getPaymentCreditCards(addPaymentOption(), isGuestMode, hasCreditCards -> {
            if (hasCreditCards) {
                creditCardService.getNewCreditCard(!isGuestMode, CreditCardEditableActivity.Mode.SELECT);
            } else {
                creditCardService.getCreditCard(model.getCreditCard(), !isGuestMode, CreditCardEditableActivity.Mode.SELECT);
            }
        });
    }

    private CreditCard addPaymentOption(){
        return model.getCreditCard();
    }

}
