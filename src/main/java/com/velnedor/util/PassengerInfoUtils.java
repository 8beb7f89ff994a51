/*
 * Checks passenger data for a booking and formats passenger details for display. The three public
 * isPassengerValid overloads all lead into one private check. That check requires names,
 * optionally gender and birth date, an age range tied to the passenger type, and contact details
 * for the primary passenger. getMinBirthDate and getMaxBirthDate derive the age window from the
 * travel date, and isValidBirthDate tests a birth date against both ends. The remaining methods
 * read 1-based positions in passenger lists, build name and phone strings, and format Galreto
 * numbers.
 */
package com.velnedor.util;

import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;

import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

import java8.util.stream.StreamSupport;

public class PassengerInfoUtils {
    /**
     * Accepts a local part of letters, digits, underscore, hyphen or plus with optional
     * dot-separated parts, then an @, a domain of dot-separated labels, and a final label of at
     * least two letters.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", Pattern.CASE_INSENSITIVE);

    /**
     * Reads the pax type from the booking passenger, or null when its name is not a PaxType
     * constant, so the age range check applies only to recognised types.
     */
    public static boolean isPassengerValid(BookingPassengerInfo bookingPassenger,
                                           boolean checkContactInfo,
                                           boolean validateBirthDate,
                                           DateTimeDto dateOfTravel) {
        return isPassengerValid(bookingPassenger.getFirstName(),
                bookingPassenger.getLastName(),
                bookingPassenger.getNamePrefix(),
                bookingPassenger.getGender(),
                bookingPassenger.getDateOfBirth(),
                bookingPassenger.getEmail(),
                bookingPassenger.getTelephone(),
                checkContactInfo,
                validateBirthDate,
                getPaxType(bookingPassenger),
                dateOfTravel);
    }

    /**
     * Always treats the passenger as primary, so email and phone are required; with no pax type,
     * no age range check runs.
     */
    public static boolean isPassengerValid(Passenger passenger, boolean validateBirthDate) {
        return isPassengerValid(passenger.getFirstName(),
                passenger.getLastName(),
                passenger.getNamePrefix(),
                passenger.getGender(),
                passenger.getDateOfBirth(),
                passenger.getEmail(),
                passenger.getTelephone(),
                true,
                validateBirthDate,
                null,
                null
        );
    }

    /**
     * Requires contact details only when the passenger is marked primary, and never requires
     * gender or birth date.
     */
    public static boolean isPassengerValid(Passenger passenger) {
        return isPassengerValid(passenger.getFirstName(),
                passenger.getLastName(),
                passenger.getNamePrefix(),
                passenger.getGender(),
                passenger.getDateOfBirth(),
                passenger.getEmail(),
                passenger.getTelephone(),
                passenger.getIsPrimary(),
                false,
                null,
                null
        );
    }

    /**
     * Runs its checks in order, and each later check runs only while result is still true: names
     * and optional birth fields, then the age range, then primary contact details.
     */
    private static boolean isPassengerValid(String firstName,
                                            String lastName,
                                            String namePrefix,
                                            String gender,
                                            DateTimeDto dateOfBirth,
                                            String email,
                                            Phone telephone,
                                            boolean isPrimary,
                                            boolean validateBirthDate,
                                            PaxType paxType,
                                            DateTimeDto dateOfTravel) {
        // First name, last name and prefix are always required; gender and a non-zero birth year
        // are required only when validateBirthDate is set.
        boolean result =
                !Strings.isNullOrEmpty(firstName) &&
                        !Strings.isNullOrEmpty(lastName) &&
                        !Strings.isNullOrEmpty(namePrefix) &&
                        (!validateBirthDate || !Strings.isNullOrEmpty(gender)) &&
                        (!validateBirthDate || (dateOfBirth != null && dateOfBirth.getYear() != 0));

        boolean validateBirthDateOnlyForChildAndYouth = true;
        // Any non-zero part counts as a birth date. So a date with only a year set still triggers
        // the range check below, and then fails it, because isValidBirthDate needs day, month and
        // year.
        boolean hasBirthDate = dateOfBirth != null && (dateOfBirth.getDay() != 0 || dateOfBirth.getMonth() != 0 || dateOfBirth.getYear() != 0);

        // An adult with no birth date skips the range check when birth dates are not being
        // validated. A child or youth without one still fails: CHILD with a null birth date
        // returns false.
        if (!validateBirthDate && paxType == PaxType.ADULT && !hasBirthDate) {
            validateBirthDateOnlyForChildAndYouth = false;
        }

        if (result && paxType != null && validateBirthDateOnlyForChildAndYouth) {
            result = isValidBirthDate(dateOfBirth, paxType, dateOfTravel);
        }

        // Primary contact check: a non-empty email matching EMAIL_PATTERN and a telephone with a
        // non-empty number.
        if (isPrimary && result) {
            result = !Strings.isNullOrEmpty(email) &&
                    EMAIL_PATTERN.matcher(email).matches() &&
                    (telephone != null) &&
                    !Strings.isNullOrEmpty(telephone.getNumber());
        }

        return result;
    }

