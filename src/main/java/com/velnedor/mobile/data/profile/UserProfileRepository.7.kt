package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.Contact
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.SpecialAssistance
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

/**
 * Maps generated GraphQL query responses into profile models. A missing response field becomes "",
 * false, 0 or 0.0, so the models never hold null for these fields.
 */
object UserProfileRepository {

    // region Cast functions
    private suspend fun castSavedPayments(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito) : SavedPayments{
        // If savedPayments is absent, the fields below get their defaults and a null methods list
        // is passed on to the cast.
        val responseSavedPayments = response.savedPayments()
        val savedPayments = SavedPayments()
        savedPayments.source = responseSavedPayments?.source() ?: ""
        savedPayments.success = responseSavedPayments?.success() ?: false
        savedPayments.total = responseSavedPayments?.total() ?: ""
        savedPayments.methods = castSavedPaymentMethods(responseSavedPayments?.methods())
        return savedPayments
    }

    private fun castSecurity(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Security{
        val responseSecurity = accountHolderResponse?.security()
        val security = Security()
        security.lastLogin = responseSecurity?.lastLogin() ?: ""
        security.passwordLastUpdated = responseSecurity?.passwordLastUpdated() ?: ""
        // Both TFA casts receive the same security object, which may be null when the account
        // holder or security block is missing.
        security.tfaPhone = castTfaPhone(responseSecurity)
        security.tfaEmail = castTfaEmail(responseSecurity)
        return security
    }

    private fun castSegments(segmentResponse: UpdateProfileCognitoQuery.Segments1?): Miles{
        val miles = Miles()
        // A missing segments block yields a Miles with show false and every count at zero.
        miles.show = segmentResponse?.show() ?: false
        miles.threshold = segmentResponse?.threshold() ?: 0
        miles.required = segmentResponse?.required() ?: 0
        miles.percentage = segmentResponse?.percentage() ?: 0.0
        return miles
    }

    private fun List<RetrieveProfileCognitoQuery.SpecialAssistance?>?.castSpecialAssistanceList(): List<SpecialAssistance> {
        val specialAssistances = mutableListOf<SpecialAssistance>()

        // A null list gives an empty list. Null elements are not skipped: each becomes an entry
        // with two empty strings, so the output size always equals the input size.
        return if (this == null) {
            emptyList()
        } else {
            forEach {
                val specialAssistance = SpecialAssistance(
                    it?.assistanceCode() ?: "",
                    it?.assistanceName() ?: ""
                )
                specialAssistances.add(specialAssistance)
            }
            specialAssistances
        }
    }

    private suspend fun castTravelInfo(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?):TravelInfo {
        val responseTravelInfo = accountHolderResponse?.travelInfo()
        val travelInfo = TravelInfo()
        travelInfo.gender = responseTravelInfo?.gender() ?: ""
        travelInfo.dob = responseTravelInfo?.dob() ?: ""
        travelInfo.age = responseTravelInfo?.age() ?: ""
        // A missing code is passed on as "" rather than skipped.
        travelInfo.nationality = getCountryByCode(responseTravelInfo?.nationality() ?: "")
        travelInfo.residence = getCountryByCode(responseTravelInfo?.residence() ?: "")
        // Upper-casing follows the device locale, so case mapping can differ between locales (for
        // example, the dotted and dotless i in Turkish).
        travelInfo.ktn= responseTravelInfo?.ktn()?.toUpperCase(Locale.getDefault()) ?: ""
        travelInfo.ctn = responseTravelInfo?.ctn() ?: ""
        travelInfo.redressNumber = responseTravelInfo?.redressNumber() ?: ""
        travelInfo.mealPrefCode = responseTravelInfo?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = responseTravelInfo?.mealPrefName() ?: ""
        travelInfo.passport = castPassports(responseTravelInfo?.passports())
        travelInfo.nexus = castNexus(responseTravelInfo?.nexus())
        return travelInfo
    }

    private fun List<UpdateProfileCognitoQuery.AcPartner?>?.castUpdateACPartners():List<ACPartner>{
        val partners = mutableListOf<ACPartner>()
        // Null elements become an ACPartner with three empty strings rather than being dropped.
        return if (this == null) {
            emptyList()
        } else {
            forEach {
                val acPartner = ACPartner(
                    it?.refrenceId() ?: "",
                    it?.partnerCode() ?: "",
                    it?.productCode() ?: "")
                partners.add(acPartner)
            }
            return partners
        }
    }

    private suspend fun castUpdateAdditionalPassengers(response:  UpdateProfileCognitoQuery.UpdateProfileCognito): AdditionalPassengers{
        val responseAdditionalPassengers = response.additionalPassengers()
        val additionalPassengers = AdditionalPassengers()
        additionalPassengers.source = responseAdditionalPassengers?.source() ?: ""
        additionalPassengers.success = responseAdditionalPassengers?.success() ?: false
        additionalPassengers.total =responseAdditionalPassengers?.total() ?: ""
        additionalPassengers.passengers = castUpdatePassengers(responseAdditionalPassengers?.passengers())
        return additionalPassengers
    }

    private fun List<UpdateProfileCognitoQuery.BenefitExpiryList>?.castUpdateBenefitExpiry(): List<BenefitExpiry>{
        val result = mutableListOf<BenefitExpiry>()
        // The condition is true both for a null list and for an empty one. In either case a new
        // empty mutable list is returned.
        return if (this?.isEmpty() != false) {
            result
        } else {
            forEach {
                val benefitExpiry = BenefitExpiry(
                    it.expiryDate() ?: "",
                    it.points() ?: 0
                )
                result.add(benefitExpiry)
            }
            result
        }
    }

    private fun castUpdateBenefitList(benefitListResponse: UpdateProfileCognitoQuery.BenefitList?): BenefitList{
        val benefitList = BenefitList()
        benefitList.show = benefitListResponse?.show() ?: false
        // A missing block or benefits list produces show false and an empty benefits list.
        benefitList.benefits = (benefitListResponse?.benefits()).castUpdateBenefits()
        return benefitList
    }

    private fun List<UpdateProfileCognitoQuery.Benefit>?.castUpdateBenefits(): List<Benefits> {
        val result = mutableListOf<Benefits>()
        // Null and empty inputs both return an empty list. A benefit with no expiry list gets an
        // empty list from castUpdateBenefitExpiry.
        return if (this?.isEmpty() != false) {
            result
        } else {
            forEach {
                val benefit = Benefits(
                    it.benefitCode() ?: "",
                    it.benefitFriendlyName() ?: "",
                    it.benefitExpiryList().castUpdateBenefitExpiry(),
                    it.benefitIcon() ?: "",
                    it.redeemable() ?: false,
                    it.quantity() ?: 0
                )
                result.add(benefit)
            }
            return result
        }
    }

    private fun castUpdateContact(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Contact{
        val responseContact = accountHolderResponse?.contact()
        val contact = Contact()
        contact.emailAddress = responseContact?.emailAddress() ?: ""
        // Phones and address are both cast from the same contact object, which may be null.
        contact.phones = castContactPhones(responseContact)
        contact.address = castContactAddress(responseContact)
        contact.additionalEmailAddress = responseContact?.additionalEmailAddress() ?: ""
        return contact
    }
    // endregion

}
