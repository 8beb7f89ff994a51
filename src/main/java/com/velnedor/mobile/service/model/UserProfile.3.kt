package com.velnedor.mobile.service.model

import android.os.Parcelable
import com.velnedor.mobile.data.CountryResolver
import com.velnedor.mobile.service.api.profile.response.ProfileResponse
import com.velnedor.mobile.service.model.userprofile.CardType
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.ElneTraInfo
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.Nexus
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.Passengers
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Point
import com.velnedor.mobile.service.model.userprofile.PointType
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import com.velnedor.mobile.service.model.userprofile.PriorityContact
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only primary-constructor properties, and this constructor has none, so state
 * kept outside it is not carried through a Parcel. The cast helpers turn nullable ProfileResponse
 * parts into non-null model objects.
 */
@Parcelize
class UserProfile() : Parcelable {

    /**
     * A null response yields a ElneTraInfo with show false, counts 0 and percentageCompleted
     * 0.0, never null. Callers cannot tell "absent" from a real zero.
     */
    private fun castElneTra(elneTraResponse: ProfileResponse.ElneTraResponse?): ElneTraInfo {
        val elneTra = ElneTraInfo()
        elneTra.show = elneTraResponse?.show() ?: false
        elneTra.nextMilestone = elneTraResponse?.nextMilestone() ?: ""
        elneTra.currentLifeTimeMiles = elneTraResponse?.currentLifeTimeMiles() ?: 0
        elneTra.nextThresholdMiles = elneTraResponse?.nextThresholdMiles() ?: 0
        elneTra.requiredMiles = elneTraResponse?.requiredMiles() ?: 0
        elneTra.percentageCompleted = elneTraResponse?.percentageCompleted() ?: 0.0
        return elneTra
    }

    /**
     * This uses the same field mapping as castPassengerNexus but reads the profile-level response
     * type. Keep the two in step when Nexus gains fields.
     */
    private fun castNexus(nexusResponse: ProfileResponse.NexusResponse?): Nexus {
        val nexus = Nexus()
        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.usCheckIn = nexusResponse?.usCheckIn() ?: false
        return nexus
    }

    private fun castPassengerContact(contactResponse: ProfileResponse.PassengerContactResponse?): PassengerContact {
        val passengerContact = PassengerContact()
        passengerContact.emailAddress = contactResponse?.emailAddress() ?: ""
        passengerContact.phone = castPassengerPhone(contactResponse?.phone())
        return passengerContact
    }

    private fun castPassengerLoyalty(loyaltyResponse: ProfileResponse.LoyaltyResponse?): Loyalty {
        val loyalty = Loyalty()
        loyalty.fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
        loyalty.fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
        // The membership number is upper-cased so stored numbers share one case. An absent number
        // stays "".
        loyalty.fqtvNumber = loyaltyResponse?.fqtvNumber()?.toUpperCase() ?: ""
        return loyalty
    }

    private fun castPassengerName(nameResponse: ProfileResponse.NameResponse?): Name {
        val name = Name()
        name.firstName = nameResponse?.firstName() ?: ""
        name.middleName = nameResponse?.middleName() ?: ""
        name.lastName = nameResponse?.lastName() ?: ""
        return name
    }

    private fun castPassengerNexus(nexusResponse: ProfileResponse.PassengerNexusResponse?): Nexus {
        val nexus = Nexus()
        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.usCheckIn = nexusResponse?.usCheckIn() ?: false
        return nexus
    }

    /**
     * Entries of this list are non-null by type, so only the list itself is null-checked. A null
     * list gives an empty list. The passport number is upper-cased the same way as in
     * castPassports.
     */
    private fun castPassengerPassports(
        list: List<ProfileResponse.TravelInfoPassportResponse>?,
        countryResolver: CountryResolver
    ): List<Passport> {
        val arrayList = arrayListOf<Passport>()
        // Each item's country code is mapped through countryResolver. An absent code is passed on
        // as "" and not skipped.
        list?.forEach(
            action = { passport ->
                val country = getCountryFor(passport.country() ?: "", countryResolver)
                val expiry = passport.expiry() ?: ""
                val pptUID = (passport.number() ?: "").toUpperCase()
                arrayList.add(element = Passport(country, expiry, pptUID))
            }
        )
        return arrayList
    }

    /**
     * The type field is not set here and stays at the Phone default.
     */
    private fun castPassengerPhone(phoneResponse: ProfileResponse.PhoneResponse?): Phone {
        val phone = Phone()
        phone.countryCode = phoneResponse?.countryCode() ?: ""
        phone.number = phoneResponse?.number() ?: ""
        phone.nationalNumber = phoneResponse?.nationalNumber() ?: ""
        phone.e164Number = phoneResponse?.e164Number() ?: ""
        phone.usableNumber = phoneResponse?.usableNumber() ?: ""
        return phone
    }

