/*
 * Turns passenger ids, card ids and Passenger models into the Amplify-generated GraphQL input
 * types for a profile update. The two removal builders first add the id to a set in
 * AuthSessionState, which is shared session state. They then return a UserProfileQueryParameters
 * that holds only a delete marker and the client id. The public passenger builders put together
 * nested inputs from the private helpers below: name, contact, loyalty, travel info, passports and
 * Nexus. For optional values such as country codes, passports and Nexus, these helpers use empty
 * strings, empty lists or an empty InputNexus instead of null.
 */
package app.frequentflyer

import app.auth.AuthSessionState

import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAccountHolder
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAdditionalPassengerContact
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAdditionalPassengerName
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAdditionalPassengerPhone
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAdditionalPassengerTravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAdditionalPassengers
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputLoyalty
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputName
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputNexus
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputPassenger
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputPassport
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputPaymentMethod
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputSavedPayments
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputTravelInfo

import app.alert.warning.DateUtils
import app.alert.warning.isNullOrEmpty

/**
 * Builds the query parameters for removing an additional passenger.
 *
 * @return UserProfileQueryParameters.
 */
fun removeAdditionalPassenger(
    additionalPassengerId: String,
    clientId: String = "dashboard-mobile"
): UserProfileQueryParameters {
    // The id is recorded in the shared session set while the parameters are built, before any
    // request is made with them. The returned object holds no link back to that set.
    AuthSessionState.deletionPendingPassengerIds.add(additionalPassengerId)
    return UserProfileQueryParameters().apply {
        // The passengers list holds exactly one entry, which carries only the passenger id and
        // deletePassenger(true).
        additionalPassengers = buildAdditionalPassengers(additionalPassengerId)
        // The this qualifier is needed because the function parameter shadows the property inside
        // apply. Without it, the name would refer to the parameter, which is read-only, and the
        // code would not compile.
        this.clientId = clientId
    }
}

/**
 * Builds the query parameters for removing a saved payment card.
 *
 * @return UserProfileQueryParameters.
 */
fun removeSavedPaymentCard(
    savedPaymentCardId: String,
    clientId: String = "dashboard-mobile"
): UserProfileQueryParameters {
    // This mirrors removeAdditionalPassenger: the card id goes into the session set before the
    // parameters exist.
    AuthSessionState.deletionPendingPaymentIds.add(savedPaymentCardId)
    // Exactly one payment method is built, and only its card id is set. For a card id "c1", the
    // result is a methods list of size one holding cardID "c1".
    val methods = listOf(
        InputPaymentMethod.builder().cardID(savedPaymentCardId).build()
    )
    // Here the client id is passed through the constructor argument, not assigned inside apply as
    // in removeAdditionalPassenger.
    return UserProfileQueryParameters(clientId = clientId).apply {
        savedPayments = InputSavedPayments.builder().methods(methods).build()
    }
}

/**
 * Builds the contact of an additional passenger, found at [InputAdditionalPassengerContact].
 */
private fun buildAdditionalPassengerContact(passenger: Passenger): InputAdditionalPassengerContact {
    // The phone sub-object is always built, whether or not the passenger's phone number is set.
    return InputAdditionalPassengerContact.builder()
        .phone(buildAdditionalPassengerPhone(passenger))
        .emailAddress(passenger.email)
        .build()
}

/**
 * Builds the loyalty of a passenger, found at [InputLoyalty].
 */
private fun buildLoyalty(passenger: Passenger): InputLoyalty {
    // The frequent flyer number and program are copied as they are, even when they are null.
    return InputLoyalty.builder().fqtvNumber(passenger.frequentFlyerNumber)
        .fqtvProgramCode(passenger.frequentFlyerProgram)
        .build()
}

/**
 * Builds the name of an additional passenger, found at [InputAdditionalPassengerName].
 */
private fun buildAdditionalPassengerName(passenger: Passenger): InputAdditionalPassengerName {
    return InputAdditionalPassengerName.builder().firstName(passenger.firstName)
        .lastName(passenger.lastName).middleName(passenger.middleName)
        .build()
}

/**
 * Builds the Nexus of a passenger, found at [InputNexus].
 */
private fun buildNexus(passenger: Passenger): InputNexus {
    // Callers use this only when isNullOrEmpty reports a Nexus number. The expiry is passed
    // through DateUtils.convertDmyToIso before it is stored.
    return InputNexus.builder()
        .expiry(
            DateUtils.convertDmyToIso(
                passenger.nexusExpireDate
            )
        )
        .number(passenger.nexusNumber)
        .usCheckIn(passenger.nexusUsaCheckIn).build()
}

/**
 * Builds the passports found at [InputPassport]
 */
private fun buildPassports(passenger: Passenger): List<InputPassport> {
    // The result always has exactly one passport. If passportIssuingCountry is null, the country
    // becomes an empty string, not null.
    return listOf(
        InputPassport.builder()
            .country(passenger.passportIssuingCountry?.mListItemCountryCode ?: "")
            .expiry(DateUtils.convertDmyToIso(passenger.passportExpireDate))
            .number(passenger.passportNumber)
            .build()
    )
}

/**
 * Builds an additional passengers phone found at
 * [InputAdditionalPassengerPhone]
 */
private fun buildAdditionalPassengerPhone(passenger: Passenger): InputAdditionalPassengerPhone {
    return InputAdditionalPassengerPhone.builder().number(passenger.passengerPhone.number)
        .countryCode(passenger.passengerPhone.countryCode).build()
}

