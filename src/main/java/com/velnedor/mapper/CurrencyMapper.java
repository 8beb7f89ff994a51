/*
 * Converts between currency codes and localized currency labels. "US" and "USD" are treated as US
 * dollars, and every other code as Canadian dollars. The class also acts as an ObjectMapper whose
 * values are already strings, so mapping is a cast and equality is equals.
 */
package com.velnedor.mapper;

import android.content.Context;

import com.velnedor.R;

import java.util.Arrays;
import java.util.List;

public class CurrencyMapper implements ObjectMapper {

    public static String getCurrencyNameWithCodeFromCurrencyCode(String currencyCode, Context context) {

        // currencyCode must be non-null, because a string switch calls hashCode on it. Any code
        // other than "US" or "USD", including "", falls to the Canadian default. Example: "USD"
        // gives the US dollars label followed by the USD abbreviation in parentheses.
        switch (currencyCode) {
            case "US":
            case "USD":
                return String.format("%s (%s)", context.getString(R.string.us_dollars), context.getString(R.string.usd));
            default:
                return String.format("%s (%s)", context.getString(R.string.canadian_dollars), context.getString(R.string.cad));
        }
    }

    public static String getCurrencyAbbreviationFromCurrencyCode(String currencyCode, Context context) {

        switch (currencyCode) {
            case "US":
            case "USD":
                return context.getString(R.string.usd);
            default:
                return context.getString(R.string.cad);
        }
    }

    public static String getCurrencyNameFromCurrencyCode(String currencyCode, Context context) {

        switch (currencyCode) {
            case "US":
            case "USD":
                return context.getString(R.string.us_dollars);
            default:
                return context.getString(R.string.canadian_dollars);
        }
    }

    public static String getCurrencyCodeFromName(String currencyName, Context context) {

        // Matches a prefix of the localized US dollars label, so a full entry from
        // getCurrenciesForLanguage maps back correctly. Any other name gives "CA".
        if (currencyName.startsWith(context.getString(R.string.us_dollars))) {
            return "US";
        } else {
            return "CA";
        }
    }

    public static List<String> getCurrenciesForLanguage(Context context) {
        // The empty code selects the default branch and so yields the Canadian label. The list
        // order is Canadian first, then US.
        String currencyCA = getCurrencyNameWithCodeFromCurrencyCode("", context);
        String currencyUS = getCurrencyNameWithCodeFromCurrencyCode("US", context);
        return Arrays.asList(currencyCA, currencyUS);
    }

    @Override
    public String mapToString(Object source) {
        return (String) source;
    }

    @Override
    public boolean isEqual(Object source, Object target) {
        return source.equals(target);
    }
}
