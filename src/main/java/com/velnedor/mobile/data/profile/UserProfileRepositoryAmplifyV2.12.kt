package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Point
import com.velnedor.mobile.service.model.userprofile.TFAPhone
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import app.alert.warning.DateUtils
import java.util.Locale

// Private helpers that convert Amplify GraphQL profile responses into the app's profile models,
// including passenger travel info and the account holder.
class UserProfileRepositoryAmplifyV2 {

    /**
     * A null security block or a missing tfaPhone yields an unenrolled TFAPhone with every number
     * field empty, so callers never receive null.
     */
    private fun castTfaPhone(securityResponse : UpdateProfileCognitoQuery.Security?) : TFAPhone {
        val phone = securityResponse?.tfaPhone()
        return TFAPhone().apply {
            tfaPhoneEnrolled = phone?.tfaPhoneEnrolled() ?: false
            countryCode = phone?.countryCode() ?: ""
            number = phone?.number() ?: ""
            nationalNumber = phone?.nationalNumber() ?: ""
            e164Number = phone?.e164Number() ?: ""
            usableNumber = phone?.useableNumber() ?: ""
        }
    }

    private fun castDisplay(displayResponse: UpdateProfileCognitoQuery.Display?) : Display {
        return Display().apply {
            shortTierName = displayResponse?.shortTierName() ?: ""
            iconURL = displayResponse?.iconURL() ?: ""
            // Missing colours fall back to the hex string #000000 rather than empty, unlike the
            // other display fields.
            tierColor = displayResponse?.tierColor() ?: "#000000"
            contentColor = displayResponse?.contentColor() ?: "#000000"
            anotherTierColour = displayResponse?.anotherTierColor() ?: "#000000"
            starAllianceIcon = displayResponse?.starAllianceIcon() ?: ""
            elneTraIcon = displayResponse?.elneTraIcon() ?: ""
            cardFriendlyName = displayResponse?.coBrandCardFriendlyName() ?: ""
        }
    }

    private fun castContactAddress(contactResponse: UpdateProfileCognitoQuery.Contact?): Address {
        val address = contactResponse?.address()
        return Address().apply {
            type = address?.type() ?: ""
            addressLine1 = address?.addressLine1() ?: ""
            addressLine2 = address?.addressLine2() ?: ""
            city = address?.city() ?: ""
            provinceCode = address?.provinceCode() ?: ""
            provinceName = address?.provinceName() ?: ""
            countryCode = address?.countryCode() ?: ""
            countryName = address?.countryName() ?: ""
            postalCode = address?.postalCode() ?: ""
        }
    }

    /**
     * Missing point counts become 0 and the message flags become false, so a null response reads
     * as an empty balance with no expiry or recoverable notices.
     */
    private fun castPoint(pointResponse: UpdateProfileCognitoQuery.Point?): Point {
        return Point().apply {
            pointsCode = pointResponse?.pointsCode() ?: ""
            totalPoints = pointResponse?.totalPoints() ?: 0
            pointsIndicator = pointResponse?.pointsIndicator() ?: ""
            pointsExpiry = pointResponse?.pointsExpiry() ?: ""
            totalPoolPoints = pointResponse?.totalPoolPoints() ?: 0
            poolingIcon = pointResponse?.poolingIcon() ?: ""
            recoverablePoints = pointResponse?.recoverablePoints() ?: 0
            recoverableExpiryDate = pointResponse?.recoverableExpiryDate() ?: ""
            showExpiryMessage = pointResponse?.showExpiryMessage() ?: false
            showRecoverableMessage = pointResponse?.showRecoverableMessage() ?: false
        }
    }

