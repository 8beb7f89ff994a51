/*
 * Backs the change-flights summary screen. It reads a ChangeFlightsActivityDto and exposes flight,
 * passenger, pricing and card values as getters for the generated binding wrapper, and it handles
 * screen events by calling the booking, card, dialog and change-flights services. Card validation
 * stays off until validate runs once. After that, getValidationStateCreditCard reports an error
 * whenever an additional charge is due without a valid card. accept confirms the change through
 * changeFlightsService, first fetching a session id and running a device fingerprint profile in
 * the guest user flow. A flag blocks repeat submissions until the service's completion callback
 * clears it.
 */
package com.velnedor.presentation;

import android.support.v4.content.ContextCompat;
import android.util.Pair;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.ChangeFlightsFareDetailsAndTaxesActivity;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.activity.WebActivity;
import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.booking.CreditCardCode;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsConfirmPaymentParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingParameters;
import com.velnedor.engine.model.shared.dto.payment.ChargedCreditCardDto;
import com.velnedor.fingerprinting.DeviceFingerprintingHelper;
import com.velnedor.fragment.ValidatingScrollViewFragment;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.IntentService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.utils.PaymentUtils;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ChangeFlightsSummaryViewModel extends BaseViewModel implements Validation.Validable
{
    JavascriptFragmentActivity activity;

    ChangeFlightsActivityDto model;

    private ChangeFlightsService changeFlightsService;

    CreditCardService creditCardService;

    BookingService bookingService;

    UserDialogService dialogService;

    /**
     * Set by the constructor and read only by addFirstPaymentOption; the redirect after a card
     * error reads the guest flag from the model instead.
     */
    private boolean isGuestMode = false;

    /**
     * Starts false so a fresh screen shows no payment error. validate sets it, and nothing in this
     * class clears it again.
     */
    private boolean validationEnabled = false;

    /**
     * Set when accept starts a confirmation and cleared only by the callback passed to
     * confirmChangeFlights. While it is set, accept does nothing.
     */
    private boolean paymentBlockedDueToInProgress = false;

    /**
     * Empty means no card error text is known, and getErrorText then returns the generic prompt
     * instead.
     */
    private String errorText = "";

    /**
     * Passed to the fare details activity under the "chargeType" key, so that one screen, given
     * the same pricing details, knows which side to show.
     */
    public enum ChargeType
    {
        ADDITIONAL, REFUND;
    }

    public ChangeFlightsSummaryViewModel(JavascriptFragmentActivity activity, ChangeFlightsActivityDto model, BookingService bookingService, UserDialogService dialogService, ChangeFlightsService changeFlightsService,
                                         CreditCardService creditCardService, boolean isGuestMode)
    {
        this.activity = activity;
        this.model = model;
        this.bookingService = bookingService;
        this.dialogService = dialogService;
        this.changeFlightsService = changeFlightsService;
        this.creditCardService = creditCardService;
        this.isGuestMode = isGuestMode;

        // When the booking already has a card, its error text is stored and validate runs at once.
        // That enables validation from the start rather than after the first accept.
        if(CreditCardUtils.isCardExist(model.getSummary().getPayment().getCreditCard())) {
            setErrorMessage(model.getSummary().getPayment().getCreditCard());
            validate();
        }
    }

    public FlightDto getOutboundFlight()
    {
        return model.getOutboundFlight();
    }

    public FlightDto getReturnFlight()
    {
        return model.getReturnFlight();
    }

    public boolean getHasReturnFlight()
    {
        return model.getReturnFlight() != null;
    }

    public boolean getCreditCardSelected()
    {
        // A validity check, unlike getCreditCardSelectedForUi, which only checks that a card
        // exists.
        return CreditCardUtils.isValid(model.getSummary().getPayment().getCreditCard());
    }

    public boolean getCreditCardSelectedForUi() { return CreditCardUtils.isCardExist(model.getSummary().getPayment().getCreditCard()); }

    public int getDateColor() {
        if(CreditCardUtils.checkIfIsExpired(model.getSummary().getPayment().getCreditCard())){
            return ContextCompat.getColor(activity, R.color.red);
        }
        return ContextCompat.getColor(activity, R.color.dark_gray);
    }

    public int getValidationCreditCardColor() {
        if(!getValidation()) {
            return ContextCompat.getColor(activity, R.color.text_red);
        }
        return ContextCompat.getColor(activity, R.color.dark_gray);
    }

    public void addFirstPaymentOption()
    {
            // The current card is passed to getPaymentCreditCards, and the receiver picks the next
            // step. If the list is skipped, a new card is requested; otherwise the existing card
            // is opened. Both calls use SELECT mode and pass the inverse of isGuestMode.
            bookingService.getPaymentCreditCards(addPaymentOption(), isGuestMode, new BookingService.CreditCardsListReceiver() {
                @Override
                public void skipCardsList(boolean isSkip) {
                    if(isSkip) {
                        creditCardService.getNewCreditCard(!isGuestMode, CreditCardEditableActivity.Mode.SELECT);
                    } else {
                        creditCardService.getCreditCard(model.getSummary().getPayment().getCreditCard(), !isGuestMode, CreditCardEditableActivity.Mode.SELECT);
                    }
                }
            });
    }

    @Override
    public boolean validate() {
        // Order matters here: the flag is set first, so the refresh and the getValidation call
        // that follows both see validation enabled.
        validationEnabled = true;
        refreshViewModel();
        return getValidation();
    }

    public void setErrorMessage (CreditCard creditCard) {
        this.errorText = CreditCardUtils.getErrorMessage(creditCard, activity);
    }

    public String getErrorText() {
        if(errorText.equals("")) {
            return activity.getString(R.string.enter_payment_information);
        }
        return errorText;
    }

    public boolean getValidation() {
            // Only the pair's first member decides the result; the second member is always empty.
            return (getValidationStateCreditCard().first == ValidationStateEnum.OK);
    }

    public Pair<ValidationStateEnum, String> getValidationStateCreditCard() {
        // OK in three cases: validation not yet enabled, a valid card present, or no additional
        // charge due. Example: a refund-only change with a refund total of 40 and no additional
        // total makes getIsAdditionalCharges false, so no card is required even after validate.
        if(!validationEnabled || getCreditCardSelected() || !getIsAdditionalCharges()) {
            return new Pair<>(ValidationStateEnum.OK, "");
        }
        return new Pair<>(ValidationStateEnum.ERROR, "");
    }

    public BookedFlight getBookedFlight() { return model.getBookingContext(); }

    private CreditCard addPaymentOption() {
        return model.getSummary().getPayment().getCreditCard();
    }

    public int getCreditCardCode()
    {
        // A non-null code must match a CreditCardCode constant name exactly, because enum valueOf
        // throws IllegalArgumentException for any other string. A null code gets the Visa icon.
        if(model.getSummary().getPayment().getCreditCard().getCode() != null) {
            return CreditCardMapper.getCreditCardIcon(CreditCardCode.valueOf(model.getSummary().getPayment().getCreditCard().getCode()));
        }
        return R.drawable.ic_ico_visa;
    }

    public String getCreditCardNumber()
    {
        return CreditCardUtils.getFormattedCardNumber(model.getSummary().getPayment().getCreditCard());
    }

    public String getCreditCardExpiry()
    {
        return CreditCardUtils.getExpiryDate(model.getSummary().getPayment().getCreditCard());
    }

    public boolean getCreditCardChargeVisible()
    {
        return false;
    }

    public String getCreditCardCharge()
    {
        return activity.getString(R.string.payment_charge, MoneyUtils.formatDecimal(model.getSummary().getPayment().getCreditCard().getChargedAmount()));
    }

    /**
     * The new card, billing address and card error text replace the old ones before the refresh. A
     * null card leaves the previous error text in place.
     */
    public void updateCreditCard(ChargedCreditCardDto creditCard, AddressInfo billingAddress)
    {
        model.getSummary().getPayment().setCreditCard(creditCard);
        model.getSummary().getPayment().setDeliveryAddress(billingAddress);

        if(model.getSummary().getPayment().getCreditCard() != null) {
            setErrorMessage(model.getSummary().getPayment().getCreditCard());
        }
        refreshViewModel();
    }

    public String getPassengers()
    {
        int adultCount = 0;
        int youthCount = 0;
        int childCount = 0;

        // Each passenger is classified once, and passengers of any other type are not counted.
        // Example: two adults and one child give counts of 2, 0 and 1 for the passenger string.
        for (BookingPassengerInfo p : model.getBookingContext().getPassengers())
        {
            PaxType paxType = PassengerInfoUtils.getPaxType(p);

            if (paxType == PaxType.ADULT)
            {
                ++adultCount;
            }
            else if (paxType == PaxType.YOUTH)
            {
                ++youthCount;
            }
            else if (paxType == PaxType.CHILD)
            {
                ++childCount;
            }
        }

        return PassengerUtils.getPassengerString(activity, adultCount, youthCount, childCount);
    }

    public String getAdditionalCharge()
    {
        // A missing base fare gives "" rather than a formatted zero, so the bound text is blank.
        if (model.getSummary().getPricingSummary().getAdditionalBaseFare() == null) {
            return "";
        }
        return  MoneyUtils.formatDecimal(model.getSummary().getPricingSummary().getAdditionalBaseFare());
    }

    public String getAdditionalChargeTaxes()
    {
        if (model.getSummary().getPricingSummary().getAdditionalTotalFare() == null) {
            return "";
        }

        Money taxes = model.getSummary().getPricingSummary().getAdditionalTotalTaxes();
        Money fees = model.getSummary().getPricingSummary().getAdditionalTotalFees();

        // Three outcomes: "" without an additional total fare, "-" when both taxes and fees are
        // missing, and otherwise their sum with a missing part taken as zero. Example: taxes of
        // 12.50 with no fees give 12.50 in the currency of the additional total fare. The
        // zero-valued Money objects are local and are never written back to the model.
        if (taxes == null && fees == null) {
            return "-";
        }

        if (taxes == null) {
            taxes = new Money();
            taxes.setValue(0d);
        }

        if (fees == null) {
            fees = new Money();
            fees.setValue(0d);
        }

        Money totalTaxes = new Money();
        // The sum takes its currency from the total fare, because the zero-filled parts never have
        // a currency set.
        totalTaxes.setCurrency(model.getSummary().getPricingSummary().getAdditionalTotalFare().getCurrency());
        totalTaxes.setValue(taxes.getValue() + fees.getValue());

        return  MoneyUtils.formatDecimal(totalTaxes);
    }

    public String getGrandTotalCurrency()
    {
        String currency;

        if(model.getSummary().getPricingSummary().getAdditionalTotalFare() == null) {
            currency = "";
        } else {
            // Without an additional total, the currency is "". That value still goes through
            // CurrencyMapper before it is formatted into the grand total label.
            currency = model.getSummary().getPricingSummary().getAdditionalTotalFare().getCurrency().getSymbol();
        }

        return String.format(activity.getString(R.string.grand_total_format), CurrencyMapper.getCurrencyAbbreviationFromCurrencyCode(currency, activity));
    }

    public String getGrandTotalPrice()
    {
        if (model.getSummary().getPricingSummary().getAdditionalTotalFare() == null) {
            return "";
        }
        return  MoneyUtils.formatDecimal(model.getSummary().getPricingSummary().getAdditionalTotalFare());
    }

    public void showAdditionalChargesFareDetails()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("chargeType", ChargeType.ADDITIONAL);

        IntentService.startActivity(activity, ChangeFlightsFareDetailsAndTaxesActivity.class,
                model.getSummary().getPricingDetails(), params);
    }

    public String getRefund()
    {
        if (model.getSummary().getPricingSummary().getRefundBaseFare() == null) {
            return "";
        }
        return  MoneyUtils.formatDecimal(model.getSummary().getPricingSummary().getRefundBaseFare());
    }

    public String getRefundFeesAndTaxes()
    {
        if (model.getSummary().getPricingSummary().getRefundTotalFare() == null) {
            return "";
        }

        Money taxes = model.getSummary().getPricingSummary().getRefundTotalTaxes();
        Money fees = model.getSummary().getPricingSummary().getRefundTotalFees();

        // Follows the same rules as getAdditionalChargeTaxes, applied to the refund taxes, fees
        // and total fare.
        if (taxes == null && fees == null) {
            return "-";
        }

        if (taxes == null) {
            taxes = new Money();
            taxes.setValue(0d);
        }

        if (fees == null) {
            fees = new Money();
            fees.setValue(0d);
        }

        Money totalTaxes = new Money();
        totalTaxes.setCurrency(model.getSummary().getPricingSummary().getRefundTotalFare().getCurrency());
        totalTaxes.setValue(taxes.getValue() + fees.getValue());

        return  MoneyUtils.formatDecimal(totalTaxes);
    }

    public String getRefundGrandTotalCurrency()
    {
        String currency;

        if(model.getSummary().getPricingSummary().getRefundTotalFare() == null) {
            currency = "";
        } else {
            currency = model.getSummary().getPricingSummary().getRefundTotalFare().getCurrency().getSymbol();
        }

        // The currency symbol, or "" when there is no refund total, fills the total refund label.
        return String.format(activity.getString(R.string.total_refund_format), currency);
    }

    public String getRefundGrandTotalPrice()
    {
        if (model.getSummary().getPricingSummary().getRefundTotalFare() == null) {
            return "";
        }
        return  MoneyUtils.formatDecimal(model.getSummary().getPricingSummary().getRefundTotalFare());
    }

    public void showRefundFareDetails()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("chargeType", ChargeType.REFUND);

        IntentService.startActivity(activity, ChangeFlightsFareDetailsAndTaxesActivity.class,
                model.getSummary().getPricingDetails(), params);
    }

    public void showTermsAndConditions()
    {
        bookingService.showTermsAndConditions(model.getSummary().getFareTooltips());
    }

    public void showHazardousMaterials()
    {
        IntentService.startActivity(
                activity,
                WebActivity.class,
                activity.getString(R.string.hazardous_materials_url),
                ImmutableMap.of("webViewMode", WebActivity.WebViewMode.OTHER));
    }

    public void cancelChanges()
    {
        // Of the two callbacks, the first does nothing; only the second builds parameters from the
        // booking's PNR and cancels the pending changes.
        dialogService.showMessageDialog(activity, R.string.dialog_cancel_changes, activity.getString(R.string.cancel_changes_message),
                activity.getString(R.string.cancel_changes),
                activity.getString(R.string.keep_changes), activity.getString(R.string.cancel_changes),
                () -> {},
                () -> {

                    ManageBookingParameters parameters = new ManageBookingParameters();
                    parameters.setPnr(model.getBookingContext().getPnr());

                    changeFlightsService.cancelBookingChanges(parameters);
                });
    }

    public void accept()
    {
        // The block flag is tested first, so validate isn't even called while a confirmation is
        // running, and the tap does nothing. The flag is set before any async work starts, so a
        // second tap can't begin another confirmation.
        if(!paymentBlockedDueToInProgress && validate()) {
            paymentBlockedDueToInProgress = true;
            final ChangeFlightsConfirmPaymentParameters parameters = new ChangeFlightsConfirmPaymentParameters();

            // Payment details go into the parameters only when an additional charge is due. A
            // refund-only change is confirmed with no payment.
            if (getIsAdditionalCharges()) {
                parameters.setPayment(PaymentUtils.convertFromPaymentDto(model.getSummary().getPayment()));

                // In the guest user flow, a loader is shown, a session id is fetched for the PNR,
                // and a device fingerprint profile is run with that id. The loader is hidden and
                // the confirmation sent only from the profile's callback.
                if(((JavascriptApplication) activity.getApplication()).getGuestUserFlow()) {
                    dialogService.showLoader(activity.getString(R.string.loading), activity, false, null);

                    GetSessionIdParameters sessionParameters = new GetSessionIdParameters();
                    sessionParameters.setPnr(model.getBookingContext().getPnr());

                    changeFlightsService.getSessionId(sessionParameters, (sessionId) ->
                            DeviceFingerprintingHelper.getInstance().doProfileRequest(sessionId, () -> {
                                dialogService.hideProgress(activity);
                                changeFlights(parameters, sessionId);
                            }));
                } else {
                    changeFlights(parameters, null);
                }
            } else {
                changeFlights(parameters, null);
            }
        } else if(!paymentBlockedDueToInProgress) {
            dialogService.showSnackbar(activity, activity.getString(R.string.missing_information));
            showValidationError();
        }
    }

    private void changeFlights(ChangeFlightsConfirmPaymentParameters parameters, @Nullable String sessionId) {

        // Runs on the UI thread whichever path called it, including the fingerprint profile
        // callback.
        activity.runOnUiThread(() -> {
            // Payment is null for refund-only changes, so the session id is set only when a card
            // is charged. Outside the guest flow, the id set here is null.
            if(parameters.getPayment() != null) {
                parameters.getPayment().getCreditCard().setSessionId(sessionId);
            }

            // The receiver offers a payment review when the card fails. The last argument clears
            // the block flag so that accept can run again.
            changeFlightsService.confirmChangeFlights(parameters, new BookingSummaryViewModel.ShowCreditCardErrorReceiver() {
                @Override
                public void showCreditCardError() {
                    dialogService.showAlertDialog(activity, R.string.dialog_credit_cards_error_1700,
                            new CustomDialogViewModel.Builder().header(activity.getString(R.string.error_title_1700))
                                    .description(activity.getString(R.string.error_1700))
                                    .positiveActionText(activity.getString(R.string.review_payment))
                                    .negativeActionText(activity.getString(R.string.close)).positiveReceiver(() -> redirectToCreditCardDetails()).build());
                }

                private void redirectToCreditCardDetails() {
                    // Same flow as addFirstPaymentOption, except the guest flag comes from the
                    // model rather than the constructor's isGuestMode.
                    bookingService.getPaymentCreditCards(model.getSummary().getPayment().getCreditCard(), model.getGuestMode(), new BookingService.CreditCardsListReceiver() {
                        @Override
                        public void skipCardsList(boolean isSkip) {
                            if(isSkip) {
                                creditCardService.getNewCreditCard(!model.getGuestMode(), CreditCardEditableActivity.Mode.SELECT);
                            } else {
                                creditCardService.getCreditCard(model.getSummary().getPayment().getCreditCard(), !model.getGuestMode(), CreditCardEditableActivity.Mode.SELECT);
                            }
                        }
                    });
                }
            }, () -> paymentBlockedDueToInProgress = false);

        });

    }

    public enum ValidationError {
        PAYMENT
    }

    private void showValidationError() {
        JavascriptFragment fragment = activity.getCurrentFragment();
        // Only a ValidatingScrollViewFragment receives the error; with any other fragment, or
        // none, the snackbar is the only feedback.
        if(fragment != null && fragment instanceof ValidatingScrollViewFragment) {
            ((ValidatingScrollViewFragment) fragment).handleValidationError(ValidationError.PAYMENT);
        }
    }

    public boolean getOutboundFlightUpdatedVisible()
    {
        return model.getOutboundUpdated();
    }

    public boolean getReturnFlightUpdatedVisible()
    {
        return model.getReturnUpdated() && !getEntireTripChange();
    }

    public boolean getEntireTripChange ()
    {
        // Requires a return flight, so a one-way booking never reports an entire-trip change even
        // if the model's flag is set.
        return model.getEntireTripChange() && getReturnVisibility();
    }

    public boolean getReturnVisibility ()
    {
        return model.getReturnFlight() != null;
    }

    public boolean getIsAdditionalCharges()
    {
        // True when there is no refund total, or when the additional total exists and isn't zero.
        // Example: a refund of 40 with an additional total of 0 gives false, while a refund of 40
        // with an additional total of 25 gives true, and getIsRefund is then true as well.
        return model.getSummary().getPricingSummary().getRefundTotalFare() == null || (model.getSummary().getPricingSummary().getAdditionalTotalFare() != null &&
                model.getSummary().getPricingSummary().getAdditionalTotalFare().getValue() != 0);
    }

    public boolean getIsRefund()
    {
        return model.getSummary().getPricingSummary().getRefundTotalFare() != null;
    }
}
