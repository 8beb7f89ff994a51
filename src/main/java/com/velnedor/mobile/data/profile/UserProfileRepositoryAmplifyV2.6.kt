package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.SpecialAssistance
import com.velnedor.mobile.service.model.userprofile.TFAEmail
import com.velnedor.mobile.service.model.userprofile.TFAPhone
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

/**
 * Maps generated GraphQL profile responses onto the app's profile models. Every absent field
 * becomes a default ("", false, 0), so the models never hold null for these fields.
 */
class UserProfileRepositoryAmplifyV2 {

    private suspend fun castSavedPayments(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito): SavedPayments {
        val savedPayments = response.savedPayments()
        return SavedPayments().apply {
            source = savedPayments?.source() ?: ""
            success = savedPayments?.success() ?: false
            total = savedPayments?.total() ?: ""
            methods = castSavedPaymentMethods(savedPayments?.methods())
        }
    }

    private fun castSecurity(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Security {
        val security = accountHolderResponse?.security()
        return Security().apply {
            lastLogin = security?.lastLogin() ?: ""
            passwordLastUpdated = security?.passwordLastUpdated() ?: ""
            // security may be null here. Both TFA casts then return models with enrolled false and
            // empty strings.
            tfaPhone = castTfaPhone(security)
            tfaEmail = castTfaEmail(security)
        }
    }

    private fun castSegments(segmentResponse: RetrieveProfileCognitoQuery.Segments1?): Miles {
        return Miles().apply {
            show = segmentResponse?.show() ?: false
            threshold = segmentResponse?.threshold() ?: 0
            required = segmentResponse?.required() ?: 0
            percentage = segmentResponse?.percentage() ?: 0.00
        }
    }

    private fun castSpecialAssistanceList(specialAssistances: List<RetrieveProfileCognitoQuery.SpecialAssistance?>?): List<SpecialAssistance> {
        // A null element is kept as an entry with empty strings rather than dropped, so the output
        // has the same size as the input.
        return specialAssistances?.map {
            SpecialAssistance(
                    it?.assistanceCode() ?: "",
                    it?.assistanceName() ?: "")
        } ?: emptyList()
    }

    private fun castTfaEmail(securityResponse: RetrieveProfileCognitoQuery.Security?): TFAEmail {
        val email = securityResponse?.tfaEmail()
        return TFAEmail().apply {
            tfaEmailEnrolled = email?.tfaEmailEnrolled() ?: false
            emailAddress = email?.emailAddress() ?: ""
        }
    }

    private fun castTfaPhone(securityResponse: RetrieveProfileCognitoQuery.Security?): TFAPhone {
        val tfaPhone = securityResponse?.tfaPhone()
        return TFAPhone().apply {
            tfaPhoneEnrolled = tfaPhone?.tfaPhoneEnrolled() ?: false
            countryCode = tfaPhone?.countryCode() ?: ""
            number = tfaPhone?.number() ?: ""
            nationalNumber = tfaPhone?.nationalNumber() ?: ""
            e164Number = tfaPhone?.e164Number() ?: ""
            // The response field useableNumber fills the model's usableNumber.
            usableNumber = tfaPhone?.useableNumber() ?: ""
        }
    }

    private suspend fun castTravelInfo(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): TravelInfo {
        val travelInfoResponse = accountHolderResponse?.travelInfo()
        return TravelInfo().apply {
            gender = travelInfoResponse?.gender() ?: ""
            dob = travelInfoResponse?.dob() ?: ""
            age = travelInfoResponse?.age() ?: ""
            // Missing nationality and residence codes reach getCountryByCode as "" rather than
            // null.
            nationality = getCountryByCode(travelInfoResponse?.nationality() ?: "")
            residence = getCountryByCode(travelInfoResponse?.residence() ?: "")
            // ktn is uppercased using the device's default locale, so the result can vary by
            // locale. An absent ktn becomes "" without any conversion.
            ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()) ?: ""
            ctn = travelInfoResponse?.ctn() ?: ""
            redressNumber = travelInfoResponse?.redressNumber() ?: ""
            mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
            mealPrefName = travelInfoResponse?.mealPrefName() ?: ""
            passport = castPassports(travelInfoResponse?.passports())
            nexus = castNexus(travelInfoResponse?.nexus())
        }
    }

    private fun castUpdateACPartners(partners: List<UpdateProfileCognitoQuery.AcPartner?>?): List<ACPartner> {
        // A null partner becomes an entry with empty strings, so the list size is preserved.
        // refrenceId is the accessor name on the generated type.
        return partners?.map {
            ACPartner(
                    it?.refrenceId() ?: "",
                    it?.partnerCode() ?: "",
                    it?.productCode() ?: "")
        } ?: emptyList()
    }

    private suspend fun castUpdateAdditionalPassengers(response: UpdateProfileCognitoQuery.UpdateProfileCognito): AdditionalPassengers {
        val additionalPassengers = response.additionalPassengers()
        return AdditionalPassengers().apply {
            source = additionalPassengers?.source() ?: ""
            success = additionalPassengers?.success() ?: false
            total = additionalPassengers?.total() ?: ""
            passengers = castUpdatePassengers(additionalPassengers?.passengers())
        }
    }

    private fun castUpdateBenefitExpiry(expiryList: List<UpdateProfileCognitoQuery.BenefitExpiryList>?): List<BenefitExpiry> {
        // These list elements are non-null, unlike the other lists here, so only the list itself
        // needs a null check.
        return expiryList?.map {
            BenefitExpiry(
                    it.expiryDate() ?: "",
                    it.points()?.toInt() ?: 0)
        } ?: arrayListOf<BenefitExpiry>()
    }

    private fun castUpdateBenefitList(benefitListResponse: UpdateProfileCognitoQuery.BenefitList?): BenefitList {
        return BenefitList().apply {
            show = benefitListResponse?.show() ?: false
            benefits = castUpdateBenefits(benefitListResponse?.benefits())
        }
    }

}
