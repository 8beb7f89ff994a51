package com.velnedor.mobile.data.profile

import app.storage.KeyValueStorage
import app.alert.warning.DateUtils
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Phones
import com.velnedor.mobile.service.model.userprofile.TFAEmail
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Maps the Cognito profile query result into app profile models. Every missing field becomes "" or
 * false, so callers get empty objects rather than nulls.
 */
class UserProfileRepository {

    private val remoteDataSource: UserProfileDataSource
    private val _userProfileStateFlow: MutableStateFlow<Response<UserProfileCognito>>
    private val storage: KeyValueStorage
    private val database: VelneDorMobileDatabase

    // region Cast helpers
    private suspend fun castAccountHolder(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito): AccountHolder {
        val accountHolderResponse = response.accountHolder()

        return AccountHolder(
            source = accountHolderResponse?.source() ?: "",
            success = accountHolderResponse?.success() ?: false,
            uid = accountHolderResponse?.uid() ?: "",
            cleansed = accountHolderResponse?.isCleansed() ?: false,
            active = accountHolderResponse?.isActive() ?: false,
            verified = accountHolderResponse?.isVerified() ?: false,
            accountFrozen = accountHolderResponse?.accountFrozen() ?: "",
            createdTimeStamp = accountHolderResponse?.created() ?: "",
            registeredTimeStamp = accountHolderResponse?.registered() ?: "",
            oldestDataUpdatedTimeStamp = accountHolderResponse?.oldestDataUpdated() ?: "",
            lastUpdatedTimeStamp = accountHolderResponse?.lastUpdated() ?: "",
            verifiedTimeStamp = accountHolderResponse?.verified() ?: "",
            lang = accountHolderResponse?.lang() ?: "",
            name = castAccountHolderName(accountHolderResponse),
            loyalty = castLoyalty(accountHolderResponse),
            contact = castContact(accountHolderResponse),
            security = castSecurity(accountHolderResponse),
            travelInfo = castTravelInfo(accountHolderResponse),
            specialAssistanceList = accountHolderResponse?.specialAssistances()?.castSpecialAssistanceList()
                ?: emptyList()
        )
    }

