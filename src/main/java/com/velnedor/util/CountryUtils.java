/*
 * Lookup and filtering helpers over lists of countries, states and nationalities. The match
 * methods stream the list and return the first element whose code equals the given code, or null
 * when none does. The name variants turn a miss into an empty string. indexOfCode builds the full
 * code list on every call, so each lookup makes a complete pass.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.CountryState;
import com.velnedor.engine.model.shared.domain.common.Nationality;

import java.util.ArrayList;
import java.util.List;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

public class CountryUtils {

    public static final String CANADA_COUNTRY_CODE = "CA";

    // helper function that returns all the country codes
    public static List<String> getCodes(List<Country> countries) {
        List<String> codes = new ArrayList<>();
        for (Country c : countries) {
            codes.add(c.getCode());
        }
        return codes;
    }

    public static int indexOfCode(List<Country> countries, String code) {
        // Returns -1 when no country has the code; when codes repeat, the first index wins.
        return getCodes(countries).indexOf(code);
    }

    public static List<String> getCountryStatesNames(Country country) {
        List<String> stateNames = new ArrayList<>();
        for (CountryState s : country.getStates()) {
            stateNames.add(s.getName());
        }
        return stateNames;
    }

    public static boolean hasProvinces(Country country) {
        // Only the code "CA" counts as having provinces; every other country returns false.
        return CANADA_COUNTRY_CODE.equals(country.getCode());
    }

    public static boolean filter(Object object, String input) {
        if (!(object instanceof Country)) {
            return false;
        }
        Country country = (Country) object;
        // The name is lower-cased but the input is not, so the input must already be lower case to
        // match a name; phone codes are compared by prefix as given.
        if (country.getName().toLowerCase().startsWith(input) || country.getPhoneCode().startsWith(input)) {
            return true;
        }
        return false;
    }

    public static Country matchByCode(List<Country> countries, String code) {
        // findFirst keeps the first match when codes repeat; a null code never matches because
        // equals is called on each element's code.
        Optional<Country> opt = StreamSupport.stream(countries)
                .filter(c -> c.getCode().equals(code)).findFirst();
        return opt.orElse(null);
    }

    public static CountryState matchStateByCode(List<CountryState> states, String code) {
        Optional<CountryState> opt = StreamSupport.stream(states)
                .filter(s -> s.getCode().equals(code)).findFirst();
        return opt.orElse(null);
    }

    public static String matchCountryNameByCode(List<Country> countries, String code) {
        Country country = matchByCode(countries, code);
        return country != null ? country.getName() : "";
    }

    public static Nationality matchNationalityByCode(List<Nationality> nationalities, String code) {
        Optional<Nationality> opt = StreamSupport.stream(nationalities)
                .filter(c -> c.getCode().equals(code)).findFirst();
        return opt.orElse(null);
    }

    public static String matchNationalityNameByCode(List<Nationality> nationalities, String code) {
        Nationality nationality = matchNationalityByCode(nationalities, code);
        return nationality != null ? nationality.getName() : "";
    }
}
