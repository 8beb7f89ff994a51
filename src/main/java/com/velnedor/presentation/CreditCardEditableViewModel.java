/*
 * Drives the add/edit credit card screen: it edits the CreditCard and billing address inside a
 * CreditCardDto in place, formats postal codes per country, parses MM/YY expiry text, and reports
 * each field's validity as a Pair of state and message. Validation stays inert until save calls
 * setIsValidateView, after which the validation getters report real errors. When input is valid,
 * save either returns the card to the calling screen as an activity result (logged-out user or
 * nickname hidden) or, after an optional expiry warning, chains profile, session id and device
 * fingerprint requests before saving through CreditCardService and finishing with the saved id.
 * Country and state are picked in a chooser fragment on the back stack whose callbacks write back
 * and pop it, and property changes are fired by name so dependent bindings refresh.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Pair;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.CountryState;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;
import com.velnedor.engine.model.shared.dto.user.parameters.DeleteCreditCardParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.SaveCreditCardParameters;
import com.velnedor.fingerprinting.DeviceFingerprintingHelper;
import com.velnedor.fragment.ValidatingScrollViewFragment;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.mapper.ObjectMapper;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.IntentService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.CountryUtils;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.view.EditTextUtils;
import com.velnedor.view.CustomHintChooserFragment;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * Public getX/setX pairs become bindable properties and public void methods become commands for
 * the view layer.
 */
@PresentationModel
public class CreditCardEditableViewModel extends BaseViewModel {

    private final JavascriptFragmentActivity activity;
    /**
     * Shared DTO edited in place; its CreditCard object can be replaced entirely by a scan result,
     * so getters always go through model.getCreditCard() instead of caching the card.
     */
    private final CreditCardDto model;
    private final CreditCardService creditCardService;
    private final UserDialogService dialogService;
    private final ProfileService profileService;
    /**
     * Card number exactly as received, read before the constructor reformats it; used to restore a
     * masked number and passed to the save mapper.
     */
    private final String originCreditCardNumber;
    /**
     * SELECT and DEFAULT modes change the title, delete availability and which nickname options
     * appear.
     */
    private final CreditCardEditableActivity.Mode mode;

    /**
     * Gates both the nickname default and the future-use option.
     */
    private boolean allowSafe;
    private boolean showNickName;
    /**
     * Chooses between the save and update analytics events; set when the number is null after
     * formatting or after a scan.
     */
    private boolean isNewCard = false;
    /**
     * CVV typed by the user, kept off the card until save copies it; starts empty so the length
     * check in validateCvv sees zero.
     */
    private String displayedCvv = "";

    /**
     * Switched on by save; until then every field reports OK so a fresh form shows no errors.
     */
    private boolean isValidateView;
    /**
     * Raw expiry text from the view; null for a card whose stored month is 0 until the user types.
     */
    private String expireDateString;

    /**
     * Order matters: originCreditCardNumber is read before the card number is overwritten with its
     * formatted form. A billing address is created when missing so later getters can dereference
     * it without null checks.
     */
    public CreditCardEditableViewModel(JavascriptFragmentActivity activity, CreditCardDto model,
                                       CreditCardEditableActivity.Mode mode, CreditCardService creditCardService, ProfileService profileService,
                                       UserDialogService dialogService, boolean allowSafe) {
        this.allowSafe = allowSafe;
        this.originCreditCardNumber = model.getCreditCard().getCardNumber();
        this.model = model;
        this.activity = activity;
        this.mode = mode;
        this.creditCardService = creditCardService;
        this.dialogService = dialogService;
        this.profileService = profileService;

        // Month 0 means no expiry is known, so the text stays null; otherwise month 3 and year
        // 2027 give "03/27", using the year modulo 100.
        if (model.getCreditCard().getExpireMonth() != 0) {
            expireDateString = String.format(Locale.getDefault(), "%02d/%02d", model.getCreditCard().getExpireMonth(),
                    model.getCreditCard().getExpireYear() % 100);
        }
        model.getCreditCard().setCardNumber(CreditCardUtils.getFormattedCardNumber(model.getCreditCard()));
        // A null number after formatting marks the card as new for analytics.
        if (model.getCreditCard().getCardNumber() == null) {
            isNewCard = true;
        }

        if (model.getCreditCard().getBillingAddress() == null) {
            model.getCreditCard().setBillingAddress(new AddressInfo());
        }
        // Logged-in users on screens that allow storing the card see the nickname section open by
        // default.
        if (getIsUserLoggedIn() && allowSafe) {
            showNickName = true;
        }
    }

