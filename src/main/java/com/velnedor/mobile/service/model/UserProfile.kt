package com.velnedor.mobile.service.model

import android.os.Parcelable
import com.velnedor.mobile.repository.CountryResolver
import com.velnedor.mobile.service.api.data.profile.ProfileResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse
import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.CoBrandCard
import com.velnedor.mobile.service.model.userprofile.Contact
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property starts with a non-null default, so code reading a freshly built profile never
 * sees null.
 */
@Parcelize
class UserProfile() : Parcelable{
    /**
     * Gson reads and writes this under the JSON key "uidNumber", not "uid".
     */
    @Expose
    @SerializedName("uidNumber")
    var uid: String = ""

    @Expose
    var errors: Errors = Errors()

    @Expose
    var accountHolder: AccountHolder = AccountHolder()

    @Expose
    var galretoProfile: GalretoProfile = GalretoProfile()

    @Expose
    var paymentMethods: SavedPayments = SavedPayments()

    @Expose
    var additionalPassengers: AdditionalPassengers = AdditionalPassengers()

    /**
     * Defaults to false until a response sets it.
     */
    @Expose
    var updateSuccessful: Boolean = false

    /**
     * Null entries are not skipped: each becomes a card with empty strings, so the result has
     * exactly one card per input entry. A null list gives an empty list. The constructor takes the
     * card type first, which is the reverse of the order the two values are read in.
     */
    private fun casUpdateCoBrandCardList(list: List<UserProfileResponse.CoBrandCardInfo?>?): List<CoBrandCard>{
        val myList: ArrayList<CoBrandCard> =  arrayListOf()
        list?.forEach{
            val cardHolderType = it?.a() ?: ""
            val cardType = it?.b() ?: ""
            myList.add(CoBrandCard(cardType, cardHolderType))
        }
        return myList
    }

    /**
     * The response itself must be non-null, but its loyalty part may be absent. Every scalar then
     * falls back to "" or false, and the nested converters are called with null and build their
     * own empty defaults. The result is never a partly null holder.
     */
    private fun castAccountHolder(response: ProfileResponse.ErrorsInfo, countryResolver: CountryResolver): AccountHolder {
        val loyaltyResponse: ProfileResponse.LoyaltyInfo? = response.a()
        val accountHolderObj = AccountHolder()
        accountHolderObj.source = loyaltyResponse?.o() ?: ""
        accountHolderObj.success = loyaltyResponse?.q() ?: false
        accountHolderObj.uid = loyaltyResponse?.s() ?: ""
        accountHolderObj.cleansed = loyaltyResponse?.e() ?: false
        accountHolderObj.active = loyaltyResponse?.d() ?: false
        accountHolderObj.verified = loyaltyResponse?.f() ?: false
        accountHolderObj.accountFrozen = loyaltyResponse?.a() ?: ""
        accountHolderObj.createdTimeStamp = loyaltyResponse?.c() ?: ""
        accountHolderObj.registeredTimeStamp = loyaltyResponse?.m() ?: ""
        accountHolderObj.oldestDataUpdatedTimeStamp = loyaltyResponse?.l() ?: ""
        accountHolderObj.lastUpdatedTimeStamp = loyaltyResponse?.h() ?: ""
        accountHolderObj.verifiedTimeStamp = loyaltyResponse?.t() ?: ""
        accountHolderObj.lang = loyaltyResponse?.g() ?: ""
        accountHolderObj.name = castAccountHolderName(loyaltyResponse)
        accountHolderObj.loyalty = castLoyalty(loyaltyResponse)
        accountHolderObj.contact = castContact(loyaltyResponse)
        accountHolderObj.security = castSecurity(loyaltyResponse)
        accountHolderObj.travelInfo = castTravelInfo(loyaltyResponse, countryResolver)
        // The converter runs only when the list is present; otherwise the holder gets an empty
        // list.
        accountHolderObj.specialAssistanceList = loyaltyResponse?.p()?.let { castSpecialAssistanceList(it) } ?: listOf()
        return accountHolderObj
    }

    private fun castAccountHolderName(info: ProfileResponse.LoyaltyInfo?): Name {
        val loyaltyResponse: ProfileResponse.LoyaltyInfo? = info
        val nameResponse: ProfileResponse.NameInfo? = loyaltyResponse?.k()
        val nameObj = Name()
        nameObj.firstName = nameResponse?.a() ?: ""
        nameObj.middleName = nameResponse?.d() ?: ""
        nameObj.lastName = nameResponse?.b() ?: ""
        nameObj.title = nameResponse?.e() ?: ""
        return nameObj
    }

