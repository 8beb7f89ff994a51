/*
 * Maps a province name in the device language to its code by index, using the parallel name and
 * code lists in Constants. As an ObjectMapper, it shows province strings unchanged and compares
 * them with equals.
 */
package com.velnedor.mapper;

import com.velnedor.Constants;

import java.util.Locale;

public class ProvinceMapper implements ObjectMapper {

    @Override
    public String mapToString(Object obj) {
        return (String) obj;
    }

    @Override
    public boolean isEqual(Object obj1, Object obj2) {
        // obj1 must be non-null.
        return obj1.equals(obj2);
    }

    public static String getProvinceCodeFromProvinceName(String provinceName) {
        int index;
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) {
            index = Constants.CANADIAN_PROVINCES_NAMES_FR.indexOf(provinceName);
        } else {
            index = Constants.CANADIAN_PROVINCES_NAMES_EN.indexOf(provinceName);
        }

        // A name missing from the list gives null.
        return index >= 0 ? Constants.CANADIAN_PROVINCES_CODES.get(index) : null;
    }
}
