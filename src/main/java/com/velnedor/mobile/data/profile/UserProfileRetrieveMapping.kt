package com.velnedor.mobile.data.profile

import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.CoBrandCard
import com.velnedor.mobile.service.model.userprofile.ContactInformation
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.EUpgradesProgress
import com.velnedor.mobile.service.model.userprofile.Edq
import com.velnedor.mobile.service.model.userprofile.EdqQualifyingMiles
import com.velnedor.mobile.service.model.userprofile.ElneTraInfo
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.GiftsProgress
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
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
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.StatusMatch
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.SynoDorProgress

// The retrieve query profile's loyalty (galreto) mapping, moved unchanged out of UserProfileRepositoryAmplifyV2
// to file level so that UserProfileRepository maps the retrieve response with it too.

private const val EMPTY_STRING = ""

  /**
   * The retrieve query's profile, mapped as castGalretoProfile maps the update response (mapUserProfile calls it on
   * the profile it builds): a missing block or field gives the model's defaults, never null.
   */
  internal fun UserProfile.castGalretoProfile(
    response: RetrieveProfileCognitoQuery.RetrieveProfileCognito,
  ) = GalretoProfile().apply {
    val galretoProfileResponse = response.galretoProfile()

    source = galretoProfileResponse?.source() ?: ""
    success = galretoProfileResponse?.success() ?: false
    memberSince = galretoProfileResponse?.memberSince() ?: ""
    statusCode = galretoProfileResponse?.statusCode() ?: ""
    acTierName = galretoProfileResponse?.acTierName() ?: ""
    acTierCode = galretoProfileResponse?.acTierCode() ?: ""
    elneTra = galretoProfileResponse?.elneTra() ?: ""
    acTierColor = galretoProfileResponse?.acTierColour() ?: ""
    acTierBanner = galretoProfileResponse?.acTierBanner() ?: ""
    saStatusCode = galretoProfileResponse?.saStatusCode() ?: ""
    saTierName = galretoProfileResponse?.saTierName() ?: ""
    saTierColor = galretoProfileResponse?.saTierColour() ?: ""
    acTierExpiry = galretoProfileResponse?.acTierExpiry() ?: ""
    isPoolMember = galretoProfileResponse?.isPoolMember() ?: false
    coBrandCardList = galretoProfileResponse?.coBrandCard()?.map {
      CoBrandCard(cardType = it?.cardType() ?: "", cardHolderType = it?.cardHolderType() ?: "")
    } ?: listOf()
    acPartners = galretoProfileResponse?.acPartners()?.map {
      ACPartner(it?.refrenceId() ?: "", it?.partnerCode() ?: "", it?.productCode() ?: "")
    } ?: listOf()
    statusMatches = galretoProfileResponse?.statusMatches()?.map {
      val partner = it?.acPartner()
      StatusMatch(ACPartner(partner?.refrenceId() ?: "", partner?.partnerCode() ?: "", partner?.productCode() ?: ""), it?.initiatedBy() ?: "")
    } ?: listOf()
    priteRix = castPriteRix(galretoProfileResponse?.priteRix())
    display = castDisplay(galretoProfileResponse?.display())
    point = castPoint(galretoProfileResponse?.point())
    pointType = castPointType(galretoProfileResponse?.pointType())
    poolingDetails = castPoolingDetails(galretoProfileResponse?.poolingDetails())
    vipBenefits = galretoProfileResponse?.vipBenefits() ?: ""
    progress = castProgress(galretoProfileResponse?.progress())
    benefitList = castBenefitList(galretoProfileResponse?.benefitList())
    edq = castEdq(galretoProfileResponse?.edq())
    celebrationKeys = castSelveLia(galretoProfileResponse?.celebrationKeys())
    elneTraInfo = castElneTra(galretoProfileResponse?.elneTraInfo())
    eUpgradesList = galretoProfileResponse?.eUpgradesList()?.map {
      EUpgrades(
        code = it?.code() ?: EMPTY_STRING,
        name = it?.name() ?: EMPTY_STRING,
        description = it?.description() ?: EMPTY_STRING,
        quantity = it?.quantity() ?: 0,
        status = it?.status() ?: EMPTY_STRING,
        icon = it?.icon() ?: EMPTY_STRING,
        progress = castEUpgradesListProgress(it?.progress())
      )
    } ?: listOf()
    synoDorList = galretoProfileResponse?.synoDorList()?.map {
      SynoDor(
        code = it?.code() ?: EMPTY_STRING,
        name = it?.name() ?: EMPTY_STRING,
        description = it?.description() ?: EMPTY_STRING,
        quantity = it?.quantity() ?: 0,
        status = it?.status() ?: EMPTY_STRING,
        icon = it?.icon() ?: EMPTY_STRING,
        progress = castSynoDorProgress(it?.progress())
      )
    } ?: listOf()
    gifts = castGifts(galretoProfileResponse?.gifts())
    showRetail = galretoProfileResponse?.showRetail() ?: false
    secondaryTierCode = galretoProfileResponse?.secondaryTierCode() ?: ""
    eligibleOffersCodes = galretoProfileResponse?.eligibleOfferCodes() ?: listOf()
  }

  /**
   * A null response list yields an empty list rather than null.
   */
  internal fun castBenefitExpiry(benefitExpiryList: List<RetrieveProfileCognitoQuery.BenefitExpiryList>?): List<BenefitExpiry> {
    return benefitExpiryList?.map {
      BenefitExpiry(
        expiryDate = it.expiryDate() ?: "",
        points = it.points()?.toInt() ?: 0
      )
    } ?: mutableListOf()
  }

  /**
   * A missing benefit list is hidden (show is false), and its benefits are built from null.
   */
  internal fun castBenefitList(benefitListResponse: RetrieveProfileCognitoQuery.BenefitList?) =
    BenefitList().apply {
      show = benefitListResponse?.show() ?: false
      benefits = castBenefits(benefitListResponse?.benefits())
    }

    /**
     * A null list yields an empty mutable list, never null. The list's element type is non-null,
     * so no element is checked for null.
     */
    internal fun castBenefits(benefits: List<RetrieveProfileCognitoQuery.Benefit>?): MutableList<Benefits> {
        val beneficiaries: MutableList<Benefits> = ArrayList()
        if (benefits != null) {
            for (item in benefits) {
                beneficiaries.add(
                    Benefits(
                        item.benefitCode() ?: "",
                        item.benefitFriendlyName() ?: "",
                        castBenefitExpiry(item.benefitExpiryList()),
                        item.benefitIcon() ?: "",
                        item.redeemable() ?: false,
                        item.quantity()?.toInt() ?: 0
                    )
                )
            }
        }
        return beneficiaries
    }

    /**
     * Null elements still yield an entry, with an empty key and URL and a default NominatorInfo,
     * so the result has exactly as many items as the input list. A null list gives an empty list.
     */
    internal fun castSelveLia(celebrationKeys: List<RetrieveProfileCognitoQuery.SelveLia?>?): List<SelveLia> {
        val celebrationKeysResponse = mutableListOf<SelveLia>()
        celebrationKeys?.forEach {
            celebrationKeysResponse.add(
                SelveLia(
                    it?.key() ?: "",
                    it?.lottieUrl() ?: "",
                    it?.let { celebrationObject -> celebrationObject.castNominatorInfo() }
                        ?: NominatorInfo()
                )
            )
        }
        return celebrationKeysResponse
    }

    /**
     * One ContactInformation per item, in input order; a null list gives an empty list.
     */
    internal fun castContacts(contacts: List<RetrieveProfileCognitoQuery.Contact2>?): List<ContactInformation> {
        val contactsResponse: MutableList<ContactInformation> = ArrayList()
        if (contacts != null) {
            for (contact in contacts) {
                contactsResponse.add(
                    ContactInformation(
                        contact.code() ?: "",
                        contact.name() ?: "",
                        contact.type() ?: "",
                        contact.contact() ?: "",
                        contact.note() ?: ""
                    )
                )
            }
        }
        return contactsResponse
    }

    internal fun castPriteRix(priteRixResponse: RetrieveProfileCognitoQuery.PriteRix?): PriteRix {
        return PriteRix().apply {
            barcodeData = priteRixResponse?.barcodeData() ?: ""
            pkPassURL = priteRixResponse?.pkPassURL() ?: ""
            priorityContacts =
                castPriorityContacts(priteRixResponse?.priorityContacts())
            priorityRegionContact =
                castPriorityRegionContacts(priteRixResponse?.priorityRegionContacts())
        }
    }

    internal fun castDisplay(displayResponse: RetrieveProfileCognitoQuery.Display?): Display {
        return Display().apply {
            shortTierName = displayResponse?.shortTierName() ?: ""
            iconURL = displayResponse?.iconURL() ?: ""
            // Colour fields fall back to black "#000000" rather than an empty string, so anything
            // parsing them as hex colours still gets a valid value when the display block is
            // missing.
            tierColor = displayResponse?.tierColor() ?: "#000000"
            contentColor = displayResponse?.contentColor() ?: "#000000"
            anotherTierColour = displayResponse?.anotherTierColor() ?: "#000000"
            starAllianceIcon = displayResponse?.starAllianceIcon() ?: ""
            elneTraIcon = displayResponse?.elneTraIcon() ?: ""
            cardFriendlyName = displayResponse?.coBrandCardFriendlyName() ?: ""
        }
    }

    /**
     * Dollar progress reuses the Miles model, so callers read a dollar amount through the same
     * show/threshold/required/percentage fields.
     */
    internal fun castDollars(dollars: RetrieveProfileCognitoQuery.Dollars1?): Miles {
        return Miles().apply {
            show = dollars?.show() ?: false
            threshold = dollars?.threshold() ?: 0
            required = dollars?.required() ?: 0
            percentage = dollars?.percentage() ?: 0.0
            thresholdShortName = dollars?.thresholdShortName() ?: ""
        }
    }

    internal fun castEUpgradesListProgress(progressResponse: RetrieveProfileCognitoQuery.Progress1?): EUpgradesProgress {
        return EUpgradesProgress().apply {
            segments = castSegments(progressResponse?.segments())
            miles = castMiles(progressResponse?.miles())
        }
    }

    internal fun castEdq(edq: RetrieveProfileCognitoQuery.Edq?): Edq {
        return Edq(
            showTracker = edq?.showTracker() ?: false,
            edqQualifyingMiles = castEdqQualifyingMiles(edq?.qualifyingMiles())
        )
    }

    internal fun castEdqQualifyingMiles(qualifyingMiles: RetrieveProfileCognitoQuery.QualifyingMiles?): EdqQualifyingMiles {
        return EdqQualifyingMiles(
            currentMiles = qualifyingMiles?.currentEdq()?.toInt() ?: 0,
            nextThresholdMiles = qualifyingMiles?.thresholdEdq()?.toInt() ?: 0,
            requiredMiles = qualifyingMiles?.requiredEdq()?.toInt() ?: 0,
            percentageComplete = qualifyingMiles?.percentageCompleted()?.toDouble() ?: 0.0
        )
    }

    internal fun castGiftMiles(milesResponse: RetrieveProfileCognitoQuery.Miles2?): Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        }
    }

    /**
     * Unlike castGiftMiles, this leaves thresholdShortName unset, so it keeps whatever default
     * Miles gives it.
     */
    internal fun castGiftSegments(segmentResponse: RetrieveProfileCognitoQuery.Segments2?): Miles {
        return Miles().apply {
            show = segmentResponse?.show() ?: false
            threshold = segmentResponse?.threshold() ?: 0
            required = segmentResponse?.required() ?: 0
            percentage = segmentResponse?.percentage() ?: 0.0
        }
    }

    /**
     * Each gift is mapped in input order, and a missing progress or reward becomes a default
     * object rather than being skipped.
     */
    internal fun castGifts(gifts: List<RetrieveProfileCognitoQuery.Gift>?): List<Gifts> {
        val giftsResponse: MutableList<Gifts> = ArrayList()
        if (gifts != null) {
            for (gift in gifts) {
                giftsResponse.add(
                    Gifts(
                        castGiftsProgress(gift.progress()),
                        castGiftsReward(gift.reward())
                    )
                )
            }
        }
        return giftsResponse
    }

    internal fun castGiftsProgress(progressResponse: RetrieveProfileCognitoQuery.Progress2?): GiftsProgress {
        return GiftsProgress().apply {
            segments = castGiftSegments(progressResponse?.segments())
            miles = castGiftMiles(progressResponse?.miles())
        }
    }

    /**
     * A null list gives an empty list. Every item is kept in its original order, with each null
     * field replaced by an empty string, 0 or false.
     */
    internal fun castGiftsReward(giftsRewardResponse: List<RetrieveProfileCognitoQuery.Reward>?): List<Reward> {
        val reward = ArrayList<Reward>()
        if (giftsRewardResponse != null) {
            for (item: RetrieveProfileCognitoQuery.Reward in giftsRewardResponse) {
                val value: Reward = Reward(
                    item.code() ?: "",
                    item.name() ?: "",
                    item.description() ?: "",
                    (item.quantity() ?: 0).toInt(),
                    item.inclusive() ?: false,
                    item.status() ?: "",
                    item.icon() ?: "",
                    item.exclusiveType() ?: ""
                )
                reward.add(value)
            }
        }
        return reward
    }

    /**
     * An absent response yields show = false, 0 for the counts and 0.0 for the percentage.
     */
    internal fun castMiles(milesResponse: RetrieveProfileCognitoQuery.Miles1?): Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        }
    }

    internal fun castElneTra(elneTraInfoResponse: RetrieveProfileCognitoQuery.ElneTraInfo?): ElneTraInfo {
        return ElneTraInfo().apply {
            show = elneTraInfoResponse?.show() ?: false
            nextMilestone = elneTraInfoResponse?.nextMilestone() ?: ""
            currentLifeTimeMiles = elneTraInfoResponse?.currentLifeTimeMiles() ?: 0
            nextThresholdMiles = elneTraInfoResponse?.nextThresholdMiles() ?: 0
            requiredMiles = elneTraInfoResponse?.requiredMiles() ?: 0
            percentageCompleted = elneTraInfoResponse?.percentageCompleted() ?: 0.0
        }
    }

    /**
     * Works on a null receiver. A null key or a missing nominator both give a NominatorInfo with
     * empty first and last names.
     */
    internal fun RetrieveProfileCognitoQuery.SelveLia?.castNominatorInfo(): NominatorInfo {
        this?.nominatorInfo()?.let {
            return NominatorInfo(it.firstName() ?: "", it.lastName() ?: "")
        }
        return NominatorInfo("", "")
    }

    /**
     * Never returns null. A missing response gives a Point with empty strings, zero counts and
     * both message flags false.
     */
    internal fun castPoint(pointResponse: RetrieveProfileCognitoQuery.Point?): Point {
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

    internal fun castPointType(pointTypes: List<RetrieveProfileCognitoQuery.PointType?>?): List<PointType> {
        return if (pointTypes != null) {
            // Null entries are kept, not dropped. Each becomes a PointType with empty fields, so
            // [null, x] yields two items.
            pointTypes.map {
                PointType(
                    pointType = it?.pointType() ?: "",
                    quantity = it?.quantity() ?: ""
                )
            }
        }else {
            // A null list maps to an empty list, so callers never handle null.
            listOf()
        }
    }

    /**
     * Every flag defaults to false when the response or field is absent. A missing pooling block
     * therefore reads as not head of household and unable to redeem.
     */
    internal fun castPoolingDetails(poolingDetailsResponse: RetrieveProfileCognitoQuery.PoolingDetails?): PoolingDetails {
        val poolingDetails = PoolingDetails()
        poolingDetails.isHeadOfHousehold = poolingDetailsResponse?.isHeadOfHousehold() ?: false
        poolingDetails.memberPermission = poolingDetailsResponse?.memberPermission() ?: ""
        poolingDetails.overrideFlag = poolingDetailsResponse?.overrideFlag() ?: false
        poolingDetails.minor = poolingDetailsResponse?.minor() ?: false
        poolingDetails.canRedeem = poolingDetailsResponse?.canRedeem() ?: false
        return poolingDetails
    }

    /**
     * List elements are non-null here, so only each element's fields need defaults. A null regions
     * list becomes empty.
     */
    internal fun castPriorityContacts(priorityContacts: List<RetrieveProfileCognitoQuery.PriorityContact>?): List<PriorityContact> {
        return if (priorityContacts != null) {
            priorityContacts.map {
                PriorityContact(
                    contactType = it.contactType() ?: "",
                    regions = castRegions(it.regions())
                )
            }
        } else {
            listOf()
        }
    }

    /**
     * A null list yields an empty list, the same result as the if/else form used by the other list
     * mappers.
     */
    internal fun castPriorityRegionContacts(priorityRegionContacts: List<RetrieveProfileCognitoQuery.PriorityRegionContact>?): List<PriorityRegionContact> {
        return priorityRegionContacts?.map {
            PriorityRegionContact(
                regionCode = it.regionCode() ?: "",
                regionName = it.regionName() ?: "",
                contactInformationList = castContacts(it.contacts())
            )
        } ?: listOf()

    }

    /**
     * Takes the retrieve-query type; the update query has its own generated type, mapped below.
     */
    internal fun castSynoDorProgress(dollarsResponse: RetrieveProfileCognitoQuery.Progress4?): SynoDorProgress {
        val synoDorProgress = SynoDorProgress()
        synoDorProgress.dollars = castDollars(dollarsResponse?.dollars())
        return synoDorProgress
    }

    /**
     * Sub-objects are always built, even when the response is null. Callers get default-filled
     * qualifying miles, segments and dollars rather than null.
     */
    internal fun castProgress(progressResponse: RetrieveProfileCognitoQuery.Progress5?) : Progress {
        val progress = Progress()
        progress.nextTierName = progressResponse?.nextTierName() ?: ""
        progress.showTracker = progressResponse?.showTracker() ?: false
        progress.showRollover = progressResponse?.showRollover() ?: false
        progress.qualifyingMiles = castQualifyingMiles(progressResponse?.qualifyingMiles())
        progress.qualifyingSegments = castQualifyingSegments(progressResponse?.qualifyingSegments())
        progress.qualifyingDollars = castQualifyingDollars(progressResponse?.qualifyingDollars())
        return progress
    }

    /**
     * Every amount defaults to 0.0 and show to false, so a missing block reads as hidden with no
     * progress.
     */
    internal fun castQualifyingDollars(qualifyingDollarsResponse: RetrieveProfileCognitoQuery.QualifyingDollars?): QualifyingDollars {
        val qualifyingDollars = QualifyingDollars()
        with(qualifyingDollars) {
            show = qualifyingDollarsResponse?.show() ?: false
            currentDollars = qualifyingDollarsResponse?.currentDollars() ?: 0.0
            nextThresholdDollars = qualifyingDollarsResponse?.nextThresholdDollars() ?: 0.0
            requiredDollars = qualifyingDollarsResponse?.requiredDollars() ?: 0.0
            percentageComplete = qualifyingDollarsResponse?.percentageComplete() ?: 0.0
        }
        return qualifyingDollars
    }

    /**
     * Mile counts default to 0 and both percentages to 0.0. With show false, a missing block stays
     * hidden.
     */
    internal fun castQualifyingMiles(qualifyingMilesResponse: RetrieveProfileCognitoQuery.QualifyingMiles1?): QualifyingMiles {
        val qualifyingMiles = QualifyingMiles()
        with (qualifyingMiles) {
            show = qualifyingMilesResponse?.show() ?: false
            currentMiles = qualifyingMilesResponse?.currentMiles() ?: 0
            nextThresholdMiles = qualifyingMilesResponse?.nextThresholdMiles() ?: 0
            requiredMiles = qualifyingMilesResponse?.requiredMiles() ?: 0
            percentageComplete = qualifyingMilesResponse?.percentageComplete() ?: 0.0
            rsqmPercentageComplete = qualifyingMilesResponse?.rsqmPercentageComplete() ?: 0.0
        }
        return qualifyingMiles
    }

    /**
     * Segment counts default to 0 and the percentage to 0.0, following the same defaults as miles
     * and dollars.
     */
    internal fun castQualifyingSegments(qualifyingSegmentsResponse: RetrieveProfileCognitoQuery.QualifyingSegments?): QualifyingSegments {
        val qualifyingSegments = QualifyingSegments()
        with(qualifyingSegments) {
            show = qualifyingSegmentsResponse?.show() ?: false
            currentSegments = qualifyingSegmentsResponse?.currentSegments() ?: 0
            nextThresholdSegments = qualifyingSegmentsResponse?.nextThresholdSegments() ?: 0
            requiredSegments = qualifyingSegmentsResponse?.requiredSegments() ?: 0
            percentageComplete = qualifyingSegmentsResponse?.percentageComplete() ?: 0.0
        }
        return qualifyingSegments
    }

    /**
     * Each region keeps its position. Absent name, contact or key fields become empty strings.
     */
    internal fun castRegions(regions: List<RetrieveProfileCognitoQuery.Region>?): List<Region> {
        return if (regions != null) {
            regions.map {
                Region(
                    name = it.name() ?: "",
                    contact = it.contact() ?: "",
                    key = it.key() ?: ""
                )
            }
        } else {
            listOf()
        }
    }

    internal fun castSegments(segmentResponse: RetrieveProfileCognitoQuery.Segments1?): Miles {
        return Miles().apply {
            show = segmentResponse?.show() ?: false
            threshold = segmentResponse?.threshold() ?: 0
            required = segmentResponse?.required() ?: 0
            percentage = segmentResponse?.percentage() ?: 0.00
        }
    }