    /**
     * Unlike the other top-level converters, this one accepts a null response. total stays a
     * String and defaults to "", not 0.
     */
    private fun castAdditionalPassengers(response: ProfileResponse.ErrorsInfo?, countryResolver: CountryResolver): com.velnedor.mobile.service.model.userprofile.AdditionalPassengers{
        val additionalPassengerResponse: ProfileResponse.AdditionalPassengersInfo?  = response?.b()
        val additionalPassengerObj = com.velnedor.mobile.service.model.userprofile.AdditionalPassengers()
        additionalPassengerObj.source = additionalPassengerResponse?.c() ?: ""
        additionalPassengerObj.success = additionalPassengerResponse?.d() ?: false
        additionalPassengerObj.total = additionalPassengerResponse?.e() ?: ""

        additionalPassengerObj.passengers = castPassengers(additionalPassengerResponse?.b(), countryResolver)

        return additionalPassengerObj
    }

    /**
     * A null phone info or a null list gives an empty list. All six phone fields default to ""
     * independently.
     */
    private fun castAdditionalPhones(phoneInfo: ProfileResponse.PhoneInfo?): List<com.velnedor.mobile.service.model.userprofile.Phone>{
        val list: ArrayList<com.velnedor.mobile.service.model.userprofile.Phone> = arrayListOf()
        val phonesResponse: ProfileResponse.PhoneInfo? = phoneInfo

        phonesResponse?.a()?.forEach { phoneResponse ->
            val type = phoneResponse.f() ?: ""
            val countryCode = phoneResponse.a() ?: ""
            val number = phoneResponse.e() ?: ""
            val nationalNumber = phoneResponse.d() ?: ""
            val e164Number = phoneResponse.b() ?: ""
            val useableNumber = phoneResponse.g() ?: ""
            list.add(com.velnedor.mobile.service.model.userprofile.Phone(type, countryCode, number, nationalNumber, e164Number, useableNumber))
        }
        return list
    }

    /**
     * The response must be non-null; the galreto part may be null. Absent lists become listOf(),
     * and nested objects are built by converters that accept null, so no field of the profile is
     * left null.
     */
    private fun castGalretoProfile(response: ProfileResponse.ErrorsInfo): com.velnedor.mobile.service.model.userprofile.GalretoProfile {
        val galretoResponse: ProfileResponse.GalretoInfo? = response.c()
        val galretoProfileObj = com.velnedor.mobile.service.model.userprofile.GalretoProfile()
        galretoProfileObj.source = galretoResponse?.A() ?: ""
        galretoProfileObj.success = galretoResponse?.C() ?: false
        galretoProfileObj.memberSince = galretoResponse?.p() ?: ""
        galretoProfileObj.statusCode = galretoResponse?.B() ?: ""
        galretoProfileObj.acTierName = galretoResponse?.e() ?: ""
        galretoProfileObj.elneTra = galretoResponse?.q() ?: ""
        galretoProfileObj.acTierColor = galretoResponse?.c() ?: ""
        galretoProfileObj.acTierBanner = galretoResponse?.b() ?: ""
        galretoProfileObj.saStatusCode = galretoResponse?.x() ?: ""
        galretoProfileObj.saTierName = galretoResponse?.z() ?: ""
        galretoProfileObj.saTierColor = galretoResponse?.y() ?: ""
        galretoProfileObj.acTierExpiry = galretoResponse?.d() ?: ""
        galretoProfileObj.poolMember = galretoResponse?.n() ?: false
        galretoProfileObj.coBrandCardList = galretoResponse?.h()?.let { castCoBrandCardList(it) } ?: listOf()
        galretoProfileObj.acPartners = galretoResponse?.a()?.let { castACPartners(it) } ?: listOf()
        galretoProfileObj.priteRix = castPriteRix(galretoResponse?.i())
        galretoProfileObj.display = castDisplay(galretoResponse?.j())
        galretoProfileObj.point = castPoint(galretoResponse?.s())
        galretoProfileObj.pointType = castPointType(galretoResponse?.t())
        galretoProfileObj.poolingDetails = castPoolingDetails(galretoResponse?.u())
        galretoProfileObj.vipBenefits = galretoResponse?.D() ?: ""
        galretoProfileObj.progress = castProgress(galretoResponse?.w())
        galretoProfileObj.benefitList = castBenefitList(galretoResponse?.f())
        galretoProfileObj.edq = castEdq(galretoResponse?.l())
        galretoProfileObj.celebrationKeys = galretoResponse?.g()?.let { castSelveLia(it) } ?: listOf()
        galretoProfileObj.elneTraInfo = castElneTra(galretoResponse?.r())
        galretoProfileObj.eUpgradesList = galretoResponse?.k()?.let { castEUpgradesList(it) } ?: listOf()
        galretoProfileObj.synoDorList = galretoResponse?.v()?.let { castSynoDorList(it) } ?: listOf()
        galretoProfileObj.gifts = castGifts(galretoResponse?.m())
        return galretoProfileObj
    }

