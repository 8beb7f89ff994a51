/*
 * Backs an authentication form for a booking. The bound view edits the card number, expiry date
 * and email address through setters that each fire their own change, and it reads three
 * validation-state Pairs of state and message. These states report OK until authentication sets
 * isValidateView; after that, empty or malformed input shows as ERROR. authentication then gates
 * on the card and expiry states, builds authorize-change parameters from the parsed expiry and the
 * PNR, and hands them to ChangeFlightsService. The service's callback finishes the activity,
 * returning the analytics and the currency code as results.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.util.Pair;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingAuthorizeChangeParameters;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.IntentService;
import com.velnedor.service.UserDialogService;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AuthenticationViewModel extends BaseViewModel {

    private final Activity activity;
    private final ChangeFlightsService changeFlightsService;
    private final UserDialogService userDialogService;
    /**
     * Passed through untouched to IntentService when the activity finishes.
     */
    private ChangeFlightsService.ManageFlight manageFlight;
    private String pnr;
    private String currencyCode;
    private String cardNumber;
    private String expireDateString;

    // Email Address
    private String emailAddress;

    /**
     * Stays false until the first authentication call and is never reset afterwards, so before
     * then every validation getter reports OK.
     */
    private boolean isValidateView = false;
    /**
     * Written only by validateExpireDate: the month as parsed, and the year as its two digits plus
     * 2000.
     */
    private int expireMonth;
    private int expireYear;

    public AuthenticationViewModel(Activity activity, String pnr, String currencyCode, ChangeFlightsService.ManageFlight manageFlight,
        UserDialogService uds, ChangeFlightsService cds) {
        super();
        this.activity = activity;
        changeFlightsService = cds;
        userDialogService = uds;
        this.pnr = pnr;
        this.currencyCode = currencyCode;
        this.manageFlight = manageFlight;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        firePropertyChange("cardNumber");
    }

    public String getExpireDate() {
        return expireDateString;
    }

    public void setExpireDate(String expireDateString) {
        this.expireDateString = expireDateString;
        firePropertyChange("expireDate");
    }

    /**
     * The card number and expiry date gates block the request. expireMonth and expireYear are filled in only
     * as a side effect of validateExpireDate, so they hold whatever its last successful parse left
     * (0 before any).
     */
    public void authentication() {
        setIsValidateView();
        // Order matters: setIsValidateView must run first. Otherwise both getters return OK
        // without checking, and validateExpireDate never runs to parse the fields read below.
        if (getValidationStateCreditCardNumber().first != ValidationStateEnum.OK
                || getValidationStateExpireDate().first != ValidationStateEnum.OK) {
            userDialogService.showSnackbar(activity, activity.getString(R.string.missing_information));
            return;
        }

        ManageBookingAuthorizeChangeParameters parameters = new ManageBookingAuthorizeChangeParameters();
        parameters.setCreditCardExpiryMonth(expireMonth);
        parameters.setCreditCardExpiryYear(expireYear);
        parameters.setCreditCardNumberLastFourDigits(cardNumber);
        parameters.setPnr(pnr);

        ((JavascriptFragmentActivity) activity).hideFragmentKeyboard();

        final AuthenticationViewModel model = this;

        // The lambda runs only when the service calls back. The result map carries the analytics
        // value and the currency code given at construction, and 18 is passed to
        // finishActivityWithResult as written.
        changeFlightsService.authenticationBooking(parameters, analytics -> {
            Map<String, Object> map = new HashMap<>();
            map.put("analytics", analytics);
            map.put("currency_code", model.currencyCode);
            IntentService.finishActivityWithResult(activity, manageFlight, map, 18);
        });
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    private void setIsValidateView() {
        // Setting false and then true fires two changes, so bound views re-read the dependent
        // validation states on every call, even when the flag was already true.
        isValidateView = false;
        firePropertyChange("isValidateView");

        isValidateView = true;
        firePropertyChange("isValidateView");
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        firePropertyChange("emailAddress");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateCreditCardNumber() {
        // Any non-empty string passes; only null or empty fails, and only once validation is on.
        if (isValidateView && Strings.isNullOrEmpty(getCardNumber())) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }
        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateEmailAddress() {
        // Validation.email runs on every read. A non-null message turns the state to ERROR once
        // validation is on, and the message travels in the Pair even while the state is OK.
        String emailValidationMessage = Validation.email(activity, getEmailAddress());
        return new Pair<>(isValidateView && emailValidationMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK,
                emailValidationMessage);
    }

    @DependsOnStateOf({ "isValidateView", "expireDate" })
    public Pair<ValidationStateEnum, String> getValidationStateExpireDate() {
        // Because of the short-circuit, validateExpireDate, and with it the update of expireMonth
        // and expireYear, runs only once isValidateView is true.
        if (isValidateView && !this.validateExpireDate()) {
            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.expiration_date_is_invalid));
        }
        return new Pair<>(ValidationStateEnum.OK, "");
    }

    /**
     * Accepts expiry years from the current year Y through Y+9. In Y the month must not be before the
     * current month; in Y+9 it must not be after it.
     */
    private boolean validateExpireDate() {
        if (expireDateString == null || !Validation.EXP_DATE_PATTERN.matcher(expireDateString).matches()) {
            return false;
        } else {
            // Reads the month from characters 0-1 and the year from characters 3-4, skipping
            // character 2; month digits 07 and year digits 29 give 7 and 2029.
            expireMonth = Integer.parseInt(expireDateString.substring(0, 2));
            expireYear = Integer.parseInt(expireDateString.substring(3, 5)) + 2000;
            // A single Calendar snapshot serves every comparison below; Calendar.MONTH is
            // zero-based, hence the + 1.
            final Calendar calendar = Calendar.getInstance();
            if (expireYear > (calendar.get(Calendar.YEAR) + 9) || expireYear < (calendar.get(Calendar.YEAR))) {
                return false;
            } else if (expireYear == (calendar.get(Calendar.YEAR) + 9)) {
                return expireMonth <= (calendar.get(Calendar.MONTH) + 1);
            } else if (expireYear == (calendar.get(Calendar.YEAR))) {
                // With current month 3, an expiry in the current year fails for months 1 and 2 and
                // passes from 3, so a card that expires this month still counts as valid.
                return expireMonth >= (calendar.get(Calendar.MONTH) + 1);
            } else {
                return true;
            }
        }
    }
}
