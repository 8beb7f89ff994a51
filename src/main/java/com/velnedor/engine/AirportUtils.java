/*
 * Static, stateless helpers that turn Airport values into display strings, search text and a
 * search ranking. The display helpers prefer the short name and fall back to the city with its
 * code. getMatchText, getSplitWords and getNormalizedText produce lower-cased or accent-stripped
 * text for matching typed input, and compare orders two airports by the first field that contains
 * the query. getSplitWords, compare and normalize call methods on code, city, name, country and
 * short name without null checks, so those fields must be set.
 */
package com.velnedor.engine;

import android.text.TextUtils;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

public class AirportUtils {
    /**
     * A null or empty short name falls back to the city; for example, short name "" and city
     * "Lyon" gives "Lyon".
     */
    public static String getName(Airport airport) {
        return airport.getShortName() == null || airport.getShortName().isEmpty() ? airport.getCity() : airport.getShortName();
    }

    public static String toString(Airport airport) {
        // Short name "Pearson" with code "YYZ" gives "Pearson (YYZ)"; with no short name it uses
        // the "City (CODE)" form.
        return airport.getShortName() == null || airport.getShortName().isEmpty() ? formattedCityAndCode(airport) : String.format(Locale.getDefault(), "%s (%s)", airport.getShortName(), airport.getCode());
    }

    public static String getCity(Airport airport) {
        return airport != null ? airport.getCity() : "";
    }

    /**
     * Joins short name, province code and country with ", ", skipping empty parts; a null airport
     * gives "".
     */
    public static String getAdditionalInfo(Airport airport) {
        if (airport != null) {
            StringBuilder builder = new StringBuilder();

            if (!TextUtils.isEmpty(airport.getShortName())) {
                builder.append(airport.getShortName());
                builder.append(", ");
            }

            if (!TextUtils.isEmpty(airport.getProvinceCode())) {
                builder.append(airport.getProvinceCode());
                builder.append(", ");
            }

            if (!TextUtils.isEmpty(airport.getCountry())) {
                builder.append(airport.getCountry());
            } else if (builder.length() > 0) {
                // With no country, the ", " left after the last appended part is cut off; for
                // example, "Pearson, ON, " becomes "Pearson, ON". When every part is empty the
                // builder stays empty and nothing is cut.
                builder.setLength(builder.length() - 2);
            }

            return builder.toString();
        }

        return "";
    }

    /**
     * matchAirportCode compares input against exactly this "City (CODE)" text, so the two must
     * keep the same format.
     */
    public static String formattedCityAndCode(Airport airport) {
        return airport != null ? String.format(Locale.getDefault(), "%s (%s)", airport.getCity(), airport.getCode()) : "";
    }

    public static String htmlCityAndCode(Airport airport) {
        // Wraps the city in HTML bold tags and leaves the code plain.
        return airport != null ? String.format(Locale.getDefault(), "<b>%s</b> %s", airport.getCity(), airport.getCode()) : "";
    }

    /**
     * Reverses formattedCityAndCode: the first airport whose "City (CODE)" text equals the input
     * supplies its code, so "Lyon (LYS)" gives "LYS". The input comes back unchanged when nothing
     * matches or the matching airport has a null code.
     */
    public static String matchAirportCode(String cityAndCode, List<Airport> airports) {
        for (Airport airport : airports) {
            if (formattedCityAndCode(airport).equals(cityAndCode)) {
                return airport != null && airport.getCode() != null ? airport.getCode() : cityAndCode;
            }
        }
        return cityAndCode;
    }

    /**
     * Concatenates city, code, country, name and province name with no separators, then
     * lower-cases the result in the default locale, giving one string to search in.
     */
    public static String getMatchText(Airport airport) {
        return new StringBuilder()
                .append(airport.getCity())
                .append(airport.getCode())
                .append(airport.getCountry())
                .append(airport.getName())
                .append(airport.getProvinceName())
                .toString().toLowerCase(Locale.getDefault());
    }

