package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.repository.CountryResolver
import com.velnedor.mobile.service.api.profile.response.UserProfileResponse
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.Point
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Client-side profile model built from a profile response. Every field has a non-null default, so
 * a missing branch in the response yields empty strings, false, zero or empty lists rather than
 * nulls.
 */
class UserProfile() : Parcelable {
    /**
     * Gson reads and writes this field under the key "uidNumber", not "uid".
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

    @Expose
    var updateSuccessful: Boolean = false

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile? {
            // A non-zero marker means an instance was written
            return if (parcel.readInt() != 0) UserProfile() else null
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker 1 is written and no field is. A profile sent through a Parcel therefore
     * arrives with uid empty and every other field at its default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }


    /**
     * A null detail block gives a Point with empty strings, zero totals and both message flags
     * false.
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
     * Only the first entry of the response's error list is copied, and later entries are dropped.
     * A null or empty list leaves every field of the returned Errors at its default.
     */
    private fun castErrors(response: UserProfileResponse.ProfileResult): Errors {
        val errors = Errors()
        val profileErrors = response.errors()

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
            // action is always set to an empty list, whatever the first error holds.
            errors.action = listOf()
        }
        return errors
    }

    /**
     * Each part is mapped from the response on its own, so the order of these assignments does not
     * matter. The resolver is passed only to the parts that hold country codes. uid reads the same
     * account field as accountHolder.uid.
     */
    constructor(response: UserProfileResponse.ProfileResult, countryAndProvinceRepository: CountryResolver) : this() {
        uid = response.account()?.uid() ?: ""
        // An absent flag counts as a failed update.
        updateSuccessful = response.updateSuccessful() ?: false
        errors = castErrors(response)
        accountHolder = castAccountHolder(response = response, countryAndProvinceRepository = countryAndProvinceRepository)
        galretoProfile = castGalretoProfile(response)
        paymentMethods = castSavedPayments(response, countryAndProvinceRepository)
        additionalPassengers = castAdditionalPassengers(response, countryAndProvinceRepository)
    }

    /**
     * Unlike castTravelInfo, this passenger variant sets no age and maps passport and nexus
     * through the passenger-specific helpers.
     */
    private fun castPassengerTravelInfo(
        travelInfoResponse: UserProfileResponse.PassengerTravelInfoResponse?,
        countryAndProvinceRepository: CountryResolver
    ): TravelInfo {
        val passengerTravelInfo = TravelInfo()

        passengerTravelInfo.gender = travelInfoResponse?.gender() ?: ""
        passengerTravelInfo.dob = travelInfoResponse?.dob() ?: ""
        // A null code is still passed to the resolver as "", so nationality always holds whatever
        // the resolver returns and is never left at its initial value.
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
     * Reads account.travel(). A null account or travel block gives default strings everywhere
     * except nationality and residence, which still come from the resolver.
     */
    private fun castTravelInfo(
        account: UserProfileResponse.AccountInfo?,
        countryAndProvinceRepository: CountryResolver
    ): TravelInfo {
        val travelResponse = account?.travel()
        val travelInfo = TravelInfo()

        travelInfo.gender = travelResponse?.gender() ?: ""
        travelInfo.dob = travelResponse?.dob() ?: ""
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
     * A null account yields false flags and empty strings. The nested parts are still built by
     * their helpers, which receive the null account.
     */
    private fun castAccountHolder(
        response: UserProfileResponse.ProfileResult,
        countryAndProvinceRepository: CountryResolver
    ): AccountHolder {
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
        // Missing special-assistance data becomes an empty list, so the field is never null.
        accountHolder.specialAssistanceList = account?.specialAssistance()?.let { castUpdateSpecialAssistanceList(it) } ?: listOf()

        return accountHolder
    }

    /**
     * List fields fall back to empty lists when their block is absent. Object fields are always
     * built by a helper, which receives null when the block is missing.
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
        galretoProfile.gifts = castUpdateGifts(galretoInfo?.gifts())
        return galretoProfile
    }

}
