/*
 * Builds the display state for one passenger row of a trip's passenger list from booking passenger
 * data. fromPassenger is the only factory here: it picks one email and one phone by purpose rank,
 * marks the row as the current user's by a frequent flyer number match, flags assistance from the
 * special service requests, and looks up an infant name in the full passenger list. After that the
 * class only holds values, and its hand-written equals and hashCode cover every constructor value.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist

import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.model.retrieveBookingV2.Email
import com.velnedor.mobile.service.model.retrieveBookingV2.PassengerInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Phone
import com.velnedor.mobile.service.model.retrieveBookingV2.SpecialKeyword
import app.zenrerio.TeltaLorResult

class PassengerListItemState(
    val passengerId: Int,
    private val firstName: String,
    private val lastName: String,
    val ffProgramName: String,
    val ffNumber: String,
    val email: String,
    val phone: PassengerPhone,
    val isAssistanceRequested: Boolean,
    val mealPreference: String?,
    val isYou: Boolean,
    val infantFullName: String?,
    private val specialMealSelectionViewState: TeltaLorResult?,
) {
    /**
     * Joined with one space and not trimmed, so "Ana" with an empty last name gives "Ana ".
     */
    val fullName: String
        get() = "$firstName $lastName"

    companion object {
        /**
         * passengerInfo is the whole booking list and is used only for the infant lookup; a null
         * currentFfNumber never marks the row as "you", and specialMealSelectionViewState is
         * passed through unchanged.
         */
        fun fromPassenger(
            passengerInfo: List<PassengerInfo>,
            passenger: PassengerInfo,
            currentFfNumber: String?,
            specialMealSelectionViewState: TeltaLorResult? = null,
        ) = PassengerListItemState(
            isYou = isSameFfNumber(passenger.loyaltyInfo.ffNumber, currentFfNumber),
            passengerId = passenger.id,
            firstName = passenger.firstName,
            lastName = passenger.lastName,
            ffProgramName = passenger.loyaltyInfo.ffProgramName,
            ffNumber = passenger.loyaltyInfo.ffNumber,
            email = selectPreferredEmail(passenger.contactInfo.email) ?: "",
            phone = selectPreferredPhone(passenger.contactInfo.phone),
            isAssistanceRequested = hasAccessibilityRequest(passenger.specialServiceRequests),
            mealPreference = passenger.mealPreference.name,
            infantFullName = findInfantName(passenger, passengerInfo),
            specialMealSelectionViewState = specialMealSelectionViewState,
        )

        // Keeps the phone whose purpose comes earliest in EMAIL_PHONE_PURPOSES, an unlisted one last
        private fun selectPreferredPhone(phoneList: List<Phone>): PassengerPhone {
            // When ranks are equal the earlier item is kept, so among ties the first phone in the
            // list wins; for example, ranks [2, 0, 0] select the second phone.
            val preferred =
                phoneList.reduceOrNull { previousItem, currentItem ->
                    val previousPurposeRank =
                        Constants.emailPhonePurposeRank(previousItem.purpose)
                    val currentPurposeRank =
                        Constants.emailPhonePurposeRank(currentItem.purpose)

                    if (previousPurposeRank > currentPurposeRank) {
                        currentItem
                    } else {
                        previousItem
                    }
                }
            // reduceOrNull gives null for an empty list, and then a PassengerPhone of three empty
            // strings is returned instead of null.
            return if (preferred != null) {
                PassengerPhone(
                    countryCode = preferred.countryCode,
                    countryExtension = preferred.countryExtension,
                    phoneNumber = preferred.phoneNumber,
                )
            } else {
                PassengerPhone("", "", "")
            }
        }

        // Keeps the email whose purpose comes earliest in EMAIL_PHONE_PURPOSES, an unlisted one last
        private fun selectPreferredEmail(emailList: List<Email>): String? {
            // The tie rule is the same as for phones; an empty list yields null, which
            // fromPassenger turns into "".
            val preferred =
                emailList.reduceOrNull { previousItem, currentItem ->
                    val previousPurposeRank =
                        Constants.emailPhonePurposeRank(previousItem.purpose)
                    val currentPurposeRank =
                        Constants.emailPhonePurposeRank(currentItem.purpose)

                    if (previousPurposeRank > currentPurposeRank) {
                        currentItem
                    } else {
                        previousItem
                    }
                }
            return preferred?.email
        }

        private fun isSameFfNumber(
            ffNumber: String,
            currentFfNumber: String?,
        ): Boolean {
            // ffNumber is non-null, so a null currentFfNumber always gives false; the match is
            // exact and case-sensitive.
            return currentFfNumber == ffNumber
        }

        /**
         * Only an entry with hasInfant true and paxType "ADT" gets a name; it searches for an
         * entry with the same id, hasInfant false and paxType "INF", and formats it as "first
         * last"; with no match, or any other entry, the result is null.
         */
        private fun findInfantName(
            passengerInfo: PassengerInfo,
            passengerList: List<PassengerInfo>,
        ): String? =
            if (passengerInfo.hasInfant && passengerInfo.paxType == "ADT") {
                passengerList.find { it.id == passengerInfo.id && !it.hasInfant && it.paxType == "INF" }
                    ?.let { "${it.firstName} ${it.lastName}" }
            } else {
                null
            }

        /**
         * The result is true when any request's category equals "accessibility" ignoring case, so
         * "Accessibility" also counts; an empty list returns false straight away.
         */
        private fun hasAccessibilityRequest(specialServiceRequests: List<SpecialKeyword>): Boolean {
            return if (specialServiceRequests.isEmpty()) {
                false
            } else {
                var result = false
                specialServiceRequests.forEach { sr ->
                    if (sr.category.equals("accessibility", true)) {
                        result = true
                        return@forEach
                    }
                }
                return result
            }
        }
    }

    override fun toString(): String {
        // Prints the private first and last names, which are not exposed as separate properties.
        return "PassengersListItemUIState(id=$passengerId, firstName=$firstName, lastName=$lastName, ffProgramName=$ffProgramName, ffNumber=$ffNumber, email=$email, phone=$phone, isAssistanceRequested=$isAssistanceRequested, mealPreference=$mealPreference, isYou=$isYou, infantFullName=$infantFullName, specialMealSelectionViewState=$specialMealSelectionViewState)"
    }

    /**
     * Compares all twelve constructor values, including the private names and
     * specialMealSelectionViewState, so states that differ only in meal selection state are
     * unequal; phone comparison relies on PassengerPhone's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PassengerListItemState
        if (passengerId != other.passengerId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (ffProgramName != other.ffProgramName) return false
        if (ffNumber != other.ffNumber) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (isAssistanceRequested != other.isAssistanceRequested) return false
        if (mealPreference != other.mealPreference) return false
        if (isYou != other.isYou) return false
        if (infantFullName != other.infantFullName) return false
        if (specialMealSelectionViewState != other.specialMealSelectionViewState) return false
        return true
    }

    /**
     * Combines the same twelve values as equals with multiplier 31, so equal states hash alike; a
     * null nullable value adds 0.
     */
    override fun hashCode(): Int {
        var result = passengerId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + ffProgramName.hashCode()
        result = 31 * result + ffNumber.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + isAssistanceRequested.hashCode()
        result = 31 * result + (mealPreference?.hashCode() ?: 0)
        result = 31 * result + isYou.hashCode()
        result = 31 * result + (infantFullName?.hashCode() ?: 0)
        result = 31 * result + (specialMealSelectionViewState?.hashCode() ?: 0)
        return result
    }
}
