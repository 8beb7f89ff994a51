package com.velnedor.mobile.data.profile

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.userprofile.Phone
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import app.alert.warning.DateUtils
import java.util.Collections
import java.util.Locale
import adapter.ProfileRowAdapter
import preferences.SharedPrefManager

class UserProfileRepositoryAmplifyV2(private val database: VelneDorMobileDatabase) {

    private suspend fun mapUserProfile(updateProfile: UpdateProfileCognitoQuery.UpdateProfileCognito): UserProfile {
        //Step1: Get the existing profile and check errors.
        val userProfiles = database.retrieveProfileDaoV2().getUserProfile()
        val userProfile = UserProfile()
        userProfile.uid = updateProfile.accountHolder()?.uid() ?: ""
        userProfile.errors = castErrors(updateProfile)
        userProfile.accountHolder = castAccountHolder(updateProfile)
        userProfile.galretoProfile = castGalretoProfile(updateProfile)
        userProfile.paymentMethods = castUpdateSavedPayments(updateProfile)
        userProfile.additionalPassengers = castUpdateAdditionalPassengers(updateProfile)

        // The timestamp moves forward only after a successful payments refresh. A failed one keeps
        // the previous time, matching the stored payments restored below.
        if (updateProfile.savedPayments()?.success() == true) {
            SharedPrefManager.Companion.getInstance().put(
                "savement_payments_last_updated_timestamp_key",
                DateUtils.currentTimeMillisUtc()
            )
        }

        // Implementing saving on erros, to return existing value instead of new until new get updated.
        if (userProfiles.isNotEmpty()) {
            // Only the first stored row is used as the fallback source. When nothing is stored
            // yet, the freshly mapped sections are kept even if the server reported them as
            // failed.
            val lastlyStoredProfile = userProfiles[0]

            if (updateProfile.savedPayments()?.success() != true) {
                // A section counts as failed when it is missing as well as when success is false.
                // The stored section replaces the new one, and apply clears the success flag on
                // that stored object itself, so callers still see that the refresh did not go
                // through.
                userProfile.paymentMethods = lastlyStoredProfile.paymentMethods.apply {
                    success = false
                }
            }
            if (updateProfile.additionalPassengers()?.success() != true) {
                userProfile.additionalPassengers = lastlyStoredProfile.additionalPassengers.apply {
                    success = false
                }
            }

            if (updateProfile.accountHolder()?.success() != true) {
                userProfile.accountHolder = lastlyStoredProfile.accountHolder.apply {
                    success = false
                }
            }

            if (updateProfile.galretoProfile()?.success() != true) {
                userProfile.galretoProfile = lastlyStoredProfile.galretoProfile.apply {
                    success = false
                }
            }
        }
        return userProfile
    }

