/*
 * Static form validators. Most String-returning rules return null when the value passes and a
 * localized error message from the Context's resources when it fails. The pattern helpers return a
 * plain boolean instead, and emptyText returns a state pair. The regex constants set the allowed
 * characters. The credit-card rule chains emptiness, saved-value, length, Luhn and card-type
 * checks, and Validable lets callers combine boolean checks through and() and validateAll(). The
 * date rules check day, month and year fields separately and compare two DateTimeDto values
 * through DateUtils.
 */
package com.velnedor;

import android.content.Context;
import android.util.Pair;

import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.util.DateUtils;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

import java8.util.stream.StreamSupport;

public class Validation {
    /**
     * Checks only the MM/YY shape: two digits, a slash and two digits. The month is not
     * range-checked, so 13/99 matches.
     */
    public static final Pattern EXP_DATE_PATTERN = Pattern.compile("^\\d{2}\\/\\d{2}$");
    /**
     * Allows letters, the listed lowercase accented letters, spaces, hyphens and apostrophes, one
     * or more of them. Any digit makes a city fail.
     */
    public static final Pattern CITY_PATTERN = Pattern.compile("^[a-zA-Zàâéèêîûôùç \\-']+$");
    /**
     * Same set as the city pattern plus the uppercase forms of the accented letters, so a name
     * starting with É is accepted here but not as a city.
     */
    public static final Pattern NAME_PATTERN = Pattern.compile("^[a-zA-Zàâéèêîûôùç\\u00C0\\u00C2\\u00C8\\u00C9\\u00CA\\u00CE\\u00DB\\u00D4\\u00D9\\u00C7 \\-']+$");
    /**
     * The city set plus digits, so "Apt 4-B" passes, while commas or periods fail.
     */
    public static final Pattern ADDRESS_PATTERN = Pattern.compile("^[\\da-zA-Zàâéèêîûôùç \\-']+$");
    /**
     * Digits, letters, spaces and hyphens; unlike the address pattern, an apostrophe fails.
     */
    public static final Pattern POSTAL_CODE_PATTERN = Pattern.compile("^[\\da-zA-Zàâéèêîûôùç -]+$");
    private static final Pattern EMAIL_PATTERN = Pattern
            .compile(
                    "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$",
                    Pattern.CASE_INSENSITIVE);
    /**
     * Each lookahead demands one lowercase letter, one uppercase letter, one digit and one
     * non-alphanumeric character. Because matches() requires the whole string to fit, the length
     * must be 10 to 255: Abcdefgh1! (10 chars) passes, and a 9-character value fails.
     */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("((?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[^a-zA-Z0-9]).{10,255})");
    /**
     * Needs at least one digit anywhere and only ASCII letters and digits; with matches(), ABC123
     * passes and ABCDEF fails.
     */
    private static final Pattern KNOWN_TRAVELER_PATTERN = Pattern.compile("(?=.*[0-9])([a-zA-Z0-9]+)$");

    /**
     * Numbers shorter than this are rejected before the Luhn check runs.
     */
    private static final int MIN_LENGTH_CREDIT_CARD_NUMBER = 9;

    /**
     * Validation rule that only checks that a value isn't empty, after stripping
     * surround spaces.
     */
    public static String nonEmpty(Context context, String value, int errorId) {
        if (value != null) {
            value = value.trim();
        }
        if (Strings.isNullOrEmpty(value)) {
            return context.getResources().getString(errorId);
        } else {
            return null;
        }
    }

    /**
     * Validation rule that checks that an entry is at least 2 characters long, after stripping
     * surround spaces.
     */
    public static String atLeastTwoChars(Context context, String value, int errorId) {
        if (value != null) {
            value = value.trim();
        }
        // " a " trims to "a" and fails; " ab " trims to "ab" and passes.
        if (Strings.isNullOrEmpty(value) ||
                value.length() < 2) {
            return context.getResources().getString(errorId);
        } else {
            return null;
        }
    }

    /**
     * Validation rule that checks that an email is well-formed.
     */
    public static String email(Context context, String value) {
        // Empty and malformed addresses get different messages, so the user can tell whether the
        // field is missing or wrong.
        if (Strings.isNullOrEmpty(value)) {
            return context.getResources().getString(R.string.validation_error_empty_email_address);
        } else if (!EMAIL_PATTERN.matcher(value).matches()) {
            return context.getResources().getString(R.string.validation_error_email_address);
        } else {
            return null;
        }
    }

