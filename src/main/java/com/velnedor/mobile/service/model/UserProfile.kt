/*
 * Builds the app's Parcelable user profile from one of two service response shapes, a
 * ProfileResponse.ErrorsInfo or a UserProfileResponse.ProfileResult, each through its own
 * secondary constructor. Both constructors fill the same top-level properties by calling private
 * cast helpers that walk the response tree from the top down. The helpers pass a CountryResolver
 * down to wherever country or province codes must become Country or Province objects. Most helpers
 * exist twice, overloaded on the ProfileResponse type and on the UserProfileResponse type, and
 * several of them are extension functions on nullable receivers. The finished profile crosses
 * component boundaries as a Parcel, written and read in one fixed field order, and it exposes two
 * readers that choose between the pool balance and the personal point balance.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velnedor.mobile.data.CountryResolver
import com.velnedor.mobile.service.api.data.profile.ProfileResponse
import com.velnedor.mobile.service.api.data.profile.ProfileResponse.ErrorsInfo
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.AccountDataResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.BenefitResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.ContactAddressResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.ContactInformationResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.DisplayResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.EUpgradeResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.EdqQualifyingMilesResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.EdqResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.ElneTraResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.GiftsResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.MilesResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PassengerPhoneResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PassengerResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PassportEntryResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PassportResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PaymentAddressResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PointTypeResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PoolingDetailsResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PrimaryPhonesResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PriorityContactResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PriorityRegionContactResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.PriorityRewardResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.ProgressResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.QualifyingDollarsResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.QualifyingMilesResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.QualifyingSegmentsResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.RegionResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.SecurityDetailsResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.SecurityResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.SelveLiaResponse
import com.velnedor.mobile.service.api.data.profile.UserProfileResponse.SpecialAssistanceResponse
import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.CardType
import com.velnedor.mobile.service.model.userprofile.CoBrandCard
import com.velnedor.mobile.service.model.userprofile.Contact
import com.velnedor.mobile.service.model.userprofile.ContactInformation
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.EUpgradesProgress
import com.velnedor.mobile.service.model.userprofile.Edq
import com.velnedor.mobile.service.model.userprofile.EdqQualifyingMiles
import com.velnedor.mobile.service.model.userprofile.ElneTraInfo
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.GiftsProgress
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.Nexus
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.Passengers
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Phones
import com.velnedor.mobile.service.model.userprofile.Point
import com.velnedor.mobile.service.model.userprofile.PointType
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import com.velnedor.mobile.service.model.userprofile.PriorityContact
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import com.velnedor.mobile.service.model.userprofile.PriteRix
import com.velnedor.mobile.service.model.userprofile.Progress
import com.velnedor.mobile.service.model.userprofile.QualifyingDollars
import com.velnedor.mobile.service.model.userprofile.QualifyingMiles
import com.velnedor.mobile.service.model.userprofile.QualifyingSegments
import com.velnedor.mobile.service.model.userprofile.Region
import com.velnedor.mobile.service.model.userprofile.Reward
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.SpecialAssistance
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.SynoDorProgress
import com.velnedor.mobile.service.model.userprofile.TFAEmail
import com.velnedor.mobile.service.model.userprofile.TFAPhone
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Every property starts with a non-null default, so code reading a freshly built profile never
 * sees null.
 *
 * Maps profile response objects onto the app's profile model. Each caster accepts a null source
 * and substitutes "", 0, 0.0 or false, so every field it assigns is non-null even when the
 * response omits data. A missing list becomes an empty list and a missing object gets a default
 * instance. The cast helpers turn nullable ProfileResponse parts into non-null model objects.
 */
class UserProfile() : Parcelable {
    /**
     * Gson reads and writes this field under the JSON name "uidNumber" instead of "uid". The
     * ErrorsInfo constructor copies it from the loyalty part of the response, and the
     * ProfileResult constructor copies it from the account part.
     */
    @Expose
    @SerializedName("uidNumber")
    var uid: String = ""

    /**
     * Holds at most one error: each castErrors overload copies only the first entry of the
     * response's error list and leaves the defaults in place when that list is null or empty.
     */
    @Expose
    var errors: Errors = Errors()

    /**
     * Filled by castAccountHolder, which gathers name, loyalty, contact, security, travel and
     * special-assistance data from the loyalty part (ErrorsInfo) or the account part
     * (ProfileResult).
     */
    @Expose
    var accountHolder: AccountHolder = AccountHolder()

    /**
     * getFormattedTotalPoints and getTotalGalretoPoints read this property, so it must be
     * populated before either is called for a meaningful result.
     */
    @Expose
    var galretoProfile: GalretoProfile = GalretoProfile()

    /**
     * Holds the saved card list. Each card's address goes through the CountryResolver, so country
     * and province arrive already resolved.
     */
    @Expose
    var paymentMethods: SavedPayments = SavedPayments()

    /**
     * Passengers listed here get their own name, loyalty, contact and travel info, converted by
     * the castPassenger* helpers rather than the account-holder helpers.
     */
    @Expose
    var additionalPassengers: AdditionalPassengers = AdditionalPassengers()

    /**
     * Only the ProfileResult constructor sets this. A profile built from ErrorsInfo keeps false,
     * and the Parcel round trip carries it as one byte.
     */
    @Expose
    var updateSuccessful: Boolean = false

    /**
     * Every element, including a null one, yields one CoBrandCard, so the output size equals the
     * input size. The value of b() is passed as the first constructor argument and the value of
     * a() as the second.
     */
    private fun casUpdateCoBrandCardList(list: List<UserProfileResponse.CoBrandCardInfo?>?): List<CoBrandCard>{
        val myList: ArrayList<CoBrandCard> =  arrayListOf()
        list?.forEach{
            // A null element gives an empty string here and on the next line, so it still produces
            // a card rather than being skipped.
            val cardHolderType = it?.a() ?: ""
            val cardType = it?.b() ?: ""
            myList.add(CoBrandCard(cardType, cardHolderType))
        }
        return myList
    }

    /**
     * The response itself must be non-null, but its loyalty part from a() may be null. In that
     * case every scalar falls back to "" or false, and each nested helper still returns a default
     * object because all of them accept null.
     */
    private fun castAccountHolder(response: ProfileResponse.ErrorsInfo, countryResolver: CountryResolver): AccountHolder {
        // Every field below comes from this one loyalty object. Name, contact, security and travel
        // info are nested inside it, not siblings of it.
        val loyaltyResponse: ProfileResponse.LoyaltyInfo? = response.a()
        val accountHolderObj = AccountHolder()
        // accountFrozen on the next lines is a string, not a boolean, so it defaults to "" just
        // like the timestamps.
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
        // The nested helpers below take the whole loyalty object, possibly null, and each reaches
        // into its own branch, so none of them needs its own null check at this call site.
        accountHolderObj.name = castAccountHolderName(loyaltyResponse)
        accountHolderObj.loyalty = castLoyalty(loyaltyResponse)
        accountHolderObj.contact = castContact(loyaltyResponse)
        accountHolderObj.security = castSecurity(loyaltyResponse)
        // The resolver is passed on because nationality, residence and every passport country are
        // turned from codes into Country objects inside castTravelInfo.
        accountHolderObj.travelInfo = castTravelInfo(loyaltyResponse, countryResolver)
        // A missing special-assistance list becomes an empty listOf(), so callers can iterate
        // without a null check.
        accountHolderObj.specialAssistanceList = loyaltyResponse?.p()?.let { castSpecialAssistanceList(it) } ?: listOf()
        return accountHolderObj
    }

    /**
     * Copies first, middle and last name plus title. The passenger name helpers elsewhere leave
     * title at its default.
     */
    private fun castAccountHolderName(info: ProfileResponse.LoyaltyInfo?): Name {
        val loyaltyResponse: ProfileResponse.LoyaltyInfo? = info
        // nameResponse is null when either the loyalty object or its name part is absent. Either
        // way all four fields become "".
        val nameResponse: ProfileResponse.NameInfo? = loyaltyResponse?.k()
        val nameObj = Name()
        nameObj.firstName = nameResponse?.a() ?: ""
        nameObj.middleName = nameResponse?.d() ?: ""
        nameObj.lastName = nameResponse?.b() ?: ""
        nameObj.title = nameResponse?.e() ?: ""
        return nameObj
    }

    /**
     * Unlike castAccountHolder, this accepts a null response, so even a missing response yields an
     * AdditionalPassengers with source "", success false and total "".
     */
    private fun castAdditionalPassengers(response: ProfileResponse.ErrorsInfo?, countryResolver: CountryResolver): com.velnedor.mobile.service.model.userprofile.AdditionalPassengers{
        // total stays a string in the model, so it is defaulted to "" rather than 0.
        val additionalPassengerResponse: ProfileResponse.AdditionalPassengersInfo?  = response?.b()
        val additionalPassengerObj = com.velnedor.mobile.service.model.userprofile.AdditionalPassengers()
        additionalPassengerObj.source = additionalPassengerResponse?.c() ?: ""
        additionalPassengerObj.success = additionalPassengerResponse?.d() ?: false
        additionalPassengerObj.total = additionalPassengerResponse?.e() ?: ""

        // A null passenger list from b() becomes an empty list inside castPassengers.
        additionalPassengerObj.passengers = castPassengers(additionalPassengerResponse?.b(), countryResolver)

        return additionalPassengerObj
    }

