/*
 * Static helpers that turn Airport objects into labels, search text and a sort order for airport
 * lookup. formattedCityAndCode builds the "City (CODE)" label, and matchAirportCode maps that
 * label back to a code. getMatchText, getSplitWords and normalize prepare lowercase or accent-free
 * text for matching. compare ranks two airports against typed text. No state is shared.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.google.common.collect.ImmutableList;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

public class AirportUtils {

    public static String getName(Airport airport) {
        // Falls back to the city when the short name is null or empty.
        return (airport.getShortName() != null && !airport.getShortName().isEmpty()) ? airport.getShortName() : airport.getCity();
    }

    public static String toString(Airport airport) {
        // With an empty short name this gives the same "City (CODE)" form as formattedCityAndCode.
        return (airport.getShortName() != null && !airport.getShortName().isEmpty()) ?
                String.format(Locale.getDefault(), "%s (%s)", airport.getShortName(), airport.getCode()) : formattedCityAndCode(airport);
    }

    public static String formattedCityAndCode(Airport airport) {
        // A null airport gives an empty string; for example, city Oslo and code OSL give "Oslo
        // (OSL)".
        return airport != null ? String.format(Locale.getDefault(),"%s (%s)", airport.getCity(), airport.getCode()) : "";
    }

    public static String htmlCityAndCode(Airport airport) {
        return airport != null ? String.format(Locale.getDefault(), "<b>%s</b> %s", airport.getCity(), airport.getCode()) : "";
    }

    /**
     * Only an exact match of the label returns the code, taken from the first matching airport;
     * any other text, such as a typed "OSL", comes back unchanged.
     */
    public static String matchAirportCode(String airportString, List<Airport> airports) {
        for (Airport airport : airports) {
            if (formattedCityAndCode(airport).equals(airportString)) {
                airportString = airport.getCode();
                break;
            }
        }
        return airportString;
    }

    public static String getMatchText(Airport airport) {
        // The fields are joined without separators and the short name is left out; for example,
        // Oslo, OSL, Norway and Gardermoen give "oslooslnorwaygardermoen".
        return (airport.getCity() + airport.getCode() + airport.getCountry() + airport.getName() ).toLowerCase();
    }

    public static boolean equals(Airport airport1, Airport airport2) {
        // Only the codes are compared, and the result is false when either side is null, including
        // when both are.
        return airport1 != null && airport2 != null && airport1.getCode().equals(airport2.getCode());
    }

    public static List<String> getSplitWords(Airport airport) {
        // Collects each field whole and as single words, all lowercased, so the city "New York"
        // adds "new", "york" and "new york". A one-word city adds the same word twice. Every
        // field, short name included, must be non-null.
        ImmutableList.Builder<String> splitWords = new ImmutableList.Builder<>();
        splitWords.add(airport.getCode().toLowerCase());
        splitWords.add(airport.getCity().toLowerCase().split(" "));
        splitWords.add(airport.getCity().toLowerCase());
        splitWords.add(airport.getName().toLowerCase().split(" "));
        splitWords.add(airport.getName().toLowerCase());
        splitWords.add(airport.getCountry().toLowerCase().split(" "));
        splitWords.add(airport.getCountry().toLowerCase());
        splitWords.add(airport.getShortName().toLowerCase().split(" "));
        splitWords.add(airport.getShortName().toLowerCase());
        return splitWords.build();
    }

    public static String getNormalizedText(String airportName) {
        // The ł is replaced first because NFD leaves it as one character with no combining mark to
        // strip; the rest lose their marks, so "Kraków" becomes "Krakow".
        return Normalizer.normalize(airportName.replace('\u0142', 'l'), Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public static Airport normalize(Airport airport) {
        // Builds a new object and leaves the argument as it is; code, source and timezone are
        // copied as they are.
        Airport normalizedAirport = new Airport();
        normalizedAirport.setShortName(getNormalizedText(airport.getShortName()));
        normalizedAirport.setName(getNormalizedText(airport.getName()));
        normalizedAirport.setCountry(getNormalizedText(airport.getCountry()));
        normalizedAirport.setCity(getNormalizedText(airport.getCity()));
        normalizedAirport.setCode(airport.getCode());
        normalizedAirport.setSource(airport.getSource());
        normalizedAirport.setTimezone(airport.getTimezone());
        return normalizedAirport;
    }

    public static int compare(Airport lhs, Airport rhs, String constraint) {
        // Checks code, city, name, country and short name in that order, and the first field where
        // either side contains the constraint decides. The side that contains it sorts first, and
        // if both do, the original field values are compared. Fields are lowercased but the
        // constraint is not, so it must already be lowercase.
        int compare = -1;
        if (lhs.getCode().toLowerCase().contains(constraint) && !rhs.getCode().toLowerCase().contains(constraint)) {
            compare = -1;
        } else if (!lhs.getCode().toLowerCase().contains(constraint) && rhs.getCode().toLowerCase().contains(constraint)) {
            compare = 1;
        } else if (lhs.getCode().toLowerCase().contains(constraint) && rhs.getCode().toLowerCase().contains(constraint)) {
            compare = lhs.getCode().compareTo(rhs.getCode());
        } else if (lhs.getCity().toLowerCase().contains(constraint)  && !rhs.getCity().toLowerCase().contains(constraint)) {
            compare = -1;
        } else if (!lhs.getCity().toLowerCase().contains(constraint)  && rhs.getCity().toLowerCase().contains(constraint)) {
            compare = 1;
        } else if (lhs.getCity().toLowerCase().contains(constraint)  && rhs.getCity().toLowerCase().contains(constraint)) {
            compare = lhs.getCity().compareTo(rhs.getCity());
        } else if (lhs.getName().toLowerCase().contains(constraint) && !rhs.getName().toLowerCase().contains(constraint)) {
            compare = -1;
        } else if (!lhs.getName().toLowerCase().contains(constraint) && rhs.getName().toLowerCase().contains(constraint)) {
            compare = 1;
        } else if (lhs.getName().toLowerCase().contains(constraint) && rhs.getName().toLowerCase().contains(constraint)) {
            compare = lhs.getName().compareTo(rhs.getName());
        } else if (lhs.getCountry().toLowerCase().contains(constraint)  && !rhs.getCountry().toLowerCase().contains(constraint)) {
            compare = -1;
        } else if (!lhs.getCountry().toLowerCase().contains(constraint)  && rhs.getCountry().toLowerCase().contains(constraint)) {
            compare = 1;
        } else if (lhs.getCountry().toLowerCase().contains(constraint)  && rhs.getCountry().toLowerCase().contains(constraint)) {
            compare = lhs.getCountry().compareTo(rhs.getCountry());
        } else if (lhs.getShortName().toLowerCase().contains(constraint)  && !rhs.getShortName().toLowerCase().contains(constraint)) {
            compare = -1;
        } else if (!lhs.getShortName().toLowerCase().contains(constraint)  && rhs.getShortName().toLowerCase().contains(constraint)) {
            compare = 1;
        } else if (lhs.getShortName().toLowerCase().contains(constraint)  && rhs.getShortName().toLowerCase().contains(constraint)) {
            compare = lhs.getShortName().compareTo(rhs.getShortName());
        } else {
            // Here the order falls back to each Airport's own toString(), not to
            // AirportUtils.toString.
            compare = lhs.toString().compareTo(rhs.toString());
        }
        return compare;
    }

}