    /**
     * Entries keep the response order and duplicates are not removed. A null phones block or a
     * null list gives an empty list.
     */
    private fun castAdditionalPhones(phonesResponse: UpdateProfileCognitoQuery.Phones?): List<Phone> {
        val additionalPhones = phonesResponse?.additionalPhones()
        val phones = ArrayList<Phone>()
        additionalPhones?.let { upPhones -> upPhones.forEach {upPhone ->
            val type = upPhone.type() ?: ""
            val countryCode = upPhone.countryCode() ?: ""
            val number = upPhone.number() ?: ""
            val nationalNumber = upPhone.nationalNumber() ?: ""
            val e164Number = upPhone.e164Number() ?: ""
            val useableNumber = upPhone.useableNumber() ?: ""
            phones.add(Phone(type, countryCode, number, nationalNumber, e164Number, useableNumber))
        } }
        return phones
    }

    private suspend fun castPassengerTravelInfo(travelInfoResponse: UpdateProfileCognitoQuery.TravelInfo1?): TravelInfo {
        val travelInfo = TravelInfo()
        travelInfo.gender = travelInfoResponse?.gender() ?: ""
        travelInfo.dob = travelInfoResponse?.dob() ?: ""
        // Age is computed from the raw response dob rather than the defaulted field, and is stored
        // as text.
        travelInfo.age = DateUtils.calculateAge(travelInfoResponse?.dob()).toString()
        travelInfo.nationality = getCountryByCode(travelInfoResponse?.nationality() ?: "")
        travelInfo.residence = getCountryByCode(travelInfoResponse?.residence() ?: "")
        // The KTN is uppercased using the device's default locale rules, and a missing value
        // becomes empty.
        travelInfo.ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()).orEmpty()
        travelInfo.ctn = travelInfoResponse?.ctn() ?: ""
        travelInfo.redressNumber = travelInfoResponse?.redressNumber() ?: ""
        travelInfo.mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = travelInfoResponse?.mealPrefName() ?: ""
        travelInfo.passport = castUpdatePassengerPassports(travelInfoResponse?.passports())
        travelInfo.nexus = castUpdatePassengerNexus(travelInfoResponse?.nexus())
        return travelInfo
    }

    /**
     * A null accountHolder still produces a populated AccountHolder. The success, cleansed, active
     * and verified flags default to false, and the nested helpers receive the null holder
     * themselves.
     */
    private suspend fun castAccountHolder(response: UpdateProfileCognitoQuery.UpdateProfileCognito): AccountHolder {
        val accountHolderResponse = response.accountHolder()

        return AccountHolder().apply {
            source = accountHolderResponse?.source() ?: ""
            success = accountHolderResponse?.success() ?: false
            uid = accountHolderResponse?.uid() ?: ""
            cleansed = accountHolderResponse?.isCleansed() ?: false
            active = accountHolderResponse?.isActive() ?: false
            verified = accountHolderResponse?.isVerified() ?: false
            // accountFrozen is carried as a string, not a boolean.
            accountFrozen = accountHolderResponse?.accountFrozen() ?: ""
            createdTimeStamp = accountHolderResponse?.created() ?: ""
            registeredTimeStamp = accountHolderResponse?.registered() ?: ""
            oldestDataUpdatedTimeStamp = accountHolderResponse?.oldestDataUpdated() ?: ""
            lastUpdatedTimeStamp = accountHolderResponse?.lastUpdated() ?: ""
            verifiedTimeStamp = accountHolderResponse?.verified() ?: ""
            lang = accountHolderResponse?.lang() ?: ""
            name = castAccountHolderName(accountHolderResponse)
            loyalty = castUpdateLoyalty(accountHolderResponse)
            contact = castUpdateContact(accountHolderResponse)
            security = castUpdateSecurity(accountHolderResponse)
            travelInfo = castUpdateTravelInfo(accountHolderResponse)
            // Special assistance is only converted when present. Otherwise the list is empty
            // rather than null.
            specialAssistanceList = accountHolderResponse?.specialAssistances()?.let { sa ->
                castUpdateSpecialAssistanceList(
                    sa
                )
            }
                ?: emptyList()
        }
    }
}
