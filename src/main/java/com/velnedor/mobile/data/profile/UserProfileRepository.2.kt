package com.velnedor.mobile.data.profile

import app.alert.warning.DateUtils
import app.core.PreferencesStore
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Phones
import com.velnedor.mobile.service.model.userprofile.TFAEmail
import com.velnedor.mobile.service.model.userprofile.TFAPhone
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

class UserProfileRepository(
    private val database: VelneDorMobileDatabase
) {
    private suspend fun mapUserProfile(retrieveProfile: RetrieveProfileCognitoQuery.RetrieveProfileCognito): UserProfile {
        // The cached profile is read before mapping so that any section the response marks as
        // failed can be replaced by its last stored copy below.
        val userProfileList = database.retrieveProfileDaoV2().getUserProfile()
        return retrieveProfile.let {
            UserProfile().let {  userProfile ->
                userProfile.fqtvNumber = it.accountHolder()?.loyalty()?.fqtvNumber() ?: ""
                userProfile.uid = it.accountHolder()?.uid() ?: ""
                userProfile.errors = castErrors(retrieveProfile)
                userProfile.accountHolder = castAccountHolder(retrieveProfile)
                userProfile.galretoProfile = castGalretoProfile(retrieveProfile)
                userProfile.paymentMethods = castSavedPayments(retrieveProfile)
                userProfile.additionalPassengers = castAdditionalPassengers(retrieveProfile)
                // The payments timestamp is written only when the response reports saved payments
                // as successful, so a failed or absent section keeps the older timestamp.
                if (retrieveProfile.savedPayments()?.success() == true) {
                    PreferencesStore.getInstance().writeLong(
                        "savement_payments_last_updated_timestamp_key",
                        DateUtils.currentTimeMillisUtc())
                }
                // Sections that failed to load fall back to the cached profile, marked as unsuccessful
                if (userProfileList.isNotEmpty()) {
                    // Only the first cached row is used; any other rows are ignored.
                    val cachedUserProfile = userProfileList[0]
                    val savedPayments = retrieveProfile.savedPayments()
                    // A null section or a null success flag counts as a failure, the same as an
                    // explicit false.
                    if (savedPayments?.success() != true) {
                        // apply changes the cached object itself, setting its success flag to
                        // false, and that same instance becomes the new section.
                        userProfile.paymentMethods = cachedUserProfile.paymentMethods.apply {
                            success = false
                        }
                    }
                    val additionalPassengers = retrieveProfile.additionalPassengers()
                    if (additionalPassengers?.success() != true) {
                        // With no cached row, a failed section keeps the value the cast produced
                        // from the response instead.
                        userProfile.additionalPassengers = cachedUserProfile.additionalPassengers.apply {
                            success = false
                        }
                    }
                    val accountHolder = retrieveProfile.accountHolder()
                    if (accountHolder?.success() != true) {
                        userProfile.accountHolder = cachedUserProfile.accountHolder.apply {
                            success = false
                        }
                    }
                    val galretoProfile = retrieveProfile.galretoProfile()
                    if (galretoProfile?.success() != true) {
                        userProfile.galretoProfile = cachedUserProfile.galretoProfile.apply {
                            success = false
                        }
                    }
                }
                // Every section ends up either freshly mapped or taken from the cache with success
                // set to false.
                userProfile
            }
        }
    }

    //Update Profile methods
    private fun castTfaPhone(securityResponse: UpdateProfileCognitoQuery.Security?): TFAPhone {
        return TFAPhone().apply {
            tfaPhoneEnrolled = securityResponse?.tfaPhone()?.tfaPhoneEnrolled() ?: false
            countryCode = securityResponse?.tfaPhone()?.countryCode() ?: ""
            number = securityResponse?.tfaPhone()?.number() ?: ""
            nationalNumber = securityResponse?.tfaPhone()?.nationalNumber() ?: ""
            e164Number = securityResponse?.tfaPhone()?.e164Number() ?: ""
            // The response's useableNumber maps to usableNumber.
            usableNumber = securityResponse?.tfaPhone()?.useableNumber() ?: ""
        }
    }

    private fun castPassengerContact(contact: UpdateProfileCognitoQuery.Contact1?): PassengerContact {
        return PassengerContact().apply {
            emailAddress = contact?.emailAddress() ?: ""
            phone = castPassengerPhone(contact?.phone())
        }
    }

    private fun castContactPhones(contactResponse: UpdateProfileCognitoQuery.Contact?): Phones {
        return Phones().apply {
            primaryPhone = castPrimaryPhone(contactResponse?.phones())
            additionalPhones = castAdditionalPhones(contactResponse?.phones())
        }
    }

    private fun castPassengerLoyalty(loyaltyResponse: UpdateProfileCognitoQuery.Loyalty1?): Loyalty {
        return Loyalty().apply {
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
            // Uppercasing uses the device's default locale, so the same number can come out
            // differently on devices with different locales.
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.toUpperCase(Locale.getDefault()) ?: ""
        }
    }

    private fun castPassengerName(nameResponse: UpdateProfileCognitoQuery.Name1?): Name {
        return Name().apply {
            firstName = nameResponse?.firstName() ?: ""
            middleName = nameResponse?.middleName() ?: ""
            lastName = nameResponse?.lastName() ?: ""
        }
    }

    private fun castTfaEmail(securityResponse: UpdateProfileCognitoQuery.Security?): TFAEmail {
        return TFAEmail().apply {
            tfaEmailEnrolled = securityResponse?.tfaEmail()?.tfaEmailEnrolled() ?: false
            emailAddress = securityResponse?.tfaEmail()?.emailAddress() ?: ""
        }
    }

    private fun castAccountHolderName(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Name {
        return Name().apply {
            firstName = accountHolderResponse?.name()?.firstName() ?: ""
            middleName = accountHolderResponse?.name()?.middleName() ?: ""
            lastName = accountHolderResponse?.name()?.lastName() ?: ""
            title = accountHolderResponse?.name()?.title() ?: ""
        }
    }

    private fun castPassengerPhone(phoneResponse: UpdateProfileCognitoQuery.Phone?): Phone {
        return Phone().apply {
            countryCode = phoneResponse?.countryCode() ?: ""
            number = phoneResponse?.number() ?: ""
            nationalNumber = phoneResponse?.nationalNumber() ?: ""
            e164Number = phoneResponse?.e164Number() ?: ""
            usableNumber = phoneResponse?.useableNumber() ?: ""
        }
    }

    /**
     * If there is no primary phone, this returns a Phone with every field set to an empty string,
     * not null.
     */
    private fun castPrimaryPhone(phonesResponse: UpdateProfileCognitoQuery.Phones?): Phone {
        return Phone().apply {
            type = phonesResponse?.primary()?.type() ?: ""
            countryCode = phonesResponse?.primary()?.countryCode() ?: ""
            number = phonesResponse?.primary()?.number() ?: ""
            nationalNumber = phonesResponse?.primary()?.nationalNumber() ?: ""
            e164Number = phonesResponse?.primary()?.e164Number() ?: ""
            usableNumber = phonesResponse?.primary()?.useableNumber() ?: ""
        }
    }

    /**
     * This mirrors the update-query overload field for field: a missing phone gives false and
     * empty strings.
     */
    private fun castTfaPhone(securityResponse: RetrieveProfileCognitoQuery.Security?): TFAPhone {
        return TFAPhone().apply {
            tfaPhoneEnrolled = securityResponse?.tfaPhone()?.tfaPhoneEnrolled() ?: false
            countryCode = securityResponse?.tfaPhone()?.countryCode() ?: ""
            number = securityResponse?.tfaPhone()?.number() ?: ""
            nationalNumber = securityResponse?.tfaPhone()?.nationalNumber() ?: ""
            e164Number = securityResponse?.tfaPhone()?.e164Number() ?: ""
            usableNumber = securityResponse?.tfaPhone()?.useableNumber() ?: ""
        }
    }

    private fun castContactAddress(contactResponse: UpdateProfileCognitoQuery.Contact?): Address {
        return Address().apply {
            type = contactResponse?.address()?.type() ?: ""
            addressLine1 = contactResponse?.address()?.addressLine1() ?: ""
            addressLine2 = contactResponse?.address()?.addressLine2() ?: ""
            city = contactResponse?.address()?.city() ?: ""
            provinceCode = contactResponse?.address()?.provinceCode() ?: ""
            provinceName = contactResponse?.address()?.provinceName() ?: ""
            countryCode = contactResponse?.address()?.countryCode() ?: ""
            countryName = contactResponse?.address()?.countryName() ?: ""
            postalCode = contactResponse?.address()?.postalCode() ?: ""
        }
    }

    /**
     * A null list gives an empty mutable list. Response order is kept, and duplicate entries are
     * copied as they are.
     */
    private fun castAdditionalPhones(phonesResponse: UpdateProfileCognitoQuery.Phones?): MutableList<Phone> {
        val list = phonesResponse?.additionalPhones()
        return mutableListOf<Phone>().apply {
            // Each field left null in an entry becomes an empty string in its Phone.
            list?.forEach {
                this.add(
                    Phone(
                        type = it.type() ?: "",
                        countryCode = it.countryCode() ?: "",
                        number = it.number() ?: "",
                        nationalNumber = it.nationalNumber() ?: "",
                        e164Number = it.e164Number() ?: "",
                        usableNumber = it.useableNumber() ?: ""
                    )
                )
            }
        }
    }

}