    /**
     * Steps run in this order: commit expiry text to month and year, copy a non-empty CVV, enable
     * validation, derive card code and operator, record the Wi-Fi IP address, then validate. Only
     * when validation passes does it branch to returning a result or saving remotely.
     */
    public void save() {
        saveExpireDate();
        if (!displayedCvv.isEmpty()) {
            model.getCreditCard().setCvv(displayedCvv);
        }
        setIsValidateView();

        setCreditCardCode();
        model.getCreditCard().setCardOperator(CreditCardUtils.getCreditCardOperator(
                CreditCardUtils.resolveCode(model.getCreditCard().getCode())));
        WifiManager wm = (WifiManager) activity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // formatIpAddress turns the integer address from the current Wi-Fi connection into dotted
        // text stored on the card.
        String ipAddress = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        model.getCreditCard().setAmexClientIpAddress(ipAddress);
        // Any failing field shows a snackbar and directs the current fragment to the first failing
        // field, and nothing is saved.
        if (getValidationStateBillingAddress().first != ValidationStateEnum.OK
                || getValidationStateCardDetails().first != ValidationStateEnum.OK) {
            dialogService.showSnackbar(activity, activity.getString(R.string.authentication_invalid_information));
            showValidationError(getValidationErrorType());
            return;
        }

        // Without a logged-in user or with the nickname section hidden, the card is not stored
        // remotely; it is written into the activity result and the screen closes.
        if (!JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn() || !showNickName) {
            prepareResult();
            cancel();
            return;
        }

        // Near expiry a dialog is shown; only its negative action is wired, and that action
        // continues with the remote save.
        if (creditCardExpiryDateValidated()) {
            dialogService.showAlertDialog(activity, R.string.dialog_cc_expiry_date_warning, new CustomDialogViewModel.Builder()
                    .header(activity.getString(R.string.credit_card_expiration))
                    .description(activity.getString(R.string.credit_card_expiry_date))
                    .negativeActionText(activity.getString(R.string.not_now))
                    .positiveActionText(activity.getString(R.string.yes))
                    .negativeReceiver(this::generateSessionIdAndSaveCreditCard)
                    .build());
        } else {
            generateSessionIdAndSaveCreditCard();
        }
    }

    /**
     * Compares the first day of the month after expiry with today and returns true when
     * DateUtils.dayDifference of the two is at most 30. For a card valid through month 5, the
     * comparison date is day 1 of month 6.
     */
    private boolean creditCardExpiryDateValidated() {
        DateTimeDto creditCardExpireDate = getValidationExpireDate();
        DateTimeDto now = DateUtils.fromDate(new Date());
        return DateUtils.dayDifference(creditCardExpireDate, now) <= 30;
    }

    /**
     * Runs a callback chain: show loader, fetch profile, request a session id for the profile's
     * email, store it on the card, run the device fingerprint request with it, then
     * saveCreditCard. Each step starts only inside the previous step's callback.
     */
    private void generateSessionIdAndSaveCreditCard() {
        dialogService.showLoader(activity.getString(R.string.loading), activity, false, null);
        profileService.getProfile(profileDto -> {
            GetSessionIdParameters parameters = new GetSessionIdParameters();
            parameters.setEmail(profileDto.getUserInfo().getEmail());
            creditCardService.getSessionId(parameters, sessionId -> {
                model.getCreditCard().setSessionId(sessionId);
                DeviceFingerprintingHelper.getInstance().doProfileRequest(
                        sessionId, this::saveCreditCard);
            });
        });
    }

    /**
     * Hides the loader, maps the DTO and original number into save parameters, and issues the
     * service call through runOnUiThread. On success it records the analytics event, stores the
     * returned id on the card and finishes with result code 2, the same code prepareResult uses.
     */
    private void saveCreditCard() {
        dialogService.hideProgress(activity);
        SaveCreditCardParameters parameters = CreditCardMapper.toParameters(model, originCreditCardNumber);
        activity.runOnUiThread(() -> creditCardService.saveCreditCard(parameters, creditCard -> {
            if (isNewCard) {
                TrackActions.creditCardSave();
            } else {
                TrackActions.creditCardUpdate();
            }
            String creditCardId = creditCard.getId();
            model.getCreditCard().setId(creditCardId);
            IntentService.finishActivityWithResult(activity, model, null, 2);
        }));
    }