    /**
     * Declared nullable but never returns null. A missing account holder or name gives a Name of
     * empty strings.
     */
    private fun castAccountHolderName(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Name? {
        return Name(
            firstName = accountHolderResponse?.name()?.firstName() ?: "",
            middleName = accountHolderResponse?.name()?.middleName() ?: "",
            lastName = accountHolderResponse?.name()?.lastName() ?: "",
            title = accountHolderResponse?.name()?.title() ?: ""
        )
    }

    /**
     * Returns a new mutable list in response order. It is empty when phones or additionalPhones is
     * null.
     */
    private fun castAdditionalPhones(phonesResponse: RetrieveProfileCognitoQuery.Phones?): MutableList<Phone> {
        val additionalPhonesResponse: MutableList<RetrieveProfileCognitoQuery.AdditionalPhone>? =
            phonesResponse?.additionalPhones()
        val additionalPhones: MutableList<Phone> = mutableListOf()
        if (additionalPhonesResponse != null) {
            for (additionalPhone in additionalPhonesResponse) {
                additionalPhones.add(
                    Phone(
                        type = additionalPhone.type() ?: "",
                        countryCode = additionalPhone.countryCode() ?: "",
                        number = additionalPhone.number() ?: "",
                        nationalNumber = additionalPhone.nationalNumber() ?: "",
                        e164Number = additionalPhone.e164Number() ?: "",
                        usableNumber = additionalPhone.useableNumber() ?: "",
                    )
                )
            }
        }
        return additionalPhones
    }

    /**
     * Never returns null. A missing address gives an Address with all nine fields set to "".
     */
    private fun castContactAddress(contactResponse: RetrieveProfileCognitoQuery.Contact?): Address? {
        val addressResponse = contactResponse?.address()

        return Address(
            type = addressResponse?.type() ?: "",
            addressLine1 = addressResponse?.addressLine1() ?: "",
            addressLine2 = addressResponse?.addressLine2() ?: "",
            city = addressResponse?.city() ?: "",
            provinceCode = addressResponse?.provinceCode() ?: "",
            provinceName = addressResponse?.provinceName() ?: "",
            countryCode = addressResponse?.countryCode() ?: "",
            countryName = addressResponse?.countryName() ?: "",
            postalCode = addressResponse?.postalCode() ?: ""
        )
    }

    /**
     * Always builds a Phones. The primary phone and additional list are empty placeholders when
     * phonesResponse is null.
     */
    private fun castContactPhones(contactResponse: RetrieveProfileCognitoQuery.Contact?): Phones? {
        val phonesResponse = contactResponse?.phones()

        return Phones(
            primaryPhone = castPrimaryPhone(phonesResponse),
            additionalPhones = castAdditionalPhones(phonesResponse)
        )
    }

    private fun castPassengerContact(contact: RetrieveProfileCognitoQuery.Contact1?): PassengerContact {
        return PassengerContact(
            emailAddress = contact?.emailAddress() ?: "",
            phone = castPassengerPhone(contact?.phone())
        )
    }

    /**
     * The fqtvNumber is uppercased with the device's default locale, so "ab12" becomes "AB12".
     * Case mapping can differ under some locales.
     */
    private fun castPassengerLoyalty(loyaltyResponse: RetrieveProfileCognitoQuery.Loyalty1?): Loyalty {
        return Loyalty(
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: "",
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: "",
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        )
    }

    /**
     * Title is not set here, so it keeps whatever default Name declares.
     */
    private fun castPassengerName(nameResponse: RetrieveProfileCognitoQuery.Name1?): Name {
        return Name(
            firstName = nameResponse?.firstName() ?: "",
            middleName = nameResponse?.middleName() ?: "",
            lastName = nameResponse?.lastName() ?: ""
        )
    }

    /**
     * Builds the same Phone model as castPrimaryPhone, but no type is set here.
     */
    private fun castPassengerPhone(phoneResponse: RetrieveProfileCognitoQuery.Phone?): com.velnedor.mobile.service.model.userprofile.Phone {
        return com.velnedor.mobile.service.model.userprofile.Phone(
            countryCode = phoneResponse?.countryCode() ?: "",
            number = phoneResponse?.number() ?: "",
            nationalNumber = phoneResponse?.nationalNumber() ?: "",
            e164Number = phoneResponse?.e164Number() ?: "",
            usableNumber = phoneResponse?.useableNumber() ?: ""
        )
    }

    /**
     * Age is derived from the raw dob, which may be null, before the "" default that dob gets
     * below.
     */
    private suspend fun castPassengerTravelInfo(travelInfoResponse: RetrieveProfileCognitoQuery.TravelInfo1?): TravelInfo {

        return TravelInfo(
            gender = travelInfoResponse?.gender() ?: "",
            age = DateUtils.getAgeInYears(travelInfoResponse?.dob()).toString(),
            dob = travelInfoResponse?.dob() ?: "",
            nationality = getCountryByCode(travelInfoResponse?.nationality() ?: ""),
            residence = getCountryByCode(travelInfoResponse?.residence() ?: ""),
            ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()) ?: "",
            ctn = travelInfoResponse?.ctn() ?: "",
            redressNumber = travelInfoResponse?.redressNumber() ?: "",
            mealPrefCode = travelInfoResponse?.mealPrefCode() ?: "",
            mealPrefName = travelInfoResponse?.mealPrefName() ?: "",
            passport = castPassengerPassports(travelInfoResponse?.passports()),
            nexus = castPassengerNexus(travelInfoResponse?.nexus())
        )
    }

    /**
     * Always returns a Phone, even when no primary exists, so callers cannot tell absence from
     * blank values.
     */
    private fun castPrimaryPhone(phonesResponse: RetrieveProfileCognitoQuery.Phones?): Phone? {
        val phone: RetrieveProfileCognitoQuery.Primary? = phonesResponse?.primary()

        return Phone(
            type = phone?.type() ?: "",
            countryCode = phone?.countryCode() ?: "",
            number = phone?.number() ?: "",
            nationalNumber = phone?.nationalNumber() ?: "",
            e164Number = phone?.e164Number() ?: "",
            usableNumber = phone?.useableNumber() ?: ""
        )
    }

    /**
     * If security or tfaEmail is missing, the result reads as not enrolled with an empty address.
     */
    private fun castTfaEmail(securityResponse: RetrieveProfileCognitoQuery.Security?): TFAEmail? {
        val tfaEmail = securityResponse?.tfaEmail()

        return TFAEmail(
            tfaEmailEnrolled = tfaEmail?.tfaEmailEnrolled() ?: false,
            emailAddress = tfaEmail?.emailAddress() ?: ""
        )
    }

}