/**
 * Builds the travel info of an additional passenger, found at [InputAdditionalPassengerTravelInfo]
 */
private fun buildAdditionalPassengerTravelInfo(passenger: Passenger): InputAdditionalPassengerTravelInfo {
    // Empty values stay non-null here. With no passport number, passports is an empty list. With
    // no Nexus number, nexus is an InputNexus with no fields set. Nationality and residence fall
    // back to an empty string. The nexus field here takes a single object, while the primary
    // passenger's travel info takes a list.
    return InputAdditionalPassengerTravelInfo.builder()
        .dob(DateUtils.convertDmyToIso(passenger.dateOfBirth))
        .gender(passenger.gender)
        .ktn(passenger.knownTravellerNumber)
        .mealPrefCode(passenger.dietaryRestrictionCode)
        .nationality(passenger.nationality?.mListItemCountryCode ?: "")
        .passports(
            if (isNullOrEmpty(passenger.passportNumber)) emptyList() else buildPassports(
                passenger
            )
        )
        .nexus(
            if (isNullOrEmpty(passenger.nexusNumber)) InputNexus.builder().build()
            else buildNexus(passenger)
        )
        .redressNumber(passenger.redressNo)
        .residence(passenger.countryOfResidence?.mListItemCountryCode ?: "")
        .ctn(passenger.canadianTravelNumber).build()
}

/**
 * Builds an additional passengers found at [InputAdditionalPassengers]
 */
private fun buildAdditionalPassengers(passengerId: String): InputAdditionalPassengers {
    return InputAdditionalPassengers.builder()
        .passengers(buildDeletePassengerList(passengerId)).build()
}

/**
 * Builds InputPassenger for removing the additional passenger
 */
private fun buildDeletePassengerList(passengerId: String): List<InputPassenger> {
    // A delete entry sets only the passenger id and the delete flag; no name, contact or travel
    // info is included.
    return listOf(
        InputPassenger.builder().deletePassenger(true).passengerID(passengerId).build()
    )
}

/**
 * Builds the travel info of the primary passenger, found at [InputTravelInfo].
 */
private fun buildTravelInfo(primaryPassenger: Passenger): InputTravelInfo {
    // The list always holds exactly one InputNexus. That element has no fields set when the
    // primary passenger has no Nexus number.
    val nexuses = ArrayList<InputNexus>()
    nexuses.add(
        if (isNullOrEmpty(primaryPassenger.nexusNumber)) InputNexus.builder().build()
        else buildNexus(primaryPassenger)
    )
    // This takes the same fallbacks as the additional-passenger travel info, without its date of
    // birth, and with nexus given as the list built above.
    return InputTravelInfo.builder()
        .residence(primaryPassenger.countryOfResidence?.mListItemCountryCode ?: "")
        .nationality(primaryPassenger.nationality?.mListItemCountryCode ?: "")
        .redressNumber(primaryPassenger.redressNo)
        .ktn(primaryPassenger.knownTravellerNumber)
        .passports(
            if (isNullOrEmpty(primaryPassenger.passportNumber)) emptyList()
            else buildPassports(primaryPassenger)
        )
        .mealPrefCode(primaryPassenger.dietaryRestrictionCode)
        .gender(primaryPassenger.gender)
        .nexus(nexuses)
        .ctn(primaryPassenger.canadianTravelNumber)
        .build()
}

/**
 * Builds the primary passenger found at [InputAccountHolder].
 */
fun buildAccountHolder(primaryPassenger: Passenger): InputAccountHolder {
    // Of the name fields, only the middle name is copied into InputName; this builder leaves the
    // first and last names unset.
    return InputAccountHolder.builder().name(
        InputName.builder()
            .middleName(primaryPassenger.middleName).build()
    ).travelInfo(buildTravelInfo(primaryPassenger)).build()
}

/**
 * Builds the additional passengers input for a single passenger.
 */
fun buildPassengerList(passenger: Passenger): InputAdditionalPassengers {
    // The result holds exactly one non-deleting entry for the given passenger.
    return InputAdditionalPassengers.builder().passengers(buildPassengerEntries(passenger))
        .build()
}

/**
 * Builds the additional passengers list found at
 * [InputAdditionalPassengers].
 */
fun buildAdditionalPassengersList(additionalPassengers: List<Passenger>): InputAdditionalPassengers {
    // Each passenger adds exactly one entry, in input order. For example, three passengers give
    // three InputPassenger entries, and an empty input list gives an empty passengers list.
    val passengerEntries = ArrayList<InputPassenger>()
    val entries = ArrayList<InputPassenger>()
    additionalPassengers.forEach { passengerEntries.addAll(buildPassengerEntries(it)) }
    // The entries are copied into a second list before it is handed to the builder.
    entries.addAll(passengerEntries)
    return InputAdditionalPassengers.builder().passengers(entries).build()
}

/**
 * Builds the single-entry passenger list shared by
 * [buildAdditionalPassengersList] and [buildPassengerList].
 */
private fun buildPassengerEntries(passenger: Passenger): List<InputPassenger> {
    // Every entry built here has deletePassenger(false), so an update never removes the passenger.
    // Removal uses buildDeletePassengerList instead.
    return listOf(
        InputPassenger.builder().contact(buildAdditionalPassengerContact(passenger))
            .deletePassenger(false)
            .loyalty(buildLoyalty(passenger)).name(buildAdditionalPassengerName(passenger))
            .passengerID(passenger.id)
            .travelInfo(buildAdditionalPassengerTravelInfo(passenger))
            .build()
    )
}
