/*
 * Extension functions on Passenger check required booking fields and derive a fare type code from
 * the date of birth. passengerTypeOnGivenDate computes whole years of age at a date.
 * getPassengerTypeForBooking uses that age only for logged-in users, and getTypeStringId maps the
 * stored type to a string resource.
 */
package com.velnedor.mobile.service.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import logging.Logger2 as Logger
import com.velnedor.mobile.R

/**
 * Infants ("INF") need only name, birth date and gender; every other type also needs phone number,
 * country code and email.
 */
fun Passenger.areMandatoryFieldsMissing(isSecureFlight: Boolean, passengerType: String): Boolean {
    if (passengerType == "INF") {
        return firstName.isEmpty()
                || lastName.isEmpty()
                || dateOfBirth.isEmpty()
                || gender.isEmpty()
    }
    return firstName.isEmpty()
            || lastName.isEmpty()
            || passengerPhone.number.isEmpty()
            || passengerPhone.countryCode.isEmpty()
            || email.isEmpty()
            || dateOfBirth.isEmpty()
            || gender.isEmpty()
}

/**
 * Passing the passenger's own type means infants still get the shorter check.
 */
fun Passenger.areMandatoryFieldsMissingWhenLoggedIn() =
    areMandatoryFieldsMissing(true, type)

fun Passenger.passengerTypeOnGivenDate(givenDate: Date?): String {
    var age = -1
    var passengerType = ""
    try {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Strict parsing means a malformed date throws, is logged and leaves age at -1, so no type
        // is returned.
        dateFormat.isLenient = false
        val dob: Date? = dateFormat.parse(this.dateOfBirth)
        if (dob == null) {
            return passengerType
        }
        val dateOfBirthOfTraveler = Calendar.getInstance()
        dateOfBirthOfTraveler.time = dob
        val dateOnGiven = Calendar.getInstance()
        // A null givenDate makes setTime throw, and the catch turns that into an empty type.
        dateOnGiven.time = givenDate
        if (dateOfBirthOfTraveler.after(dateOnGiven)) {
            return passengerType
        }
        // The year gap is reduced by one if the birthday is still ahead; for example, birth month
        // 6 day 20, given month 6 day 10 and a gap of 16 give 15, which becomes YTH.
        var travelerAge = dateOnGiven.get(Calendar.YEAR) - dateOfBirthOfTraveler.get(Calendar.YEAR)
        if (dateOfBirthOfTraveler.get(Calendar.MONTH) > dateOnGiven.get(Calendar.MONTH)) {
            travelerAge--
        } else if (dateOfBirthOfTraveler.get(Calendar.MONTH) == dateOnGiven.get(Calendar.MONTH)
            && dateOfBirthOfTraveler.get(Calendar.DAY_OF_MONTH) > dateOnGiven.get(Calendar.DAY_OF_MONTH)
        ) {
            travelerAge--
        }
        age = travelerAge
    } catch (e: Exception) {
        Logger.tag("").logThrowable(e, e.message)
    }

    // Ages outside 2..120 yield no type
    if (age <= 120) {
        // Bands: 16 and over is ADT, 12 to 15 is YTH, 2 to 11 is CHD.
        if (age >= 16) {
            passengerType = "ADT"
        } else if (age >= 12) {
            passengerType = "YTH"
        } else if (age >= 2) {
            passengerType = "CHD"
        }
    }
    return passengerType
}

fun Passenger.getPassengerTypeForBooking(departureDate: Date?, isLoggedIn: Boolean): String {
    return if (isLoggedIn) {
        this.passengerTypeOnGivenDate(departureDate)
    } else {
        type
    }
}

fun Passenger.getTypeStringId(): Int {
    // The infant label is the default, so INF and any unrecognized type both show it.
    var id_type = R.string.flight_passenger_type_infant
    when (type) {
        "ADT" -> {
            id_type = R.string.flight_passenger_type_adult
        }
        "YTH" -> {
            id_type = R.string.label_infant_youth
        }
        "CHD" -> {
            id_type = R.string.flight_passenger_type_child
        }
    }
    return id_type
}
