/*
 * Turns name prefixes into localized display labels and picks the title set for the device
 * language: French, or English for any other language. The two title lists are parallel, so
 * getNamePrefixForLanguage translates a prefix by its index in one list to the same slot in the
 * other. The static map method chains that translation with mapPrefix. As an ObjectMapper, an
 * instance formats NamePrefix values through its activity and compares them by identity.
 */
package com.velnedor.mapper;

import android.app.Activity;
import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.NamePrefix;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PrefixMapper implements ObjectMapper {

    private final Activity activity;
    /**
     * Keep the French and English lists aligned. Each holds 16 prefixes, and index i names the
     * same title in both: index 0 is M and MR, and index 11 is RABBIN and RABBI. Shared titles
     * such as DR sit at the same index in each list.
     */
    private static final List<NamePrefix> FRENCH_TITLES_LIST = Arrays.asList(
            NamePrefix.M, NamePrefix.MME, NamePrefix.MLLE, NamePrefix.DR, NamePrefix.MS, NamePrefix.CAPT,
            NamePrefix.PERE, NamePrefix.HON, NamePrefix.JUGE, NamePrefix.PROF,
            NamePrefix.MSTR, NamePrefix.RABBIN, NamePrefix.REV, NamePrefix.SEN,
            NamePrefix.SIR, NamePrefix.SOEUR);
    private static final List<NamePrefix> ENGLISH_TITLES_LIST = Arrays.asList(
            NamePrefix.MR, NamePrefix.MRS, NamePrefix.MISS, NamePrefix.DR, NamePrefix.MS, NamePrefix.CAPT,
            NamePrefix.FATHER, NamePrefix.HON, NamePrefix.JUDGE, NamePrefix.PROF,
            NamePrefix.MSTR, NamePrefix.RABBI, NamePrefix.REV, NamePrefix.SEN,
            NamePrefix.SIR, NamePrefix.SISTER);

    public PrefixMapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public String mapToString(Object obj) {
        // obj must be a NamePrefix or null. Any other type fails the cast with ClassCastException,
        // and null is shown as an empty string.
        return obj != null ? mapPrefix(activity, (NamePrefix) obj) : "";
    }

    @Override
    public boolean isEqual(Object obj1, Object obj2) {
        if (obj1 == null && obj2 == null) {
            return true;
        }

        if (obj1 == null || obj2 == null) {
            return false;
        }

        // Identity comparison is enough here because NamePrefix values are enum constants.
        return obj1 == obj2;
    }

    /**
     * For example, "mr" with a French default locale resolves to MR, is translated to M at the
     * same index, and is shown with the prefix_m string. A name that is not a NamePrefix constant
     * makes the lookup throw IllegalArgumentException, and the input string is returned as it is.
     * Null or empty input gives "".
     */
    public static String map(Context context, String prefix) {
        String result;
        if (!Strings.isNullOrEmpty(prefix)) {
            try {
                result = mapPrefix(context, PrefixMapper.getNamePrefixForLanguage(prefix));
            } catch (IllegalArgumentException iae) {
                //Just leave the original one
                result = prefix;
            }
        } else {
            result = "";
        }
        return result;
    }

    /**
     * prefix must be non-null for the switch. Constants without a case are shown by their enum
     * name.
     */
    public static String mapPrefix(Context context, NamePrefix prefix) {
        switch (prefix) {
            case MR:
                return context.getString(R.string.prefix_mr);
            case M:
                return context.getString(R.string.prefix_m);
            case MRS:
                return context.getString(R.string.prefix_mrs);
            case MME:
                return context.getString(R.string.prefix_mme);
            case MISS:
                return context.getString(R.string.prefix_miss);
            case MLLE:
                return context.getString(R.string.prefix_mlle);
            case DR:
                return context.getString(R.string.prefix_dr);
            case MS:
                return context.getString(R.string.prefix_ms);
            case CAPT:
                return context.getString(R.string.prefix_capt);
            case FATHER:
                return context.getString(R.string.prefix_father);
            case PERE:
                return context.getString(R.string.prefix_pere);
            case HON:
                return context.getString(R.string.prefix_hon);
            case JUDGE:
                return context.getString(R.string.prefix_judge);
            case JUGE:
                return context.getString(R.string.prefix_juge);
            case MSTR:
                return context.getString(R.string.prefix_mstr);
            case PROF:
                return context.getString(R.string.prefix_prof);
            case RABBI:
                return context.getString(R.string.prefix_rabbi);
            case RABBIN:
                return context.getString(R.string.prefix_rabbin);
            case REV:
                return context.getString(R.string.prefix_rev);
            case SEN:
                return context.getString(R.string.prefix_sen);
            case SIR:
                return context.getString(R.string.prefix_sir);
            case SISTER:
                return context.getString(R.string.prefix_sister);
            case SOEUR:
                return context.getString(R.string.prefix_soeur);
            default:
                return prefix.name();
        }
    }

    /**
     * Compares the lowercased name of the app's Locale.FR constant with the default locale's
     * language code, so a French device gets the French list. The returned list is the shared
     * fixed-size list from Arrays.asList, so callers must not set its elements.
     */
    public static List<NamePrefix> getNamePrefixesForLanguage() {

        if (com.velnedor.engine.model.shared.domain.common.Locale.FR.name().toLowerCase().equals(Locale.getDefault().getLanguage())) {
            return FRENCH_TITLES_LIST;
        }
        return ENGLISH_TITLES_LIST;
    }

    /**
     * Gets the NamePrefix matching the given name in the current language.
     * Accepts either an English or a French prefix name.
     *
     * @param prefixName name of the prefix
     * @return prefix corresponding to the current language
     * @throws IllegalArgumentException if the name is not a known prefix
     */
    public static NamePrefix getNamePrefixForLanguage(final String prefixName) {

        // Locale.ROOT keeps the uppercasing independent of the device locale, so a lowercase name
        // such as "mr" still matches MR. An unknown name makes valueOf throw
        // IllegalArgumentException.
        NamePrefix prefix = NamePrefix.valueOf(prefixName.toUpperCase(Locale.ROOT));
        // The English list is searched first. Shared titles such as DR give the same index in
        // either list, and a prefix found in neither list leaves index at -1.
        int index = ENGLISH_TITLES_LIST.indexOf(prefix);
        if (index < 0) {
            index = FRENCH_TITLES_LIST.indexOf(prefix);
        }

        try {
            if (com.velnedor.engine.model.shared.domain.common.Locale.FR.name().toLowerCase().equals(Locale.getDefault().getLanguage())) {
                return FRENCH_TITLES_LIST.get(index);
            }

            return ENGLISH_TITLES_LIST.get(index);
        } catch (IndexOutOfBoundsException ioobe) {
            throw new IllegalArgumentException(prefixName);
        }
    }
}