    /**
     * Every field falls back to "" when the response or the field is null. Nationality and
     * residence still go through countryResolver with that empty code.
     */
    private fun castPassengerTravelInfo(
        travelInfoResponse: ProfileResponse.TravelInfoResponse?,
        countryResolver: CountryResolver
    ): TravelInfo {
        val travelInfo = TravelInfo()
        travelInfo.gender = travelInfoResponse?.gender() ?: ""
        travelInfo.dob = travelInfoResponse?.dob() ?: ""
        travelInfo.nationality = getCountryFor(travelInfoResponse?.nationality() ?: "", countryResolver)
        travelInfo.residence = getCountryFor(travelInfoResponse?.residence() ?: "", countryResolver)
        // The known traveller number is upper-cased. The other identifiers (ctn, redressNumber)
        // keep the case they had in the response.
        travelInfo.ktn = (travelInfoResponse?.ktn() ?: "").toUpperCase()
        travelInfo.ctn = travelInfoResponse?.ctn() ?: ""
        travelInfo.redressNumber = travelInfoResponse?.redressNumber() ?: ""
        travelInfo.mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = travelInfoResponse?.mealPrefName() ?: ""
        // Passports and nexus are always set: a missing part gives an empty list or a blank Nexus,
        // not null.
        travelInfo.passport = castPassengerPassports(travelInfoResponse?.passport(), countryResolver)
        travelInfo.nexus = castPassengerNexus(travelInfoResponse?.nexus())
        return travelInfo
    }

    private fun castPassengers(
        list: List<ProfileResponse.PassengerResponse?>?,
        countryResolver: CountryResolver
    ): List<Passengers> {
        val arrayList = arrayListOf<Passengers>()
        // A null entry still adds a Passengers whose fields are all empty strings, so the output
        // keeps the input's size and order. A null list gives an empty list.
        list?.forEach(
            action = { passenger ->
                val code = passenger?.passengerID() ?: ""
                val name = castPassengerName(passenger?.name())
                val fqtvCodeOutput = castPassengerLoyalty(passenger?.loyalty())
                val passengerContact = castPassengerContact(passenger?.contact())
                val travelInfo = castPassengerTravelInfo(passenger?.travelInfo(), countryResolver)
                arrayList.add(
                    element = Passengers(code, name, fqtvCodeOutput, passengerContact, travelInfo)
                )
            }
        )
        return arrayList
    }

    private fun castPassports(
        list: List<ProfileResponse.PassportResponse>?,
        countryResolver: CountryResolver
    ): List<Passport> {
        val arrayList = arrayListOf<Passport>()
        list?.forEach(
            action = { passport ->
                val country = getCountryFor(passport.country() ?: "", countryResolver)
                val expiry = passport.expiry() ?: ""
                val pptUID = (passport.number() ?: "").toUpperCase()
                arrayList.add(element = Passport(country, expiry, pptUID))
            }
        )
        return arrayList
    }

    private fun castPaymentMethodAddress(
        address: ProfileResponse.PaymentAddressResponse?,
        countryResolver: CountryResolver
    ): PaymentAddress {
        val paymentAddress = PaymentAddress()
        paymentAddress.addressLine1 = address?.addressLine1() ?: ""
        paymentAddress.addressLine2 = address?.addressLine2() ?: ""
        paymentAddress.city = address?.city() ?: ""
        val countryCode = address?.country() ?: ""
        val province = address?.province() ?: ""
        // The province is resolved from the raw country code before that code is turned into a
        // country value, so both lookups take the same input string. An absent country gives an
        // empty code here.
        paymentAddress.province = getProvinceFor(countryResolver, countryCode, province)
        paymentAddress.country = getCountryFor(address?.country() ?: "", countryResolver)
        paymentAddress.postalCode = address?.postalCode() ?: ""
        return paymentAddress
    }

    /**
     * expiry is a Boolean flag, while month and year are kept as strings. Each defaults to false
     * or "".
     */
    private fun castPaymentMethodExpiry(expiryResponse: ProfileResponse.ExpiryResponse?): Expiry {
        val expiry = Expiry()
        expiry.expiry = expiryResponse?.expiry() ?: false
        expiry.month = expiryResponse?.month() ?: ""
        expiry.year = expiryResponse?.year() ?: ""
        return expiry
    }