    /**
     * True when any one of first name, last name or prefix is missing.
     */
    public static boolean isPassengerEmpty(BookingPassengerInfo passenger) {
        return Strings.isNullOrEmpty(passenger.getFirstName()) ||
                Strings.isNullOrEmpty(passenger.getLastName()) ||
                Strings.isNullOrEmpty(passenger.getNamePrefix());
    }

    /**
     * @param passengers property with values from  1
     * @param paxNumber  should be from range of 1 to {@code passengers.size()}
     * @return true if passenger with number {@code paxNumber} is selected (at least one of His/Her fields is not empty)
     */
    public static boolean isPassengerSelected(List<BookingPassengerInfo> passengers, int paxNumber) {
        return isPassengerSelected(passengers.get(paxNumber - 1));
    }

    /**
     * True when at least one of first, middle or last name, email, Galreto number or phone number
     * has text.
     */
    public static boolean isPassengerSelected(Passenger passenger) {
        return !Strings.isNullOrEmpty(passenger.getFirstName()) ||
                !Strings.isNullOrEmpty(passenger.getMiddleName()) ||
                !Strings.isNullOrEmpty(passenger.getLastName()) ||
                !Strings.isNullOrEmpty(passenger.getEmail()) ||
                !Strings.isNullOrEmpty(passenger.getGalretoNumber()) ||
                ((passenger.getTelephone() != null && !Strings.isNullOrEmpty(passenger.getTelephone().getNumber())));
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name that is not a PaxType constant; this
     * method maps that case to null.
     */
    public static PaxType getPaxType(BookingPassengerInfo status) {
        try {
            return PaxType.valueOf(status.getPaxType());
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    /**
     * paxNumber is 1-based; a null or empty list, or a number past the list size, gives null.
     */
    public static PaxType getPaxType(List<BookingPassengerInfo> passengers, int paxNumber) {
        if (passengers == null || passengers.size() < paxNumber || passengers.isEmpty()) {
            return null;
        }

        return getPaxType(passengers.get(paxNumber - 1));
    }

    /**
     * Start of the age window, at midnight on the travel date, or on today when no travel date is
     * given. Adults and a null type get a fixed early floor. A youth's window starts 16 years
     * before travel plus one day, and a child's 12 years before plus one day, so someone who turns
     * 16 on the travel day is no longer a youth.
     */
    public static DateTimeDto getMinBirthDate(PaxType paxType, DateTimeDto dateOfTravel) {
        Calendar result = (dateOfTravel == null) ? Calendar.getInstance() : DateUtils.toCalendar(dateOfTravel);
        result.set(Calendar.HOUR_OF_DAY, 0);
        result.set(Calendar.MINUTE, 0);
        result.set(Calendar.SECOND, 0);

        if (paxType == null || paxType == PaxType.ADULT) {
            result.set(Calendar.YEAR, 1900);
            result.set(Calendar.MONTH, Calendar.JANUARY);
            result.set(Calendar.DATE, 1);
        } else {
            switch (paxType) {
                case YOUTH:
                    result.add(Calendar.YEAR, -16);
                    break;
                case CHILD:
                    result.add(Calendar.YEAR, -12);
                    break;
                default:
                    break;
            }
            // The added day excludes the exact anniversary from the window. Types without a case
            // above get only this day added to the travel date.
            result.add(Calendar.DATE, 1);
        }

        return DateUtils.fromCalendar(result);
    }

    /**
     * End of the age window, at 23:59:59: 12 years before travel for a youth, 2 for a child and 16
     * for an adult. So a child must be at least 2 on the travel day and a youth at least 12. A
     * null type returns the current time, and a type with no case returns null, which
     * isValidBirthDate treats as no upper limit.
     */
    public static DateTimeDto getMaxBirthDate(PaxType paxType, DateTimeDto dateOfTravel) {
        if (paxType == null) {
            return DateUtils.fromDate(new Date());
        }

        DateTimeDto dateTimeDto = dateOfTravel == null ?
                DateUtils.fromDate(new Date()) :
                DateUtils.fromCalendar(DateUtils.toCalendar(dateOfTravel, TimeZone.getDefault()));
        dateTimeDto.setHour(23);
        dateTimeDto.setMinute(59);
        dateTimeDto.setSecond(59);

        switch (paxType) {
            case YOUTH:
                dateTimeDto.setYear(dateTimeDto.getYear() - 12);
                break;
            case CHILD:
                dateTimeDto.setYear(dateTimeDto.getYear() - 2);
                break;
            case ADULT:
                dateTimeDto.setYear(dateTimeDto.getYear() - 16);
                break;
            default:
                return null;
        }
        return dateTimeDto;
    }

    /**
     * Rejects a missing birth date, or one with a zero day, month or year. Otherwise it checks min
     * <= birth <= max inclusively, skipping any bound that is null. The travel date is first
     * converted through the default time zone, so both bounds derive from the same value.
     */
    public static boolean isValidBirthDate(DateTimeDto dateOfBirth, PaxType paxType, DateTimeDto dateOfTravel) {
        DateTimeDto dateOfTravelDto = DateUtils.fromCalendar(DateUtils.toCalendar(dateOfTravel, TimeZone.getDefault()));
        if (dateOfBirth == null || dateOfBirth.getDay() == 0 || dateOfBirth.getMonth() == 0 || dateOfBirth.getYear() == 0) {
            return false;
        }

        boolean result = true;
        DateTimeDto minBirthDate = getMinBirthDate(paxType, dateOfTravelDto);
        DateTimeDto maxBirthDate = getMaxBirthDate(paxType, dateOfTravelDto);


        if (minBirthDate != null) {
            result = DateUtils.compare(dateOfBirth, minBirthDate) >= 0;
        }

        if (result && maxBirthDate != null) {
            result = DateUtils.compare(dateOfBirth, maxBirthDate) <= 0;
        }

        return result;
    }

    public static String getFullNameWithTitle(Passenger passenger, String title) {
        return getName(title, passenger.getFirstName(), passenger.getLastName());
    }

    /**
     * Uppercases all three name parts only when a middle name exists; otherwise the names keep
     * their case and no middle name is added. The title is never uppercased.
     */
    public static String getFullNameWithTitleAndMiddleNameUppercase(Passenger passenger, String title) {
        if (passenger.getMiddleName() == null) {
            return getFullNameWithTitle(passenger, title);
        } else {
            return getName(title, passenger.getFirstName().toUpperCase(), passenger.getMiddleName().toUpperCase(), passenger.getLastName().toUpperCase());
        }
    }

    public static String getFullNameWithTitleAndMiddleName(Passenger passenger, String title) {
        return getName(title, passenger.getFirstName(), passenger.getMiddleName(), passenger.getLastName());
    }

    public static String getFullName(Passenger passenger) {
        return getName(passenger.getFirstName(), passenger.getLastName());
    }

    /**
     * Keeps the non-empty parts and joins them with single spaces, e.g. ("Mr", null, "Smith")
     * gives "Mr Smith". The fold starts from "" and adds a leading space, which trim removes.
     */
    private static String getName(String...names) {
        if (names == null || names.length == 0) { return ""; }

        return StreamSupport.stream(Arrays.asList(names))
                .filter(n -> !Strings.isNullOrEmpty(n))
                .reduce("", (result, name) -> result + " " + name)
                .trim();
    }

    /**
     * Returns "+code number" when the country has a phone code, the bare number when it does not,
     * and "" when there is no telephone or no number.
     */
    public static String getPhone(Passenger passenger) {
        if (passenger.getTelephone() == null) {
            return "";
        } else if (!Strings.isNullOrEmpty(passenger.getTelephone().getNumber())) {
            if (passenger.getTelephone().getCountry() != null && !Strings.isNullOrEmpty(passenger.getTelephone().getCountry().getPhoneCode())) {
                return String.format("+%s %s", passenger.getTelephone().getCountry().getPhoneCode(), passenger.getTelephone().getNumber());
            } else {
                return passenger.getTelephone().getNumber();
            }
        } else {
            return "";
        }
    }

    public static String getFormattedGalretoNumberWithLabel(String galretoNumber) {
        // Strips whitespace first, then adds a space after each run of three characters, e.g. "123
        // 45678" becomes "123 456 78" once the trailing space is trimmed. The result is prefixed
        // with a label.
        return Strings.isNullOrEmpty(galretoNumber) ? "" : "Galreto " + getUnformattedGalretoNumber(galretoNumber).replaceAll("...", "$0 ").trim();
    }

    /**
     * Same grouping as the labelled variant, without the label.
     */
    public static String getFormattedGalretoNumber(String galretoNumber) {
        return Strings.isNullOrEmpty(galretoNumber) ? "" : getUnformattedGalretoNumber(galretoNumber).replaceAll("...", "$0 ").trim();
    }

    /**
     * Removes every run of whitespace; a null argument throws NullPointerException.
     */
    public static String getUnformattedGalretoNumber(String galretoNumber) {
        return galretoNumber.replaceAll("\\s+", "");
    }

    /**
     * @param passengers property with values from 1
     * @param paxNumber  should be from range of 1 to {@code passengers.size()}
     * @return seat of passenger with number {@code paxNumber} on the given flight, or null if there is none
     */
    public static Seat getSeat(List<BookingPassengerInfo> passengers, int paxNumber, String flightNumber) {
        // Positions past the list size give null instead of an exception.
        if (paxNumber > passengers.size()) {
            return null;
        }
        return getSeat(passengers.get(paxNumber - 1), flightNumber);
    }

    /**
     * Returns the first seat whose flight number equals flightNumber, or null when the passenger
     * has no seats or none matches.
     */
    public static Seat getSeat(BookingPassengerInfo passenger, String flightNumber) {
        if (passenger.getSeat() == null || passenger.getSeat().isEmpty()) {
            return null;
        }
        return StreamSupport.stream(passenger.getSeat())
                .filter(s -> flightNumber.equals(s.getFlightNumber()))
                .findFirst()
                .orElse(null);
    }

    /**
     * Compares only first and last names, case-sensitively, with null treated as empty, so two
     * passengers with no names count as the same.
     */
    public static boolean isSamePassenger(Passenger p1, Passenger p2) {
        String p1Fn = p1.getFirstName() == null ? "" : p1.getFirstName();
        String p2Fn = p2.getFirstName() == null ? "" : p2.getFirstName();
        String p1Ln = p1.getLastName() == null ? "" : p1.getLastName();
        String p2Ln = p2.getLastName() == null ? "" : p2.getLastName();

        return p1Fn.equals(p2Fn) && p1Ln.equals(p2Ln);
    }
}