    /**
     * A null type means nothing failed; scrolling is delegated only when the current fragment is a
     * ValidatingScrollViewFragment.
     */
    private void showValidationError(ValidationError errorType) {
        if (errorType == null) {
            return;
        }

        JavascriptFragment currentFragment = activity.getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof ValidatingScrollViewFragment) {
            ((ValidatingScrollViewFragment) currentFragment).handleValidationError(errorType);
        }
    }

    /**
     * Returns the first failing field in this fixed order, from card number through to postal
     * code, or null when all pass; the enum declaration order below plays no part.
     */
    private ValidationError getValidationErrorType() {
        if (getValidationStateCardNumber().first != ValidationStateEnum.OK) {
            return ValidationError.CARD_NUMBER;
        } else if (getValidationStateExpireDate().first != ValidationStateEnum.OK) {
            return ValidationError.EXPIRE_DATE;
        } else if (getValidationStateCvv().first != ValidationStateEnum.OK) {
            return ValidationError.CVV;
        } else if (getValidationStateCardHolderName().first != ValidationStateEnum.OK) {
            return ValidationError.CARD_HOLDER;
        } else if (getValidationStateCountry().first != ValidationStateEnum.OK) {
            return ValidationError.COUNTRY;
        } else if (getValidationStateCountryState().first != ValidationStateEnum.OK) {
            return ValidationError.STATE;
        } else if (getValidationStateAddress().first != ValidationStateEnum.OK) {
            return ValidationError.ADDRESS;
        } else if (getValidationStateCity().first != ValidationStateEnum.OK) {
            return ValidationError.CITY;
        } else if (getValidationStatePostalCode().first != ValidationStateEnum.OK) {
            return ValidationError.POSTAL_CODE;
        } else {
            return null;
        }
    }

    /**
     * Builds the result for the calling screen. The countries list is replaced by an empty one
     * before the DTO is placed in the intent. A number still containing the bullet mask is
     * replaced by the original number without spaces; otherwise spaces are stripped from what was
     * typed, so "1234 5678" becomes "12345678".
     */
    private void prepareResult() {
        Intent data = new Intent();
        model.setCountries(new ArrayList<Country>());
        if (model.getCreditCard().getCardNumber().contains("•") && (originCreditCardNumber != null)) {
            model.getCreditCard().setCardNumber(originCreditCardNumber.replaceAll(" ", ""));
        } else {
            model.getCreditCard().setCardNumber(model.getCreditCard().getCardNumber().replaceAll(" ", ""));
        }
        setCreditCardCode();
        // The extra under "data" holds whatever JavascriptApplication.putExtra returns for the
        // model, and result code 2 is set before cancel finishes the activity.
        data.putExtra("data", JavascriptApplication.get(activity).putExtra(model));
        activity.setResult(2, data);
    }

    /**
     * Returns an empty string instead of null so the bound view always gets text.
     */
    public String getOriginCreditCardNumber() {
        return originCreditCardNumber != null ? originCreditCardNumber : "";
    }

    /**
     * The card code is derived only from an unmasked number; a masked number keeps the code
     * already on the card.
     */
    private void setCreditCardCode() {
        if (!model.getCreditCard().getCardNumber().contains("•")) {
            model.getCreditCard().setCode(CreditCardUtils.getCreditCardCode(model.getCreditCard().getCardNumber()));
        }
    }

    public void cancel() {
        activity.finish();
    }

    public void scanCreditCard() {
        creditCardService.scanCreditCard();
    }

    /**
     * Acts only when the intent carries the scanner result extra. Holder name, nickname and
     * billing address from the current card are copied onto the scanned card before it replaces
     * the current one, and the card is marked new.
     */
    public void scanCreditCardResult(Intent intent) {
        if (intent != null && intent.hasExtra("io.card.payment.scanResult")) {
            isNewCard = true;
            CreditCard creditCardFromScanner = CreditCardMapper.getCreditCardFromScanner(intent);
            creditCardFromScanner.setCardHolderName(model.getCreditCard().getCardHolderName());
            creditCardFromScanner.setCardNickname(model.getCreditCard().getCardNickname());
            creditCardFromScanner.setBillingAddress(model.getCreditCard().getBillingAddress());
            updateCreditCard(creditCardFromScanner);
            TrackActions.creditCardScan(creditCardFromScanner.getType());
        }
    }

    /**
     * Puts the scanned card into the model and calls refreshViewModel so bindings pick up the new
     * card's values.
     */
    private void updateCreditCard(CreditCard creditCard) {
        model.getCreditCard().setCardNumber(creditCard.getCardNumber());
        model.setCreditCard(creditCard);
        refreshViewModel();
    }

    public String getCardNickName() {
        return model.getCreditCard().getCardNickname();
    }

    public void setCardNickName(String cardNickName) {
        model.getCreditCard().setCardNickname(cardNickName);
        firePropertyChange("cardNickName");
    }

    public String getCardNumber() {
        return model.getCreditCard().getCardNumber();
    }

    /**
     * Null and masked input are ignored so the masked display cannot overwrite the real number,
     * but both change events still fire because CVV visibility depends on the card number.
     */
    public void setCardNumber(String cardNumber) {
        if ((cardNumber != null) && !cardNumber.contains("•")) {
            model.getCreditCard().setCardNumber(cardNumber);
        }
        firePropertyChange("cardNumber", "cvvVisibility");
    }

    public String getCardHolderName() {
        return model.getCreditCard().getCardHolderName();
    }

    public void setCardHolderName(String cardHolderName) {
        model.getCreditCard().setCardHolderName(cardHolderName);
        firePropertyChange("cardHolderName");
    }

    public Integer getExpireYear() {
        return model.getCreditCard().getExpireYear();
    }

    public void setExpireYear(Integer expireYear) {
        model.getCreditCard().setExpireYear(expireYear);
        firePropertyChange("expireYear");
    }

    /**
     * Day 1 of the month after the stored expiry month and year, used as the comparison date for
     * the near-expiry warning.
     */
    private DateTimeDto getValidationExpireDate() {
        DateTimeDto cardExpDate = DateUtils
                .from(1, model.getCreditCard().getExpireMonth(), model.getCreditCard().getExpireYear());
        return DateUtils.addMonths(cardExpDate, 1);
    }

    public String getExpireDate() {
        return expireDateString;
    }

    public void setExpireDate(String expireDate) {
        expireDateString = expireDate;
        saveExpireDate();
        firePropertyChange("expireDate");
    }

    /**
     * Runs only when the text matches the expiry pattern. The month always comes from the first
     * two characters; the year is set only when the text is exactly five characters, from
     * characters 3 and 4 plus 2000, so "07/29" gives month 7 and year 2029.
     */
    private void saveExpireDate() {
        if (expireDateString != null && Validation.EXP_DATE_PATTERN.matcher(expireDateString).matches()) {
            setExpireMonth(Integer.parseInt(expireDateString.substring(0, 2)));
            if (expireDateString.length() == 5) {
                setExpireYear(Integer.parseInt(expireDateString.substring(3, 5)) + 2000);
            }
        }
    }

    public Integer getExpireMonth() {
        return model.getCreditCard().getExpireMonth();
    }

    public void setExpireMonth(Integer expireMonth) {
        model.getCreditCard().setExpireMonth(expireMonth);
        firePropertyChange("expireMonth");
    }

    /**
     * Calendar.MONTH is zero-based, hence the plus one; the day is fixed at 1.
     */
    public DateTimeDto getMinExpireDate() {
        DateTimeDto dto = new DateTimeDto();
        dto.setDay(1);
        dto.setMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
        dto.setYear(Calendar.getInstance().get(Calendar.YEAR));
        return dto;
    }

    /**
     * Moves today forward nine years and takes the last day of that month, so the picker's upper
     * bound always ends on a month boundary.
     */
    public DateTimeDto getMaxExpireDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 9);
        DateTimeDto dto = new DateTimeDto();
        dto.setDay(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        dto.setMonth(cal.get(Calendar.MONTH) + 1);
        dto.setYear(cal.get(Calendar.YEAR));
        return dto;
    }

    /**
     * Characters not matching the address pattern are dropped on every read, while the stored
     * value keeps them until the user's edit is written back.
     */
    public String getAddress() {
        return EditTextUtils.leaveOnlyMatchingCharsAndReturn(model.getCreditCard().getBillingAddress().getAddress(), Validation.ADDRESS_PATTERN);
    }

    public void setAddress(String address) {
        model.getCreditCard().getBillingAddress().setAddress(address);
        firePropertyChange("address");
    }

    public String getCvv() {
        return displayedCvv;
    }

    /**
     * Stores the text only; no change event is fired and the card is not touched until save.
     */
    public void setCvv(String cvv) {
        displayedCvv = cvv;
    }

    public String getCityName() {
        return EditTextUtils.leaveOnlyMatchingCharsAndReturn(model.getCreditCard().getBillingAddress().getCityName(), Validation.CITY_PATTERN);
    }

    public void setCityName(String cityName) {
        model.getCreditCard().getBillingAddress().setCityName(cityName);
        firePropertyChange("cityName");
    }

    /**
     * Formats by country code (US, CA or generic) and then cuts to the country's maximum length of
     * 10, 7 or 12 characters; a null stored code stays null.
     */
    public String getPostalCode() {
        String unformattedPostalCode = model.getCreditCard().getBillingAddress().getPostalCode();
        String formattedPostalCode = null;
        if (unformattedPostalCode != null) {
            if ("US".equals(getCountryCode())) {
                formattedPostalCode = CreditCardUtils.getFormattedUSPostalCode(unformattedPostalCode);
            } else if ("CA".equals((getCountryCode()))) {
                formattedPostalCode = CreditCardUtils.getFormattedCAPostalCode(unformattedPostalCode);
            } else {
                formattedPostalCode = CreditCardUtils.getFormattedGenericPostalCode(unformattedPostalCode);
            }
            formattedPostalCode = formattedPostalCode.length() > getPostalCodeMaxLength() ? formattedPostalCode.substring(0, getPostalCodeMaxLength()) : formattedPostalCode;
        }
        return formattedPostalCode;
    }

    private String getCountryCode() {
        return model.getCreditCard().getBillingAddress().getCountryCode();
    }

    /**
     * Requires both the application's feature flag and CreditCardUtils.hasCvv for the current
     * card.
     */
    public boolean getCvvVisibility() {
        return ((JavascriptApplication) activity.getApplication()).isHawkeyeEnabled() && CreditCardUtils.hasCvv(model.getCreditCard());
    }

    /**
     * Hyphens are removed before storing, so formatting is reapplied on every read; the argument
     * must not be null.
     */
    public void setPostalCode(String postalCode) {
        model.getCreditCard().getBillingAddress().setPostalCode(postalCode.replace("-", ""));
        firePropertyChange("postalCode");
    }

    /**
     * US addresses get a different input type and also have every non-digit removed from the
     * stored postal code as a side effect of this read, so the stored code must be non-null for
     * US.
     */
    public Integer getPostalCodeInputType() {
        Integer postalCodeInputType;
        if ("US".equals(getCountryCode())) {
            postalCodeInputType = 528531;
            String address = model.getCreditCard().getBillingAddress().getPostalCode().replaceAll("[^\\d]", "");
            model.getCreditCard().getBillingAddress().setPostalCode(address);
        } else {
            postalCodeInputType = 528528;
        }
        return postalCodeInputType;
    }

    /**
     * Remembers the text before each edit. If an edit pushes the length past the country maximum
     * the old text is restored; otherwise the text is reformatted and replaced only when it
     * differs, which stops the replace from retriggering the watcher endlessly.
     */
    public TextWatcher getPostalCodeTextFormatter() {
        return new TextWatcher() {
            String oldSequence;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldSequence = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String fixedText = s.toString();
                if (s.length() > getPostalCodeMaxLength()) {
                    s.replace(0, s.length(), oldSequence);
                } else {
                    if ("US".equals(getCountryCode())) {
                        fixedText = CreditCardUtils.getFormattedUSPostalCode(s.toString());
                    } else if ("CA".equals((getCountryCode()))) {
                        fixedText = CreditCardUtils.getFormattedCAPostalCode(s.toString());
                    } else {
                        fixedText = CreditCardUtils.getFormattedGenericPostalCode(s.toString());
                    }
                    if (!fixedText.equals(s.toString())) {
                        s.replace(0, s.length(), fixedText);
                    }
                }
            }
        };
    }

    /**
     * Maximum postal code length: 10 for US, 7 for CA, 12 for every other code, including an empty
     * one.
     */
    private Integer getPostalCodeMaxLength() {
        return "US".equals(getCountryCode()) ? 10 : "CA".equals(getCountryCode()) ? 7 : 12;
    }

    public InputFilter getPostalCodeInputFilter() {
        return new InputFilter.LengthFilter(getPostalCodeMaxLength());
    }

    public List<Country> getCountries() {
        return model.getCountries();
    }

    /**
     * Position of the billing country in the countries list; callers treat -1 as no country
     * selected.
     */
    public Integer getCountryNameSelected() {
        return CountryUtils.indexOfCode(model.getCountries(), getCountryCode());
    }

    public String getSelectedCountryName() {
        return CountryUtils.matchCountryNameByCode(model.getCountries(), getCountryCode());
    }

    public Country getSelectedCountry() {
        return CountryUtils.matchByCode(model.getCountries(), getCountryCode());
    }

    /**
     * Null stores empty code and name. State and postal code are always cleared because they
     * belong to the previous country, then selection, input type and postal code events fire. Only
     * a real choice closes the keyboard and pops the chooser.
     */
    public void setSelectedCountry(Country country) {
        model.getCreditCard().getBillingAddress().setCountryCode(country != null ? country.getCode() : "");
        model.getCreditCard().getBillingAddress().setCountryName(country != null ? country.getName() : "");
        model.getCreditCard().getBillingAddress().setStateProvinceCode("");
        model.getCreditCard().getBillingAddress().setStateProvince("");
        model.getCreditCard().getBillingAddress().setPostalCode("");
        firePropertyChange("selectedCountryName", "countryNameSelected");
        firePropertyChange("postalCodeInputType");
        firePropertyChange("postalCode");
        if (country != null) {
            activity.hideFragmentKeyboard();
            activity.popBackStack();
        }
    }

    @DependsOnStateOf("selectedCountryName")
    public String getSelectedStateName() {
        CountryState state = getSelectedCountryState();
        return state != null ? state.getName() : "";
    }

    /**
     * A state is resolved only when a state code is stored and the country code matches an entry
     * in the list; otherwise null.
     */
    public CountryState getSelectedCountryState() {
        CountryState state = null;
        if (!Strings.isNullOrEmpty(model.getCreditCard().getBillingAddress().getStateProvinceCode())) {
            Country country = getSelectedCountry();
            if (country != null) {
                state = CountryUtils.matchStateByCode(country.getStates(),
                        model.getCreditCard().getBillingAddress().getStateProvinceCode());
            }
        }
        return state;
    }

    /**
     * Null stores empty code and name; selectedCountryName is fired because selectedStateName and
     * countryStates are declared dependent on it. The chooser is always popped.
     */
    public void setSelectedState(CountryState state) {
        model.getCreditCard().getBillingAddress().setStateProvinceCode(state != null ? state.getCode() : "");
        model.getCreditCard().getBillingAddress().setStateProvince(state != null ? state.getName() : "");

        firePropertyChange("selectedCountryName");

        activity.hideFragmentKeyboard();
        activity.popBackStack();
    }

    /**
     * Empty list when no country matches; otherwise the selected country's own states list is
     * returned directly.
     */
    @DependsOnStateOf("selectedCountryName")
    public List<CountryState> getCountryStates() {
        List<CountryState> states = new ArrayList<CountryState>();
        if (getCountryNameSelected() > -1) {
            states = getSelectedCountry().getStates();
        }
        return states;
    }

    @DependsOnStateOf("countryNameSelected")
    public boolean getCountryStatesVisibility() {
        return getCountryStates().size() > 0;
    }

    /**
     * Null arguments leave the corresponding field unchanged.
     */
    public void refreshPickers(Integer selectedYear, Integer selectedMonth) {
        if (selectedYear != null) {
            setExpireYear(selectedYear);
        }

        if (selectedMonth != null) {
            setExpireMonth(selectedMonth);
        }
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    /**
     * Fires false then true so listeners are notified even when the flag was already true from an
     * earlier save, refreshing every validation view.
     */
    private void setIsValidateView() {
        isValidateView = false;
        firePropertyChange("isValidateView");
        isValidateView = true;
        firePropertyChange("isValidateView");
    }

    /**
     * OK only when holder name, number, expiry and CVV all pass; the aggregate carries no message
     * of its own.
     */
    @DependsOnStateOf({"isValidateView", "cardHolderName", "cardNumber", "expireDate", "cvv"})
    public Pair<ValidationStateEnum, String> getValidationStateCardDetails() {
        if (getValidationStateCardHolderName().first == ValidationStateEnum.OK &&
                getValidationStateCardNumber().first == ValidationStateEnum.OK &&
                getValidationStateExpireDate().first == ValidationStateEnum.OK &&
                getValidationStateCvv().first == ValidationStateEnum.OK) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR, "");
        }
    }

    @DependsOnStateOf({"isValidateView", "cardHolderName"})
    public Pair<ValidationStateEnum, String> getValidationStateCardHolderName() {
        if (!isValidateView || !Strings.isNullOrEmpty(getCardHolderName())) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                    activity.getString(R.string.name_on_card_is_missing));
        }
    }

    /**
     * Unlike the other checks, Validation.creditCard runs regardless of the flag; the flag only
     * decides whether its non-null message is reported. Spaces are removed from both the current
     * and original numbers first.
     */
    @DependsOnStateOf({"isValidateView", "cardNumber"})
    public Pair<ValidationStateEnum, String> getValidationStateCardNumber() {
        String cardNumber = getValidationPreparedCcNumber(model.getCreditCard().getCardNumber());
        String originalCardNumber = getValidationPreparedCcNumber(originCreditCardNumber);
        String errorMessage = Validation.creditCard(activity, cardNumber, originalCardNumber);
        if (isValidateView && errorMessage != null) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR, errorMessage);
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        }
    }

    /**
     * Null passes through unchanged.
     */
    private String getValidationPreparedCcNumber(String ccNumber) {
        if (ccNumber != null) {
            return ccNumber.replaceAll(" ", "");
        }
        return ccNumber;
    }

    @DependsOnStateOf({"isValidateView", "expireDate"})
    public Pair<ValidationStateEnum, String> getValidationStateExpireDate() {
        if (!isValidateView || validateExpireDate()) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                    activity.getString(R.string.expiration_date_is_invalid));
        }
    }

    /**
     * Fails when the text is null or malformed; otherwise asks CreditCardUtils whether the stored
     * month and year are expired, which reflect the last text that parsed.
     */
    private boolean validateExpireDate() {
        if (expireDateString == null || !Validation.EXP_DATE_PATTERN.matcher(expireDateString).matches()) {
            return false;
        }

        return !CreditCardUtils.checkIfIsExpired(model.getCreditCard());
    }

    @DependsOnStateOf({"isValidateView", "cvv"})
    public Pair<ValidationStateEnum, String> getValidationStateCvv() {
        if (!isValidateView || validateCvv()) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                    activity.getString(R.string.cvv_invalid));
        }
    }

    /**
     * Passes when the CVV field is hidden; otherwise the typed value must be 3 or 4 characters, so
     * "123" passes and "12" fails.
     */
    private boolean validateCvv() {
        return !getCvvVisibility() || (displayedCvv.length() >= 3 && displayedCvv.length() <= 4);
    }

    /**
     * OK only when address, city, postal code, country and state all pass.
     */
    @DependsOnStateOf({"isValidateView", "selectedCountryName", "selectedStateName", "address",
            "cityName", "postalCode"})
    public Pair<ValidationStateEnum, String> getValidationStateBillingAddress() {
        if ((getValidationStateAddress().first == ValidationStateEnum.OK) &&
                (getValidationStateCity().first == ValidationStateEnum.OK) &&
                (getValidationStatePostalCode().first == ValidationStateEnum.OK) &&
                (getValidationStateCountry().first == ValidationStateEnum.OK) &&
                (getValidationStateCountryState().first == ValidationStateEnum.OK)) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR, "");
        }
    }

    @DependsOnStateOf({"isValidateView", "selectedCountryName"})
    public Pair<ValidationStateEnum, String> getValidationStateCountry() {
        if ((!isValidateView) || (!Strings.isNullOrEmpty(getSelectedCountryName()))) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                    activity.getString(R.string.country_is_missing));
        }
    }

    @DependsOnStateOf({"isValidateView", "selectedStateName"})
    public Pair<ValidationStateEnum, String> getValidationStateCountryState() {
        // A state is required only when the selected country has states to choose from.
        if ((!isValidateView) || (!getCountryStatesVisibility()) || (!Strings.isNullOrEmpty(getSelectedStateName()))) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                    activity.getString(R.string.state_is_missing));
        }
    }

    @DependsOnStateOf({"isValidateView", "address"})
    public Pair<ValidationStateEnum, String> getValidationStateAddress() {
        if ((!isValidateView) || (Validation.addressPattern(getAddress()))) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                    activity.getString(R.string.address_is_missing));
        }
    }

    @DependsOnStateOf({"isValidateView", "cityName"})
    public Pair<ValidationStateEnum, String> getValidationStateCity() {
        if ((!isValidateView) || (Validation.cityPattern(getCityName()))) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                    activity.getString(R.string.city_is_missing));
        }
    }

    @DependsOnStateOf({"isValidateView", "postalCode"})
    public Pair<ValidationStateEnum, String> getValidationStatePostalCode() {
        // The error wording uses zip code for US and postal code otherwise.
        if ((!isValidateView) || Validation.postalCodePattern(getPostalCode())) {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR,
                    activity.getString(isUSCountrySelected() ? R.string.zip_code_is_missing
                            : R.string.postal_code_is_missing));
        }
    }

    @DependsOnStateOf("countryNameSelected")
    public String getCountryStatesCaption() {
        // Province wording is used only when a country is selected and CountryUtils reports
        // provinces for it; otherwise state.
        return activity.getString(
                (getCountryNameSelected() != -1 && CountryUtils.hasProvinces(model.getCountries().get(getCountryNameSelected())))
                        ? R.string.province
                        : R.string.state);
    }

    @DependsOnStateOf("countryNameSelected")
    public String getPostalCodeCaption() {
        return activity.getString(
                isUSCountrySelected() ? R.string.zip_code : R.string.postal_code);
    }

    /**
     * True only when a country is matched and its code is US.
     */
    private boolean isUSCountrySelected() {
        return ((getCountryNameSelected() != -1) && ("US".equals(getCountryCode())));
    }

    /**
     * All four conditions must hold: storing allowed, user logged in, card not yet saved (no id),
     * and SELECT mode.
     */
    public boolean getShowFutureUse() {
        return allowSafe && JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn() &&
                (model.getCreditCard().getId() == null) && mode.equals(CreditCardEditableActivity.Mode.SELECT);
    }

    public void showNickName() {
        // Toggles rather than sets, so each command call flips the section.
        showNickName = !showNickName;
        firePropertyChange("showNickName");
    }

    public boolean getIsUserLoggedIn() {
        return JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn();
    }

    public boolean getShowNickName() {
        return showNickName;
    }

    /**
     * DEFAULT mode always shows the section; otherwise it follows getShowFutureUse.
     */
    public boolean getShowNicknameSection() {
        return getShowFutureUse() || mode.equals(CreditCardEditableActivity.Mode.DEFAULT);
    }

    /**
     * Opens the country chooser on the back stack with a copy of the countries list and the
     * current choice; the pick is written through setSelectedCountry, which also pops the chooser.
     */
    public void chooseCountry() {
        activity.replaceFragmentWithBackStack(
                new CustomHintChooserFragment(
                        new ArrayList<>(getCountries()),
                        getSelectedCountry(),
                        item -> setSelectedCountry((Country) item),
                        false,
                        activity.getString(R.string.country_code),
                        Country.class.getSimpleName().toLowerCase(Locale.getDefault()),
                        ObjectMapper.COUNTRY_MAPPER,
                        R.string.select_country_hint));
    }

    /**
     * Same flow for states, using the selected country's states and the current caption; the pick
     * goes through setSelectedState.
     */
    public void chooseState() {
        activity.replaceFragmentWithBackStack(
                new CustomHintChooserFragment(
                        new ArrayList<>(getCountryStates()),
                        getSelectedCountryState(),
                        item -> setSelectedState((CountryState) item),
                        true,
                        getCountryStatesCaption(),
                        CountryState.class.getSimpleName().toLowerCase(),
                        ObjectMapper.STATE_MAPPER,
                        R.string.select_state_hint));
    }

    /**
     * SELECT mode always shows the payment title; otherwise a missing or empty id means a new
     * card.
     */
    public String getTitle() {
        if (mode.equals(CreditCardEditableActivity.Mode.SELECT)) {
            return activity.getString(R.string.payment);
        } else if (Strings.isNullOrEmpty(model.getCreditCard().getId())) {
            return activity.getString(R.string.new_credit_card_title);
        } else {
            return activity.getString(R.string.edit_credit_card_title);
        }
    }

    /**
     * Asks for confirmation first; only the positive action sends the delete request with the
     * card's id, and this method does not close the screen.
     */
    public void delete() {
        dialogService.showAlertDialog(activity, R.string.dialog_delete_credit_card, new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.delete_credit_card_question))
                .description(activity.getString(R.string.delete_credit_card_alert))
                .negativeActionText(activity.getString(R.string.cancel))
                .positiveActionText(activity.getString(R.string.delete))
                .positiveReceiver(() -> {
                    DeleteCreditCardParameters parameters = new DeleteCreditCardParameters();
                    parameters.setId(model.getCreditCard().getId());
                    creditCardService.deleteCreditCard(parameters);
                })
                .build());
    }

    public boolean getIsDeleteAvailable() {
        return mode.equals(CreditCardEditableActivity.Mode.DEFAULT) && !Strings.isNullOrEmpty(model.getCreditCard().getId());
    }

    /**
     * Field identifiers handed to the fragment so it can scroll to the failing input.
     */
    public enum ValidationError {
        CARD_NUMBER,
        CARD_HOLDER,
        EXPIRE_DATE,
        CVV,
        ADDRESS,
        POSTAL_CODE,
        CITY,
        STATE,
        COUNTRY;
    }

}
