/*
 * Copies passenger data between the booking, editable and saved-passenger models, and turns stored
 * meal and seat preference strings into localized labels. map(Passenger) delegates to the in-place
 * map(Passenger, Passenger), which accepts a BookingPassengerInfo as its destination because that
 * type is a Passenger. mapToParameters deep-copies a passenger through a Gson round trip before
 * filling in a default home airport. The label methods go through private String overloads that
 * parse enum names with valueOf and then switch over the enum, so a null or unknown stored value
 * falls back to a no-preference or regular-meal label instead of throwing.
 */
package com.velnedor.mapper;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.FrequentFlyerProgram;
import com.velnedor.engine.model.shared.domain.common.MealPreferenceType;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.common.PassengerPreferences;
import com.velnedor.engine.model.shared.domain.common.SeatPreferenceType;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.user.EditablePassengerDto;
import com.velnedor.engine.model.shared.dto.user.parameters.SavePassengerParameters;
import com.google.common.base.Strings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class PassengerMapper {

    /**
     * Builds a new editable DTO from booking data. The result's preferences are never null,
     * because a fresh PassengerPreferences is set even when the source has none. Meal and seat are
     * copied only when non-empty, so an empty string leaves the new object's default. The frequent
     * flyer program is copied into a new object, so later edits to the DTO's program do not reach
     * the source.
     */
    public static EditablePassengerDto map(BookingPassengerInfo src) {
        EditablePassengerDto dest = new EditablePassengerDto();

        dest.setId(src.getId());
        dest.setEmail(src.getEmail());
        dest.setTelephone(src.getTelephone());
        dest.setDateOfBirth(src.getDateOfBirth());
        dest.setGender(src.getGender());
        dest.setFirstName(src.getFirstName());
        dest.setLastName(src.getLastName());
        dest.setMiddleName(src.getMiddleName());
        dest.setNamePrefix(src.getNamePrefix());
        dest.setPassport(src.getPassport());
        dest.setNationality(src.getNationality());
        dest.setNationalityCode(src.getNationalityCode());
        dest.setCountryOfResidence(src.getCountryOfResidence());
        dest.setCountryOfResidenceCode(src.getCountryOfResidenceCode());
        dest.setNexus(src.getNexus());
        dest.setKnownTravellerNumber(src.getKnownTravellerNumber());
        dest.setRedressNumber(src.getRedressNumber());

        dest.setPreferences(new PassengerPreferences());

        if (src.getPreferences() != null) {
            if (!Strings.isNullOrEmpty(src.getPreferences().getMealPreference())) {
                dest.getPreferences().setMealPreference(src.getPreferences().getMealPreference());
            }

            if (!Strings.isNullOrEmpty(src.getPreferences().getSeatPreference())) {
                dest.getPreferences().setSeatPreference(src.getPreferences().getSeatPreference());
            }

            if (src.getPreferences().getFrequentFlyerProgram() != null) {
                dest.getPreferences().setFrequentFlyerProgram(new FrequentFlyerProgram());
                dest.getPreferences().getFrequentFlyerProgram().setMemberId(src.getPreferences().getFrequentFlyerProgram().getMemberId());
                dest.getPreferences().getFrequentFlyerProgram().setProgramId(src.getPreferences().getFrequentFlyerProgram().getProgramId());
            }
        }

        return dest;
    }

    /**
     * Fills a new BookingPassengerInfo through the in-place overload, which works because
     * BookingPassengerInfo is a Passenger.
     */
    public static BookingPassengerInfo map(Passenger src) {
        BookingPassengerInfo dest = new BookingPassengerInfo();

        map(src, dest);

        return dest;
    }

    /**
     * Overwrites dest with src's identity, contact and travel document fields, while preferences
     * are merged rather than replaced. When src has no preferences, dest's preferences are left as
     * they were. Otherwise dest gets a preferences object if it lacks one, and its frequent flyer
     * program is replaced by a copy or cleared to match src. Meal and seat change only when src's
     * value is non-null, so here an empty string does overwrite, unlike in the first map overload.
     */
    public static void map(Passenger src, Passenger dest) {
        dest.setId(src.getId());
        // A missing birth date becomes an empty DateTimeDto, so this copy never leaves dest with a
        // null date of birth.
        dest.setDateOfBirth(src.getDateOfBirth() == null ? new DateTimeDto() : src.getDateOfBirth());
        dest.setEmail(src.getEmail());
        dest.setFirstName(src.getFirstName());
        dest.setLastName(src.getLastName());
        dest.setGender(src.getGender());
        dest.setMiddleName(src.getMiddleName());
        dest.setTelephone(src.getTelephone());
        dest.setNamePrefix(src.getNamePrefix());
        dest.setNationality(src.getNationality());
        dest.setNationalityCode(src.getNationalityCode());
        dest.setCountryOfResidence(src.getCountryOfResidence());
        dest.setCountryOfResidenceCode(src.getCountryOfResidenceCode());
        dest.setNexus(src.getNexus());

        dest.setPassport(src.getPassport());
        dest.setGalretoNumber(src.getGalretoNumber());
        dest.setKnownTravellerNumber(src.getKnownTravellerNumber());
        dest.setRedressNumber(src.getRedressNumber());

        if (src.getPreferences() != null) {
            if (dest.getPreferences() == null) {
                dest.setPreferences(new PassengerPreferences());
            }

            if (src.getPreferences().getFrequentFlyerProgram() != null) {
                dest.getPreferences().setFrequentFlyerProgram(new FrequentFlyerProgram());
                dest.getPreferences().getFrequentFlyerProgram().setMemberId(src.getPreferences().getFrequentFlyerProgram().getMemberId());
                dest.getPreferences().getFrequentFlyerProgram().setProgramId(src.getPreferences().getFrequentFlyerProgram().getProgramId());
            } else {
                dest.getPreferences().setFrequentFlyerProgram(null);
            }

            if (src.getPreferences().getMealPreference() != null) {
                dest.getPreferences().setMealPreference(src.getPreferences().getMealPreference());
            }

            if (src.getPreferences().getSeatPreference() != null) {
                dest.getPreferences().setSeatPreference(src.getPreferences().getSeatPreference());
            }
        }
    }

    /**
     * Deep-copies the passenger by serializing it to JSON and back with Gson. The home airport
     * filled in below is therefore set on the copy, and the caller's passenger is left unchanged.
     */
    public static SavePassengerParameters mapToParameters(Passenger passenger) {
        Gson jsonConverter = new Gson();
        SavePassengerParameters parameter = new SavePassengerParameters();
        parameter.setPassenger(jsonConverter.fromJson(jsonConverter.toJson(passenger), Passenger.class));
        // When preferences exist but have no home airport, a placeholder airport with empty
        // strings and a UTC timezone is set. When preferences are null, nothing is added.
        if (parameter.getPassenger().getPreferences() != null && parameter.getPassenger().getPreferences().getHomeAirport() == null) {
            parameter.getPassenger().getPreferences().setHomeAirport(new Airport());
            parameter.getPassenger().getPreferences().getHomeAirport().setSource("");
            parameter.getPassenger().getPreferences().getHomeAirport().setShortName("");
            parameter.getPassenger().getPreferences().getHomeAirport().setName("");
            parameter.getPassenger().getPreferences().getHomeAirport().setCountry("");
            parameter.getPassenger().getPreferences().getHomeAirport().setCode("");
            parameter.getPassenger().getPreferences().getHomeAirport().setCity("");
            parameter.getPassenger().getPreferences().getHomeAirport().setTimezone("UTC");
        }
        return parameter;
    }

    /**
     * Joins the meal and seat labels with ", ". The reduce starts from an empty string, so labels
     * "Kosher" and "Aisle" give ", Kosher, Aisle", and replaceFirst strips the leading separator
     * to leave "Kosher, Aisle". With no preferences the list is empty, the reduce returns "" and
     * so does the method.
     */
    public static String getTripPreferences(BookingPassengerInfo passenger, Context context) {
        List<String> preferences = new ArrayList<>();
        if (passenger.getPreferences() != null) {
            preferences.add(getMealPreference(passenger, context));
            preferences.add(getSeatPreference(passenger, context));
        }
        String result = StreamSupport.stream(preferences).reduce("", (i, j) -> (i + ", " + j));
        return result.replaceFirst(", ", "");
    }

    /**
     * Uses the same joining as the booking overload, but calls the String-based label lookups
     * directly because preferences were already checked for null.
     */
    public static String getTripPreferences(Passenger passenger, Context context) {
        List<String> preferences = new ArrayList<>();
        if (passenger.getPreferences() != null) {
            preferences.add(getMealPreference(passenger.getPreferences().getMealPreference(), context));
            preferences.add(getSeatPreference(passenger.getPreferences().getSeatPreference(), context));
        }
        String result = StreamSupport.stream(preferences).reduce("", (i, j) -> (i + ", " + j));
        return result.replaceFirst(", ", "");
    }

    /**
     * Without preferences, this booking overload returns the no-preference label, while the
     * Passenger overload below returns an empty string.
     */
    public static String getSeatPreference(BookingPassengerInfo passenger, Context context) {
        if (passenger.getPreferences() == null) {
            return context.getString(R.string.no_preference);
        }

        return getSeatPreference(passenger.getPreferences().getSeatPreference(), context);
    }

    /**
     * valueOf needs the exact constant name, so a case difference such as "Window" fails. The
     * NullPointerException for null and the IllegalArgumentException for an unknown name are both
     * caught, and the no-preference label is shown.
     */
    private static String getSeatPreference(String seatType, Context context) {
        try {
            return getSeatPreference(SeatPreferenceType.valueOf(seatType), context);
        } catch (Exception e) {
            return context.getString(R.string.no_preference);
        }
    }

    public static String getSeatPreference(Passenger passenger, Context context) {
        if (passenger.getPreferences() == null) {
            return "";
        }

        return getSeatPreference(passenger.getPreferences().getSeatPreference(), context);
    }

    /**
     * seatType must be non-null, since switching on a null enum throws NullPointerException. Only
     * window and aisle have labels; every other constant falls through to the no-preference label.
     */
    public static String getSeatPreference(SeatPreferenceType seatType, Context context) {
        switch (seatType) {
            case window:
                return context.getString(R.string.seat_window);
            case aisle:
                return context.getString(R.string.seat_aisle);
        }

        return context.getString(R.string.no_preference);
    }

    public static String getMealPreference(BookingPassengerInfo passenger, Context context) {
        if (passenger.getPreferences() == null) {
            return "";
        }

        return getMealPreference(passenger.getPreferences().getMealPreference(), context);
    }

    /**
     * A null or unknown meal name falls back to none, and since none has no case of its own in the
     * enum switch, it is shown with the regular-meal label.
     */
    private static String getMealPreference(String mealType, Context context) {
        try {
            return getMealPreference(MealPreferenceType.valueOf(mealType), context);
        } catch (Exception e) {
            return getMealPreference(MealPreferenceType.none, context);
        }
    }

    public static String getMealPreference(Passenger passenger, Context context) {
        if (passenger.getPreferences() == null) {
            return "";
        }

        return getMealPreference(passenger.getPreferences().getMealPreference(), context);
    }

    /**
     * The default branch covers none and every constant without a case, giving the regular-meal
     * label. A null mealType throws NullPointerException in the switch.
     */
    public static String getMealPreference(MealPreferenceType mealType, Context context) {
        switch (mealType) {
            case vegetarianlacto:
                return context.getString(R.string.meal_vegetarian_lacto);
            case vegeterianjain:
                return context.getString(R.string.meal_vegetarian_jain);
            case hindu:
                return context.getString(R.string.meal_hindu);
            case muslim:
                return context.getString(R.string.meal_muslim);
            case kosher:
                return context.getString(R.string.meal_kosher);
            case diabetic:
                return context.getString(R.string.meal_diabetic);
            case glutenintolerant:
                return context.getString(R.string.meal_gluten_intolerant);
            case lowcalorie:
                return context.getString(R.string.meal_low_calorie);
            case lowfat:
                return context.getString(R.string.meal_low_fat);
            case lowsalt:
                return context.getString(R.string.meal_low_salt);
            case bland:
                return context.getString(R.string.meal_bland);
            case fruitplate:
                return context.getString(R.string.meal_fruit_plate);
            case childrens:
                return context.getString(R.string.meal_childrens);
            case asian:
                return context.getString(R.string.meal_asian);
            case vegetariannondairy:
                return context.getString(R.string.meal_vegetarian_non_dairy);
            case lowlactose:
                return context.getString(R.string.meal_low_lactose);
            default:
                return context.getString(R.string.meal_regular);
        }
    }
}