    /**
     * Airports are equal only by code. If either argument is null, including both, the result is
     * false.
     */
    public static boolean equals(Airport airport1, Airport airport2) {
        if (airport1 != null && airport2 != null) {
            return airport1.getCode().equals(airport2.getCode());
        }
        return false;
    }

    /**
     * Collects lower-cased search tokens: the code, each space-separated word of city, name,
     * country and short name, and each of those fields whole. For example, city "San Jose" adds
     * "san", "jose" and "san jose". Province tokens are added only when the province name is
     * non-null.
     */
    public static List<String> getSplitWords(Airport airport) {
        ImmutableList.Builder<String> builder = new ImmutableList.Builder<>();
        builder.add(airport.getCode().toLowerCase(Locale.getDefault()));
        builder.add(airport.getCity().toLowerCase(Locale.getDefault()).split(" "));
        builder.add(airport.getCity().toLowerCase(Locale.getDefault()));
        builder.add(airport.getName().toLowerCase(Locale.getDefault()).split(" "));
        builder.add(airport.getName().toLowerCase(Locale.getDefault()));
        builder.add(airport.getCountry().toLowerCase(Locale.getDefault()).split(" "));
        builder.add(airport.getCountry().toLowerCase(Locale.getDefault()));
        builder.add(airport.getShortName().toLowerCase(Locale.getDefault()).split(" "));
        builder.add(airport.getShortName().toLowerCase(Locale.getDefault()));
        if (airport.getProvinceName() != null) {
            builder.add(airport.getProvinceName().toLowerCase(Locale.getDefault()).split(" "));
            builder.add(airport.getProvinceName().toLowerCase(Locale.getDefault()));
        }
        return builder.build();
    }

    public static String getNormalizedText(String text) {
        // ł has no Unicode decomposition, so NFD would leave it intact; it is mapped to l first.
        // NFD then splits other accented letters into a base letter plus combining marks, and the
        // regex removes the marks, so "Zürich" becomes "Zurich".
        String ascii = text.replace('\u0142', 'l');
        String fullNorm = Normalizer.normalize(ascii, Normalizer.Form.NFD);
        String noAccents = fullNorm.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        return noAccents;
    }

    /**
     * Returns a new Airport, leaving the input untouched. Only short name, name, country and city
     * are accent-stripped; code, source, timezone and province name are copied as-is.
     */
    public static Airport normalize(Airport airport) {
        Airport normalized = new Airport();
        normalized.setShortName(getNormalizedText(airport.getShortName()));
        normalized.setName(getNormalizedText(airport.getName()));
        normalized.setCountry(getNormalizedText(airport.getCountry()));
        normalized.setCity(getNormalizedText(airport.getCity()));
        normalized.setCode(airport.getCode());
        normalized.setSource(airport.getSource());
        normalized.setTimezone(airport.getTimezone());
        normalized.setProvinceName(airport.getProvinceName());

        return normalized;
    }

