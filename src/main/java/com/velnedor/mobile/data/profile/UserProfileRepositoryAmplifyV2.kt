package com.velnedor.mobile.data.profile

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.CoBrandCard
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.Phone
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery

class UserProfileRepositoryAmplifyV2(
  private val database: VelneDorMobileDatabase,
  private val remoteDataSource: UserProfileDataSource,
) {

  private val mParticleEvent: MParticleEvent = MParticleEvent()

  /**
   * Null entries stay in the list as cards with blank type and holder type, so the result size
   * always matches the response list. A null list becomes an empty list.
   */
  private fun casUpdateCoBrandCardList(coBrandCards: List<UpdateProfileCognitoQuery.CoBrandCard?>?): List<CoBrandCard> {
    return coBrandCards?.map {
      CoBrandCard(
        cardType = it?.cardType() ?: "",
        cardHolderType = it?.cardHolderType() ?: ""
      )
    } ?: listOf()
  }

  /**
   * When the response has no account holder, every flag is false and every text is blank. The
   * nested casts still run on the null holder and build their own defaults.
   */
  private suspend fun castAccountHolder(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito) =
    AccountHolder().apply {
      val accountHolderResponse = response.accountHolder()
      source = accountHolderResponse?.source() ?: ""
      success = accountHolderResponse?.success() ?: false
      uid = accountHolderResponse?.uid() ?: ""
      cleansed = accountHolderResponse?.isCleansed() ?: false
      active = accountHolderResponse?.isActive() ?: false
      verified = accountHolderResponse?.isVerified() ?: false
      accountFrozen = accountHolderResponse?.accountFrozen() ?: ""
      createdTimeStamp = accountHolderResponse?.created() ?: ""
      registeredTimeStamp = accountHolderResponse?.registered() ?: ""
      oldestDataUpdatedTimeStamp = accountHolderResponse?.oldestDataUpdated() ?: ""
      lastUpdatedTimeStamp = accountHolderResponse?.lastUpdated() ?: ""
      verifiedTimeStamp = accountHolderResponse?.verified() ?: ""
      lang = accountHolderResponse?.lang() ?: ""
      // The possibly-null holder is passed through, so each helper decides its own fallback.
      name = castAccountHolderName(accountHolderResponse)
      loyalty = castLoyalty(accountHolderResponse)
      contact = castContact(accountHolderResponse)
      security = castSecurity(accountHolderResponse)
      travelInfo = castTravelInfo(accountHolderResponse)
      specialAssistanceList =
        accountHolderResponse?.specialAssistances()?.let { castSpecialAssistanceList(it) }
          ?: listOf()
    }

  /**
   * A missing holder or name block gives a Name with all four parts blank.
   */
  private fun castAccountHolderName(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?) =
    Name().apply {
      val nameResponse = accountHolderResponse?.name()

      firstName = nameResponse?.firstName() ?: ""
      middleName = nameResponse?.middleName() ?: ""
      lastName = nameResponse?.lastName() ?: ""
      title = nameResponse?.title() ?: ""
    }

  private suspend fun castAdditionalPassengers(
    response: RetrieveProfileCognitoQuery.RetrieveProfileCognito,
  ) = AdditionalPassengers().apply {
    val additionalPassengersResponse = response.additionalPassengers()

    source = additionalPassengersResponse?.source() ?: ""
    success = additionalPassengersResponse?.success() ?: false
    // The total is kept as text, and a missing total is blank rather than zero.
    total = additionalPassengersResponse?.total() ?: ""
    passengers = castPassengers(additionalPassengersResponse?.passengers())
  }

  /**
   * Returns an empty list when the phones block or its additional list is absent. Entries are read
   * without a null check, and their order is kept.
   */
  private fun castAdditionalPhones(phonesResponse: RetrieveProfileCognitoQuery.Phones?): List<Phone> {
    val additionalPhones: MutableList<Phone> = mutableListOf()
    val additionalPhonesResponse = phonesResponse?.additionalPhones()
    if (additionalPhonesResponse != null) {
      for (response in additionalPhonesResponse) {
        // Arguments are positional, so this order must match Phone's constructor: type, country
        // code, number, national number, E.164 number, useable number.
        val additionalPhone = Phone(
          response.type() ?: "",

          response.countryCode() ?: "",

          response.number() ?: "",

          response.nationalNumber() ?: "",

          response.e164Number() ?: "",

          response.useableNumber() ?: ""
        )
        additionalPhones.add(additionalPhone)
      }
    }

    return additionalPhones
  }

  /**
   * Scalars default to blank or false, and list fields default to empty. Sub-objects are built
   * even from a null block, so callers never see null fields here.
   */
  private fun castGalretoProfile(
    response: UpdateProfileCognitoQuery.UpdateProfileCognito,
  ) = GalretoProfile().apply {
    val galretoProfileResponse = response.galretoProfile()

    source = galretoProfileResponse?.source() ?: ""
    success = galretoProfileResponse?.success() ?: false
    memberSince = galretoProfileResponse?.memberSince() ?: ""
    statusCode = galretoProfileResponse?.statusCode() ?: ""
    acTierName = galretoProfileResponse?.acTierName() ?: ""
    elneTra = galretoProfileResponse?.elneTra() ?: ""
    // The response field is spelled "Colour" and maps onto the "Color" model field, as do the SA
    // tier fields.
    acTierColor = galretoProfileResponse?.acTierColour() ?: ""
    acTierBanner= galretoProfileResponse?.acTierBanner() ?: ""
    saStatusCode = galretoProfileResponse?.saStatusCode() ?: ""
    saTierName = galretoProfileResponse?.saTierName() ?: ""
    saTierColor = galretoProfileResponse?.saTierColour() ?: ""
    acTierExpiry = galretoProfileResponse?.acTierExpiry() ?: ""
    poolMember = galretoProfileResponse?.isPoolMember() ?: false
    coBrandCardList = galretoProfileResponse?.coBrandCard()?.let { casUpdateCoBrandCardList(it) } ?: listOf()
    acPartners = galretoProfileResponse?.acPartners()?.let { castUpdateACPartners(it) } ?: listOf()
    priteRix = castUpdatePriteRix(galretoProfileResponse?.priteRix())
    display = castDisplay(galretoProfileResponse?.display())
    point = castPoint(galretoProfileResponse?.point())
    pointType = castUpdatePointType(galretoProfileResponse?.pointType())
    poolingDetails = castUpdatePoolingDetails(galretoProfileResponse?.poolingDetails())
    vipBenefits = galretoProfileResponse?.vipBenefits() ?: ""
    progress = castProgress(galretoProfileResponse?.progress())
    benefitList = castUpdateBenefitList(galretoProfileResponse?.benefitList())
    edq = castUpdateEdq(galretoProfileResponse?.edq())
    celebrationKeys =
      galretoProfileResponse?.celebrationKeys()?.let { castUpdatedSelveLia(it) } ?: listOf()
    elneTraInfo = castElneTra(galretoProfileResponse?.elneTraInfo())
    eUpgradesList =
      galretoProfileResponse?.eUpgradesList()?.let { castUpdatedEUpgradesList(it) } ?: listOf()
    synoDorList = galretoProfileResponse?.synoDorList()
      ?.let { castUpdatedSynoDorList(it) } ?: listOf()
    gifts = castUpdateGifts(galretoProfileResponse?.gifts())
    showRetail = galretoProfileResponse?.showRetail() ?: false
    secondaryTierCode = galretoProfileResponse?.secondaryTierCode() ?: ""
    eligibleOffersCodes = galretoProfileResponse?.eligibleOfferCodes() ?: listOf()
  }

  /**
   * A null response list yields an empty list rather than null.
   */
  private fun castBenefitExpiry(benefitExpiryList: List<RetrieveProfileCognitoQuery.BenefitExpiryList>?): List<BenefitExpiry> {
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
  private fun castBenefitList(benefitListResponse: RetrieveProfileCognitoQuery.BenefitList?) =
    BenefitList().apply {
      show = benefitListResponse?.show() ?: false
      benefits = castBenefits(benefitListResponse?.benefits())
    }
}