    /**
     * Entries are read without a null check, so the list must hold no nulls. A missing date
     * becomes "" and missing points become 0.
     */
    private fun castBenefitExpiry(list: List<ProfileResponse.BenefitExpiryInfo>?): List<BenefitExpiry> {
        val myList: ArrayList<BenefitExpiry> = arrayListOf()
        list?.map {
            val expiryDate = it.a() ?: ""
            val points = it.c() ?: 0
            myList.add(BenefitExpiry(expiryDate, points))
        }
        return myList
    }

    /**
     * A missing benefit list yields show = false and no benefits.
     */
    private fun castBenefitList(benefitListInfo: ProfileResponse.BenefitListInfo?): BenefitList {
        val benefitListObj = BenefitList()
        benefitListObj.show = benefitListInfo?.c() ?: false
        benefitListObj.benefits = castBenefits(benefitListInfo?.a())
        return benefitListObj
    }

    /**
     * Expiries are converted per benefit; a benefit with no expiry list gets an empty list. A
     * missing quantity counts as 0 and a missing flag as not redeemable.
     */
    private fun castBenefits(list: List<ProfileResponse.BenefitInfo>?): List<Benefits> {
        val myList: ArrayList<Benefits> = arrayListOf()
        list?.map {
            val benefitCode = it.a() ?: ""
            val benefitFriendlyName = it.c() ?: ""
            val benefitExpiry = castBenefitExpiry(it.b())
            val benefitIcon = it.d() ?: ""
            val redeemable = it.g() ?: false
            val quantity = it.f() ?: 0
            myList.add(Benefits(benefitCode, benefitFriendlyName, benefitExpiry, benefitIcon, redeemable, quantity))
        }
        return myList
    }

    /**
     * A null entry becomes a key holding "" rather than being dropped, so the order and count
     * match the response.
     */
    private fun castSelveLia(list: List<ProfileResponse.SelveLiaInfo?>?): List<SelveLia> {
        val myList: ArrayList<SelveLia> = arrayListOf()
        list?.map {
            val key = it?.a() ?: ""
            myList.add(SelveLia(key))
        }
        return myList
    }

    /**
     * Same conversion as casUpdateCoBrandCardList, but over the ProfileResponse card type. Null
     * entries still give an empty-string card, so the output size always equals the input size.
     * Keep the constructor argument order in step with the other method.
     */
    private fun castCoBrandCardList(list: List<ProfileResponse.CoBrandCardInfo?>?): List<com.velnedor.mobile.service.model.userprofile.CoBrandCard>{
        val myList: ArrayList<com.velnedor.mobile.service.model.userprofile.CoBrandCard> =  arrayListOf()
        list?.map {
            val cardHolderType = it?.a() ?: ""
            val cardType = it?.b() ?: ""
            myList.add(com.velnedor.mobile.service.model.userprofile.CoBrandCard(cardType, cardHolderType))
        }
        return myList
    }
    /**
     * Output keeps one partner per entry, including nulls, which become three empty strings. The
     * constructor order is referenceId, partnerCode, productCode, not the order the values are
     * read in.
     */
    private fun castACPartners(list: List<ProfileResponse.PartnerInfo?>?): List<com.velnedor.mobile.service.model.userprofile.ACPartner>  {
        val myList: ArrayList<com.velnedor.mobile.service.model.userprofile.ACPartner> = arrayListOf()
        list?.map {
            val referenceId = it?.d() ?: ""
            val partnerCode = it?.b() ?: ""
            val productCode = it?.c() ?: ""

            myList.add(com.velnedor.mobile.service.model.userprofile.ACPartner(referenceId, partnerCode, productCode))
        }
        return myList
    }

    /**
     * A missing contact block still yields a Contact with "" emails. The phone and address
     * converters are handed the null.
     */
    private fun castContact(info: ProfileResponse.LoyaltyInfo?): Contact {
        val contactResponse: ProfileResponse.ContactInfo? = info?.b()
        val contactObj = Contact()
        contactObj.emailAddress = contactResponse?.c() ?: ""
        contactObj.phones = castContactPhones(contactResponse)
        contactObj.address = castContactAddress(contactResponse)
        contactObj.additionalEmailAddress = contactResponse?.a() ?: ""
        return contactObj
    }
}