    /**
     * Fields are tried in the order code, city, name, country, short name, province name. At the
     * first field where exactly one airport contains match, that airport sorts first; if both
     * contain it, the raw field values are compared case-sensitively. match is compared against
     * lower-cased fields, so it must already be lower case. Example: match "yy" with codes YYZ and
     * LYS gives -1.
     */
    public static int compare(Airport airport1, Airport airport2, String match) {
        if (airport1.getCode().toLowerCase(Locale.getDefault()).contains(match) && !airport2.getCode().toLowerCase(Locale.getDefault()).contains(match)) {
            return -1;
        } else if (!airport1.getCode().toLowerCase(Locale.getDefault()).contains(match) && airport2.getCode().toLowerCase(Locale.getDefault()).contains(match)) {
            return 1;
        } else if (airport1.getCode().toLowerCase(Locale.getDefault()).contains(match) && airport2.getCode().toLowerCase(Locale.getDefault()).contains(match)) {
            return airport1.getCode().compareTo(airport2.getCode());
        } else if (airport1.getCity().toLowerCase(Locale.getDefault()).contains(match) && !airport2.getCity().toLowerCase(Locale.getDefault()).contains(match)) {
            return -1;
        } else if (!airport1.getCity().toLowerCase(Locale.getDefault()).contains(match) && airport2.getCity().toLowerCase(Locale.getDefault()).contains(match)) {
            return 1;
        } else if (airport1.getCity().toLowerCase(Locale.getDefault()).contains(match) && airport2.getCity().toLowerCase(Locale.getDefault()).contains(match)) {
            return airport1.getCity().compareTo(airport2.getCity());
        } else if (airport1.getName().toLowerCase(Locale.getDefault()).contains(match) && !airport2.getName().toLowerCase(Locale.getDefault()).contains(match)) {
            return -1;
        } else if (!airport1.getName().toLowerCase(Locale.getDefault()).contains(match) && airport2.getName().toLowerCase(Locale.getDefault()).contains(match)) {
            return 1;
        } else if (airport1.getName().toLowerCase(Locale.getDefault()).contains(match) && airport2.getName().toLowerCase(Locale.getDefault()).contains(match)) {
            return airport1.getName().compareTo(airport2.getName());
        } else if (airport1.getCountry().toLowerCase(Locale.getDefault()).contains(match) && !airport2.getCountry().toLowerCase(Locale.getDefault()).contains(match)) {
            return -1;
        } else if (!airport1.getCountry().toLowerCase(Locale.getDefault()).contains(match) && airport2.getCountry().toLowerCase(Locale.getDefault()).contains(match)) {
            return 1;
        } else if (airport1.getCountry().toLowerCase(Locale.getDefault()).contains(match) && airport2.getCountry().toLowerCase(Locale.getDefault()).contains(match)) {
            return airport1.getCountry().compareTo(airport2.getCountry());
        } else if (airport1.getShortName().toLowerCase(Locale.getDefault()).contains(match) && !airport2.getShortName().toLowerCase(Locale.getDefault()).contains(match)) {
            return -1;
        } else if (!airport1.getShortName().toLowerCase(Locale.getDefault()).contains(match) && airport2.getShortName().toLowerCase(Locale.getDefault()).contains(match)) {
            return 1;
        } else if (airport1.getShortName().toLowerCase(Locale.getDefault()).contains(match) && airport2.getShortName().toLowerCase(Locale.getDefault()).contains(match)) {
            return airport1.getShortName().compareTo(airport2.getShortName());
        } else if (airport1.getProvinceName().toLowerCase(Locale.getDefault()).contains(match) && !airport2.getProvinceName().toLowerCase(Locale.getDefault()).contains(match)) {
            return -1;
        } else if (!airport1.getProvinceName().toLowerCase(Locale.getDefault()).contains(match) && airport2.getProvinceName().toLowerCase(Locale.getDefault()).contains(match)) {
            return 1;
        } else if (airport1.getProvinceName().toLowerCase(Locale.getDefault()).contains(match) && airport2.getProvinceName().toLowerCase(Locale.getDefault()).contains(match)) {
            return airport1.getProvinceName().compareTo(airport2.getProvinceName());
        }
        // Reached only when neither airport contains match in any field; falls back to comparing
        // the airports' own toString() values.
        return airport1.toString().compareTo(airport2.toString());
    }

    /**
     * Puts a space after every character and upper-cases the result, so "yyz" becomes "Y Y Z "
     * with a trailing space. Null or empty input gives "".
     */
    public static String getTalkbackCode(String code) {
        if (Strings.isNullOrEmpty(code)) {
            return "";
        }
        StringBuilder talkables = new StringBuilder();
        for (char codeChar : code.toCharArray()) {
            talkables.append(codeChar).append(" ");
        }
        return talkables.toString().toUpperCase(Locale.getDefault());
    }
}