    companion object {
        private fun formatPhoneNumberCountryCode(number: String, countryCode: String, type: String): Phone {
            val phone = if (countryCode.isNotEmpty()) {
                Phone(type, countryCode, number)
            } else {
                // With no separate country code, the number may carry it inline as slash-separated
                // parts. For "a/b/c" the country code becomes "a/b" and the number "c"; any fourth
                // or later part is dropped. With fewer than three parts the number is kept
                // unchanged and the country code stays empty.
                val strSplit = number.split("/")
                if (strSplit.size >= 3)
                    Phone(type, "${strSplit[0]}/${strSplit[1]}", strSplit[2]

                    )
                else
                    Phone(type, countryCode, number)
            }
            return phone
        }

        //return Passenger list for all
        fun retrieveAllPassengers(userProfile: UserProfile): List<Passenger> {
            val allPassengers = ArrayList<Passenger>()
            // The primary passenger is always first, followed by the additional passengers. The
            // result is a read-only view.
            allPassengers.add(retrievePrimaryPassenger(userProfile))
            allPassengers.addAll(retrieveAdditionalPassengers(userProfile))
            return Collections.unmodifiableList(allPassengers)
        }

        private fun getType(age: String): String {
            return try {
                val ageInteger = age.toInt()
                // Thresholds are inclusive lower bounds. 16 and over is ADT, 12 to 15 YTH, 2 to 11
                // CHD, and anything below 2, including negatives, INF. For example, "15" gives
                // YTH.
                if (ageInteger >= 16)
                    "ADT"
                else if (ageInteger >= 12)
                    "YTH"
                else if (ageInteger >= 2)
                    "CHD"
                else
                    "INF"
            } catch (e: Exception) {
                "ADT"
            }
        }

        fun removeDeletionPendingPassengerFrom(passengerList: MutableList<Passenger>): List<Passenger> {

            // For each pending id only the first matching passenger is removed. A fresh iterator
            // per id restarts the scan. The list passed in is changed in place and that same
            // instance is returned.
            for (id in ProfileRowAdapter.Companion.getPendingDeletionPassengerIds()) {
                val iterator = passengerList.listIterator()
                while (iterator.hasNext())
                    if (id == iterator.next().id) {
                        iterator.remove()
                        break
                    }
            }

            return passengerList
        }

        /**
         * @return all additional passengers
         */
        private fun retrieveAdditionalPassengers(userProfile: UserProfile): List<Passenger> {
            val additionalPassengers = ArrayList<Passenger>()
            userProfile.additionalPassengers.passengers.forEach {
                val additionalPassenger = Passenger()
                additionalPassenger.firstName = it.name.firstName
                additionalPassenger.lastName = it.name.lastName
                additionalPassenger.middleName = it.name.middleName
                additionalPassenger.dietaryRestrictionCode =
                    it.travelInfo.mealPrefCode.uppercase(Locale.getDefault())
                additionalPassenger.passengerPhone = formatPhoneNumberCountryCode(
                    number = it.contact.phone.number,
                    countryCode = it.contact.phone.countryCode,
                    type = it.contact.phone.type
                )
                additionalPassenger.passengerPhone.usableNumber =
                    it.contact.phone.usableNumber
                additionalPassenger.email = it.contact.emailAddress
                additionalPassenger.frequentFlyerProgram = it.loyalty.fqtvProgramCode
                additionalPassenger.frequentFlyerNumber =
                    it.loyalty.fqtvNumber.replace("\\s".toRegex(), "")
                additionalPassenger.gender =
                    it.travelInfo.gender.uppercase(Locale.getDefault())
                additionalPassenger.dateOfBirth = DateUtils.formatDate(it.travelInfo.dob)
                additionalPassenger.type = getType(it.travelInfo.age)
                additionalPassenger.redressNo = it.travelInfo.redressNumber
                additionalPassenger.knownTravellerNumber =
                    it.travelInfo.ktn
                additionalPassenger.canadianTravelNumber =
                    it.travelInfo.ctn
                // Only the first passport is used. With none, the passport fields keep the
                // defaults from Passenger().
                if (it.travelInfo.passport.isNotEmpty()) {
                    additionalPassenger.passportNumber = it.travelInfo.passport[0].number
                    additionalPassenger.passportExpireDate = DateUtils.formatDate(it.travelInfo.passport[0].expiry)
                    additionalPassenger.passportIssuingCountry = it.travelInfo.passport[0].country
                }
                additionalPassenger.id = it.passengerID
                additionalPassenger.nationality = (it.travelInfo.nationality)
                additionalPassenger.countryOfResidence =
                    (it.travelInfo.residence)
                additionalPassenger.nexusExpireDate =
                    DateUtils.formatDate(it.travelInfo.nexus.expiry)
                additionalPassenger.nexusNumber =
                    (it.travelInfo.nexus.number)
                additionalPassenger.nexusUsaCheckIn = (it.travelInfo.nexus.usCheckIn)

                additionalPassengers.add(additionalPassenger)
            }
            // Sorting happens before pending deletions are removed. Removal keeps the remaining
            // order.
            additionalPassengers.sortWith(compareBy { it.firstName })

            return Collections.unmodifiableList(removeDeletionPendingPassengerFrom(additionalPassengers))
        }

        fun retrievePrimaryPassenger(userProfile: UserProfile): Passenger {
            val accountHolder = userProfile.accountHolder
            val primaryPassenger = Passenger()
            primaryPassenger.primaryUser = true
            // The account holder's uid doubles as the primary passenger's id.
            primaryPassenger.id = accountHolder.uid
            primaryPassenger.firstName = accountHolder.name.firstName
            primaryPassenger.lastName = accountHolder.name.lastName
            primaryPassenger.middleName = accountHolder.name.middleName
            primaryPassenger.dietaryRestrictionCode =
                accountHolder.travelInfo.mealPrefCode.uppercase(Locale.getDefault())
            accountHolder.contact.phones.also {
                // Use the primary phone if it has a number, else the first additional phone
                val number = if (it.primaryPhone.number.isNotEmpty())
                    it.primaryPhone
                else if (it.additionalPhones.isNotEmpty())
                    it.additionalPhones[0]
                else
                    Phone()

                primaryPassenger.passengerPhone = formatPhoneNumberCountryCode(
                    number = number.number,
                    countryCode = number.countryCode,
                    type = number.type
                )
                primaryPassenger.passengerPhone.usableNumber =
                    number.usableNumber
            }
            primaryPassenger.email =
                accountHolder.contact.emailAddress
            primaryPassenger.gender =
                accountHolder.travelInfo.gender.uppercase(Locale.getDefault())
            primaryPassenger.dateOfBirth = DateUtils.formatDate(accountHolder.travelInfo.dob)
            primaryPassenger.type = getType(accountHolder.travelInfo.age)
            primaryPassenger.redressNo = accountHolder.travelInfo.redressNumber
            primaryPassenger.knownTravellerNumber =
                accountHolder.travelInfo.ktn
            primaryPassenger.canadianTravelNumber =
                accountHolder.travelInfo.ctn
            primaryPassenger.frequentFlyerProgram =
                accountHolder.loyalty.fqtvProgramCode
            primaryPassenger.frequentFlyerNumber =
                accountHolder.loyalty.fqtvNumber

            val passport = accountHolder.travelInfo.passport

            if (passport.isNotEmpty()) {
                primaryPassenger.passportNumber =
                    passport[0].number
                primaryPassenger.passportExpireDate =
                    DateUtils.formatDate(passport[0].expiry)
                primaryPassenger.passportIssuingCountry =
                    passport[0].country
            }

            primaryPassenger.nationality = (userProfile.accountHolder.travelInfo.nationality)
            primaryPassenger.countryOfResidence =
                (userProfile.accountHolder.travelInfo.residence)
            primaryPassenger.nexusExpireDate =
                DateUtils.formatDate(userProfile.accountHolder.travelInfo.nexus.expiry)
            primaryPassenger.nexusNumber =
                (userProfile.accountHolder.travelInfo.nexus.number)
            primaryPassenger.nexusUsaCheckIn =
                (userProfile.accountHolder.travelInfo.nexus.usCheckIn)

            return primaryPassenger
        }

        private fun removeDeletionPendingPaymentFrom(paymentList: MutableList<PaymentMethod>): List<PaymentMethod> {
            val cardIds = ProfileRowAdapter.Companion.getPendingDeletionPaymentIds()
            for (cardId in cardIds) {
                val iterator = paymentList.listIterator()
                while (iterator.hasNext()) {
                    // For each pending card id only the first card with that id is removed. The
                    // list is changed in place and returned.
                    if (cardId == iterator.next().cardInformation.id) {
                        iterator.remove()
                        break
                    }
                }
            }
            return paymentList
        }

        fun retrievePaymentMethods(userProfile: UserProfile): List<PaymentMethod> {
            val paymentMethods = ArrayList<PaymentMethod>()
            userProfile.paymentMethods.methods.forEach { method ->
                val profilePaymentMethod = ProfilePaymentMethod(
                    cardInformation = PaymentMethod.CardInformation(
                        brand = method.type.friendlyName,
                        cardNumber = method.pan,
                        expiryMonth = method.expiry.month,
                        expiryYear = method.expiry.year,
                        nameOnCard = method.nameOnCard,
                        billingEmail = userProfile.accountHolder.contact.emailAddress,
                        nickname = method.nickname,
                        id = method.cardID,
                        pan = method.endingWith,
                        default = method.isDefault,
                        expiry = method.expiry.isExpiry,
                        valid = method.isValid
                    ),
                    address = PaymentMethod.Address(
                        addressLine1 = method.address.addressLine1,
                        addressLine2 = method.address.addressLine2,
                        city = method.address.city,
                        country = method.address.country,
                        province = method.address.province,
                        postalCode = method.address.postalCode
                    )
                )

                paymentMethods.add(profilePaymentMethod)
            }
            // Descending on a Boolean puts default cards first. The sort is stable, so the other
            // cards keep the order the profile lists them in.
            paymentMethods.sortByDescending { it.cardInformation.default }

            // Pending deletions are removed after sorting, so a default card awaiting deletion is
            // dropped rather than shown first.
            return Collections.unmodifiableList(removeDeletionPendingPaymentFrom(paymentMethods))
        }
    }

}
