/*
 * Credit-card helpers that detect the card scheme from its number with regular expressions, mask
 * and format numbers, expiry dates and postal codes, and validate a card and its billing address.
 * isValid combines the address, number, expiry and holder-name checks. getErrorMessage runs the
 * same checks to pick one message, or a combined message when more than one fails. All methods are
 * static; the only outside input they read is the current date.
 */
package com.velnedor.engine;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.velnedor.R;
import com.velnedor.engine.model.booking.CreditCardCode;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class CreditCardUtils {

    /* Card schemes patterns */
    private static final Pattern AMEX_PATTERN = Pattern.compile("^3[47]");
    /**
     * This pattern and AMEX_PATTERN are prefix-only, so a partly typed number can already be
     * classified; callers check length separately when they need to.
     */
    private static final Pattern DINERS_PATTERN = Pattern.compile("^(30[0-5]|309|36|38|39)");

    /**
     * Anchored at both ends for exactly 16 digits starting with 4, so spaces must be removed
     * before matching.
     */
    private static final Pattern VISA_PATTERN = Pattern.compile("^4[0-9]{15}$");

    /**
     * Matches 16 digits whose prefix is 51-55 or falls in the 2221-2720 range.
     */
    private static final Pattern MASTER_PATTERN = Pattern.compile("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$");

    /**
     * Matches 15 digits starting with 1014. Every such number also matches UATP_PATTERN (any 15
     * digits starting with 1).
     */
    private static final Pattern AC_GLOBE_PATTERN = Pattern.compile("^1014[0-9]{11}$");
    private static final Pattern UATP_PATTERN = Pattern.compile("^1[0-9]{14}$");

    /**
     * All four conditions must hold; the address check includes the state-or-province rule.
     */
    public static boolean isValid(CreditCard card) {
        return isValidAddress(card.getBillingAddress()) &&
                !TextUtils.isEmpty(card.getCardNumber()) &&
                !checkIfIsExpired(card) &&
                !TextUtils.isEmpty(card.getCardHolderName());
    }

    /**
     * Calendar.MONTH is zero-based, so +1 makes it comparable to the 1-based expiry month. A card
     * stays valid through its whole expiry month: in month 5, expiry month 5 of the same year is
     * not expired, but month 4 is.
     */
    public static boolean checkIfIsExpired(CreditCard card) {
        final Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(new Date());

        int currentMonth = currentCal.get(Calendar.MONTH);
        int currentYear = currentCal.get(Calendar.YEAR);

        Log.d(CreditCardUtils.class.getSimpleName(), currentMonth + " " + card.getExpireMonth());
        return currentYear > card.getExpireYear() || (currentYear == card.getExpireYear() && currentMonth + 1 > card.getExpireMonth());
    }

    /**
     * A null card gives "". Otherwise the number is masked by the private overload.
     */
    public static String getFormattedCardNumber(CreditCard card) {
        if (card != null) {

            return getFormattedCardNumber(
                    card.getCardNumber(),
                    CreditCardCode.AMEX.name().equals(card.getCode()));
        }

        return "";
    }

    /**
     * Pads single-digit months with a leading zero; month 3, year 27 gives "03/27". The year is
     * printed as given.
     */
    public static String getFormattedExpiryDate(int month, int year) {
        return getFormattedMonth(month) + "/" + String.valueOf(year);
    }

    private static String getFormattedMonth(int month) {
        return month < 10
                ? "0" + String.valueOf(month)
                : String.valueOf(month);
    }

    /**
     * Pads the month to two digits and the year to four digits with leading zeros.
     */
    public static String getExpiryDate(CreditCard card) {
        return String.format(Locale.getDefault(), "%02d/%04d", card.getExpireMonth(), card.getExpireYear());
    }

    /**
     * Skips the length checks, so a partial number is classified by its prefix alone.
     */
    public static String getCreditCardCode(String number) {
        return getCreditCardCode(number, false);
    }

    @NonNull
    public static String getCreditCardOperator(final CreditCardCode code) {
        if (code.name().equals(CreditCardCode.VISA.name())) {
            return "001";
        }

        if (code.name().equals(CreditCardCode.MASTERCARD.name())) {
            return "002";
        }

        if (code.name().equals(CreditCardCode.AMEX.name())) {
            return "003";
        }

        if (code.name().equals(CreditCardCode.DINERS.name())) {
            return "005";
        }

        if (code.name().equals(CreditCardCode.UATP.name())) {
            return "040";
        }

        return "";
    }

    /**
     * The first matching scheme wins, in the order UATP, AMEX, DINERS, VISA, MASTERCARD, so any
     * 15-digit number starting with 1 is UATP before any other check runs. With checkNumberLength,
     * AMEX needs length 15, DINERS 14 and MASTERCARD 16. "4111 1111 1111 1111" matches VISA once
     * its spaces are stripped. Null or empty input gives "".
     */
    public static String getCreditCardCode(String number, boolean checkNumberLength) {
        if (Strings.isNullOrEmpty(number)) {
            return "";
        }

        if (AC_GLOBE_PATTERN.matcher(number.replace(" ", "")).find() || UATP_PATTERN.matcher(number.replace(" ", "")).find()) {
            return CreditCardCode.UATP.name();
        }

        if (AMEX_PATTERN.matcher(number).find() && (!checkNumberLength || number.length() == 15)) {
            return CreditCardCode.AMEX.name();
        }

        if (DINERS_PATTERN.matcher(number).find() && (!checkNumberLength || number.length() == 14)) {
            return CreditCardCode.DINERS.name();
        }

        if (VISA_PATTERN.matcher(number.replace(" ", "")).find()) {
            return CreditCardCode.VISA.name();
        }

        if (MASTER_PATTERN.matcher(number.replace(" ", "")).find() && (!checkNumberLength || number.length() == 16)) {
            return CreditCardCode.MASTERCARD.name();
        }

        return "";
    }

    /**
     * A number containing "•" has already been masked by getFormattedCardNumber, so the stored
     * scheme code is used instead of deriving one from the digits. Only UATP is treated as having
     * no CVV.
     */
    public static boolean hasCvv(CreditCard card) {
        if (card.getCardNumber().contains("\u2022")) {
            return !card.getCode().equals(CreditCardCode.UATP.name());
        } else {
            return !getCreditCardCode(card.getCardNumber()).equals(CreditCardCode.UATP.name());
        }
    }

    /**
     * Any string that is not AMEX, DINERS, MASTERCARD or UATP, including VISA, resolves to VISA.
     */
    public static CreditCardCode resolveCode(final String creditCardCode) {
        if (creditCardCode.equals(CreditCardCode.AMEX.name())) {
            return CreditCardCode.AMEX;
        }

        if (creditCardCode.equals(CreditCardCode.DINERS.name())) {
            return CreditCardCode.DINERS;
        }

        if (creditCardCode.equals(CreditCardCode.MASTERCARD.name())) {
            return CreditCardCode.MASTERCARD;
        }

        if (creditCardCode.equals(CreditCardCode.UATP.name())) {
            return CreditCardCode.UATP;
        }

        return CreditCardCode.VISA;
    }

    /**
     * Stricter than getCreditCardCode: lengths are always checked. Only the MASTERCARD test strips
     * spaces. No match gives null rather than "".
     */
    public static CreditCardCode getCreditCardCodeEnum(String number) {
        if (Strings.isNullOrEmpty(number)) {
            return null;
        }

        if (AC_GLOBE_PATTERN.matcher(number).find() || UATP_PATTERN.matcher(number).find()) {
            return CreditCardCode.UATP;
        }

        if (AMEX_PATTERN.matcher(number).find() && number.length() == 15) {
            return CreditCardCode.AMEX;
        }

        if (DINERS_PATTERN.matcher(number).find() && number.length() == 14) {
            return CreditCardCode.DINERS;
        }

        if (VISA_PATTERN.matcher(number).find() && number.length() == 16) {
            return CreditCardCode.VISA;
        }

        if (MASTER_PATTERN.matcher(number.replace(" ", "")).find() && number.length() == 16) {
            return CreditCardCode.MASTERCARD;
        }

        return null;
    }

    /**
     * Null, empty or three-character input comes back unchanged. Otherwise the leading part is
     * replaced by a fixed "•••• •••• •••• " whatever its length, so "4111111111111234" becomes
     * "•••• •••• •••• 1234".
     */
    private static String getFormattedCardNumber(final String creditCardNumber, boolean amex) {
        if (Strings.isNullOrEmpty(creditCardNumber) || creditCardNumber.length() <= 3) {
            return creditCardNumber;
        }

        // Mask everything except the last four digits
        String creditCardNumberFiltered = creditCardNumber.replace(creditCardNumber.substring(0, Math.min(creditCardNumber.length(), creditCardNumber.length() - 4)), "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ");
        return creditCardNumberFiltered;
    }

    /**
     * Returns true when any of card number, expiry month, expiry year or holder name is set; a
     * zero month or year counts as unset.
     */
    public static boolean isCardExist(CreditCard card) {
        Log.d(CreditCardUtils.class.getSimpleName(), "card number present: " + (card.getCardNumber() != null) + ", holder name present: " + (card.getCardHolderName() != null));
        if (card.getCardNumber() != null | card.getExpireMonth() != 0 | card.getExpireYear() != 0 | card.getCardHolderName() != null)
            return true;
        else {
            return false;
        }
    }

    /**
     * Compares number and expiry month and year only; holder name is ignored.
     */
    public static boolean isSameCard(CreditCard creditCard1, CreditCard creditCard2) {
        return (creditCard1.getCardNumber().equals(creditCard2.getCardNumber())
        && creditCard1.getExpireMonth() == creditCard2.getExpireMonth()
        && creditCard1.getExpireYear() == creditCard2.getExpireYear());
    }

    /**
     * Removes hyphens, reinserts one after five digits and caps the result at 10 characters, so
     * "123456789" becomes "12345-6789" and "1234" stays as it is.
     */
    public static String getFormattedUSPostalCode(String postalCode) {
        String formattedPostalCode = (postalCode.replace("-", ""));
        if (formattedPostalCode.length() > 5) {
            formattedPostalCode = formattedPostalCode.substring(0, 5).concat("-").concat(formattedPostalCode.substring(5));
        }

        if (formattedPostalCode.length() > 10) {
            formattedPostalCode = formattedPostalCode.substring(0, 10);
        }

        return formattedPostalCode;
    }

    /**
     * Removes spaces and hyphens, inserts a space after three characters and caps the result at 7,
     * so "K1A-0B1" becomes "K1A 0B1".
     */
    public static String getFormattedCAPostalCode(String postalCode) {
        String formattedPostalCode = postalCode.replace(" ", "").replace("-", "");
        if (formattedPostalCode.length() > 3) {
            formattedPostalCode = formattedPostalCode.substring(0, 3).concat(" ").concat(formattedPostalCode.substring(3));
        }

        if (formattedPostalCode.length() > 7) {
            formattedPostalCode = formattedPostalCode.substring(0, 7);
        }

        return formattedPostalCode;
    }

    /**
     * Inserts "/" after the first two characters when it is not already there, so "1227" becomes
     * "12/27". Input of two characters or fewer is unchanged.
     */
    public static String getFormattedExpiryDate(String date) {
        String formattedDate = date;
        if (date.length() > 2 && date.charAt(2) != '/') {
            formattedDate = date.substring(0, 2).concat("/").concat(date.substring(2));
        }

        return formattedDate;
    }

    /**
     * Only hyphens are removed; spaces are kept.
     */
    public static String getFormattedGenericPostalCode(String postalCode) {
        String formattedPostalCode = postalCode.replace("-", "");

        return formattedPostalCode;
    }

    /**
     * A null address is invalid. Street, city, postal code and country name must be non-empty, and
     * the state rule must pass.
     */
    public static boolean isValidAddress(final AddressInfo addressInfo) {
        return addressInfo != null &&
                !TextUtils.isEmpty(addressInfo.getAddress()) &&
                !TextUtils.isEmpty(addressInfo.getCityName()) &&
                !TextUtils.isEmpty(addressInfo.getPostalCode()) &&
                !TextUtils.isEmpty(addressInfo.getCountryName()) &&
                isValidStateOrProvince(addressInfo);
    }

    public static boolean isValidStateOrProvince(final AddressInfo addressInfo) {
        // A state or province is required only for country codes CA, US and AU. Any other code, or
        // a null code, passes.
        return !Arrays.asList("CA", "US", "AU").contains(addressInfo.getCountryCode()) ||
                !TextUtils.isEmpty(addressInfo.getStateProvince());
    }

    public static boolean isValidCountry(CreditCard card) {
        // Requires a non-null billing address; checks the country code, not the country name.
        return !Strings.isNullOrEmpty(card.getBillingAddress().getCountryCode());
    }

    /**
     * When more than one check fails, one combined message is returned. Otherwise the first
     * failing check wins, in the order expiry, holder name, number, state, country, address. If
     * none of these fail, a generic missing-information message is returned.
     */
    public static String getErrorMessage(CreditCard card,  Context context) {
        String errorMessage = "";

        if (isMultipleValidationErrors(card)) {
            errorMessage = context.getString(R.string.multiple_issues_found);
        }
        else {
            if (CreditCardUtils.checkIfIsExpired(card)) {
                errorMessage = context.getString(R.string.credit_card_expired);
            }
            else if (Strings.isNullOrEmpty(card.getCardHolderName())) {
                errorMessage = context.getString(R.string.validation_error_credit_card_holder_name);
            }
            else if (Strings.isNullOrEmpty(card.getCardNumber())) {
                errorMessage = context.getString(R.string.validation_error_credit_card_number);
            }
            else if (!CreditCardUtils.isValidStateOrProvince(card.getBillingAddress())) {
                errorMessage = context.getString(R.string.state_is_missing);
            }
            else if (!CreditCardUtils.isValidCountry(card)) {
                errorMessage = context.getString(R.string.country_is_missing);
            }
            else if (!CreditCardUtils.isValidAddress(card.getBillingAddress())) {
                errorMessage = context.getString(R.string.address_is_missing);
            }
            else {
            errorMessage = context.getString(R.string.missing_information);
        }}
        return errorMessage;
    }

    /**
     * Counts failed checks one by one and reports whether more than one failed.
     */
    private static boolean isMultipleValidationErrors(CreditCard card) {
        int errors = 0;

        errors = checkIfIsExpired(card) ? errors + 1 : errors;
        errors = !isValidStateOrProvince(card.getBillingAddress()) ? errors + 1 : errors;
        errors = !isValidCountry(card) ? errors + 1 : errors;
        errors = Strings.isNullOrEmpty(card.getCardHolderName()) ? errors + 1 : errors;
        errors = Strings.isNullOrEmpty(card.getCardNumber()) ? errors + 1 : errors;
        // isValidAddress already includes the state rule, so the address failure counts only when
        // the state check passed. A card missing only its state then scores 1, not 2, and is not
        // reported as multiple errors.
        errors = (!isValidAddress(card.getBillingAddress()) && isValidStateOrProvince(card.getBillingAddress()) ) ? errors + 1 : errors;

        return errors > 1;
    }
}
