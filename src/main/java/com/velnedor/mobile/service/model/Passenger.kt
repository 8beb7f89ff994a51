/*
 * Holds one traveller's booking details as a mutable, Parcelable data class whose fields default
 * to empty strings, "ADT", fresh Country objects and a fresh Phone. Its helper members build
 * display strings from the stored fields, and clearPassengerInfo blanks the personal and
 * travel-document fields in place.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.service.model.userprofile.Phone
import kotlinx.parcelize.Parcelize

@Parcelize
data class Passenger(
    var isPrimaryUser: Boolean = false,
    var type: String = "ADT",
    var firstName: String = "",
    var lastName: String = "",
    var middleName: String = "",
    var namePrefix: String = "",
    var dietaryRestrictionCode: String = "",
    var passengerPhone: Phone = Phone(),
    var phone: String = "",
    var email: String = "",
    var frequentFlyerProgram: String = "",
    var gender: String = "",
    var dateOfBirth: String = "",
    var category: String = "",
    var redressNo: String = "",
    var knownTravellerNumber: String = "",
    var canadianTravelNumber: String = "",
    var frequentFlyerNumber: String = "",
    var id: String = "",
    var nationality: Country? = Country(),
    var countryOfResidence: Country? = Country(),
    var countryOfResidenceCode: String = "",
    var passportNumber: String = "",
    var passportExpireDate: String = "",
    var passportIssuingCountry: Country? = Country(),
    var nexusNumber: String = "",
    var nexusExpireDate: String = "",
    var nexusUsaCheckIn: Boolean = false,
    var velneDorTierName: String = "",
    var velneDorTierColor: String = "",
    var starAllianceTierName: String = "",
    var starAllianceTierColor: String = ""
) : Parcelable {

    /**
     * Leaves isPrimaryUser, type, id, category, passengerPhone, countryOfResidenceCode and the
     * tier fields unchanged. The three Country fields become null rather than a new Country(), so
     * anything that reads them afterwards must handle null.
     */
    fun clearPassengerInfo() {
        firstName = ""
        lastName = ""
        middleName = ""
        namePrefix = ""
        dietaryRestrictionCode = ""
        phone = ""
        email = ""
        frequentFlyerProgram = ""
        gender = ""
        dateOfBirth = ""
        redressNo = ""
        knownTravellerNumber = ""
        frequentFlyerNumber = ""
        nationality = null
        countryOfResidence = null
        passportNumber = ""
        passportExpireDate = ""
        passportIssuingCountry = null
        nexusNumber = ""
        nexusExpireDate = ""
        nexusUsaCheckIn = false
        canadianTravelNumber = ""
    }

    val isGalretoNumberEmpty get() = frequentFlyerNumber.isEmpty()

    // Galreto numbers are shown in groups of three digits
    fun frequentFlyerNumberFormatted(): String {
        return if ("AC" == frequentFlyerProgram) {
            // Groups the number only for the "AC" program. It trims the number, adds a space after
            // each full run of three characters, then trims the trailing space, so "123456789"
            // becomes "123 456 789" and "12345" becomes "123 45".
            frequentFlyerNumber.trim { it <= ' ' }.replace("(.{3})".toRegex(), "$1 ").trim { it <= ' ' }
        } else {
            frequentFlyerNumber
        }
    }

    val fullName: String
        get() {
            // Adds a space only before a non-empty middle or last name, so "Ann" + "" + "Lee"
            // gives "Ann Lee". An empty first name with a last name still leaves a leading space.
            return firstName + (if (middleName.isEmpty()) "" else " ") + middleName + (if (lastName.isEmpty()) "" else " ") + lastName
        }

    fun getPhoneWithCountryCode(): String {
        // Joins countryCode and number exactly as stored, with no separator.
        return passengerPhone.countryCode + passengerPhone.number
    }

    fun getPhoneWithDialingCode(): String {
        // Keeps only the part of countryCode before the first "/", so "+1/CA" with "5550100" gives
        // "+15550100".
        return (passengerPhone.countryCode.split("/").firstOrNull() ?: "") + passengerPhone.number
    }
}
