package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.CardType
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.PointType
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import com.velnedor.mobile.service.model.userprofile.PriorityContact
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.SpecialAssistance
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery

/**
 * Maps UpdateProfileCognitoQuery results into profile models, replacing missing values with "",
 * false or an empty list.
 */
class UserProfileRepository {
    private suspend fun castUpdatePaymentMethodAddress(address: UpdateProfileCognitoQuery.Address1?): PaymentAddress {

        val addr = PaymentAddress()

        addr.setAddressLine1(address?.addressLine1() ?: "")
        addr.setAddressLine2(address?.addressLine2() ?: "")

        addr.setCity(address?.city() ?: "")
        // Province resolution takes the country code as well, so the same province code can
        // resolve differently per country; a missing address passes two empty codes.
        addr.setProvince(getProvinceByCode(address?.country() ?: "", address?.province() ?: ""))

        addr.setCountry(getCountryByCode(address?.country() ?: ""))

        addr.setPostalCode(address?.postalCode() ?: "")

        return addr
    }
    private fun castUpdatePaymentMethodExpiry(expiry: UpdateProfileCognitoQuery.Expiry?): Expiry {
        var exp = Expiry()

        // A missing expiry reads as not expired, with blank month and year.
        exp.setExpiry(expiry?.isExpired() ?: false)
        exp.setMonth(expiry?.month() ?: "")
        exp.setYear(expiry?.year() ?: "")

        return exp
    }
    private fun castUpdatePaymentMethodType(typeResponse: UpdateProfileCognitoQuery.Type?): CardType {
        var type = CardType()

        type.setCardType(typeResponse?.cardType() ?: "")
        type.setFriendlyCode(typeResponse?.friendlyCode() ?: "")
        type.setFriendlyName(typeResponse?.friendlyName() ?: "")

        return type
    }
    /**
     * A null list maps to an empty list, but null entries are kept as PointType("", "") rather
     * than dropped, so [null, x] gives two items.
     */
    private fun castUpdatePointType(pointTypes: List<UpdateProfileCognitoQuery.PointType?>?): List<PointType?> {
        pointTypes?.let {
            val list = mutableListOf<PointType?>()
            it.forEach { pType ->
                list.add(
                    PointType(
                        pType?.pointType() ?: "",
                        pType?.quantity() ?: ""
                    )
                )
            }
            return list
        }
        return emptyList()
    }
    /**
     * Every pooling flag defaults to false when the response or a field is missing.
     */
    private fun castUpdatePoolingDetails(poolingDetailsResponse: UpdateProfileCognitoQuery.PoolingDetails?): PoolingDetails {
        var poolingDetails = PoolingDetails()

        poolingDetails.setHeadOfHousehold(poolingDetailsResponse?.isHeadOfHousehold() ?: false)
        poolingDetails.setMemberPermission(poolingDetailsResponse?.memberPermission() ?: "")
        poolingDetails.setOverrideFlag(poolingDetailsResponse?.overrideFlag() ?: false)
        poolingDetails.setMinor(poolingDetailsResponse?.minor() ?: false)
        poolingDetails.setCanRedeem(poolingDetailsResponse?.canRedeem() ?: false)

        return poolingDetails
    }
    /**
     * A null list maps to an empty list; each contact's regions go through castUpdatedRegions
     * unchanged.
     */
    private fun castUpdatePriorityContacts(contacts: List<UpdateProfileCognitoQuery.PriorityContact>?): List<PriorityContact?> {
        contacts?.let {
            var list = mutableListOf<PriorityContact?>()
            it.forEach { prContact ->
                list.add(
                    PriorityContact(
                        prContact?.contactType() ?: "",
                        castUpdatedRegions(prContact.regions())
                    )
                )
            }
            return list
        }
        return emptyList()
    }
    /**
     * A null list maps to an empty list; null entries keep their place with blank code and name.
     */
    private fun castUpdatePriorityRegionContacts(regionContacts: List<UpdateProfileCognitoQuery.PriorityRegionContact>?): List<PriorityRegionContact?> {
        regionContacts?.let {
            var list = mutableListOf<PriorityRegionContact?>()
            it.forEach { prContact ->
                list.add(
                    PriorityRegionContact(
                        prContact?.regionCode()?:"",
                        prContact?.regionName()?:"",
                        castUpdateContacts(prContact?.contacts())
                    )
                )
            }
            return list
        }
        return emptyList()
    }
    /**
     * Must be suspend because it calls castUpdatePaymentMethodAddress. A null list yields an empty
     * mutable list; a null entry still adds a PaymentMethod with blank fields, so the result has
     * the same size as the input.
     */
    private suspend fun castUpdateSavedPaymentMethods(methods: List<UpdateProfileCognitoQuery.Method>?): MutableList<PaymentMethod?> {

        val pm = mutableListOf<PaymentMethod?>()

        methods?.let { listM ->
            listM.forEach { method ->
                pm.add(
                    PaymentMethod(
                        method?.cardID() ?: "",
                        method?.isValid() ?: false,
                        method?.isDefault() ?: false,
                        method?.pan() ?: "",
                        method?.endingWith() ?: "",
                        method?.nickname() ?: "",
                        method?.nameOnCard() ?: "",
                        castUpdatePaymentMethodType(method?.type()),
                        castUpdatePaymentMethodExpiry(method?.expiry()),
                        castUpdatePaymentMethodAddress(method?.address())
                    )
                )
            }
        }

        return pm
    }
    private suspend fun castUpdateSavedPayments(response: UpdateProfileCognitoQuery.UpdateProfileCognito): SavedPayments {

        val payments2 = response?.savedPayments()

        val payments = SavedPayments()
        payments.setSource(payments2?.source() ?: "")
        payments.setSuccess(payments2?.success() ?: false)
        payments.setTotal(payments2?.total() ?: "")

        // Methods is never null here, even when savedPayments is absent.
        payments.setMethods(castUpdateSavedPaymentMethods(payments2?.methods()))

        return payments
    }
    /**
     * A null account holder or security gives blank login and password dates; castTfaPhone and
     * castTfaEmail then receive null.
     */
    private fun castUpdateSecurity(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Security {
        var security2 = accountHolderResponse?.security()
        var security = Security()

        security.setLastLogin(security2?.lastLogin() ?: "")
        security.setPasswordLastUpdated(security2?.passwordLastUpdated() ?: "")

        security.setTfaPhone(castTfaPhone(security2))
        security.setTfaEmail(castTfaEmail(security2))

        return security
    }
    /**
     * A null list maps to an empty list; null entries become SpecialAssistance("", "") rather than
     * being dropped.
     */
    private fun castUpdateSpecialAssistanceList(assistances: List<UpdateProfileCognitoQuery.SpecialAssistance?>?): List<SpecialAssistance> {

        assistances?.let {
            var list = mutableListOf<SpecialAssistance>()
            it.forEach { assistance ->
                list.add(
                    SpecialAssistance(
                        assistance?.assistanceCode() ?: "",
                        assistance?.assistanceName() ?: ""
                    )
                )
            }
            return list
        }

        return emptyList()
    }
}
