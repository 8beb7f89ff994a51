/*
 * Static helpers that turn booking and profile data into display strings: passenger count
 * summaries, names with mapped title prefixes, frequent-flyer subtitles and localised passenger
 * types. Lookups that can fail, such as unknown passenger types or missing profile fields, fall
 * back to an empty string or null instead of throwing. Frequent-flyer names come from string
 * resources whose names are built from the program id.
 */
package com.velnedor.engine;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.ResourceHelper;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.flightbooking.PassengerPricingDto;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.util.PassengerInfoUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.Strings;

public class PassengerUtils {
    private static final Logger log = LoggerFactory.getLogger(PassengerUtils.class);

    /**
     * Joins up to three plural segments (adults, youths, children) with ", ". The youth segment
     * gets a leading separator only when adults precede it, and the separator before infants is
     * added only when an earlier segment was written. Example: (0, 1, 2) gives the youth segment,
     * ", ", then the children segment; (0, 0, 0) or negative counts give an empty string.
     */
    public static String getPassengerString(Context context, int adults, int youth, int infants) {
        StringBuilder result = new StringBuilder();
        if (adults > 0) {
            result.append(context.getResources().getQuantityString(R.plurals.adults, adults, adults));
        }
        if (youth > 0 && adults > 0) {
            result.append(", " + context.getResources().getQuantityString(R.plurals.youths, youth, youth));
        }
        if (adults == 0 && youth > 0) {
            result.append(context.getResources().getQuantityString(R.plurals.youths, youth, youth));
        }
        if ((youth > 0 || adults > 0) && infants > 0) {
            result.append(", ");
        }
        if (infants > 0) {
            result.append(context.getResources().getQuantityString(R.plurals.children, infants, infants));
        }
        return result.toString();
    }

    public static String getPassengerTitle(Context context, Passenger passenger) {
        // The name prefix is translated by PrefixMapper before being combined with the passenger's
        // names.
        return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(
                passenger, PrefixMapper.map(context, passenger.getNamePrefix()));
    }

    /**
     * Returns null unless preferences, a frequent-flyer program, its member id and its program id
     * are all present. Otherwise it returns the short program name and member id separated by a
     * space, so an empty short name leaves a leading space.
     */
    public static String getPassengerSubtitle(Context context, Passenger passenger) {
        if (passenger.getPreferences() != null &&
                passenger.getPreferences().getFrequentFlyerProgram() != null) {
            String memberId = passenger.getPreferences().getFrequentFlyerProgram().getMemberId();
            String programId = passenger.getPreferences().getFrequentFlyerProgram().getProgramId();
            if (memberId != null && programId != null) {
                String programName = getFrequentFlyerProgramShortName(context, programId);
                return String.format("%s %s", programName, memberId);
            }
        }
        return null;
    }

    public static String getFrequentFlyerProgramName(Context context, String programId) {
        // Looks up a string resource whose name is built at run time from programId; the short
        // variant below uses the frequent_flyer_short_ prefix instead.
        return ResourceHelper.getString(context, "frequent_flyer_" + programId, "");
    }

    public static String getFrequentFlyerProgramShortName(Context context, String programId) {
        return ResourceHelper.getString(context, "frequent_flyer_short_" + programId, "");
    }

    public static String getPassengerType(Context context, Passenger passenger) {
        try {
            // valueOf throws NullPointerException for a null type and IllegalArgumentException for
            // an unrecognised one. Both are logged and yield an empty string, as does any PaxType
            // constant without a case here.
            switch (PaxType.valueOf(passenger.getPaxType())) {
                case ADULT:
                    return context.getString(R.string.adult);
                case YOUTH:
                    return context.getString(R.string.youth);
                case CHILD:
                    return context.getString(R.string.child);
                case INFANT:
                    return context.getString(R.string.infant);
            }
        } catch (NullPointerException e) {
            log.error(String.format("NullPointerException, %s, %s", e.getMessage(), e.getCause()));
        } catch (IllegalArgumentException e) {
            log.error(String.format("IllegalArgumentException, %s, %s, %s", e.getMessage(), e.getCause(), passenger.getPaxType()));
        }
        return "";
    }

    /**
     * Same mapping as the Passenger overload, applied to pricing DTOs.
     */
    public static String getPassengerType(Context context, PassengerPricingDto passenger) {
        try {
            switch (PaxType.valueOf(passenger.getPaxType())) {
                case ADULT:
                    return context.getString(R.string.adult);
                case YOUTH:
                    return context.getString(R.string.youth);
                case CHILD:
                    return context.getString(R.string.child);
                case INFANT:
                    return context.getString(R.string.infant);
            }
        } catch (NullPointerException e) {
            log.error(String.format("NullPointerException, %s, %s", e.getMessage(), e.getCause()));
        } catch (IllegalArgumentException e) {
            log.error(String.format("IllegalArgumentException, %s, %s, %s", e.getMessage(), e.getCause(), passenger.getPaxType()));
        }
        return "";
    }

    public static String getGalretoNumberForPassenger(ProfileDto profileDto) {
        if (profileDto == null || profileDto.getUserInfo() == null) {
            return null;
        }
        // An explicit galreto number takes precedence; an empty string counts as absent.
        if (!Strings.isNullOrEmpty(profileDto.getUserInfo().getGalretoNumber())) {
            return profileDto.getUserInfo().getGalretoNumber();
        }
        if (profileDto.getUserInfo().getPreferences() == null ||
                profileDto.getUserInfo().getPreferences().getFrequentFlyerProgram() == null ||
                profileDto.getUserInfo().getPreferences().getFrequentFlyerProgram().getProgramId() == null) {
            return null;
        }
        // Failing that, the frequent-flyer member id is used only when the program id is "ac" in
        // any letter case; any other program yields null.
        if (profileDto.getUserInfo().getPreferences().getFrequentFlyerProgram().getProgramId().toLowerCase().equals("ac")) {
            return profileDto.getUserInfo().getPreferences().getFrequentFlyerProgram().getMemberId();
        }
        return null;
    }
}