    private fun castPaymentMethodType(cardTypeResponse: ProfileResponse.CardTypeResponse?): CardType {
        val cardType = CardType()
        cardType.cardType = cardTypeResponse?.cardType() ?: ""
        cardType.friendlyCode = cardTypeResponse?.friendlyCode() ?: ""
        cardType.friendlyName = cardTypeResponse?.friendlyName() ?: ""
        return cardType
    }

    /**
     * Point counts default to 0 and the message flags default to false, so a missing response
     * shows no expiry or recoverable message.
     */
    private fun castPoint(pointResponse: ProfileResponse.PointResponse?): Point {
        val point = Point()
        point.pointsCode = pointResponse?.pointsCode() ?: ""
        point.totalPoints = pointResponse?.totalPoints() ?: 0
        point.pointsIndicator = pointResponse?.pointsIndicator() ?: ""
        point.pointsExpiry = pointResponse?.pointsExpiry() ?: ""
        point.totalPoolPoints = pointResponse?.totalPoolPoints() ?: 0
        point.poolingIcon = pointResponse?.poolingIcon() ?: ""
        point.recoverablePoints = pointResponse?.recoverablePoints() ?: 0
        point.recoverableExpiryDate = pointResponse?.recoverableExpiryDate() ?: ""
        point.showExpiryMessage = pointResponse?.showExpiryMessage() ?: false
        point.showRecoverableMessage = pointResponse?.showRecoverableMessage() ?: false
        return point
    }

    private fun castPointType(list: List<ProfileResponse.PointTypeResponse?>?): List<PointType> {
        val arrayList = arrayListOf<PointType>()
        // As with passengers, a null entry becomes PointType("", "") and is not dropped, so the
        // result has one item per input entry.
        list?.forEach(
            action = { pointType ->
                val code = pointType?.pointType() ?: ""
                val value = pointType?.quantity() ?: ""
                arrayList.add(element = PointType(code, value))
            }
        )
        return arrayList
    }

    /**
     * All permission flags default to false when pooling details are absent, so canRedeem is false
     * unless the response sets it.
     */
    private fun castPoolingDetails(poolingDetailsResponse: ProfileResponse.PoolingDetailsResponse?): PoolingDetails {
        val poolingDetails = PoolingDetails()
        poolingDetails.headOfHousehold = poolingDetailsResponse?.headOfHousehold() ?: false
        poolingDetails.memberPermission = poolingDetailsResponse?.memberPermission() ?: ""
        poolingDetails.overrideFlag = poolingDetailsResponse?.overrideFlag() ?: false
        poolingDetails.minor = poolingDetailsResponse?.minor() ?: false
        poolingDetails.canRedeem = poolingDetailsResponse?.canRedeem() ?: false
        return poolingDetails
    }

    /**
     * The number sits one level down, under phone(), so a null PhoneInfo or a null inner phone
     * both give an all-empty Phone. Unlike castPassengerPhone, this also fills type.
     */
    private fun castPrimaryPhone(phoneInfo: ProfileResponse.PhoneInfo?): Phone {
        val phoneDetail = phoneInfo?.phone()
        val phone = Phone()
        phone.type = phoneDetail?.type() ?: ""
        phone.countryCode = phoneDetail?.countryCode() ?: ""
        phone.number = phoneDetail?.number() ?: ""
        phone.nationalNumber = phoneDetail?.nationalNumber() ?: ""
        phone.e164Number = phoneDetail?.e164Number() ?: ""
        phone.usableNumber = phoneDetail?.usableNumber() ?: ""
        return phone
    }

    /**
     * A null contactType becomes "". Regions are mapped by castRegions for each entry, and a null
     * list gives an empty list.
     */
    private fun castPriorityContacts(list: List<ProfileResponse.PriorityContactInfo>?): List<PriorityContact> {
        val arrayList = arrayListOf<PriorityContact>()
        list?.forEach(
            action = {
                val contactType = it.contactType() ?: ""
                val regionInfo = castRegions(it.regions())
                arrayList.add(element = PriorityContact(contactType, regionInfo))
            }
        )
        return arrayList
    }

    /**
     * Region code and name fall back to "", and contacts are mapped by castContacts for each
     * region.
     */
    private fun castPriorityRegionContacts(
        list: List<ProfileResponse.PriorityRegionContactInfo>?
    ): List<PriorityRegionContact> {
        val arrayList = arrayListOf<PriorityRegionContact>()
        list?.forEach(
            action = {
                val code = it.regionCode() ?: ""
                val name = it.regionName() ?: ""
                val contactInfo = castContacts(it.contacts())
                arrayList.add(element = PriorityRegionContact(code, name, contactInfo))
            }
        )
        return arrayList
    }
}