    /**
     * Returns an empty list when either the PhoneInfo or its a() list is null. The list elements
     * themselves are dereferenced without ?., so each entry in a non-null list must be non-null.
     */
    private fun castAdditionalPhones(phoneInfo: ProfileResponse.PhoneInfo?): List<com.velnedor.mobile.service.model.userprofile.Phone>{
        val list: ArrayList<com.velnedor.mobile.service.model.userprofile.Phone> = arrayListOf()
        val phonesResponse: ProfileResponse.PhoneInfo? = phoneInfo

        // f() supplies the type and a() the country code. The order of reads differs from the
        // constructor order on the line that adds the Phone.
        phonesResponse?.a()?.forEach { phoneResponse ->
            val type = phoneResponse.f() ?: ""
            val countryCode = phoneResponse.a() ?: ""
            val number = phoneResponse.e() ?: ""
            val nationalNumber = phoneResponse.d() ?: ""
            val e164Number = phoneResponse.b() ?: ""
            val useableNumber = phoneResponse.g() ?: ""
            // Phone arguments are positional: type, country code, number, national number, E.164
            // number, then usable number.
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
        // Every field below is read from this galreto part with ?., so a null c() still yields a
        // fully defaulted GalretoProfile.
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
        // Lists are converted only when present. A missing co-brand or partner list becomes
        // listOf() without calling the converter.
        galretoProfileObj.coBrandCardList = galretoResponse?.h()?.let { castCoBrandCardList(it) } ?: listOf()
        galretoProfileObj.acPartners = galretoResponse?.a()?.let { castACPartners(it) } ?: listOf()
        // The nested object converters below take nullable input, so they are called
        // unconditionally and build defaults when their source is absent.
        galretoProfileObj.priteRix = castPriteRix(galretoResponse?.i())
        galretoProfileObj.display = castDisplay(galretoResponse?.j())
        galretoProfileObj.point = castPoint(galretoResponse?.s())
        galretoProfileObj.pointType = castPointType(galretoResponse?.t())
        galretoProfileObj.poolingDetails = castPoolingDetails(galretoResponse?.u())
        galretoProfileObj.vipBenefits = galretoResponse?.D() ?: ""
        galretoProfileObj.progress = castProgress(galretoResponse?.w())
        galretoProfileObj.benefitList = castBenefitList(galretoResponse?.f())
        galretoProfileObj.edq = castEdq(galretoResponse?.l())
        // Celebration keys are converted by castSelveLia. Null entries inside the list survive as
        // SelveLia objects with key "".
        galretoProfileObj.celebrationKeys = galretoResponse?.g()?.let { castSelveLia(it) } ?: listOf()
        galretoProfileObj.elneTraInfo = castElneTra(galretoResponse?.r())
        // A null e-upgrade list skips castEUpgradesList entirely. Null entries inside a non-null
        // list become defaulted EUpgrades.
        galretoProfileObj.eUpgradesList = galretoResponse?.k()?.let { castEUpgradesList(it) } ?: listOf()
        galretoProfileObj.synoDorList = galretoResponse?.v()?.let { castSynoDorList(it) } ?: listOf()
        galretoProfileObj.gifts = castGifts(galretoResponse?.m())
        return galretoProfileObj
    }

    /**
     * map is used only for its side effect of adding to myList, and the list map returns is
     * dropped. The elements are dereferenced directly, so they must be non-null, while the list
     * itself may be null.
     */
    private fun castBenefitExpiry(list: List<ProfileResponse.BenefitExpiryInfo>?): List<BenefitExpiry> {
        val myList: ArrayList<BenefitExpiry> = arrayListOf()
        // For example, two entries with expiry dates and null points produce two BenefitExpiry
        // objects, each with points 0.
        list?.map {
            val expiryDate = it.a() ?: ""
            val points = it.c() ?: 0
            myList.add(BenefitExpiry(expiryDate, points))
        }
        return myList
    }

    /**
     * show defaults to false when the BenefitListInfo is null, and benefits then becomes an empty
     * list through castBenefits.
     */
    private fun castBenefitList(benefitListInfo: ProfileResponse.BenefitListInfo?): BenefitList {
        val benefitListObj = BenefitList()
        benefitListObj.show = benefitListInfo?.c() ?: false
        benefitListObj.benefits = castBenefits(benefitListInfo?.a())
        return benefitListObj
    }

    /**
     * Each benefit carries its own expiry list, converted by castBenefitExpiry. A benefit with no
     * expiry data therefore gets an empty expiry list rather than null.
     */
    private fun castBenefits(list: List<ProfileResponse.BenefitInfo>?): List<Benefits> {
        val myList: ArrayList<Benefits> = arrayListOf()
        list?.map {
            val benefitCode = it.a() ?: ""
            val benefitFriendlyName = it.c() ?: ""
            // b() feeds the expiry conversion. The remaining fields come from a(), c(), d(), g()
            // and f() in constructor order: code, friendly name, icon, redeemable, quantity.
            val benefitExpiry = castBenefitExpiry(it.b())
            val benefitIcon = it.d() ?: ""
            val redeemable = it.g() ?: false
            val quantity = it.f() ?: 0
            myList.add(Benefits(benefitCode, benefitFriendlyName, benefitExpiry, benefitIcon, redeemable, quantity))
        }
        return myList
    }

    /**
     * A null outer list gives an empty list. Null elements are kept as SelveLia("") instead of
     * being dropped.
     */
    private fun castSelveLia(list: List<ProfileResponse.SelveLiaInfo?>?): List<SelveLia> {
        val myList: ArrayList<SelveLia> = arrayListOf()
        list?.map {
            // The key is the only field copied, so a SelveLia holds nothing else from the
            // response.
            val key = it?.a() ?: ""
            myList.add(SelveLia(key))
        }
        return myList
    }

    /**
     * Same shape as casUpdateCoBrandCardList but for ProfileResponse input. Here too b() is passed
     * first and a() second.
     */
    private fun castCoBrandCardList(list: List<ProfileResponse.CoBrandCardInfo?>?): List<com.velnedor.mobile.service.model.userprofile.CoBrandCard>{
        val myList: ArrayList<com.velnedor.mobile.service.model.userprofile.CoBrandCard> =  arrayListOf()
        list?.map {
            val cardHolderType = it?.a() ?: ""
            val cardType = it?.b() ?: ""
            // The mapped result of map is discarded. Only the add calls matter.
            myList.add(com.velnedor.mobile.service.model.userprofile.CoBrandCard(cardType, cardHolderType))
        }
        return myList
    }
    /**
     * A null element still produces one ACPartner with three empty strings.
     */
    private fun castACPartners(list: List<ProfileResponse.PartnerInfo?>?): List<com.velnedor.mobile.service.model.userprofile.ACPartner>  {
        val myList: ArrayList<com.velnedor.mobile.service.model.userprofile.ACPartner> = arrayListOf()
        list?.map {
            val referenceId = it?.d() ?: ""
            val partnerCode = it?.b() ?: ""
            val productCode = it?.c() ?: ""

            // Constructor order is reference id from d(), partner code from b(), product code from
            // c().
            myList.add(com.velnedor.mobile.service.model.userprofile.ACPartner(referenceId, partnerCode, productCode))
        }
        return myList
    }

    /**
     * email comes from c() and the additional email from a(). Phones and address are built from
     * the same contact object by separate helpers.
     */
    private fun castContact(info: ProfileResponse.LoyaltyInfo?): Contact {
        val contactResponse: ProfileResponse.ContactInfo? = info?.b()
        val contactObj = Contact()
        contactObj.emailAddress = contactResponse?.c() ?: ""
        // Phones and address are nested objects, so they are delegated to helpers that also
        // tolerate a null contact.
        contactObj.phones = castContactPhones(contactResponse)
        contactObj.address = castContactAddress(contactResponse)
        contactObj.additionalEmailAddress = contactResponse?.a() ?: ""
        return contactObj
    }


    /**
     * Converts the list of [ProfileResponse.ContactInformationResponse] to an list of [ContactInformation]
     */
    private fun castContacts(cList: List<ProfileResponse.ContactInformationResponse>?): List<ContactInformation> {
        // The capacity is preset to the input size, so no resizing happens while the loop adds one
        // entry per element.
        val list = if (cList != null) {
            ArrayList<ContactInformation>(cList.size)
        } else {
            ArrayList()
        }
        // Elements are dereferenced directly, so a non-null list must not contain nulls. The five
        // values map positionally to id, category, type, description and primary indicator.
        cList?.forEach {
            val id = it.code() ?: ""
            val category = it.name() ?: ""
            val type = it.type() ?: ""
            val description = it.contact() ?: ""
            val primaryInd = it.note() ?: ""
            list.add(ContactInformation(id, category, type, description, primaryInd))
        }
        return list
    }

    /**
     * Converts an [ProfileResponse.ContactDetails] object to an [Phones]
     */
    private fun castContactPhones(cPhones: ProfileResponse.ContactDetails?): Phones {
        // Both phone fields read the same phones() object. A null input gives a default primary
        // Phone and an empty additional list.
        val phones = Phones()
        val contactPhones = cPhones?.phones()
        phones.primaryPhone = castPrimaryPhone(contactPhones)
        // castAdditionalPhones reads the a() list of the same object whose phone() feeds
        // castPrimaryPhone.
        phones.additionalPhones = castAdditionalPhones(contactPhones)
        return phones
    }

    /**
     * Converts a [ProfileResponse.ContactDetails] object to an [Address]
     */
    private fun castContactAddress(cAddress: ProfileResponse.ContactDetails?): Address {
        // All nine address fields default to "", so a missing address is an Address of empty
        // strings, not null.
        val contactAddress = cAddress?.address()
        val address = Address()
        address.type = contactAddress?.type() ?: ""
        address.addressLine1 = contactAddress?.addressLine1() ?: ""
        address.addressLine2 = contactAddress?.addressLine2() ?: ""
        address.city = contactAddress?.city() ?: ""
        address.provinceCode = contactAddress?.provinceCode() ?: ""
        address.provinceName = contactAddress?.provinceName() ?: ""
        address.countryCode = contactAddress?.countryCode() ?: ""
        address.countryName = contactAddress?.countryName() ?: ""
        address.postalCode = contactAddress?.postalCode() ?: ""

        return address
    }

    /**
     * The barcode and pass URL default to "". Both contact lists become empty when absent, since
     * their converters accept null.
     */
    private fun castPriteRix(cPriteRix: ProfileResponse.PriteRixInfo?): PriteRix {
        val card = PriteRix()
        card.barcodeData = cPriteRix?.barcodeData() ?: ""
        card.pkPassURL = cPriteRix?.pkPassURL() ?: ""
        // Priority contacts and region contacts are separate lists with different shapes, hence
        // two converters.
        card.priorityContacts = castPriorityContacts(cPriteRix?.priorityContacts())
        card.priorityRegionContact = castPriorityRegionContacts(cPriteRix?.priorityRegionContacts())
        return card
    }

    /**
     * The three colour fields fall back to "#000000" rather than "", so a missing display still
     * yields a parseable hex colour. The text and icon fields fall back to "".
     */
    private fun castDisplay(cDisplay: ProfileResponse.DisplayInfo?): Display {
        val display = Display()
        display.shortTierName = cDisplay?.shortTierName() ?: ""
        display.iconURL = cDisplay?.iconURL() ?: ""
        // Each colour is defaulted on its own, so a response that supplies tierColor but not
        // contentColor mixes a real colour with "#000000".
        display.tierColor = cDisplay?.tierColor() ?: "#000000"
        display.contentColor = cDisplay?.contentColor() ?: "#000000"
        display.anotherTierColour = cDisplay?.anotherTierColour() ?: "#000000"
        display.starAllianceIcon = cDisplay?.starAllianceIcon() ?: ""
        display.elneTraIcon = cDisplay?.elneTraIcon() ?: ""
        display.cardFriendlyName = cDisplay?.cardFriendlyName() ?: ""
        return display
    }

    /**
     * Dollar progress is stored in the Miles model, with the same show, threshold, required,
     * percentage and short-name fields. percentage defaults to 0.0 as a Double.
     */
    private fun castDollars(cDollars: ProfileResponse.DollarsInfo?): Miles {
        val dollars = Miles()
        dollars.show = cDollars?.show() ?: false
        dollars.threshold = cDollars?.threshold() ?: 0
        dollars.required = cDollars?.required() ?: 0
        dollars.percentage = cDollars?.percentage() ?: 0.0
        dollars.thresholdShortName = cDollars?.thresholdShortName() ?: ""
        return dollars
    }

    /**
     * The showTracker flag becomes the first Edq constructor argument. The miles part is built
     * even when cEdq is null.
     */
    private fun castEdq(cEdq: ProfileResponse.EdqInfo?): Edq {
        val qualified = cEdq?.showTracker() ?: false
        val qualifyingMiles = castEdqQualifyingMiles(cEdq?.qualifyingMiles())
        return Edq(qualified, qualifyingMiles)
    }

    /**
     * Local names aside, the values go positionally into EdqQualifyingMiles as current, threshold,
     * required and percentage completed, with 0, 0, 0 and 0.0 when missing.
     */
    private fun castEdqQualifyingMiles(cEdqQuali: ProfileResponse.EdqMilesInfo?): EdqQualifyingMiles {
        val dollars = cEdqQuali?.currentEdq() ?: 0
        val miles = cEdqQuali?.thresholdEdq() ?: 0
        val points = cEdqQuali?.requiredEdq() ?: 0
        val eupgradeMiles = cEdqQuali?.percentageCompleted() ?: 0.0

        // The argument order must match the EdqQualifyingMiles constructor, since the first three
        // are Ints and would not be caught if swapped.
        return EdqQualifyingMiles(dollars, miles, points, eupgradeMiles)
    }

    /**
     * Capacity is preset to the input size. Null elements are kept and become EUpgrades with ""
     * strings, quantity 0 and default progress.
     */
    private fun castEUpgradesList(cProgress: List<ProfileResponse.EUpgradeInfo?>?): List<EUpgrades> {
        val eupgradesList = if (cProgress != null) {
            ArrayList<EUpgrades>(cProgress.size)
        } else {
            ArrayList()
        }
        cProgress?.forEach { eupgrade ->
            val brandCode = eupgrade?.code() ?: ""
            val cabin = eupgrade?.name() ?: ""
            val brandCategory = eupgrade?.description() ?: ""
            val quantityProgress = eupgrade?.quantity() ?: 0
            val status = eupgrade?.status() ?: ""
            val awardCode = eupgrade?.icon() ?: ""
            // Progress is converted even for a null element, giving default segments and miles.
            val progress = castEUpgradesListProgress(eupgrade?.progress())
            eupgradesList.add(EUpgrades(brandCode, cabin, brandCategory, quantityProgress, status, awardCode, progress))
        }
        return eupgradesList
    }

    /**
     * Segments and miles are both stored as Miles objects. Only the miles side copies
     * thresholdShortName.
     */
    private fun castEUpgradesListProgress(cProgress: ProfileResponse.EUpgradeProgressInfo?): EUpgradesProgress {
        val segments = castSegments(cProgress?.segments())
        val miles = castMiles(cProgress?.miles())
        return EUpgradesProgress(segments, miles)
    }

    /**
     * The response must be non-null. Only index 0 of its errors() list is copied, and a null or
     * empty list returns an Errors with all defaults.
     */
    private fun castErrors(cErrors: ProfileResponse.ErrorsInfo): Errors {
        val errors = Errors()
        // The emptiness check guards the get(0) calls below. Without it an empty list would throw
        // IndexOutOfBoundsException.
        cErrors.errors()?.let {
            if (!it.isEmpty()) {
                // errors() is re-read for each field. Each read uses ?. on the element, so a null
                // first entry leaves every field as "".
                errors.context = cErrors.errors()?.get(0)?.context() ?: ""
                errors.friendlyCode = cErrors.errors()?.get(0)?.friendlyCode() ?: ""
                errors.friendlyMessage = cErrors.errors()?.get(0)?.friendlyMessage() ?: ""
                errors.friendlyTitle = cErrors.errors()?.get(0)?.friendlyTitle() ?: ""
                errors.lang = cErrors.errors()?.get(0)?.lang() ?: ""
                errors.systemErrorCode = cErrors.errors()?.get(0)?.systemErrorCode() ?: ""
                errors.systemErrorMessage = cErrors.errors()?.get(0)?.systemErrorMessage() ?: ""
                errors.systemErrorType = cErrors.errors()?.get(0)?.systemErrorType() ?: ""
                errors.systemService = cErrors.errors()?.get(0)?.systemService() ?: ""
                // action is always reset to an empty list whenever at least one error exists; no
                // actions are copied from the response.
                errors.action = emptyList()
            }
        }
        return errors
    }

    /**
     * Same mapping as castMiles, applied to the gift miles type. thresholdShortName is included
     * here.
     */
    private fun castGiftMiles(cMiles: ProfileResponse.GiftMilesInfo?): Miles {
        val dollars = Miles()
        dollars.show = cMiles?.show() ?: false
        dollars.threshold = cMiles?.threshold() ?: 0
        dollars.required = cMiles?.required() ?: 0
        dollars.percentage = cMiles?.percentage() ?: 0.0
        dollars.thresholdShortName = cMiles?.thresholdShortName() ?: ""
        return dollars
    }

    /**
     * Unlike the miles converters, thresholdShortName is not set here and keeps whatever Miles()
     * starts with.
     */
    private fun castGiftSegments(segments: ProfileResponse.GiftSegmentsInfo?): Miles {
        val segment = Miles()
        segment.show = segments?.show() ?: false
        segment.threshold = segments?.threshold() ?: 0
        segment.required = segments?.required() ?: 0
        segment.percentage = segments?.percentage() ?: 0.0
        return segment
    }

    /**
     * Both halves are built even when cProgress is null, so a GiftsProgress always has segments
     * and miles objects.
     */
    private fun castGiftsProgress(cProgress: ProfileResponse.GiftsProgressInfo?): GiftsProgress {
        val segments = castGiftSegments(cProgress?.segments())
        val miles = castGiftMiles(cProgress?.miles())
        return GiftsProgress(segments, miles)
    }

    /**
     * Local names differ from the getters, so go by position: code, name, description, quantity,
     * inclusive, status, icon and exclusiveType fill the Reward constructor in that order.
     * Elements must be non-null.
     */
    private fun castGiftsUpdateReward(cGiftsUpdateReward: List<UserProfileResponse.GiftRewardResponse>?): List<Reward> {

        val cRewardList = ArrayList<Reward>()
        cGiftsUpdateReward?.forEach {
            val accountCode = it.code() ?: ""
            val accountNumber = it.name() ?: ""
            val rewardName = it.description() ?: ""
            val awardCode = it.quantity() ?: 0
            val canCancel = it.inclusive() ?: false
            val cCabinClass = it.status() ?: ""
            val cStatus = it.icon() ?: ""
            val type = it.exclusiveType() ?: ""

            // Reward takes eight positional arguments. Quantity is the Int (default 0) and
            // inclusive the Boolean (default false), the rest are strings.
            val grLP = Reward(
                accountCode,
                accountNumber,
                rewardName,
                awardCode,
                canCancel,
                cCabinClass,
                cStatus,
                type
            )
            cRewardList.add(grLP)
        }

        return cRewardList
    }

    /**
     * Same positional mapping as castGiftsUpdateReward, but for ProfileResponse.RewardInfo. A null
     * list gives an empty list.
     */
    private fun castGiftsReward(cGiftsReward: List<ProfileResponse.RewardInfo>?): List<Reward> {

        val cRewardList = ArrayList<Reward>()
        cGiftsReward?.forEach {
            val accountCode = it.code() ?: ""
            val accountNumber = it.name() ?: ""
            val rewardName = it.description() ?: ""
            val awardCode = it.quantity() ?: 0
            val canCancel = it.inclusive() ?: false
            val cCabinClass = it.status() ?: ""
            val cStatus = it.icon() ?: ""
            val type = it.exclusiveType() ?: ""

            val grLP = Reward(
                accountCode,
                accountNumber,
                rewardName,
                awardCode,
                canCancel,
                cCabinClass,
                cStatus,
                type
            )
            cRewardList.add(grLP)
        }
        return cRewardList
    }

    /**
     * Capacity is preset to the input size. Each gift pairs a progress object with its reward
     * list, and elements must be non-null.
     */
    private fun castGifts(cGifts: List<ProfileResponse.GiftInfo>?): List<Gifts> {

        val cGiftsList = if (cGifts != null) {
            ArrayList<Gifts>(cGifts.size)
        } else {
            ArrayList()
        }

        // A gift whose rewards() is null still gets an empty reward list from castGiftsReward.
        cGifts?.forEach {
            val progress = castGiftsProgress(it.progress())
            val reward = castGiftsReward(it.rewards())
            cGiftsList.add(Gifts(progress, reward))
        }
        return cGiftsList
    }

    /**
     * Reads the loyaltyProgram branch of the loyalty object. A null at either level gives three
     * empty strings.
     */
    private fun castLoyalty(cLoyalty: ProfileResponse.LoyaltyInfo?): Loyalty {
        val loyaltyProgram = cLoyalty?.loyaltyProgram()
        val loyalty = Loyalty()
        loyalty.fqtvProgramCode = loyaltyProgram?.fqtvProgramCode() ?: ""
        loyalty.fqtvProgramName = loyaltyProgram?.fqtvProgramName() ?: ""
        // The number is uppercased in the device default locale. Under a Turkish locale, for
        // example, "i" becomes dotted capital "İ", so the stored value can differ by device.
        loyalty.fqtvNumber = loyaltyProgram?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        return loyalty
    }

    /**
     * Copies the five Miles fields. percentage is a Double, while threshold and required are Ints
     * defaulting to 0.
     */
    private fun castMiles(h: ProfileResponse.MilesInfo?): Miles {
        val miles = Miles()
        miles.show = h?.show() ?: false
        miles.threshold = h?.threshold() ?: 0
        miles.required = h?.required() ?: 0
        miles.percentage = h?.percentage() ?: 0.0
        miles.thresholdShortName = h?.thresholdShortName() ?: ""
        return miles
    }


    /**
     * A null response yields a ElneTraInfo with show false, counts 0 and percentageCompleted
     * 0.0, never null. Callers cannot tell "absent" from a real zero.
     */
    private fun castElneTra(elneTraResponse: ProfileResponse.ElneTraResponse?): ElneTraInfo {
        val elneTra = ElneTraInfo()
        elneTra.show = elneTraResponse?.show() ?: false
        elneTra.nextMilestone = elneTraResponse?.nextMilestone() ?: ""
        // This and the two following counts default to 0 independently, so a partial response can
        // mix real counts with zeros.
        elneTra.currentLifeTimeMiles = elneTraResponse?.currentLifeTimeMiles() ?: 0
        elneTra.nextThresholdMiles = elneTraResponse?.nextThresholdMiles() ?: 0
        elneTra.requiredMiles = elneTraResponse?.requiredMiles() ?: 0
        elneTra.percentageCompleted = elneTraResponse?.percentageCompleted() ?: 0.0
        return elneTra
    }

    /**
     * usCheckIn defaults to false, and number and expiry default to "".
     */
    private fun castNexus(nexusResponse: ProfileResponse.NexusResponse?): Nexus {
        val nexus = Nexus()
        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.usCheckIn = nexusResponse?.usCheckIn() ?: false
        return nexus
    }

    /**
     * The phone is always built, so a passenger without contact data still has a Phone of empty
     * strings.
     */
    private fun castPassengerContact(contactResponse: ProfileResponse.PassengerContactResponse?): PassengerContact {
        val passengerContact = PassengerContact()
        passengerContact.emailAddress = contactResponse?.emailAddress() ?: ""
        passengerContact.phone = castPassengerPhone(contactResponse?.phone())
        return passengerContact
    }

    /**
     * toUpperCase() with no argument also uses the default locale, matching castLoyalty's explicit
     * Locale.getDefault().
     */
    private fun castPassengerLoyalty(loyaltyResponse: ProfileResponse.LoyaltyResponse?): Loyalty {
        val loyalty = Loyalty()
        loyalty.fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
        loyalty.fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
        // Only the number is uppercased. The program code and name are copied unchanged.
        loyalty.fqtvNumber = loyaltyResponse?.fqtvNumber()?.toUpperCase() ?: ""
        return loyalty
    }

    /**
     * Only first, middle and last name are set. title keeps its Name() default for passengers.
     */
    private fun castPassengerName(nameResponse: ProfileResponse.NameResponse?): Name {
        val name = Name()
        name.firstName = nameResponse?.firstName() ?: ""
        name.middleName = nameResponse?.middleName() ?: ""
        name.lastName = nameResponse?.lastName() ?: ""
        return name
    }

    /**
     * Same fields as castNexus, for the passenger nexus type.
     */
    private fun castPassengerNexus(nexusResponse: ProfileResponse.PassengerNexusResponse?): Nexus {
        val nexus = Nexus()
        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.usCheckIn = nexusResponse?.usCheckIn() ?: false
        return nexus
    }

    /**
     * Each passport's country code is resolved through the resolver and its number uppercased.
     * Elements must be non-null, and a null list gives an empty one.
     */
    private fun castPassengerPassports(
        list: List<ProfileResponse.TravelInfoPassportResponse>?,
        countryResolver: CountryResolver
    ): List<Passport> {
        val arrayList = arrayListOf<Passport>()
        // For example, a passport with country "CA" and number "ab123" becomes Passport(resolved
        // Canada or default Country, expiry, "AB123").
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
     * type is not copied for passenger phones and keeps its Phone() default.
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
     * Missing nationality or residence passes "" to getCountryFor, which returns the resolver's
     * result for "" or a blank Country if that is null.
     */
    private fun castPassengerTravelInfo(
        travelInfoResponse: ProfileResponse.TravelInfoResponse?,
        countryResolver: CountryResolver
    ): TravelInfo {
        val travelInfo = TravelInfo()
        travelInfo.gender = travelInfoResponse?.gender() ?: ""
        travelInfo.dob = travelInfoResponse?.dob() ?: ""
        // Nationality and residence each cost one resolver lookup per passenger.
        travelInfo.nationality = getCountryFor(travelInfoResponse?.nationality() ?: "", countryResolver)
        travelInfo.residence = getCountryFor(travelInfoResponse?.residence() ?: "", countryResolver)
        // KTN is uppercased with the default locale. CTN and redress number are copied as they
        // are.
        travelInfo.ktn = (travelInfoResponse?.ktn() ?: "").toUpperCase()
        travelInfo.ctn = travelInfoResponse?.ctn() ?: ""
        travelInfo.redressNumber = travelInfoResponse?.redressNumber() ?: ""
        travelInfo.mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = travelInfoResponse?.mealPrefName() ?: ""
        travelInfo.passport = castPassengerPassports(travelInfoResponse?.passport(), countryResolver)
        travelInfo.nexus = castPassengerNexus(travelInfoResponse?.nexus())
        return travelInfo
    }

    /**
     * A null element still yields a Passengers entry, with passenger ID "" and default name,
     * loyalty, contact and travel info.
     */
    private fun castPassengers(
        list: List<ProfileResponse.PassengerResponse?>?,
        countryResolver: CountryResolver
    ): List<Passengers> {
        val arrayList = arrayListOf<Passengers>()
        // Passengers arguments are positional: id, name, loyalty, contact, travel info.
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

    /**
     * Same logic as castPassengerPassports, but for the account holder's PassportResponse type:
     * country resolved, number uppercased.
     */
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

    /**
     * The province is resolved from both the country and the province code, since a province code
     * alone is ambiguous across countries.
     */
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
        // Resolution goes through getProvinceFor, which falls back to a blank Province when the
        // resolver returns null.
        paymentAddress.province = getProvinceFor(countryResolver, countryCode, province)
        // The country code is read a second time here rather than reusing countryCode. Both reads
        // fall back to "".
        paymentAddress.country = getCountryFor(address?.country() ?: "", countryResolver)
        paymentAddress.postalCode = address?.postalCode() ?: ""
        return paymentAddress
    }

    /**
     * expiry is a Boolean flag while month and year stay strings, defaulting to false and "".
     */
    private fun castPaymentMethodExpiry(expiryResponse: ProfileResponse.ExpiryResponse?): Expiry {
        val expiry = Expiry()
        expiry.expiry = expiryResponse?.expiry() ?: false
        expiry.month = expiryResponse?.month() ?: ""
        expiry.year = expiryResponse?.year() ?: ""
        return expiry
    }

    /**
     * All three fields default to "" when the card type is absent.
     */
    private fun castPaymentMethodType(cardTypeResponse: ProfileResponse.CardTypeResponse?): CardType {
        val cardType = CardType()
        cardType.cardType = cardTypeResponse?.cardType() ?: ""
        cardType.friendlyCode = cardTypeResponse?.friendlyCode() ?: ""
        cardType.friendlyName = cardTypeResponse?.friendlyName() ?: ""
        return cardType
    }

    /**
     * totalPoints and totalPoolPoints both default to 0. The point getters pick one of them
     * depending on pool membership.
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

    /**
     * The quantity is kept as a String, defaulting to "", not parsed to a number. Null elements
     * become PointType("", "").
     */
    private fun castPointType(list: List<ProfileResponse.PointTypeResponse?>?): List<PointType> {
        val arrayList = arrayListOf<PointType>()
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
     * Every flag defaults to false and memberPermission to "", so a non-pool profile reads as
     * having no pooling rights.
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
     * Reads phone() from the PhoneInfo. A null at either level yields a Phone of empty strings.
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
     * Each contact's regions list goes through castRegions. Elements must be non-null.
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
     * Region contacts carry a code, a name and a contact list converted by castContacts. Elements
     * must be non-null.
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


/*
 * Following methods contains logic and functionality which is responsible to converts User profile service response object into App's native user profile
 * (userProfile) object.
 */
/*
 * Following methods and class contains logic / functionality responsible to converts User profile service response object into App's native user profile
 * (userProfile) object.
 */
    private fun castSynoDorList(
        synoDor: List<ProfileResponse.PriorityRewardResponse?>?
    ): List<SynoDor> {
        // A null list gives an empty list. Null elements are not skipped: each becomes a
        // SynoDor with empty strings, zero quantity and default progress, so the output
        // has one entry per input element.
        val priorityRewardList: ArrayList<SynoDor> = arrayListOf()
        if (synoDor != null) {
            // Named arguments keep the SynoDor field mapping explicit, so reordering the
            // constructor parameters would not silently swap values.
            val map = synoDor.map {
                SynoDor(
                    code = it?.code() ?: "",
                    name = it?.name() ?: "",
                    description = it?.description() ?: "",
                    quantity = it?.quantity() ?: 0,
                    status = it?.status() ?: "",
                    icon = it?.icon() ?: "",
                    progress = castSynoDorProgress(it?.progress())
                )
            }
            // addAll copies the mapped entries into the ArrayList that is returned.
            priorityRewardList.addAll(map)
        }

        return priorityRewardList
    }

    /**
     * Only dollars are copied from the progress response. A null progress still produces a
     * SynoDorProgress, with its dollars built from null.
     */
    private fun castSynoDorProgress(progress: ProfileResponse.PriorityProgressResponse?): SynoDorProgress {
        val synoDorProgress = SynoDorProgress()
        synoDorProgress.dollars = castDollars(progress?.dollars())
        return synoDorProgress
    }

    /**
     * This is the same conversion as castSynoDorProgress, but for the UserProfileResponse
     * type, so it needs its own dollar converter.
     */
    private fun castPriorityUpdatedRewardsProgress(progress: UserProfileResponse.SynoDorProgressResponse?): SynoDorProgress {
        val priorityUpdatedRewardsProgress = SynoDorProgress()
        priorityUpdatedRewardsProgress.dollars = castUpdatedDollars(progress?.dollars())
        return priorityUpdatedRewardsProgress
    }

    /**
     * Miles and segments progress are Int-based, while dollars progress uses Double values.
     */
    private fun castProgress(progress: ProfileResponse.ProgressResponse?): Progress {
        val progressData = Progress()
        progressData.nextTierName = progress?.nextTierName() ?: ""
        progressData.showTracker = progress?.showTracker() ?: false
        progressData.qualifyingMiles = castQualifyingMiles(progress?.qualifyingMiles())
        progressData.qualifyingSegments = castQualifyingSegments(progress?.qualifyingSegments())
        progressData.qualifyingDollars = castQualifyingDollars(progress?.qualifyingDollars())
        return progressData
    }

    /**
     * For example, a null response gives show false, counts 0 and percentageComplete 0.0.
     */
    private fun castQualifyingMiles(qualifyingMiles: ProfileResponse.QualifyingMilesResponse?): QualifyingMiles {
        val qualifyingMilesData = QualifyingMiles()
        qualifyingMilesData.show = qualifyingMiles?.show() ?: false
        qualifyingMilesData.currentMiles = qualifyingMiles?.currentMiles() ?: 0
        qualifyingMilesData.nextThresholdMiles = qualifyingMiles?.nextThresholdMiles() ?: 0
        qualifyingMilesData.requiredMiles = qualifyingMiles?.requiredMiles() ?: 0
        qualifyingMilesData.percentageComplete = qualifyingMiles?.percentageComplete() ?: 0.0
        return qualifyingMilesData
    }

    private fun castQualifyingSegments(qualifyingSegments: ProfileResponse.QualifyingSegmentsResponse?): QualifyingSegments {
        val qualifyingSegmentData = QualifyingSegments()
        qualifyingSegmentData.show = qualifyingSegments?.show() ?: false
        qualifyingSegmentData.currentSegments = qualifyingSegments?.currentSegments() ?: 0
        qualifyingSegmentData.nextThresholdSegments = qualifyingSegments?.nextThresholdSegments() ?: 0
        qualifyingSegmentData.requiredSegments = qualifyingSegments?.requiredSegments() ?: 0
        qualifyingSegmentData.percentageComplete = qualifyingSegments?.percentageComplete() ?: 0.0
        return qualifyingSegmentData
    }

    /**
     * Dollar amounts default to 0.0 because they are Doubles, unlike the Int counts of miles and
     * segments.
     */
    private fun castQualifyingDollars(qualifyingDollars: ProfileResponse.QualifyingDollarsResponse?): QualifyingDollars {
        val qualifyingDollarsData = QualifyingDollars()
        qualifyingDollarsData.show = qualifyingDollars?.show() ?: false
        qualifyingDollarsData.currentDollars = qualifyingDollars?.currentDollars() ?: 0.0
        qualifyingDollarsData.nextThresholdDollars = qualifyingDollars?.nextThresholdDollars() ?: 0.0
        qualifyingDollarsData.requiredDollars = qualifyingDollars?.requiredDollars() ?: 0.0
        qualifyingDollarsData.percentageComplete = qualifyingDollars?.percentageComplete() ?: 0.0
        return qualifyingDollarsData
    }

    /**
     * Wraps the mapped list in an ArrayList. Elements must be non-null, and each Region is built
     * with named name, contact and key arguments.
     */
    private fun castRegions(regions: List<ProfileResponse.RegionResponse>?): List<Region> {
        return if (regions != null) {
            ArrayList(regions.map {
                Region(
                    name = it.name() ?: "",
                    contact = it.contact() ?: "",
                    key = it.key() ?: ""
                )
            })
        } else {
            arrayListOf()
        }
    }

    /**
     * Null entries are not skipped: each becomes a PaymentMethod with "" strings, false flags and
     * default nested card type, expiry and address.
     */
    private fun castSavedPaymentMethods(
        paymentMethods: List<ProfileResponse.SavedPaymentResponse?>?,
        countryResolver: CountryResolver
    ): List<PaymentMethod> {

        val paymentMethodArray = ArrayList<PaymentMethod>()
        if (paymentMethods != null) {
            for (paymentMethod in paymentMethods) {
                val paymentMethodData = PaymentMethod(
                    cardID = paymentMethod?.cardID() ?: "",
                    isValid = paymentMethod?.isValid() ?: false,
                    isDefault = paymentMethod?.isDefault() ?: false,
                    pan = paymentMethod?.pan() ?: "",
                    endingWith = paymentMethod?.endingWith() ?: "",
                    nickName = paymentMethod?.nickname() ?: "",
                    nameOnCard = paymentMethod?.nameOnCard() ?: "",
                    cardType = castPaymentMethodType(paymentMethod?.cardType()),
                    expiry = castPaymentMethodExpiry(paymentMethod?.expiry()),
                    address = castPaymentMethodAddress(paymentMethod?.address(), countryResolver)
                )

                paymentMethodArray.add(paymentMethodData)
            }
        }

        return paymentMethodArray
    }

    /**
     * A null response or payments() part yields a SavedPayments with source "", success false,
     * total "" and an empty methods list.
     */
    private fun castSavedPayments(
        savedPayments: ProfileResponse.ErrorsInfo?,
        countryResolver: CountryResolver
    ): SavedPayments {
        // payments() holds both the summary fields and the methods list, so it is read once and
        // shared.
        val savedPaymentsData = savedPayments?.payments()

        val savedPaymentsResponse = SavedPayments()
        savedPaymentsResponse.source = savedPaymentsData?.source() ?: ""
        savedPaymentsResponse.success = savedPaymentsData?.success() ?: false
        savedPaymentsResponse.total = savedPaymentsData?.total() ?: ""
        savedPaymentsResponse.methods =
            castSavedPaymentMethods(savedPaymentsData?.methods(), countryResolver)

        return savedPaymentsResponse
    }

    /**
     * Login and password timestamps come from security() directly. The two-factor parts are
     * delegated with the same security object.
     */
    private fun castSecurity(loyaltyInfo: ProfileResponse.LoyaltyInfo?): Security {
        val securityResponse: ProfileResponse.SecurityResponse? = loyaltyInfo?.security()

        val securityData = Security()

        securityData.lastLogin = securityResponse?.lastLogin() ?: ""
        securityData.passwordLastUpdated = securityResponse?.passwordLastUpdated() ?: ""

        securityData.tfaPhone = castTfaPhone(securityResponse)
        securityData.tfaEmail = castTfaEmail(securityResponse)

        return securityData
    }

    /**
     * Segment progress is stored in a Miles object. thresholdShortName is not set here.
     */
    private fun castSegments(segments: ProfileResponse.SegmentsInfo?): Miles {
        val segmentData = Miles()
        segmentData.show = segments?.show() ?: false
        segmentData.threshold = segments?.threshold() ?: 0
        segmentData.required = segments?.required() ?: 0
        segmentData.percentage = segments?.percentage() ?: 0.0

        return segmentData
    }

    /**
     * Preserves one output per input element, turning null elements into SpecialAssistance("",
     * "").
     */
    private fun castSpecialAssistanceList(specialAssistances: List<ProfileResponse.SpecialAssistanceResponse?>?): List<SpecialAssistance> {
        val specialAssistanceList: ArrayList<SpecialAssistance> = arrayListOf()
        if (specialAssistances != null) {
            for (specialAssistance in specialAssistances) {
                val specialAssistanceData = SpecialAssistance(
                    assistanceCode = specialAssistance?.assistanceCode() ?: "",
                    assistanceName = specialAssistance?.assistanceName() ?: ""
                )

                specialAssistanceList.add(specialAssistanceData)
            }
        }

        return specialAssistanceList
    }

    /**
     * Enrollment defaults to false and the email to "", so an absent two-factor email reads as not
     * enrolled.
     */
    private fun castTfaEmail(securityResponse: ProfileResponse.SecurityResponse?): TFAEmail {
        val tfaEmailResponse = securityResponse?.tfaEmail()

        val tfaEmailData = TFAEmail()
        tfaEmailData.tfaEmailEnrolled = tfaEmailResponse?.enrolled() ?: false
        tfaEmailData.emailAddress = tfaEmailResponse?.emailAddress() ?: ""

        return tfaEmailData
    }

    /**
     * Enrollment defaults to false and all five number forms default to "".
     */
    private fun castTfaPhone(securityResponse: ProfileResponse.SecurityResponse?): TFAPhone {
        val tfaPhoneResponse = securityResponse?.tfaPhone()

        val tfaPhoneData = TFAPhone()
        tfaPhoneData.tfaPhoneEnrolled = tfaPhoneResponse?.enrolled() ?: false
        tfaPhoneData.usableNumber = tfaPhoneResponse?.usableNumber() ?: ""
        tfaPhoneData.countryCode = tfaPhoneResponse?.countryCode() ?: ""
        tfaPhoneData.number = tfaPhoneResponse?.number() ?: ""
        tfaPhoneData.nationalNumber = tfaPhoneResponse?.nationalNumber() ?: ""
        tfaPhoneData.e164Number = tfaPhoneResponse?.e164Number() ?: ""

        return tfaPhoneData
    }

    /**
     * Age is only filled on this account-holder path. The passenger travel converters do not set
     * it.
     */
    private fun castTravelInfo(
        loyaltyInfo: ProfileResponse.LoyaltyInfo?,
        countryResolver: CountryResolver
    ): TravelInfo {
        val info = loyaltyInfo?.travel()
        val travelInfo = TravelInfo()
        // The KTN is uppercased with the default locale, while CTN and redress number are stored
        // as received.
        travelInfo.ktn = info?.ktn()?.uppercase(Locale.getDefault()) ?: ""
        travelInfo.age = info?.age() ?: ""
        travelInfo.ctn = info?.ctn() ?: ""
        travelInfo.dob = info?.dob() ?: ""
        travelInfo.mealPrefCode = info?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = info?.mealPrefName() ?: ""
        travelInfo.gender = info?.gender() ?: ""
        travelInfo.redressNumber = info?.redressNumber() ?: ""
        // Nationality and residence each make one resolver lookup. An absent code becomes a lookup
        // for "".
        travelInfo.nationality = getCountryFor(info?.nationality() ?: "", countryResolver)
        travelInfo.residence = getCountryFor(info?.residence() ?: "", countryResolver)
        travelInfo.passport = castPassports(info?.passports(), countryResolver)
        travelInfo.nexus = castNexus(info?.nexus())
        return travelInfo
    }

    /**
     * A null element becomes an ACPartner of three empty strings. The parameter name refrenceId is
     * used as the ACPartner constructor declares it.
     */
    private fun castUpdateACPartners(acPartnerData: List<UserProfileResponse.ACPartnerResponse?>?): List<ACPartner> {
        val acPartners: ArrayList<ACPartner> = arrayListOf()
        if (acPartnerData != null) {
            for (acPartner in acPartnerData) {
                val partner = ACPartner(
                    refrenceId = acPartner?.refrenceId() ?: "",
                    partnerCode = acPartner?.partnerCode() ?: "",
                    productCode = acPartner?.productCode() ?: ""
                )
                acPartners.add(partner)
            }
        }
        return acPartners
    }

    /**
     * Elements must be non-null, and a null list gives an empty list. Points default to 0.
     */
    private fun castUpdateBenefitExpiry(
        benefitExpiryData: List<UserProfileResponse.BenefitExpiryResponse>?
    ): List<BenefitExpiry> {
        val benefitExpiry: ArrayList<BenefitExpiry> = arrayListOf()
        if (benefitExpiryData != null) {
            for (expiry in benefitExpiryData) {
                val expiryItem = BenefitExpiry(
                    expiryDate = expiry.expiryDate() ?: "",
                    points = expiry.points() ?: 0
                )
                benefitExpiry.add(expiryItem)
            }
        }
        return benefitExpiry
    }

    /**
     * Same result shape as castBenefitList, built from the UserProfileResponse types.
     */
    private fun castUpdateBenefitList(benefitList: UserProfileResponse.BenefitListResponse?): BenefitList {
        val benefits = BenefitList()
        benefits.show = benefitList?.show() ?: false
        benefits.benefits = castUpdateBenefits(benefitList?.benefits())
        return benefits
    }


    /**
     * Resolves each passport country. Unlike castPassports, the number is stored without
     * uppercasing.
     */
    private fun castUpdatePassports(
        passports: List<PassportEntryResponse>?,
        countryResolver: CountryResolver
    ): List<Passport> {
        val list = arrayListOf<Passport>()
        passports?.forEach {
            list.add(
                Passport(
                    getCountryFor(it.country() ?: "", countryResolver),
                    it.expiry() ?: "",
                    it.number() ?: ""
                )
            )
        }
        return list
    }

    /**
     * Wraps the mapped list in an ArrayList. Each benefit's expiry list is converted by
     * castUpdateBenefitExpiry, and elements must be non-null.
     */
    private fun castUpdateBenefits(benefits: List<BenefitResponse>?): List<Benefits> {
        val list = if (benefits != null) {
            ArrayList(benefits.map {
                Benefits(
                    it.benefitCode() ?: "",
                    it.benefitFriendlyName() ?: "",
                    castUpdateBenefitExpiry(it.benefitExpiry()),
                    it.benefitIcon() ?: "",
                    it.redeemable() ?: false,
                    it.quantity() ?: 0
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * Arguments are positional: current, threshold, required, then percentage completed as a
     * Double.
     */
    private fun castUpdateEdqQualifyingMiles(edqQualifyingMiles: EdqQualifyingMilesResponse?): EdqQualifyingMiles {
        return EdqQualifyingMiles(
            edqQualifyingMiles?.currentEdq() ?: 0,
            edqQualifyingMiles?.thresholdEdq() ?: 0,
            edqQualifyingMiles?.requiredEdq() ?: 0,
            edqQualifyingMiles?.percentageCompleted() ?: 0.0
        )
    }

    /**
     * Builds the Miles in an apply block. Same defaults as castDollars: false, 0, 0, 0.0 and "".
     */
    private fun castUpdatedDollars(miles: MilesResponse?): Miles {
        return Miles().apply {
            show = miles?.show() ?: false
            threshold = miles?.threshold() ?: 0
            required = miles?.required() ?: 0
            percentage = miles?.percentage() ?: 0.0
            thresholdShortName = miles?.thresholdShortName() ?: ""
        }
    }

    /**
     * Positional mapping to ContactInformation: code, name, type, contact, note. Elements must be
     * non-null.
     */
    private fun castUpdateContacts(contacts: List<ContactInformationResponse>?): List<ContactInformation> {
        val list = if (contacts != null) {
            ArrayList(contacts.map {
                ContactInformation(
                    it.code() ?: "",
                    it.name() ?: "",
                    it.type() ?: "",
                    it.contact() ?: "",
                    it.note() ?: ""
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * A null EdqResponse still yields an Edq with tracker false and zeroed qualifying miles.
     */
    private fun castUpdateEdq(edq: EdqResponse?): Edq {
        return Edq(edq?.showTracker() ?: false, castUpdateEdqQualifyingMiles(edq?.edqQualifyingMiles()))
    }

    /**
     * Null elements are kept, not filtered. They become a SelveLia with key "", so the
     * output size always equals the input size. For example, [null, k] gives two entries, the
     * first with an empty key.
     */
    private fun castUpdatedSelveLia(selveLia: List<SelveLiaResponse?>?): List<SelveLia> {
        val list = if (selveLia != null) {
            ArrayList(selveLia.map {
                SelveLia(it?.key() ?: "")
            })
        } else arrayListOf()
        return list
    }

    /**
     * Each contact's regions are converted by castUpdatedRegions. Elements must be non-null.
     */
    private fun castUpdatePriorityContacts(priorityContactList: List<PriorityContactResponse>?): List<PriorityContact> {
        val list = if (priorityContactList != null) {
            ArrayList(priorityContactList.map {
                PriorityContact(it.contactType() ?: "", castUpdatedRegions(it.regions()))
            })
        } else arrayListOf()
        return list
    }

    /**
     * Positional Region arguments: name, contact, key, each defaulting to "".
     */
    private fun castUpdatedRegions(regions: List<RegionResponse>?): List<Region> {
        val list = if (regions != null) {
            ArrayList(regions.map {
                Region(it.name() ?: "", it.contact() ?: "", it.key() ?: "")
            })
        } else arrayListOf()
        return list
    }

    /**
     * list is a val assigned exactly once in either branch of the if-else.
     */
    private fun castUpdatePriorityRegionContacts(priorityRegionContacts: List<PriorityRegionContactResponse>?): List<PriorityRegionContact> {
        val list: ArrayList<PriorityRegionContact>
        if (priorityRegionContacts != null)
            list = ArrayList(priorityRegionContacts.map {
                PriorityRegionContact(
                    it.regionCode() ?: "",
                    it.regionName() ?: "",
                    castUpdateContacts(it.contacts())
                )
            })
        else
            list = arrayListOf()
        return list
    }

    /**
     * Null elements are kept as EUpgrades with "" strings and quantity 0. Progress is converted
     * even for them.
     */
    private fun castUpdatedEUpgradesList(eUpgrades: List<EUpgradeResponse?>?): List<EUpgrades> {
        val list = if (eUpgrades != null) {
            ArrayList(eUpgrades.map {
                EUpgrades(
                    it?.code() ?: "",
                    it?.name() ?: "",
                    it?.description() ?: "",
                    it?.quantity() ?: 0,
                    it?.status() ?: "",
                    it?.icon() ?: "",
                    castEUpgradesListProgress(it?.progress())
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * Null elements still produce Passengers with default name, loyalty, contact and travel info.
     * The list is assigned once in either branch.
     */
    private fun castUpdatePassengers(
        passengers: List<PassengerResponse?>?,
        countryResolver: CountryResolver
    ): List<Passengers> {
        val list: ArrayList<Passengers>
        if (passengers != null)
            list = ArrayList(passengers.map {
                Passengers(
                    it?.passengerID() ?: "",
                    castPassengerName(it?.name()),
                    castPassengerLoyalty(it?.loyalty()),
                    castPassengerContact(it?.contact()),
                    castPassengerTravelInfo(it?.travelInfo(), countryResolver)
                )
            })
        else
            list = arrayListOf()
        return list
    }

    /**
     * Null elements are kept. Each entry's progress goes through
     * castPriorityUpdatedRewardsProgress, which copies only dollars.
     */
    private fun castUpdatedSynoDorList(synoDor: List<PriorityRewardResponse?>?): List<SynoDor> {
        val list = if (synoDor != null) {
            ArrayList(synoDor.map {
                SynoDor(
                    it?.code() ?: "",
                    it?.name() ?: "",
                    it?.description() ?: "",
                    it?.quantity() ?: 0,
                    it?.status() ?: "",
                    it?.icon() ?: "",
                    castPriorityUpdatedRewardsProgress(it?.progress())
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * The quantity stays a String defaulting to "". A null element becomes PointType("", "").
     */
    private fun castUpdatePointType(pointType: List<PointTypeResponse?>?): List<PointType> {
        val list = if (pointType != null) {
            ArrayList(pointType.map {
                PointType(it?.pointType() ?: "", it?.quantity() ?: "")
            })
        } else arrayListOf()
        return list
    }

    /**
     * Null elements become SpecialAssistance("", ""), so the output size equals the input size.
     */
    private fun castUpdateSpecialAssistanceList(specialAssistances: List<SpecialAssistanceResponse?>?): List<SpecialAssistance> {
        val list = if (specialAssistances != null) {
            ArrayList(specialAssistances.map {
                SpecialAssistance(
                    it?.assistanceCode() ?: "",
                    it?.assistanceName() ?: ""
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * Progress and rewards use the UserProfileResponse overloads. Elements must be non-null.
     */
    private fun castUpdateGifts(gifts: List<GiftsResponse>?): List<Gifts> {
        val list = if (gifts != null) {
            ArrayList(gifts.map {
                Gifts(castGiftsProgress(it.progress()), castGiftsUpdateReward(it.rewards()))
            })
        } else arrayListOf()
        return list
    }

    /**
     * Same defaults as castPoolingDetails: false flags and memberPermission "".
     */
    private fun castUpdatePoolingDetails(poolingDetails: PoolingDetailsResponse?): PoolingDetails {
        return PoolingDetails().apply {
            headOfHousehold = poolingDetails?.headOfHousehold() ?: false
            memberPermission = poolingDetails?.memberPermission() ?: ""
            overrideFlag = poolingDetails?.overrideFlag() ?: false
            minor = poolingDetails?.minor() ?: false
            canRedeem = poolingDetails?.canRedeem() ?: false
        }
    }

    /**
     * Resolves each passport's country. The number is copied without uppercasing.
     */
    private fun castUpdatePassengerPassports(
        passports: List<PassportResponse>?,
        countryResolver: CountryResolver
    ): List<Passport> {
        val list = ArrayList<Passport>()
        passports?.forEach {
            list.add(
                Passport(
                    getCountryFor(it.country() ?: "", countryResolver), it.expiry() ?: "",
                    it.number() ?: ""
                )
            )
        }
        return list
    }

    /**
     * Returns a MutableList, unlike the ArrayList-typed helpers. isValid and isDefault are read as
     * properties, not method calls.
     */
    private fun castUpdatedSavedPaymentMethods(
        list: List<UserProfileResponse.PaymentMethodResponse?>?,
        countryResolver: CountryResolver
    ): List<PaymentMethod> {
        val paymentMethods = mutableListOf<PaymentMethod>()
        list?.let {
            for (paymentMethod in list) {
                paymentMethods.add(
                    PaymentMethod(
                        paymentMethod?.cardID() ?: "",
                        paymentMethod?.isValid ?: false,
                        paymentMethod?.isDefault ?: false,
                        paymentMethod?.pan() ?: "",
                        paymentMethod?.endingWith() ?: "",
                        paymentMethod?.nickname() ?: "",
                        paymentMethod?.nameOnCard() ?: "",
                        castPaymentMethodType(
                            paymentMethod?.cardType()
                        ),
                        castPaymentMethodExpiry(
                            paymentMethod?.expiry()
                        ),
                        castPaymentMethodAddress(
                            paymentMethod?.address(),
                            countryResolver
                        )
                    )
                )
            }
        }

        return paymentMethods
    }

    /**
     * When findCountry returns null, the caller receives a blank Country() rather than null, so
     * the model's country fields stay non-null.
     */
    private fun getCountryFor(code: String, countryResolver: CountryResolver): Country {
        return countryResolver.findCountry(code) ?: Country()
    }

    /**
     * The province lookup needs the country code too. A null result becomes a blank Province().
     */
    private fun getProvinceFor(
        countryResolver: CountryResolver,
        countryCode: String,
        provinceCode: String
    ): Province {
        return countryResolver.findProvince(
            countryCode, provinceCode
        ) ?: Province()
    }


    /**
     * Pool members see the pool total instead of their own balance. This uses the same rule as
     * getTotalGalretoPoints, and the two must stay in step. Grouping follows the device locale,
     * so 12345 becomes "12,345 pts" under en-US. The " pts" suffix is fixed.
     */
    fun getFormattedTotalPoints(): String {
        // A new formatter is created on each call, so a change to the default locale takes effect
        // on the next call.
        val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
        val points = if (galretoProfile.isPoolMember) {
            galretoProfile.point.totalPoolPoints
        } else {
            galretoProfile.point.totalPoints
        }
        return "${formatter.format(points)} pts"
    }

    /**
     * Returns the same number getFormattedTotalPoints formats, without grouping or suffix. For a
     * pool member with totalPoolPoints 5000 and totalPoints 1200, the result is 5000.
     */
    fun getTotalGalretoPoints(): Int {
        return if (galretoProfile.isPoolMember) {
            galretoProfile.point.totalPoolPoints
        } else {
            galretoProfile.point.totalPoints
        }
    }

    /**
     * UserProfileResponse counterpart of the earlier progress converter. It sets segments and
     * miles on a default EUpgradesProgress instead of calling the two-argument constructor.
     */
    private fun castEUpgradesListProgress(progressResponse: UserProfileResponse.EUpgradesProgressResponse?): EUpgradesProgress {
        val eUpgradesProgress = EUpgradesProgress()
        eUpgradesProgress.segments = castSegments(progressResponse?.segments())
        eUpgradesProgress.miles = castMiles(progressResponse?.miles())
        return eUpgradesProgress
    }

    /**
     * Sets both halves on a default GiftsProgress, using the UserProfileResponse overloads of the
     * segment and miles converters.
     */
    private fun castGiftsProgress(progressResponse: UserProfileResponse.GiftsProgressResponse?): GiftsProgress {
        val giftsProgress = GiftsProgress()
        giftsProgress.segments = castGiftSegments(progressResponse?.segments())
        giftsProgress.miles = castGiftMiles(progressResponse?.miles())
        return giftsProgress
    }

    /**
     * The phone comes from passengerPhone() here, not phone() as in the ProfileResponse overload.
     */
    private fun castPassengerContact(contactResponse: UserProfileResponse.PassengerContactResponse?): PassengerContact {
        val passengerContact = PassengerContact()
        passengerContact.emailAddress = contactResponse?.emailAddress() ?: ""
        passengerContact.phone = castPassengerPhone(contactResponse?.passengerPhone())
        return passengerContact
    }


    /**
     * Primary and additional phones both read the same phones() object, and a null contact gives
     * defaults for both.
     */
    private fun castContactPhones(contactResponse: UserProfileResponse.ContactResponse?): Phones {
        val phoneResponse = contactResponse?.phones()
        val phones = Phones().apply {
            primaryPhone = castPrimaryPhone(phoneResponse)
            additionalPhones = castAdditionalPhones(phoneResponse)
        }
        return phones
    }

    /**
     * This overload writes the flag through isUsCheckIn rather than usCheckIn. Both default to
     * false.
     */
    private fun castNexus(nexusResponse: UserProfileResponse.NexusResponse?): Nexus {
        val nexus = Nexus()
        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.isUsCheckIn = nexusResponse?.usCheckIn() ?: false
        return nexus
    }

    /**
     * Reads code(), name() and number(). Unlike the ProfileResponse overload, the number is not
     * uppercased.
     */
    private fun castPassengerLoyalty(loyaltyResponse: UserProfileResponse.PassengerLoyaltyResponse?): Loyalty {
        val loyalty = Loyalty()
        loyalty.fqtvProgramCode = loyaltyResponse?.code() ?: ""
        loyalty.fqtvProgramName = loyaltyResponse?.name() ?: ""
        loyalty.fqtvNumber = loyaltyResponse?.number() ?: ""
        return loyalty
    }

    /**
     * As in the other passenger name converter, title is left at its default.
     */
    private fun castPassengerName(nameResponse: UserProfileResponse.PassengerNameResponse?): Name {
        val name = Name()
        name.firstName = nameResponse?.firstName() ?: ""
        name.middleName = nameResponse?.middleName() ?: ""
        name.lastName = nameResponse?.lastName() ?: ""
        return name
    }

    /**
     * Same mapping as castNexus for the UserProfileResponse passenger nexus type.
     */
    private fun castPassengerNexus(nexusResponse: UserProfileResponse.PassengerNexusResponse?): Nexus {
        val nexus = Nexus()
        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.isUsCheckIn = nexusResponse?.usCheckIn() ?: false
        return nexus
    }

    /**
     * Writes the flag through isExpiry. Month and year stay strings.
     */
    private fun castPaymentMethodExpiry(expiryResponse: UserProfileResponse.ExpiryResponse?): Expiry {
        val expiry = Expiry()
        expiry.isExpiry = expiryResponse?.expiry() ?: false
        expiry.month = expiryResponse?.month() ?: ""
        expiry.year = expiryResponse?.year() ?: ""
        return expiry
    }

    /**
     * The card type comes from type() here, versus cardType() in the ProfileResponse overload.
     */
    private fun castPaymentMethodType(cardTypeResponse: UserProfileResponse.CardTypeResponse?): CardType {
        val cardType = CardType()
        cardType.cardType = cardTypeResponse?.type() ?: ""
        cardType.friendlyCode = cardTypeResponse?.friendlyCode() ?: ""
        cardType.friendlyName = cardTypeResponse?.friendlyName() ?: ""
        return cardType
    }

    /**
     * Enrollment and email both come from details(), so a null details object reads as not
     * enrolled with email "".
     */
    private fun castTfaEmail(tfaEmailResponse: UserProfileResponse.TfaEmailResponse?): TFAEmail {
        val tfaEmailDetailsResponse = tfaEmailResponse?.details()
        val enrolled = tfaEmailDetailsResponse?.enrolled() ?: false

        val tfaEmail = TFAEmail()
        tfaEmail.isTfaEmailEnrolled = enrolled
        tfaEmail.emailAddress = tfaEmailDetailsResponse?.email() ?: ""
        return tfaEmail
    }

    /**
     * Barcode and pass URL come from barcode() and pkPassUrl(). Both contact lists go through the
     * castUpdate* converters.
     */
    private fun castPriteRix(priteRixResponse: UserProfileResponse.PriteRixResponse?): PriteRix {
        val priteRix = PriteRix()
        priteRix.barcodeData = priteRixResponse?.barcode() ?: ""
        priteRix.pkPassURL = priteRixResponse?.pkPassUrl() ?: ""
        /*Priority Contact */
        priteRix.priorityContacts = castUpdatePriorityContacts(priteRixResponse?.priorityContacts())
        priteRix.priorityRegionContact = castUpdatePriorityRegionContacts(priteRixResponse?.priorityRegionContacts())
        return priteRix
    }

    /**
     * thresholdShortName is not set, matching the ProfileResponse segment converters.
     */
    private fun castGiftSegments(segmentsResponse: UserProfileResponse.GiftSegmentsResponse?): Miles {
        val miles = Miles()
        miles.show = segmentsResponse?.show() ?: false
        miles.threshold = segmentsResponse?.threshold() ?: 0
        miles.required = segmentsResponse?.required() ?: 0
        miles.percentage = segmentsResponse?.percentage() ?: 0.0
        return miles
    }

    /**
     * Loyalty comes from the account's loyalty() branch. The number is stored without uppercasing.
     */
    private fun castLoyalty(accountResponse: UserProfileResponse.AccountResponse?): Loyalty {
        val loyaltyResponse = accountResponse?.loyalty()
        val loyalty = Loyalty()
        loyalty.fqtvProgramCode = loyaltyResponse?.code() ?: ""
        loyalty.fqtvProgramName = loyaltyResponse?.name() ?: ""
        loyalty.fqtvNumber = loyaltyResponse?.number() ?: ""
        return loyalty
    }

    /**
     * Segment progress stored as Miles, without thresholdShortName.
     */
    private fun castSegments(segmentsResponse: UserProfileResponse.SegmentsResponse?): Miles {
        val miles = Miles()
        miles.show = segmentsResponse?.show() ?: false
        miles.threshold = segmentsResponse?.threshold() ?: 0
        miles.required = segmentsResponse?.required() ?: 0
        miles.percentage = segmentsResponse?.percentage() ?: 0.0
        return miles
    }

    /**
     * Includes title, unlike the passenger name converters.
     */
    private fun castAccountHolderName(accountResponse: UserProfileResponse.AccountResponse?): Name {
        val nameResponse = accountResponse?.name()
        val name = Name()
        name.firstName = nameResponse?.firstName() ?: ""
        name.middleName = nameResponse?.middleName() ?: ""
        name.lastName = nameResponse?.lastName() ?: ""
        name.title = nameResponse?.title() ?: ""
        return name
    }

    /**
     * email() and additionalEmail() supply the two addresses, while phones and address go through
     * their own converters.
     */
    private fun castContact(accountResponse: UserProfileResponse.AccountResponse?): Contact {
        val contactResponse = accountResponse?.contact()
        val account1 = Contact()
        account1.emailAddress = contactResponse?.email() ?: ""
        account1.phones = castContactPhones(contactResponse)
        account1.address = castContactAddress(contactResponse)
        account1.additionalEmailAddress = contactResponse?.additionalEmail() ?: ""
        return account1
    }

    /**
     * Includes thresholdShortName, unlike castGiftSegments.
     */
    private fun castGiftMiles(milesResponse: UserProfileResponse.GiftMilesResponse?): Miles {
        val miles = Miles()
        miles.show = milesResponse?.show() ?: false
        miles.threshold = milesResponse?.threshold() ?: 0
        miles.required = milesResponse?.required() ?: 0
        miles.percentage = milesResponse?.percentage() ?: 0.0
        miles.thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        return miles
    }

    /**
     * Same five-field mapping as the ProfileResponse castMiles.
     */
    private fun castMiles(milesResponse: UserProfileResponse.MilesResponse?): Miles {
        val miles = Miles()
        miles.show = milesResponse?.show() ?: false
        miles.threshold = milesResponse?.threshold() ?: 0
        miles.required = milesResponse?.required() ?: 0
        miles.percentage = milesResponse?.percentage() ?: 0.0
        miles.thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        return miles
    }


    ///////////////////////////////////////////////////////////////////////////
    // Parcelable
    ///////////////////////////////////////////////////////////////////////////

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel contents hold no special objects such as file
        // descriptors.
        return 0
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly: uid,
     * errors, accountHolder, galretoProfile, paymentMethods, additionalPassengers, updateSuccessful.
     * Parcels carry no field names, so reordering or inserting a field on one side misreads every
     * later value. updateSuccessful is written last as a single byte.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.uid)
        dest.writeParcelable(this.errors, flags)
        dest.writeParcelable(this.accountHolder, flags)
        dest.writeParcelable(this.galretoProfile, flags)
        dest.writeParcelable(this.paymentMethods, flags)
        dest.writeParcelable(this.additionalPassengers, flags)
        // Booleans are written as a byte: 1 for true, 0 for false.
        dest.writeByte(if (this.updateSuccessful) 1 else 0)
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Any null read falls back to a
     * default object, so the rebuilt profile has no null properties.
     */
    protected constructor(`in`: Parcel) : this() {
        // readString can return null, so the fallback keeps uid a non-null String.
        this.uid = `in`.readString() ?: ""
        // Each nested read is given the class loader of the expected type, so the Parcel can
        // instantiate that Parcelable.
        this.errors = `in`.readParcelable(Errors::class.java.classLoader) ?: Errors()
        this.accountHolder =
            `in`.readParcelable(AccountHolder::class.java.classLoader) ?: AccountHolder()
        this.galretoProfile =
            `in`.readParcelable(GalretoProfile::class.java.classLoader) ?: GalretoProfile()
        this.paymentMethods =
            `in`.readParcelable(SavedPayments::class.java.classLoader) ?: SavedPayments()
        this.additionalPassengers =
            `in`.readParcelable(AdditionalPassengers::class.java.classLoader)
                ?: AdditionalPassengers()
        // Any non-zero byte reads as true, and only 0 reads as false.
        this.updateSuccessful = `in`.readByte() != 0.toByte()
    }
    /**
     * The ErrorsInfo path never sets updateSuccessful, so profiles built this way keep false.
     */
    constructor(response: ErrorsInfo, countryAndProvinceRepository: CountryResolver) : this() {
        // uid is read from the loyalty part separately from castAccountHolder, which also copies a
        // uid into accountHolder.
        uid = response.loyaltyInfo()?.uid() ?: ""

        // The helpers below each read their own branch of the same response, so their order does
        // not change the result.
        errors = castErrors(response)

        accountHolder = castAccountHolder(response, countryAndProvinceRepository)

        galretoProfile = castGalretoProfile(response)

        paymentMethods = castSavedPayments(response, countryAndProvinceRepository)

        additionalPassengers = castAdditionalPassengers(response, countryAndProvinceRepository)
    }

    /**
     * Uses useableNumber() from the response for the usablenumber field. type is not set.
     */
    private fun castPassengerPhone(passengerPhone: PassengerPhoneResponse?): Phone = Phone().apply {
        countryCode = passengerPhone?.countryCode() ?: ""
        number = passengerPhone?.number() ?: ""
        nationalNumber = passengerPhone?.nationalNumber() ?: ""
        e164Number = passengerPhone?.e164Number() ?: ""
        usableNumber = passengerPhone?.useableNumber() ?: ""
    }

    /**
     * Builds the Progress in an apply block, so the unqualified names refer to Progress
     * properties.
     */
    private fun castProgress(progressResponse: ProgressResponse?): Progress = Progress().apply {

        nextTierName = progressResponse?.nextTierName() ?: ""

        showTracker = progressResponse?.showTracker() ?: false

        qualifyingMiles = castQualifyingMiles(progressResponse?.qualifyingMiles())

        qualifyingSegments = castQualifyingSegments(progressResponse?.qualifyingSegments())

        qualifyingDollars = castQualifyingDollars(progressResponse?.qualifyingDollars())
    }

    /**
     * Dollar values default to 0.0 as Doubles.
     */
    private fun castQualifyingDollars(qualifyingDollarsResponse: QualifyingDollarsResponse?): QualifyingDollars =
        QualifyingDollars().apply {

            show = qualifyingDollarsResponse?.show() ?: false

            currentDollars = qualifyingDollarsResponse?.currentDollars() ?: 0.0

            nextThresholdDollars = qualifyingDollarsResponse?.nextThresholdDollars() ?: 0.0

            requiredDollars = qualifyingDollarsResponse?.requiredDollars() ?: 0.0

            percentageComplete = qualifyingDollarsResponse?.percentageComplete() ?: 0.0
        }

    /**
     * Mile counts default to 0 and the percentage to 0.0.
     */
    private fun castQualifyingMiles(qualifyingMilesResponse: QualifyingMilesResponse?): QualifyingMiles =
        QualifyingMiles().apply {

            show = qualifyingMilesResponse?.show() ?: false

            currentMiles = qualifyingMilesResponse?.currentMiles() ?: 0

            nextThresholdMiles = qualifyingMilesResponse?.nextThresholdMiles() ?: 0

            requiredMiles = qualifyingMilesResponse?.requiredMiles() ?: 0

            percentageComplete = qualifyingMilesResponse?.percentageComplete() ?: 0.0
        }

    /**
     * Segment counts default to 0 and the percentage to 0.0.
     */
    private fun castQualifyingSegments(qualifyingSegmentsResponse: QualifyingSegmentsResponse?): QualifyingSegments =
        QualifyingSegments().apply {

            show = qualifyingSegmentsResponse?.show() ?: false

            currentSegments = qualifyingSegmentsResponse?.currentSegments() ?: 0

            nextThresholdSegments = qualifyingSegmentsResponse?.nextThresholdSegments() ?: 0

            requiredSegments = qualifyingSegmentsResponse?.requiredSegments() ?: 0

            percentageComplete = qualifyingSegmentsResponse?.percentageComplete() ?: 0.0
        }

    /**
     * Extension on a nullable receiver: calling it on null still returns a SavedPayments with
     * defaults and an empty methods list.
     */
    private fun AccountDataResponse?.castSavedPayments(countryAndProvinceRepository: CountryResolver): SavedPayments {
        val savedPaymentsResponse = this?.savedPayments()

        return SavedPayments().apply {
            source = savedPaymentsResponse?.source() ?: ""

            success = savedPaymentsResponse?.success() ?: false

            total = savedPaymentsResponse?.total() ?: ""

            methods = castUpdatedSavedPaymentMethods(savedPaymentsResponse?.methods(), countryAndProvinceRepository)
        }
    }

    /**
     * Reads through details(). A null receiver or details object yields empty timestamps and
     * unenrolled two-factor data.
     */
    private fun SecurityResponse?.castSecurity(): Security {
        val detailsResponse = this?.details()

        return Security().apply {

            lastLogin = detailsResponse?.lastLogin() ?: ""

            passwordLastUpdated = detailsResponse?.passwordLastUpdated() ?: ""

            // detailsResponse may be null, and the nullable-receiver extensions handle that case.
            tfaPhone = detailsResponse.castTfaPhone()

            tfaEmail = detailsResponse.castTfaEmail()
        }
    }

    /**
     * Summary fields are set in apply, and passengers are assigned afterwards through
     * castUpdatePassengers.
     */
    private fun AccountDataResponse?.castAdditionalPassengers(countryAndProvinceRepository: CountryResolver): AdditionalPassengers{
        val additionalPassengersResponse = this?.additionalPassengers()

        val additionalPassengers = AdditionalPassengers().apply {

            source = additionalPassengersResponse?.source() ?: ""

            success = additionalPassengersResponse?.success() ?: false

            total = additionalPassengersResponse?.total() ?: ""
        }

        // A null passengers() list becomes an empty list.
        additionalPassengers.passengers =
            castUpdatePassengers(additionalPassengersResponse?.passengers(), countryAndProvinceRepository)

        return additionalPassengers
    }

    /**
     * Inside apply, this refers to the new ElneTraInfo, so the response is reached through the
     * labeled this@castElneTra.
     */
    private fun ElneTraResponse?.castElneTra(): ElneTraInfo = ElneTraInfo().apply {

        show = this@castElneTra?.show() ?: false

        nextMilestone = this@castElneTra?.nextMilestone() ?: ""

        currentLifeTimeMiles = this@castElneTra?.currentLifeTimeMiles() ?: 0

        nextThresholdMiles = this@castElneTra?.nextThresholdMiles() ?: 0

        requiredMiles = this@castElneTra?.requiredMiles() ?: 0

        percentageCompleted = this@castElneTra?.percentageCompleted() ?: 0.0
    }



    /**
     * Reads primary() from the receiver. A null at either level yields a Phone of empty strings.
     */
    private fun PrimaryPhonesResponse?.castPrimaryPhone(): Phone {
        val primaryPhoneResponse = this?.primary()
        return Phone().apply {
            type = primaryPhoneResponse?.type() ?: ""

            countryCode = primaryPhoneResponse?.countryCode() ?: ""

            number = primaryPhoneResponse?.number() ?: ""

            nationalNumber = primaryPhoneResponse?.nationalNumber() ?: ""

            e164Number = primaryPhoneResponse?.e164Number() ?: ""

            usableNumber = primaryPhoneResponse?.useableNumber() ?: ""
        }
    }

    /**
     * Reads tfaPhone() from the security details. Enrollment defaults to false and all numbers to
     * "".
     */
    private fun SecurityDetailsResponse?.castTfaPhone(): TFAPhone {
        val tfaPhonePResponse = this?.tfaPhone()
        return TFAPhone().apply {
            tfaPhoneEnrolled = tfaPhonePResponse?.enrolled() ?: false

            countryCode = tfaPhonePResponse?.countryCode() ?: ""

            number = tfaPhonePResponse?.number() ?: ""

            nationalNumber = tfaPhonePResponse?.nationalNumber() ?: ""

            e164Number = tfaPhonePResponse?.e164Number() ?: ""

            usableNumber = tfaPhonePResponse?.useableNumber() ?: ""
        }
    }

    /**
     * Same labeled-receiver pattern as castElneTra. Inside apply, the plain name this would
     * mean the Display being built.
     */
    private fun DisplayResponse?.castDisplay(): Display = Display().apply {

        shortTierName = this@castDisplay?.shortTierName() ?: ""

        iconURL = this@castDisplay?.iconURL() ?: ""

        tierColor = this@castDisplay?.tierColor() ?: "#000000"

        contentColor = this@castDisplay?.contentColor() ?: "#000000"

        anotherTierColour = this@castDisplay?.anotherTierColour() ?: "#000000"

        starAllianceIcon = this@castDisplay?.starAllianceIcon() ?: ""

        elneTraIcon = this@castDisplay?.elneTraIcon() ?: ""

        cardFriendlyName = this@castDisplay?.cardFriendlyName() ?: ""
    }

    /**
     * A null receiver or additional() list returns a fresh ArrayList. Elements of a non-null list
     * are dereferenced directly and must be non-null.
     */
    private fun PrimaryPhonesResponse?.castAdditionalPhones(): List<Phone> = this?.additional()?.map {
        return@map Phone(
            it.type() ?: "",
            it.countryCode() ?: "",
            it.number() ?: "",
            it.nationalNumber() ?: "",
            it.e164Number() ?: "",
            it.useableNumber() ?: ""
        )
    } ?: ArrayList()

    /**
     * All nine address fields default to "", as in the ProfileResponse castContactAddress.
     */
    private fun ContactAddressResponse?.castContactAddress(): Address {
        val addressResponse = this?.address()

        return Address().apply {

            type = addressResponse?.type() ?: ""

            addressLine1 = addressResponse?.addressLine1() ?: ""

            addressLine2 = addressResponse?.addressLine2() ?: ""

            city = addressResponse?.city() ?: ""

            provinceCode = addressResponse?.provinceCode() ?: ""

            provinceName = addressResponse?.provinceName() ?: ""

            countryCode = addressResponse?.countryCode() ?: ""

            countryName = addressResponse?.countryName() ?: ""

            postalCode = addressResponse?.postalCode() ?: ""
        }
    }

    /**
     * The receiver is reached through this@castPaymentMethodAddress, because inside apply the
     * plain this is the new PaymentAddress.
     */
    private fun PaymentAddressResponse?.castPaymentMethodAddress(countryAndProvinceRepository: CountryResolver): PaymentAddress =
        PaymentAddress().apply {
            addressLine1 = this@castPaymentMethodAddress?.addressLine1() ?: ""

            addressLine2 = this@castPaymentMethodAddress?.addressLine2() ?: ""

            city = this@castPaymentMethodAddress?.city() ?: ""

            // The country code is read twice, once for the province lookup and once for the
            // country lookup below.
            province = getProvinceFor(
                countryAndProvinceRepository,
                this@castPaymentMethodAddress?.country() ?: "",
                this@castPaymentMethodAddress?.province() ?: ""
            )

            country = getCountryFor(this@castPaymentMethodAddress?.country() ?: "", countryAndProvinceRepository)

            postalCode = this@castPaymentMethodAddress?.postalCode() ?: ""
        }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on UserProfile, which
     * is how Android's Parcel locates the creator.
     */
    companion object CREATOR : Parcelable.Creator<UserProfile> {
        /**
         * Delegates to the protected Parcel constructor, which applies the field-order rules.
         */
        override fun createFromParcel(parcel: Parcel): UserProfile? {
            return UserProfile(parcel)
        }

        /**
         * Returns an array of nulls sized as requested, for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * UserProfileResponse counterpart of castPoint. Totals default to 0, feeding the point
     * getters.
     */
    private fun castPoint(pointResponse: UserProfileResponse.PointDetails?): Point {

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
    /**
     * Only the first error is copied. Entries may be null, and a null first entry leaves every
     * field "".
     */
    private fun castErrors(response: UserProfileResponse.ProfileResult): Errors {
        val errors = Errors()
        val profileErrors = response.errors()

        // The size check comes before the index-0 reads, so an empty list cannot throw.
        if (profileErrors != null && profileErrors.isNotEmpty()) {
            errors.context = profileErrors[0]?.context() ?: ""
            errors.friendlyCode = profileErrors[0]?.friendlyCode() ?: ""
            errors.friendlyMessage = profileErrors[0]?.friendlyMessage() ?: ""
            errors.friendlyTitle = profileErrors[0]?.friendlyTitle() ?: ""
            errors.lang = profileErrors[0]?.lang() ?: ""
            errors.systemErrorCode = profileErrors[0]?.systemErrorCode() ?: ""
            errors.systemErrorMessage = profileErrors[0]?.systemErrorMessage() ?: ""
            errors.systemErrorType = profileErrors[0]?.systemErrorType() ?: ""
            errors.systemService = profileErrors[0]?.systemService() ?: ""
            errors.action = listOf()
        }
        return errors
    }

    /**
     * Unlike the ErrorsInfo constructor, this one copies updateSuccessful, defaulting to false.
     */
    constructor(response: UserProfileResponse.ProfileResult, countryAndProvinceRepository: CountryResolver) : this() {
        uid = response.account()?.uid() ?: ""
        // A null value from the response maps to false.
        updateSuccessful = response.updateSuccessful() ?: false
        errors = castErrors(response)
        accountHolder = castAccountHolder(response = response, countryAndProvinceRepository = countryAndProvinceRepository)
        galretoProfile = castGalretoProfile(response)
        paymentMethods = castSavedPayments(response, countryAndProvinceRepository)
        additionalPassengers = castAdditionalPassengers(response, countryAndProvinceRepository)
    }

    /**
     * Missing nationality or residence is resolved as "". KTN is stored without uppercasing, and
     * passports go through castUpdatePassengerPassports.
     */
    private fun castPassengerTravelInfo(
        travelInfoResponse: UserProfileResponse.PassengerTravelInfoResponse?,
        countryAndProvinceRepository: CountryResolver
    ): TravelInfo {
        val passengerTravelInfo = TravelInfo()

        passengerTravelInfo.gender = travelInfoResponse?.gender() ?: ""
        passengerTravelInfo.dob = travelInfoResponse?.dob() ?: ""
        // The explicit null check yields the same result as passing (value ?: "") to
        // getCountryFor.
        passengerTravelInfo.nationality =
            if (travelInfoResponse?.nationality() != null) {
                getCountryFor(travelInfoResponse.nationality(), countryAndProvinceRepository)
            } else {
                getCountryFor("", countryAndProvinceRepository)
            }
        passengerTravelInfo.residence =
            if (travelInfoResponse?.residence() != null) {
                getCountryFor(travelInfoResponse.residence(), countryAndProvinceRepository)
            } else {
                getCountryFor("", countryAndProvinceRepository)
            }
        // KTN, CTN and redress number are copied without case changes.
        passengerTravelInfo.ktn = travelInfoResponse?.ktn() ?: ""
        passengerTravelInfo.ctn = travelInfoResponse?.ctn() ?: ""
        passengerTravelInfo.redressNumber = travelInfoResponse?.redressNumber() ?: ""
        passengerTravelInfo.mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
        passengerTravelInfo.mealPrefName = travelInfoResponse?.mealPrefName() ?: ""

        passengerTravelInfo.passport = castUpdatePassengerPassports(travelInfoResponse?.passport(), countryAndProvinceRepository)
        passengerTravelInfo.nexus = castPassengerNexus(travelInfoResponse?.nexus())

        return passengerTravelInfo
    }

    /**
     * Account-holder travel info for the ProfileResult path. Age is included, and passports go
     * through castUpdatePassports.
     */
    private fun castTravelInfo(
        account: UserProfileResponse.AccountInfo?,
        countryAndProvinceRepository: CountryResolver
    ): TravelInfo {
        val travelResponse = account?.travel()
        val travelInfo = TravelInfo()

        travelInfo.gender = travelResponse?.gender() ?: ""
        travelInfo.dob = travelResponse?.dob() ?: ""
        // age stays a string in the model, defaulting to "".
        travelInfo.age = travelResponse?.age() ?: ""
        travelInfo.nationality =
            if (travelResponse?.nationality() != null) {
                getCountryFor(travelResponse.nationality(), countryAndProvinceRepository)
            } else {
                getCountryFor("", countryAndProvinceRepository)
            }
        travelInfo.residence =
            if (travelResponse?.residence() != null) {
                getCountryFor(travelResponse.residence(), countryAndProvinceRepository)
            } else {
                getCountryFor("", countryAndProvinceRepository)
            }
        travelInfo.ktn = travelResponse?.ktn() ?: ""
        travelInfo.ctn = travelResponse?.ctn() ?: ""
        travelInfo.redressNumber = travelResponse?.redressNumber() ?: ""
        travelInfo.mealPrefCode = travelResponse?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = travelResponse?.mealPrefName() ?: ""

        travelInfo.passport = castUpdatePassports(travelResponse?.passport(), countryAndProvinceRepository)
        travelInfo.nexus = castNexus(travelResponse?.nexus())

        return travelInfo
    }

    /**
     * Mirrors the ErrorsInfo castAccountHolder but reads from account(). A null account gives a
     * fully defaulted AccountHolder.
     */
    private fun castAccountHolder(
        response: UserProfileResponse.ProfileResult,
        countryAndProvinceRepository: CountryResolver
    ): AccountHolder {
        // Every field below, including the nested objects, is derived from this single account
        // object.
        val account = response.account()
        val accountHolder = AccountHolder()

        accountHolder.source = account?.source() ?: ""
        accountHolder.success = account?.success() ?: false
        accountHolder.uid = account?.uid() ?: ""
        accountHolder.cleansed = account?.cleansed() ?: false
        accountHolder.active = account?.active() ?: false
        accountHolder.verified = account?.verified() ?: false
        accountHolder.accountFrozen = account?.accountFrozen() ?: ""
        accountHolder.createdTimeStamp = account?.createdTimeStamp() ?: ""
        accountHolder.registeredTimeStamp = account?.registeredTimeStamp() ?: ""
        accountHolder.oldestDataUpdatedTimeStamp = account?.oldestDataUpdatedTimeStamp() ?: ""
        accountHolder.lastUpdatedTimeStamp = account?.lastUpdatedTimeStamp() ?: ""
        accountHolder.verifiedTimeStamp = account?.verifiedTimeStamp() ?: ""
        accountHolder.lang = account?.lang() ?: ""
        accountHolder.name = castAccountHolderName(account)
        accountHolder.loyalty = castLoyalty(account)
        accountHolder.contact = castContact(account)
        accountHolder.security = castSecurity(account)
        accountHolder.travelInfo = castTravelInfo(account, countryAndProvinceRepository)
        accountHolder.specialAssistanceList = account?.specialAssistance()?.let { castUpdateSpecialAssistanceList(it) } ?: listOf()

        return accountHolder
    }

    /**
     * Mirrors the ErrorsInfo castGalretoProfile field for field, using the castUpdate* converters
     * for the UserProfileResponse types.
     */
    private fun castGalretoProfile(response: UserProfileResponse.ProfileResult): GalretoProfile {
        val galretoInfo = response.galretoInfo()
        val galretoProfile = GalretoProfile()

        galretoProfile.source = galretoInfo?.source() ?: ""
        galretoProfile.success = galretoInfo?.success() ?: false
        galretoProfile.memberSince = galretoInfo?.memberSince() ?: ""
        galretoProfile.statusCode = galretoInfo?.statusCode() ?: ""
        galretoProfile.acTierName = galretoInfo?.acTierName() ?: ""
        galretoProfile.elneTra = galretoInfo?.elneTra() ?: ""
        galretoProfile.acTierColor = galretoInfo?.acTierColor() ?: ""
        galretoProfile.acTierBanner = galretoInfo?.acTierBanner() ?: ""
        galretoProfile.saStatusCode = galretoInfo?.saStatusCode() ?: ""
        galretoProfile.saTierName = galretoInfo?.saTierName() ?: ""
        galretoProfile.saTierColor = galretoInfo?.saTierColor() ?: ""
        galretoProfile.acTierExpiry = galretoInfo?.acTierExpiry() ?: ""
        galretoProfile.poolMember = galretoInfo?.poolMember() ?: false

        // Lists are converted only when present. Absent co-brand cards or partners become
        // listOf().
        galretoProfile.coBrandCardList = galretoInfo?.coBrandCards()?.let { casUpdateCoBrandCardList(it) } ?: listOf()
        galretoProfile.acPartners = galretoInfo?.acPartners()?.let { castUpdateACPartners(it) } ?: listOf()
        galretoProfile.priteRix = castPriteRix(galretoInfo?.priteRix())
        galretoProfile.display = castDisplay(galretoInfo?.display())
        galretoProfile.point = castPoint(galretoInfo?.point())

        galretoProfile.pointType = castUpdatePointType(galretoInfo?.pointType())
        galretoProfile.poolingDetails = castUpdatePoolingDetails(galretoInfo?.poolingDetails())
        galretoProfile.vipBenefits = galretoInfo?.vipBenefits() ?: ""
        galretoProfile.progress = castProgress(galretoInfo?.progress())
        galretoProfile.benefitList = castUpdateBenefitList(galretoInfo?.benefitList())
        galretoProfile.edq = castUpdateEdq(galretoInfo?.edq())
        galretoProfile.celebrationKeys = galretoInfo?.celebrationKeys()?.let { castUpdatedSelveLia(it) } ?: listOf()
        galretoProfile.elneTraInfo = castElneTra(galretoInfo?.elneTraInfo())
        galretoProfile.eUpgradesList = galretoInfo?.eUpgrades()?.let { castUpdatedEUpgradesList(it) } ?: listOf()
        galretoProfile.synoDorList = galretoInfo?.synoDor()?.let { castUpdatedSynoDorList(it) } ?: listOf()
        // Gifts go through castUpdateGifts, which returns an empty list when gifts() is null.
        galretoProfile.gifts = castUpdateGifts(galretoInfo?.gifts())
        return galretoProfile
    }
}