    public static boolean cityPattern(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        } else
            return CITY_PATTERN.matcher(value).matches();
    }

    public static boolean addressPattern(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        } else
            return ADDRESS_PATTERN.matcher(value).matches();
    }

    public static boolean postalCodePattern(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        } else
            return POSTAL_CODE_PATTERN.matcher(value).matches();
    }

    /**
     * Unlike email(), an empty value passes here, so a field where the address is optional is only
     * checked once filled in.
     */
    public static String emailPattern(Context context, String value) {
        if (Strings.isNullOrEmpty(value)){
            return null;
        }
        else if (!EMAIL_PATTERN.matcher(value).matches()) {
            return context.getResources().getString(R.string.validation_error_email_address);
        } else {
            return null;
        }
    }

    /**
     * Validation rule that checks that a credit card number is well-formed and supported.
     * A masked or unchanged saved number is accepted as is.
     */
    public static String creditCard(Context context, String value, String savedValue) {
        if (Strings.isNullOrEmpty(value)) {
            return context.getResources().getString(R.string.validation_error_credit_card_number);
        }

        // When a saved card exists, a value containing the mask bullet or equal to the saved
        // number is the stored card shown back to the user. Such a value skips the length, Luhn
        // and card-type checks.
        if (savedValue != null) {
            if (value.contains("•") || value.equals(savedValue)) {
                return null;
            }
        }

        // Short inputs get the same message as a bad checksum; an 8-digit value fails here even if
        // its Luhn sum would work.
        if ((!Strings.isNullOrEmpty(value) && value.length() < MIN_LENGTH_CREDIT_CARD_NUMBER) ||
                !luhnCheck(value)) {
            return context.getResources().getString(R.string.validation_error_credit_card_number);
        }

        // A number that passes Luhn but gets no card code from CreditCardUtils receives the
        // separate not-supported message.
        if (Strings.isNullOrEmpty(CreditCardUtils.getCreditCardCode(value, true))) {
            return context.getResources().getString(R.string.validation_error_credit_card_not_supported);
        }
        return null;
    }

    public static String creditCardForAuthentication(Context context, String value) {
        // Only the trimmed length is checked, so any four characters, such as " 1234 ", pass.
        if (!Strings.isNullOrEmpty(value) && value.trim().length() == 4) {
            return null;
        } else {
            return context.getResources().getString(R.string.validation_error_credit_card_number);
        }
    }

    /**
     * Validation rule that checks that password confirms to security requirements:
     * Between 10 and 255 characters
     * At least one lowercase character
     * At least one uppercase character
     * At least one number
     * At least one non-alphanumeric character
     */
    public static String password(Context context, String value) {
        if (Strings.isNullOrEmpty(value)) {
            return context.getResources().getString(R.string.validation_error_empty_profile_password);
        } else if (!PASSWORD_PATTERN.matcher(value).matches()) {
            return context.getResources().getString(R.string.validation_error_profile_password);
        } else {
            return null;
        }
    }

    /**
     * Luhn algorithm for credit card validation.
     * This method checks whether the provided number could be a real credit card number.
     * The actual matching of the number to a specific credit card rules is not evaluated.
     */
    private static boolean luhnCheck(String previousCheckOutCreditCardNumber) {
        // Masked numbers are rejected before parsing. Every remaining character must be a digit,
        // or the check fails.
        if(previousCheckOutCreditCardNumber == null || previousCheckOutCreditCardNumber.contains("•")) {
            return false;
        }

        int sum = 0;
        boolean alternate = false;
        // Walks right to left, so the last digit is never doubled and every second digit before it
        // is. For example, 79927398713 sums to 70, which divides by 10, so it passes.
        for (int i = previousCheckOutCreditCardNumber.length() - 1; i >= 0; i--) {
            int n = Character.digit(previousCheckOutCreditCardNumber.charAt(i), 10);
            // Character.digit returns -1 for spaces, dashes or letters, so a formatted number like
            // "4111 1111" fails here.
            if (n < 0) {
                return false;
            }
            if (alternate) {
                n *= 2;
                if (n > 9) {
                    // For a doubled value between 10 and 18 this adds its two digits: 16 becomes 6
                    // + 1 = 7.
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return (sum % 10 == 0);
    }

    /**
     * The message is always empty; only the state differs. Null or an empty String counts as
     * empty, and any other object counts as OK. displayMessageOnEmpty decides whether an empty
     * value reports ERROR or EMPTY.
     */
    public static Pair<ValidationStateEnum, String> emptyText(boolean displayMessageOnEmpty, Object value) {
        if(displayMessageOnEmpty) {
            return value == null || (value instanceof String && Strings.isNullOrEmpty((String)value)) ? new Pair<>(ValidationStateEnum.ERROR, "") : new Pair<>(ValidationStateEnum.OK, "");
        }
        else {
            return value == null || (value instanceof String && Strings.isNullOrEmpty((String)value)) ? new Pair<>(ValidationStateEnum.EMPTY, "") : new Pair<>(ValidationStateEnum.OK, "");
        }
    }

    public static String galretoNumber(String value, Context context) {
        // Spaces are removed before counting, so "123 456 789" has 9 characters and passes; what
        // the characters are is not checked.
        if (Strings.isNullOrEmpty(value) || value.replaceAll(" ", "").length() != 9) {
            return context.getString(R.string.galreto_number_is_not_valid);
        } else {
            return null;
        }
    }

    /**
     * A deferred check that reports success as a boolean, so several checks can be grouped and run
     * later.
     */
    @java8.lang.FunctionalInterface
    public interface Validable {
        boolean validate();
    }

    /**
     * The returned Validable runs both checks only when its validate() is called, not when it is
     * created.
     */
    public static Validable and(final Validable v1, final Validable v2) {
        return () -> validateAll(v1, v2);
    }

    public static boolean validateAll(Validable... validations) {
        // Every validate() runs, even after one has returned false, because each element is mapped
        // before the && reduce; so each field can show its own error. At least one validation is
        // needed: with none, reduce gives an empty optional and get() throws.
        return StreamSupport.stream(Arrays.asList(validations))
                .map(Validable::validate)
                .reduce((v1, v2) -> v1 && v2)
                .get();
    }

    public static boolean isEmpty(String string) {
        return Strings.isNullOrEmpty(string);
    }

    public static String days(Context context, int day, int mounth, int year) {
        final String errorMessage = context.getString(R.string.days_error_text);
        final int maxDays = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day == 0) {
            return errorMessage;
        }

        //months with 31 days  1, 3, 5, 7, 8, 10, 12
        if (mounth == 1 || mounth == 3 || mounth == 5 || mounth == 7 || mounth == 8 || mounth == 10 || mounth == 12) {
            return day <= 31 ? null : errorMessage;
        } else if (mounth == 2) {  //february
            // Any year divisible by 4 allows 29 February; otherwise 28 is the limit.
            if (year % 4 == 0) {
                return day <= 29 ? null : errorMessage;
            } else {
                return day <= 28 ? null : errorMessage;
            }
        } else {    // months with 30 days
            // Months 4, 6, 9 and 11, and any other month value not matched above, get a 30-day
            // limit.
            return day <= 30 ? null : errorMessage;
        }
    }

    public static String months(Context context, int month) {
        final String errorMessage = context.getString(R.string.months_error_text);
        return month <= 0 || month > 12 ? errorMessage : null;
    }

    public static String years(Context context, int year, PaxType paxType) {
        final String errorMessage = context.getString(R.string.years_error_text);
        // Any positive year passes; 0 and negative years get the error.
        return year <= 0 ? errorMessage : null;
    }

    public static String lowerThan(Context context, DateTimeDto firstDate, DateTimeDto secondDate) {
        // Valid only when DateUtils.compare reports firstDate strictly before secondDate; equal
        // dates get the error.
        if (DateUtils.compare(firstDate, secondDate) < 0) {
            return null;
        } else return context.getString(R.string.not_between_dates_error_text);
    }

    public static String greaterThan(Context context, DateTimeDto firstDate, DateTimeDto secondDate) {
        // The mirror of lowerThan: an error only when firstDate is before secondDate, so equal
        // dates pass.
        if (DateUtils.compare(firstDate, secondDate) < 0) {
            return context.getString(R.string.not_between_dates_error_text);
        } else return null;
    }

    public static String knownTravelerNumber(Context context, String knownTravelerNumber) {
        // The number is optional, so empty passes; only a filled-in value is matched against the
        // pattern.
        if(Strings.isNullOrEmpty(knownTravelerNumber))
            return null;
        
        if (KNOWN_TRAVELER_PATTERN.matcher(knownTravelerNumber).matches()) {
            return null;
        } else {
            return context.getResources().getString(R.string.known_travel_number_validation);
        }
    }

}
