/*
 * Converts a fetched UserProfile into the booking-side Passenger and PaymentMethod models. The
 * account holder becomes the primary passenger, and each additional passenger is mapped field by
 * field. Private helpers derive a passenger type from an age string and split a country code out
 * of a phone number. Additional passengers and payment methods are sorted and then filtered
 * against the deletion-pending id sets in AuthSessionState, but the primary passenger is never
 * filtered. retrieveAllPassengers puts the primary passenger first, followed by the additional
 * ones.
 */
package com.velnedor.mobile.data.profile

import app.auth.AuthSessionState
import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.userprofile.Phone
import java.util.Locale

/**
 * With a null profile the names come from a default Passenger(). Otherwise the account holder's
 * first, middle and last names are joined with single spaces in that order, and empty parts are
 * included.
 */
fun buildFullName(profile: UserProfile?): String {
    val primaryPassenger = profile?.let { retrievePrimaryPassenger(it) } ?: Passenger()
    val fullName = listOf(
        primaryPassenger.firstName,
        primaryPassenger.middleName,
        primaryPassenger.lastName
    ).joinToString(" ")

    return fullName
}

private fun formatPhoneNumberCountryCode(number: String, countryCode: String, type:String):Phone {
    // A non-empty country code is kept as given, and the number is left unsplit.
    if (countryCode.length > 0){
        return Phone(type, countryCode = countryCode, number =  number)
    } else {
        // A number without country code may carry it as "xx/yy/number"
        val parts = number.split("/")
        // With three or more parts, the first two become the country code and the third becomes
        // the number: "a/b/c/d" gives "a/b" and "c", and "d" is dropped. Fewer parts fall through
        // unchanged.
        if (parts.size >= 3) {
            return Phone(type, countryCode = parts[0] + "/" + parts[1], number = parts[2])
        }
        return Phone(type, countryCode = countryCode, number =  number)
    }

}

/**
 * Maps an age string to a type code: 16 and up gives ADT, 12 to 15 gives YTH, 2 to 11 gives CHD,
 * and anything lower, negatives included, gives INF. For example, "13" gives YTH.
 */
private fun getType(age: String): String {
    try {
        val age_int = age.toInt()
        return if (age_int >= 16){
            "ADT"
        }else if (age_int >= 12){
            "YTH"
        }else if (age_int >= 2){
            "CHD"
        }else {
            "INF"
        }
    } catch (e: Exception) {
        // Blank or non-numeric ages make toInt throw and default to ADT.
        return "ADT"
    }
}

/**
 * Removes entries in place and returns the same list, so the caller's list is changed too. Ids are
 * matched against AuthSessionState.deletionPendingPassengerIds.
 */
fun removeDeletionPendingPassengerFrom(passengerList: MutableList<Passenger>): MutableList<Passenger> {
    passengerList.removeAll { passenger -> AuthSessionState.deletionPendingPassengerIds.contains(passenger.id) }
    return passengerList
}

/**
 * Uses the same in-place filter for payments, matching each card id against
 * deletionPendingPaymentIds.
 */
fun removeDeletionPendingPaymentFrom(paymentList: MutableList<PaymentMethod>): MutableList<PaymentMethod> {
    paymentList.removeAll { paymentMethod ->
        AuthSessionState.deletionPendingPaymentIds.contains(
            paymentMethod.cardInformation.id
        )
    }
    return paymentList
}

fun retrieveAdditionalPassengers(userProfile: UserProfile): List<Passenger> {
    val all = userProfile.additionalPassengers.passengers.map { passenger ->
        Passenger().apply {
            firstName = passenger.name.firstName
            lastName = passenger.name.lastName
            middleName = passenger.name.middleName
            dietaryRestrictionCode = passenger.travelInfo.mealPrefCode.uppercase(Locale.ROOT)
            this@apply.email = passenger.contact.emailAddress
            frequentFlyerProgram = passenger.loyalty.fqtvProgramCode
            // Whitespace is stripped here, unlike the primary passenger's number, which is copied
            // as is.
            frequentFlyerNumber = passenger.loyalty.fqtvNumber.replace("\\s".toRegex(), "")
            gender = passenger.travelInfo.gender.uppercase(Locale.ROOT)
            // Dates that formatDdMmYyyy returns as null become empty strings.
            dateOfBirth = DateUtils.formatDdMmYyyy(passenger.travelInfo.dob).orEmpty()
            type = getType(passenger.travelInfo.age)
            redressNo = passenger.travelInfo.redressNumber
            knownTravellerNumber = passenger.travelInfo.ktn
            id = passenger.passengerID
            nationality = passenger.travelInfo.nationality
            countryOfResidence = passenger.travelInfo.residence
            // The residence code comes from the residence item here, while the primary passenger
            // takes it from the contact address.
            countryOfResidenceCode = passenger.travelInfo.residence.mListItemCountryCode
            // Only the primary passenger gets a tier name as its category.
            category = ""
            nexusExpireDate =  DateUtils.formatDdMmYyyy(passenger.travelInfo.nexus.expiry).orEmpty()
            nexusNumber =  passenger.travelInfo.nexus.number
            nexusUsaCheckIn =  passenger.travelInfo.nexus.usCheckIn
            canadianTravelNumber =  passenger.travelInfo.ctn
            val p = formatPhoneNumberCountryCode(passenger.contact.phone.number, passenger.contact.phone.countryCode, passenger.contact.phone.type)
            // The usable number is copied after formatting because the helper builds a fresh Phone
            // without it.
            p.usableNumber = passenger.contact.phone.usableNumber
            passengerPhone = p

            (passenger.travelInfo.passport.firstOrNull())?.let { passport ->
                passportNumber = passport.number
                // Only the first passport is used. With none, the passport fields keep their
                // Passenger defaults.
                passportExpireDate = DateUtils.formatDdMmYyyy(passport.expiry).orEmpty()
                passportIssuingCountry = passport.country
            }
        }
    }.sortedBy {
        // Sorting happens before the deletion filter. The comparison is plain String order, so it
        // is case-sensitive, and the stable sort keeps ties in source order.
        it.firstName
    }
    return removeDeletionPendingPassengerFrom(all.toMutableList())
}

