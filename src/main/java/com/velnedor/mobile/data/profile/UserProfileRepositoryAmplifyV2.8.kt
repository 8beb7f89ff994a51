package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.CardType
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.PointType
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import com.velnedor.mobile.service.model.userprofile.PriorityContact
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

/**
 * Maps UpdateProfileCognitoQuery response types onto profile models. Missing strings become "" and
 * missing flags become false, so results never hold null.
 */
class UserProfileRepositoryAmplifyV2 {

    private suspend fun castUpdatePassports(passports: List<UpdateProfileCognitoQuery.Passport>?): List<Passport> {
        val newPassports = mutableListOf<Passport>()
        // A null list gives an empty list. A passport with every field missing is still kept, with
        // empty values.
        passports?.forEach {
            val country = getCountryByCode(it.country() ?: "")
            val expiry = it.expiry() ?: ""
            // Uppercasing uses the device's default locale, so the resulting letters can differ
            // between locales.
            val passportNumber = it.number()?.uppercase(Locale.getDefault()) ?: ""
            newPassports.add(Passport(country, expiry, passportNumber))
        }
        return newPassports
    }

    /**
     * A null address still returns a PaymentAddress, with every field empty.
     */
    private suspend fun castUpdatePaymentMethodAddress(address: UpdateProfileCognitoQuery.Address1?): PaymentAddress {
        return PaymentAddress().also { paymentAddress ->
            paymentAddress.addressLine1 = address?.addressLine1() ?: ""
            paymentAddress.addressLine2 = address?.addressLine2() ?: ""
            paymentAddress.city = address?.city() ?: ""
            // The province lookup takes the country code as well as the province code. A missing
            // country passes an empty code to both lookups.
            paymentAddress.province = getProvinceByCode(address?.country() ?: "", address?.province() ?: "")
            paymentAddress.country = getCountryByCode(address?.country() ?: "")
            paymentAddress.postalCode = address?.postalCode() ?: ""
        }
    }

    private fun castUpdatePaymentMethodExpiry(expiry: UpdateProfileCognitoQuery.Expiry?): Expiry {
        return Expiry().also { paymentExpiry ->
            paymentExpiry.expiry = expiry?.isExpired() ?: false
            paymentExpiry.month = expiry?.month() ?: ""
            paymentExpiry.year = expiry?.year() ?: ""
        }
    }

    private fun castUpdatePaymentMethodType(typeResponse: UpdateProfileCognitoQuery.Type?): CardType {
        return CardType().also { cardType ->
            cardType.cardType = typeResponse?.cardType() ?: ""
            cardType.friendlyCode = typeResponse?.friendlyCode() ?: ""
            cardType.friendlyName = typeResponse?.friendlyName() ?: ""
        }
    }

    private fun castUpdatePointType(pointTypes: List<UpdateProfileCognitoQuery.PointType?>?): List<PointType> {
        // A null entry still yields a PointType with empty strings, so the result has the same
        // size and order as the input list.
        return pointTypes?.map {
            PointType(
                it?.pointType() ?: "",
                it?.quantity() ?: "" ,
            )
        } ?: emptyList()
    }

    private fun castUpdatePoolingDetails(poolingDetailsResponse: UpdateProfileCognitoQuery.PoolingDetails?): PoolingDetails {
        return PoolingDetails().also { poolingDetails ->
            poolingDetails.headOfHousehold = poolingDetailsResponse?.isHeadOfHousehold() ?: false
            poolingDetails.memberPermission = poolingDetailsResponse?.memberPermission() ?: ""
            poolingDetails.overrideFlag = poolingDetailsResponse?.overrideFlag() ?: false
            poolingDetails.minor = poolingDetailsResponse?.minor() ?: false
            poolingDetails.canRedeem = poolingDetailsResponse?.canRedeem() ?: false
        }
    }

    private fun castUpdatePriorityContacts(priorityContacts: List<UpdateProfileCognitoQuery.PriorityContact>?): List<PriorityContact> {
        return priorityContacts?.map {
            PriorityContact(
                it.contactType() ?: "",
                castUpdatedRegions(it.regions()),
            )
        } ?: emptyList()
    }

    private fun castUpdatePriorityRegionContacts(priorityRegionContacts: List<UpdateProfileCognitoQuery.PriorityRegionContact>?): List<PriorityRegionContact> {
        return priorityRegionContacts?.map {
            PriorityRegionContact(
                regionCode = it.regionCode() ?: "",
                regionName = it.regionName() ?: "",
                contacts = castUpdateContacts(it.contacts()),
            )
        } ?: emptyList()
    }

    private suspend fun castUpdateSavedPaymentMethods(methods: List<UpdateProfileCognitoQuery.Method>?): List<PaymentMethod> {
        // Suspends because each method's address goes through the suspending country and province
        // lookups. Methods keep their input order.
        return (methods ?: listOf()).map {
            PaymentMethod(
                it.cardID() ?: "",
                it.isValid() ?: false,
                it.isDefault() ?: false,
                it.pan() ?: "",
                it.endingWith() ?: "",
                it.nickname() ?: "",
                it.nameOnCard() ?: "",
                castUpdatePaymentMethodType(it.type()),
                castUpdatePaymentMethodExpiry(it.expiry()),
                castUpdatePaymentMethodAddress(it.address()),
            )
        }
    }

}