fun retrieveAllPassengers(userProfile: UserProfile): List<Passenger> {
    val all: MutableList<Passenger> = mutableListOf()
    // The primary passenger is always first and is not passed through the deletion filter.
    all.add(retrievePrimaryPassenger(userProfile))
    all.addAll(retrieveAdditionalPassengers(userProfile))
    return all
}

fun retrievePaymentMethods(userProfile: UserProfile): List<PaymentMethod> {
    // Every card gets the account holder's email address rather than one taken from the card.
    val paymentList: MutableList<PaymentMethod> = userProfile.paymentMethods.methods.map { creditCard ->
        ProfilePaymentMethod(
            PaymentMethod.CardInformation(
                    cardType = creditCard.type.friendlyName,
                    cardNumber = creditCard.pan,
                    expiryDateMonth = creditCard.expiry.month,
                    expiryDateYear = creditCard.expiry.year,
                    cardHolderName = creditCard.nameOnCard,
                    cardHolderEmailAddress = userProfile.accountHolder.contact.emailAddress,
                    cardNickName = creditCard.nickname,
                    id = creditCard.cardID,
                    cardEndingWith = creditCard.endingWith,
                    isDefault = creditCard.isDefault,
                    isExpired = creditCard.expiry.isExpiry,
                    isValid = creditCard.isValid
            ),
            PaymentMethod.Address(
                    street = creditCard.address.addressLine1,
                    apartment = creditCard.address.addressLine2,
                    city = creditCard.address.city,
                    country = creditCard.address.country,
                    province = creditCard.address.province,
                    postalCode = creditCard.address.postalCode
            )
        )
    }.toMutableList()
    // sortByDescending on a Boolean puts true before false and is stable, so non-default cards
    // keep their original relative order.
    if (paymentList.size > 1) {
        // Default card first
        paymentList.sortByDescending { it.cardInformation.isDefault }
    }
    // Filtering runs after sorting, so if the default card is pending deletion, the next card in
    // list order ends up at the front.
    return removeDeletionPendingPaymentFrom(paymentList)
}

fun retrievePrimaryPassenger(userProfile: UserProfile): Passenger {
    val p = (userProfile.accountHolder)
    return Passenger().apply {
        val phones = p.contact.phones
        isPrimaryUser = true
        id = p.uid
        firstName = p.name.firstName
        lastName = p.name.lastName
        middleName = p.name.middleName
        dietaryRestrictionCode = p.travelInfo.mealPrefCode.uppercase(Locale.ROOT)
        var phone = Phone()

        // The primary phone wins when its number is non-empty; otherwise the first additional
        // phone is used, and with neither, an empty Phone() is used.
        if (phones.primaryPhone.number.isNotEmpty()) {
            phone = phones.primaryPhone
        } else if (phones.additionalPhones.isNotEmpty()) {
            phone = phones.additionalPhones[0]
        }
        passengerPhone = formatPhoneNumberCountryCode(
            phone.number,
            phone.countryCode,
            phone.type
        )
        // This is set after the assignment because the formatted Phone does not carry
        // usableNumber.
        passengerPhone.usableNumber=phone.usableNumber

        email = p.contact.emailAddress
        gender = p.travelInfo.gender.uppercase(Locale.ROOT)
        dateOfBirth = DateUtils.formatDdMmYyyy(p.travelInfo.dob).orEmpty()
        type = getType(p.travelInfo.age)
        redressNo = p.travelInfo.redressNumber
        knownTravellerNumber = p.travelInfo.ktn
        canadianTravelNumber = p.travelInfo.ctn
        frequentFlyerProgram = p.loyalty.fqtvProgramCode
        frequentFlyerNumber = p.loyalty.fqtvNumber
        val passports = p.travelInfo.passport
        if (passports.isNotEmpty()) {
            passportNumber = passports[0].number
            passportExpireDate = DateUtils.formatDdMmYyyy(passports[0].expiry).orEmpty()
            passportIssuingCountry = passports[0].country
        }
        nationality = userProfile.accountHolder.travelInfo.nationality
        countryOfResidence = userProfile.accountHolder.travelInfo.residence
        countryOfResidenceCode = userProfile.accountHolder.contact.address.countryCode
        category = userProfile.galretoProfile.acTierName
        nexusExpireDate = DateUtils.formatDdMmYyyy(userProfile.accountHolder.travelInfo.nexus.expiry).orEmpty()
        nexusNumber = userProfile.accountHolder.travelInfo.nexus.number
        nexusUsaCheckIn = userProfile.accountHolder.travelInfo.nexus.usCheckIn
    }
}
