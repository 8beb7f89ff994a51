/*
 * Keeps the signed-in member's profile in the local database in step with the profile service.
 * fetchRemoteProfile and updateUserProfile call UserProfileDataSource, map the GraphQL result into
 * a UserProfile, insert it and return the database's observable Flow, and throw IOException when
 * the response carries errors. Retrieve and update results arrive as separate generated types, so
 * many mappers come in pairs, sometimes sharing a name and chosen by parameter type, and a field
 * change usually needs both. Country and province references are resolved by suspend database
 * lookups during mapping, which is why the mapping chain suspends. The companion turns a stored
 * profile into Passenger and PaymentMethod lists and drops entries whose ids are pending deletion
 * in AuthSessionState.
 */
package com.velnedor.mobile.data.profile

import app.auth.AuthSessionState
import app.alert.warning.DateUtils
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.mParticle.MParticleError
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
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
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.Passengers
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.PaymentMethod as SavedPaymentMethod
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
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import java.io.IOException
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import lk.FlightSearchDAO
import preferences.SharedPrefManager

/**
 * Fetches, updates and stores the member profile through Amplify, and maps the generated GraphQL profile
 * types into app models: every missing object or field becomes an empty string, false, 0 or a default
 * model, so callers never receive null from these mappers.
 */
class UserProfileRepositoryAmplifyV2(
    private val database: VelneDorMobileDatabase,
    private val remoteDataSource: UserProfileDataSource
) {
  private val mParticleEvent: MParticleEvent = MParticleEvent()

  /**
   * A null card entry still yields a CoBrandCard with two empty strings, so the output has one
   * element per input element; a null list gives an empty list.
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
   * Maps the retrieve response's account holder section. When the whole section is null, every
   * scalar falls back to empty or false and each nested part is still built from null by its own
   * mapper, so success reads false and mapUserProfile treats the section as failed. It suspends
   * because castTravelInfo looks up countries in the database.
   */
  private suspend fun castAccountHolder(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito) =
    AccountHolder().apply {
      val accountHolderResponse = response.accountHolder()
      source = accountHolderResponse?.source() ?: ""
      success = accountHolderResponse?.success() ?: false
      uid = accountHolderResponse?.uid() ?: ""
      isCleansed = accountHolderResponse?.isCleansed() ?: false
      isActive = accountHolderResponse?.isActive() ?: false
      isVerified = accountHolderResponse?.isVerified() ?: false
      accountFrozen = accountHolderResponse?.accountFrozen() ?: ""
      createdTimeStamp = accountHolderResponse?.created() ?: ""
      registeredTimeStamp = accountHolderResponse?.registered() ?: ""
      oldestDataUpdatedTimeStamp = accountHolderResponse?.oldestDataUpdated() ?: ""
      lastUpdatedTimeStamp = accountHolderResponse?.lastUpdated() ?: ""
      verifiedTimeStamp = accountHolderResponse?.verified() ?: ""
      lang = accountHolderResponse?.lang() ?: ""
      // The nested mappers receive the possibly-null account holder and do their own null
      // handling, so none of these assignments throws on a missing section.
      name = castAccountHolderName(accountHolderResponse)
      loyalty = castLoyalty(accountHolderResponse)
      contact = castContact(accountHolderResponse)
      security = castSecurity(accountHolderResponse)
      travelInfo = castTravelInfo(accountHolderResponse)
      // Absent assistances give an empty list; present ones keep one entry per element, with a
      // null element mapped to an empty code and name.
      specialAssistanceList =
        accountHolderResponse?.specialAssistances()?.let { castSpecialAssistanceList(it) }
          ?: listOf()
    }

  /**
   * Unlike castPassengerName, this also copies the title.
   */
  private fun castAccountHolderName(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?) =
    Name().apply {
      val nameResponse = accountHolderResponse?.name()

      firstName = nameResponse?.firstName() ?: ""
      middleName = nameResponse?.middleName() ?: ""
      lastName = nameResponse?.lastName() ?: ""
      title = nameResponse?.title() ?: ""
    }

  /**
   * Builds the additional-passengers section. total stays the service's string and is not computed
   * from the mapped list, so it can differ from passengers.size. It suspends because each
   * passenger's travel info needs country lookups.
   */
  private suspend fun castAdditionalPassengers(
    response: RetrieveProfileCognitoQuery.RetrieveProfileCognito,
  ) = AdditionalPassengers().apply {
    val additionalPassengersResponse = response.additionalPassengers()

    source = additionalPassengersResponse?.source() ?: ""
    success = additionalPassengersResponse?.success() ?: false
    total = additionalPassengersResponse?.total() ?: ""
    passengers = castPassengers(additionalPassengersResponse?.passengers())
  }

  /**
   * Copies additional phones in response order. The list may be null, but its elements are typed
   * non-null, so each is mapped without a null check. The Phone arguments are positional: type,
   * country code, number, national number, E.164 number, usable number.
   */
  private fun castAdditionalPhones(phonesResponse: RetrieveProfileCognitoQuery.Phones?): List<Phone> {
    val additionalPhones: MutableList<Phone> = mutableListOf()
    val additionalPhonesResponse = phonesResponse?.additionalPhones()
    if (additionalPhonesResponse != null) {
      for (response in additionalPhonesResponse) {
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
   * Maps the tier and rewards section of an update response. Scalars default to empty or false and
   * lists to empty lists. Object parts such as priteRix, display, point, poolingDetails, progress,
   * benefitList, edq and elneTraInfo are built even from null, so every field of the result is
   * populated. Its success flag is what mapUserProfile checks before keeping this section.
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
    acTierColor = galretoProfileResponse?.acTierColour() ?: ""
    acTierBanner= galretoProfileResponse?.acTierBanner() ?: ""
    saStatusCode = galretoProfileResponse?.saStatusCode() ?: ""
    saTierName = galretoProfileResponse?.saTierName() ?: ""
    saTierColor = galretoProfileResponse?.saTierColour() ?: ""
    acTierExpiry = galretoProfileResponse?.acTierExpiry() ?: ""
    isPoolMember = galretoProfileResponse?.isPoolMember() ?: false
    // let keeps a null list away from the converter; an empty list from the service passes through
    // and also ends up empty.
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
    // castUpdateEdq and castUpdateGifts are extensions on nullable receivers, so a missing section
    // is handled inside them rather than with ?. here.
    edq = galretoProfileResponse?.edq().castUpdateEdq()
    celebrationKeys =
      galretoProfileResponse?.celebrationKeys()?.let { it.castUpdatedSelveLia() } ?: listOf()
    elneTraInfo = castElneTra(galretoProfileResponse?.elneTraInfo())
    eUpgradesList =
      galretoProfileResponse?.eUpgradesList()?.let { it.castUpdatedEUpgradesList() } ?: listOf()
    synoDorList = galretoProfileResponse?.synoDorList()
      ?.let { it.castUpdatedSynoDorList() } ?: listOf()
    gifts = galretoProfileResponse?.gifts().castUpdateGifts()
    showRetail = galretoProfileResponse?.showRetail() ?: false
    secondaryTierCode = galretoProfileResponse?.secondaryTierCode() ?: ""
    eligibleOffersCodes = galretoProfileResponse?.eligibleOfferCodes() ?: listOf()
  }


  /** The retrieve query's error (one, where the update response has a list), mapped as castErrors above does. */
  private fun UserProfile.castErrors(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito): Errors {
    return Errors().apply {
      // A null error leaves every Errors field at its default, so a response without an error maps
      // to a default Errors.
      val error = response.error()
      if (error != null) {
        context = error.context() ?: ""
        friendlyCode = error.friendlyCode() ?: ""
        friendlyMessage = error.friendlyMessage() ?: ""
        friendlyTitle = error.friendlyTitle() ?: ""
        lang = error.lang() ?: ""
        systemErrorCode = error.SystemErrorCode() ?: ""
        systemErrorMessage = error.systemErrorMessage() ?: ""
        systemErrorType = error.systemErrorType() ?: ""
        systemService = error.systemService() ?: ""
        // action is always set to an empty list here, whatever the service sent.
        action = listOf()
      }
    }
  }


    /**
     * Phones and address are delegated to the overloads that take the retrieve Contact type; the
     * update path has parallel overloads with the same names.
     */
    private fun castContact(accountHolder: RetrieveProfileCognitoQuery.AccountHolder?): Contact {
        val contactResponse = accountHolder?.contact()
        return Contact().apply {
            emailAddress = contactResponse?.emailAddress() ?: ""
            phones = castContactPhones(contactResponse)
            address = castContactAddress(contactResponse)
            additionalEmailAddress = contactResponse?.additionalEmailAddress() ?: ""
        }
    }

    /**
     * Province and country stay as the raw code and name strings here, whereas payment addresses
     * resolve them to Province and Country rows.
     */
    private fun castContactAddress(contactResponse: RetrieveProfileCognitoQuery.Contact?): Address {
        val addressResponse = contactResponse?.address()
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
     * Primary and additional phones come from the same phones object; when it is null the primary
     * becomes a Phone of empty strings and the additional list is empty.
     */
    private fun castContactPhones(contactResponse: RetrieveProfileCognitoQuery.Contact?): Phones {
        val phonesResponse = contactResponse?.phones()
        return Phones().apply {
            primaryPhone = castPrimaryPhone(phonesResponse)
            additionalPhones = castAdditionalPhones(phonesResponse)
        }
    }


    /**
     * Only the first element of the update response's errors list is mapped, and later errors are
     * ignored. A null or empty list leaves Errors at its defaults. Each read goes through
     * errors[0]?. because list elements may be null, in which case every field becomes empty.
     */
    private fun castErrors(response: UpdateProfileCognitoQuery.UpdateProfileCognito): Errors {
        return Errors().apply {
            val errors = response.errors()
            if (!errors.isNullOrEmpty()) {
                context = errors[0]?.context() ?: ""
                friendlyCode = errors[0]?.friendlyCode() ?: ""
                friendlyMessage = errors[0]?.friendlyMessage() ?: ""
                friendlyTitle = errors[0]?.friendlyTitle() ?: ""
                lang = errors[0]?.lang() ?: ""
                systemErrorCode = errors[0]?.SystemErrorCode() ?: ""
                systemErrorMessage = errors[0]?.systemErrorMessage() ?: ""
                systemErrorType = errors[0]?.systemErrorType() ?: ""
                systemService = errors[0]?.systemService() ?: ""
                action = listOf()
            }
        }
    }


    /**
     * Maps gift rewards in response order. The arguments are positional, so their order must
     * follow Reward's constructor. A missing quantity counts as 0 and a missing inclusive flag as
     * false.
     */
    private fun castGiftsUpdateReward(giftsRewardResponse: List<UpdateProfileCognitoQuery.Reward>?): List<Reward> {
        val reward = ArrayList<Reward>()
        if (giftsRewardResponse != null) {
            for (item: UpdateProfileCognitoQuery.Reward in giftsRewardResponse) {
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
     * The frequent flyer number is upper-cased with the device's default locale, so the stored
     * number is upper case however the service sent it; a missing number becomes empty.
     */
    private fun castLoyalty(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Loyalty {
        val loyaltyResponse = accountHolderResponse?.loyalty()
        return Loyalty().apply {
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        }
    }


    /**
     * usCheckIn is false when either the Nexus object or the flag itself is missing.
     */
    private fun castNexus(nexusResponse: RetrieveProfileCognitoQuery.Nexus?): Nexus {
        return Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
    }


    /**
     * A passenger carries one phone and one email, not the primary plus additional phone list that
     * the account holder has.
     */
    private fun castPassengerContact(contact: RetrieveProfileCognitoQuery.Contact1?): PassengerContact {
        return PassengerContact().apply {
            emailAddress = contact?.emailAddress() ?: ""
            phone = castPassengerPhone(contact?.phone())
        }
    }

    /**
     * Applies the same upper-casing of the frequent flyer number as castLoyalty, here to each
     * additional passenger.
     */
    private fun castPassengerLoyalty(loyaltyResponse: RetrieveProfileCognitoQuery.Loyalty1?): Loyalty {
        return Loyalty().apply {
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        }
    }

    private fun castPassengerName(nameResponse: RetrieveProfileCognitoQuery.Name1?): Name {
        return Name().apply {
            firstName = nameResponse?.firstName() ?: ""
            middleName = nameResponse?.middleName() ?: ""
            lastName = nameResponse?.lastName() ?: ""
        }
    }

    private fun castPassengerNexus(nexusResponse: RetrieveProfileCognitoQuery.Nexus1?): Nexus {
        return Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
    }

    /**
     * Resolves each passport's country code to a stored Country; a code with no row yields a
     * default Country. It suspends once per passport for that lookup, and a null list gives an
     * empty list.
     */
    private suspend fun castPassengerPassports(passports: List<RetrieveProfileCognitoQuery.Passport1>?): List<Passport> {
        val listPassports: ArrayList<Passport> = ArrayList()

        if (passports == null) return listPassports

        for (passport: RetrieveProfileCognitoQuery.Passport1 in passports) {
            val id = passport.country() ?: ""
            val country = getCountryByCode(id)
            val expiry = passport.expiry() ?: ""
            val number = passport.number()?.uppercase(Locale.getDefault()) ?: ""
            listPassports.add(Passport(country, expiry, number))
        }
        return listPassports
    }

    /**
     * No type is copied, so a passenger's phone keeps Phone's default type;
     * retrieveAdditionalPassengers later passes that type on.
     */
    private fun castPassengerPhone(phoneResponse: RetrieveProfileCognitoQuery.Phone?): Phone {
        return Phone().apply {
            countryCode = phoneResponse?.countryCode() ?: ""
            number = phoneResponse?.number() ?: ""
            nationalNumber = phoneResponse?.nationalNumber() ?: ""
            e164Number = phoneResponse?.e164Number() ?: ""
            usableNumber = phoneResponse?.useableNumber() ?: ""
        }
    }


    /**
     * Unlike the account holder's castTravelInfo, which copies the service's age string, a
     * passenger's age is computed from dob by DateUtils.getAgeInYears and turned into a string.
     * getType later reads this value to choose ADT, YTH, CHD or INF.
     */
    private suspend fun castPassengerTravelInfo(travelInfoResponse: RetrieveProfileCognitoQuery.TravelInfo1?): TravelInfo =
        TravelInfo().apply {
            gender = travelInfoResponse?.gender() ?: ""
            dob = travelInfoResponse?.dob() ?: ""
            age = DateUtils.getAgeInYears(travelInfoResponse?.dob()).toString()
            nationality = getCountryByCode(travelInfoResponse?.nationality() ?: "")
            residence = getCountryByCode(travelInfoResponse?.residence() ?: "")
            ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()) ?: ""
            ctn = travelInfoResponse?.ctn() ?: ""
            redressNumber = travelInfoResponse?.redressNumber() ?: ""
            mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
            mealPrefName = travelInfoResponse?.mealPrefName() ?: ""
            passport = castPassengerPassports(travelInfoResponse?.passports())
            nexus = castPassengerNexus(travelInfoResponse?.nexus())
        }

    /**
     * Maps passengers one at a time in response order, waiting for each passenger's country
     * lookups before moving to the next; a null list gives an empty list.
     */
    private suspend fun castPassengers(passengersResponse: List<RetrieveProfileCognitoQuery.Passenger>?): List<Passengers> =
        mutableListOf<Passengers>().apply {
            passengersResponse?.forEach {
                val passenger = Passengers(
                    passengerID = it.passengerID() ?: "",
                    name = castPassengerName(it.name()),
                    loyalty = castPassengerLoyalty(it.loyalty()),
                    contact = castPassengerContact(it.contact()),
                    travelInfo = castPassengerTravelInfo(it.travelInfo())
                )
                add(passenger)
            }
        }

    /**
     * Does the same conversion as castPassengerPassports, but for the account holder's generated
     * Passport type.
     */
    private suspend fun castPassports(passports: List<RetrieveProfileCognitoQuery.Passport>?): List<Passport> =
        mutableListOf<Passport>().apply {
            passports?.forEach { passport ->
                this.add(
                    Passport(
                        country = getCountryByCode(passport.country() ?: ""),
                        expiry = passport.expiry() ?: "",
                        number = passport.number()?.uppercase(Locale.getDefault()) ?: ""
                    )
                )
            }
        }

    /**
     * The province is looked up by country code and province code together, so the same province
     * code under different countries resolves separately. A missing row yields a default Province,
     * and a missing country yields a default Country.
     */
    private suspend fun castPaymentMethodAddress(address: RetrieveProfileCognitoQuery.Address1?): PaymentAddress =
        PaymentAddress().apply {
            addressLine1 = address?.addressLine1() ?: ""
            addressLine2 = address?.addressLine2() ?: ""
            city = address?.city() ?: ""
            province =
                getProvinceByCode(address?.country() ?: "", address?.province() ?: "")
            country = getCountryByCode(address?.country() ?: "")
            postalCode = address?.postalCode() ?: ""
        }

    /**
     * The service's isExpired value is stored in the model's isExpiry field;
     * retrievePaymentMethods later exposes it as isExpired.
     */
    private fun castPaymentMethodExpiry(expiryResponse: RetrieveProfileCognitoQuery.Expiry?): Expiry =
        Expiry().apply {
            isExpiry = expiryResponse?.isExpired() ?: false
            month = expiryResponse?.month() ?: ""
            year = expiryResponse?.year() ?: ""
        }

    /**
     * retrievePaymentMethods shows friendlyName as the card type.
     */
    private fun castPaymentMethodType(typeResponse: RetrieveProfileCognitoQuery.Type?): CardType =
        CardType().apply {
            cardType = typeResponse?.cardType() ?: ""
            friendlyCode = typeResponse?.friendlyCode() ?: ""
            friendlyName = typeResponse?.friendlyName() ?: ""
        }


    /**
     * Unlike castPassengerPhone, this also copies the phone type; retrievePrimaryPassenger passes
     * that type into formatPhoneNumberCountryCode.
     */
    private fun castPrimaryPhone(phonesResponse: RetrieveProfileCognitoQuery.Phones?): Phone {
        val phone = phonesResponse?.primary()
        val castedPhone = Phone()
        castedPhone.type = phone?.type() ?: ""
        castedPhone.countryCode = phone?.countryCode() ?: ""
        castedPhone.number = phone?.number() ?: ""
        castedPhone.nationalNumber = phone?.nationalNumber() ?: ""
        castedPhone.e164Number = phone?.e164Number() ?: ""
        castedPhone.usableNumber = phone?.useableNumber() ?: ""
        return castedPhone
    }


    /**
     * Same mapping as castSynoDorProgress, but for the update-query response type.
     */
    private fun castPriorityUpdatedRewardsProgress(dollarsResponse: UpdateProfileCognitoQuery.Progress4?): SynoDorProgress {
        val synoDorProgress = SynoDorProgress()
        synoDorProgress.dollars = castUpdatedDollars(dollarsResponse?.dollars())
        return synoDorProgress
    }


    /**
     * Each saved card is appended to paymentMethods in response order. Type, expiry and address
     * are converted by their own mappers, and the address step suspends for the country and
     * province lookups. A null list gives an empty list.
     */
    private suspend fun castSavedPaymentMethods(savedPaymentMethod: List<RetrieveProfileCognitoQuery.Method>?): List<SavedPaymentMethod> {
        val paymentMethods = ArrayList<SavedPaymentMethod>()
        savedPaymentMethod?.let {
            savedPaymentMethod.map {
                val cardId = it.cardID() ?: ""
                val isValid = it.isValid() ?: false
                val isDefaultCard = it.isDefault() ?: false
                val pan = it.pan() ?: ""
                val endingWith = it.endingWith() ?: ""
                val nickname = it.nickname() ?: ""
                val nameOnCard = it.nameOnCard() ?: ""
                val type = castPaymentMethodType(it.type())
                val expiry = castPaymentMethodExpiry(it.expiry())
                val address = castPaymentMethodAddress(it.address())
                val paymentMethod = SavedPaymentMethod(
                    cardID = cardId,
                    isValid = isValid,
                    isDefault = isDefaultCard,
                    pan = pan,
                    endingWith = endingWith,
                    nickname = nickname,
                    nameOnCard = nameOnCard,
                    type = type,
                    expiry = expiry,
                    address = address
                )
                paymentMethods.add(paymentMethod)
            }
        }
        return paymentMethods
    }


    /**
     * In mapUserProfile, this section's success flag decides whether these payments replace the
     * stored ones and whether the payments timestamp is written.
     */
    private suspend fun castSavedPayments(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito): SavedPayments {
        val savedPayments = response.savedPayments()
        return SavedPayments().apply {
            source = savedPayments?.source() ?: ""
            success = savedPayments?.success() ?: false
            total = savedPayments?.total() ?: ""
            methods = castSavedPaymentMethods(savedPayments?.methods())
        }
    }

    /**
     * Both two-factor parts are built even when security is null, which gives unenrolled entries
     * with empty details.
     */
    private fun castSecurity(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Security {
        val security = accountHolderResponse?.security()
        return Security().apply {
            lastLogin = security?.lastLogin() ?: ""
            passwordLastUpdated = security?.passwordLastUpdated() ?: ""
            tfaPhone = castTfaPhone(security)
            tfaEmail = castTfaEmail(security)
        }
    }


    private fun castSpecialAssistanceList(specialAssistances: List<RetrieveProfileCognitoQuery.SpecialAssistance?>?): List<SpecialAssistance> {
        return specialAssistances?.map {
            SpecialAssistance(
                    it?.assistanceCode() ?: "",
                    it?.assistanceName() ?: "")
        } ?: emptyList()
    }

    private fun castTfaEmail(securityResponse: RetrieveProfileCognitoQuery.Security?): TFAEmail {
        val email = securityResponse?.tfaEmail()
        return TFAEmail().apply {
            isTfaEmailEnrolled = email?.tfaEmailEnrolled() ?: false
            emailAddress = email?.emailAddress() ?: ""
        }
    }

    private fun castTfaPhone(securityResponse: RetrieveProfileCognitoQuery.Security?): TFAPhone {
        val tfaPhone = securityResponse?.tfaPhone()
        return TFAPhone().apply {
            isTfaPhoneEnrolled = tfaPhone?.tfaPhoneEnrolled() ?: false
            countryCode = tfaPhone?.countryCode() ?: ""
            number = tfaPhone?.number() ?: ""
            nationalNumber = tfaPhone?.nationalNumber() ?: ""
            e164Number = tfaPhone?.e164Number() ?: ""
            usableNumber = tfaPhone?.useableNumber() ?: ""
        }
    }

    /**
     * The account holder's age is the service's string and is not derived from dob. getType parses
     * it, so a non-numeric or empty value ends up as ADT.
     */
    private suspend fun castTravelInfo(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): TravelInfo {
        val travelInfoResponse = accountHolderResponse?.travelInfo()
        return TravelInfo().apply {
            gender = travelInfoResponse?.gender() ?: ""
            dob = travelInfoResponse?.dob() ?: ""
            age = travelInfoResponse?.age() ?: ""
            nationality = getCountryByCode(travelInfoResponse?.nationality() ?: "")
            residence = getCountryByCode(travelInfoResponse?.residence() ?: "")
            ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()) ?: ""
            ctn = travelInfoResponse?.ctn() ?: ""
            redressNumber = travelInfoResponse?.redressNumber() ?: ""
            mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
            mealPrefName = travelInfoResponse?.mealPrefName() ?: ""
            passport = castPassports(travelInfoResponse?.passports())
            nexus = castNexus(travelInfoResponse?.nexus())
        }
    }

    /**
     * A null partner entry still adds an ACPartner of three empty strings. The arguments are
     * positional: reference id, partner code, product code.
     */
    private fun castUpdateACPartners(partners: List<UpdateProfileCognitoQuery.AcPartner?>?): List<ACPartner> {
        return partners?.map {
            ACPartner(
                    it?.refrenceId() ?: "",
                    it?.partnerCode() ?: "",
                    it?.productCode() ?: "")
        } ?: emptyList()
    }

    /**
     * Update-response counterpart of castAdditionalPassengers, built with the update passenger
     * mappers.
     */
    private suspend fun castUpdateAdditionalPassengers(response: UpdateProfileCognitoQuery.UpdateProfileCognito): AdditionalPassengers {
        val additionalPassengers = response.additionalPassengers()
        return AdditionalPassengers().apply {
            source = additionalPassengers?.source() ?: ""
            success = additionalPassengers?.success() ?: false
            total = additionalPassengers?.total() ?: ""
            passengers = castUpdatePassengers(additionalPassengers?.passengers())
        }
    }

    /**
     * Each expiry entry becomes a date string and a point count, with 0 when points is missing; a
     * null list gives an empty ArrayList.
     */
    private fun castUpdateBenefitExpiry(expiryList: List<UpdateProfileCognitoQuery.BenefitExpiryList>?): List<BenefitExpiry> {
        return expiryList?.map {
            BenefitExpiry(
                    it.expiryDate() ?: "",
                    it.points()?.toInt() ?: 0)
        } ?: arrayListOf<BenefitExpiry>()
    }

    private fun castUpdateBenefitList(benefitListResponse: UpdateProfileCognitoQuery.BenefitList?): BenefitList {
        return BenefitList().apply {
            show = benefitListResponse?.show() ?: false
            benefits = benefitListResponse?.benefits().castUpdateBenefits()
        }
    }


    /**
     * An extension on a nullable list, so it can be chained straight off benefits(). Each
     * benefit's expiry list goes through castUpdateBenefitExpiry, and a missing quantity counts as
     * 0.
     */
    private fun List<UpdateProfileCognitoQuery.Benefit>?.castUpdateBenefits(): List<Benefits> {
        return this?.map { benefit ->
            Benefits(
                benefitCode = benefit.benefitCode() ?: "",
                benefitFriendlyName = benefit.benefitFriendlyName() ?: "",
                benefitExpiryList = castUpdateBenefitExpiry(benefit.benefitExpiryList()),
                benefitIcon = benefit.benefitIcon() ?: "",
                redeemable = benefit.redeemable() ?: false,
                quantity = benefit.quantity()?.toInt() ?: 0
            )
        } ?: ArrayList()
    }

    /**
     * A null card still yields a PriteRix with empty strings. The null is also passed on to the
     * priority-contact converters.
     */
    private fun castUpdatePriteRix(priteRixResponse: UpdateProfileCognitoQuery.PriteRix?): PriteRix {
        return PriteRix().apply {
            barcodeData = priteRixResponse?.barcodeData() ?: ""
            pkPassURL = priteRixResponse?.pkPassURL() ?: ""
            priorityContacts = castUpdatePriorityContacts(priteRixResponse?.priorityContacts())
            priorityRegionContact = castUpdatePriorityRegionContacts(priteRixResponse?.priorityRegionContacts())
        }
    }

    /**
     * Used for each priority region's contacts; every missing field becomes an empty string and a
     * null list gives an empty list.
     */
    private fun List<UpdateProfileCognitoQuery.Contact2>?.castUpdateContacts(): List<ContactInformation> {
        return this?.map { contact ->
            ContactInformation(
                code = contact.code() ?: "",
                name = contact.name() ?: "",
                type = contact.type() ?: "",
                contact = contact.contact() ?: "",
                note = contact.note() ?: ""
            )
        } ?: emptyList()
    }

    /**
     * The return inside also leaves castUpdatePassengers itself and not just the lambda, because
     * also is inline. A null list therefore returns the empty ArrayList at once.
     */
    private suspend fun castUpdatePassengers(passengersResponse: List<UpdateProfileCognitoQuery.Passenger>?): List<Passengers> {
        return ArrayList<Passengers>().also {
            if (passengersResponse == null) return it

            passengersResponse.forEach { passenger ->
                it.add(
                    Passengers(
                        passengerID = passenger.passengerID() ?: "",
                        name = castPassengerName(passenger.name()),
                        loyalty = castPassengerLoyalty(passenger.loyalty()),
                        contact = castPassengerContact(passenger.contact()),
                        travelInfo = castPassengerTravelInfo(passenger.travelInfo())
                    )
                )
            }
        }
    }

    /**
     * Uses the same non-local early return as castUpdatePassengers. Each passport's country is
     * looked up in the database and its number is upper-cased.
     */
    private suspend fun castUpdatePassengerPassports(passports: List<UpdateProfileCognitoQuery.Passport1>?): List<Passport> {
        return ArrayList<Passport>().also {
            if (passports == null) return it

            passports.forEach { passport ->
                it.add(
                    Passport(
                        country = getCountryByCode(passport.country() ?: ""),
                        expiry = passport.expiry() ?: "",
                        number = passport.number()?.uppercase(Locale.getDefault()) ?: ""
                    )
                )
            }
        }
    }

    private fun castUpdatePassengerNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus1?): Nexus {
        return Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
    }

    /**
     * Called through it?. in castUpdatedSelveLia, so the receiver is non-null there. When
     * nominatorInfo is missing, both names become empty strings.
     */
    private fun UpdateProfileCognitoQuery.SelveLia?.castUpdateNominatorInfo(): NominatorInfo {
        return NominatorInfo(
            this?.nominatorInfo()?.firstName() ?: "",
            this?.nominatorInfo()?.lastName() ?: ""
        )
    }

    /**
     * Passes the update Contact to the update-typed castContactPhones and castContactAddress
     * overloads, so the result has the same shape as castContact produces on the retrieve path.
     */
    private fun castUpdateContact(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Contact {
        val contact = accountHolderResponse?.contact()
        return Contact().apply {
            emailAddress = contact?.emailAddress() ?: ""
            phones = castContactPhones(contact)
            address = castContactAddress(contact)
            additionalEmailAddress = contact?.additionalEmailAddress() ?: ""
        }
    }

    private fun castUpdateLoyalty(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Loyalty {
        val loyalty = accountHolderResponse?.loyalty()
        return Loyalty().apply {
            fqtvProgramCode = loyalty?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyalty?.fqtvProgramName() ?: ""
            fqtvNumber = loyalty?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        }
    }

    private fun castUpdateNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus?): Nexus {
        return Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
    }

    /**
     * Each gift pairs a progress object with its reward list. Progress is built even when it is
     * missing, so every Gifts has non-null parts.
     */
    private fun List<UpdateProfileCognitoQuery.Gift>?.castUpdateGifts(): List<Gifts> {
        return this?.map { gift ->
            Gifts(
                progress = castGiftsProgress(gift.progress()),
                reward = castGiftsUpdateReward(gift.reward())
            )
        } ?: emptyList()
    }

    /**
     * showTracker defaults to false. The qualifying miles part is always built, with zeros when it
     * is absent.
     */
    private fun UpdateProfileCognitoQuery.Edq?.castUpdateEdq(): Edq {
        return Edq(
            showTracker = this?.showTracker() ?: false,
            edqQualifyingMiles = this?.qualifyingMiles().castUpdateEdqQualifyingMiles()
        )
    }

    private fun UpdateProfileCognitoQuery.QualifyingMiles?.castUpdateEdqQualifyingMiles(): EdqQualifyingMiles {
        return EdqQualifyingMiles(
            currentMiles = this?.currentEdq()?.toInt() ?: 0,
            nextThresholdMiles = this?.thresholdEdq()?.toInt() ?: 0,
            requiredMiles = this?.requiredEdq()?.toInt() ?: 0,
            percentageComplete = this?.percentageCompleted()?.toDouble() ?: 0.0
        )
    }


    /**
     * Update-response version of castPassports: country lookup per passport and an upper-cased
     * number.
     */
    private suspend fun castUpdatePassports(passports: List<UpdateProfileCognitoQuery.Passport>?): List<Passport> {
        val newPassports = mutableListOf<Passport>()
        passports?.forEach {
            val country = getCountryByCode(it.country() ?: "")
            val expiry = it.expiry() ?: ""
            val passportNumber = it.number()?.uppercase(Locale.getDefault()) ?: ""
            newPassports.add(Passport(country, expiry, passportNumber))
        }
        return newPassports
    }

    /**
     * Reads the address country once for the province lookup and again for the country lookup, so
     * both resolved rows refer to the same code.
     */
    private suspend fun castUpdatePaymentMethodAddress(address: UpdateProfileCognitoQuery.Address1?): PaymentAddress {
        return PaymentAddress().also { paymentAddress ->
            paymentAddress.addressLine1 = address?.addressLine1() ?: ""
            paymentAddress.addressLine2 = address?.addressLine2() ?: ""
            paymentAddress.city = address?.city() ?: ""
            paymentAddress.province = getProvinceByCode(address?.country() ?: "", address?.province() ?: "")
            paymentAddress.country = getCountryByCode(address?.country() ?: "")
            paymentAddress.postalCode = address?.postalCode() ?: ""
        }
    }

    private fun castUpdatePaymentMethodExpiry(expiry: UpdateProfileCognitoQuery.Expiry?): Expiry {
        return Expiry().also { paymentExpiry ->
            paymentExpiry.isExpiry = expiry?.isExpired() ?: false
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

    /**
     * Both parts stay strings, so a missing quantity becomes an empty string, not 0.
     */
    private fun castUpdatePointType(pointTypes: List<UpdateProfileCognitoQuery.PointType?>?): List<PointType> {
        return pointTypes?.map {
            PointType(
                it?.pointType() ?: "",
                it?.quantity() ?: "" ,
            )
        } ?: emptyList()
    }

    /**
     * Every flag defaults to false and memberPermission to empty, so a missing section reads as
     * all flags off.
     */
    private fun castUpdatePoolingDetails(poolingDetailsResponse: UpdateProfileCognitoQuery.PoolingDetails?): PoolingDetails {
        return PoolingDetails().also { poolingDetails ->
            poolingDetails.isHeadOfHousehold = poolingDetailsResponse?.isHeadOfHousehold() ?: false
            poolingDetails.memberPermission = poolingDetailsResponse?.memberPermission() ?: ""
            poolingDetails.overrideFlag = poolingDetailsResponse?.overrideFlag() ?: false
            poolingDetails.minor = poolingDetailsResponse?.minor() ?: false
            poolingDetails.canRedeem = poolingDetailsResponse?.canRedeem() ?: false
        }
    }

    /**
     * Each contact type keeps its own list of regions, mapped by castUpdatedRegions; a null list
     * gives an empty list.
     */
    private fun castUpdatePriorityContacts(priorityContacts: List<UpdateProfileCognitoQuery.PriorityContact>?): List<PriorityContact> {
        return priorityContacts?.map {
            PriorityContact(
                it.contactType() ?: "",
                it.regions().castUpdatedRegions(),
            )
        } ?: emptyList()
    }

    private fun castUpdatePriorityRegionContacts(priorityRegionContacts: List<UpdateProfileCognitoQuery.PriorityRegionContact>?): List<PriorityRegionContact> {
        return priorityRegionContacts?.map {
            PriorityRegionContact(
                regionCode = it.regionCode() ?: "",
                regionName = it.regionName() ?: "",
                contactInformationList = it.contacts().castUpdateContacts(),
            )
        } ?: emptyList()
    }

    /**
     * The arguments are positional and follow the same order as the named arguments in
     * castSavedPaymentMethods: card id, validity, default flag, pan, ending digits, nickname, name
     * on card, type, expiry, address. Because map is inline, the address lookup can suspend
     * directly inside it.
     */
    private suspend fun castUpdateSavedPaymentMethods(methods: List<UpdateProfileCognitoQuery.Method>?): List<SavedPaymentMethod> {
        return (methods ?: listOf()).map {
            SavedPaymentMethod(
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



    private suspend fun castUpdateSavedPayments(response: UpdateProfileCognitoQuery.UpdateProfileCognito): SavedPayments {
        val savedPaymentsResponse = response.savedPayments()
        return SavedPayments().also {
            // EMPTY_STRING is the companion's empty-string constant, used throughout the
            // update-path mappers.
            it.source = savedPaymentsResponse?.source() ?: EMPTY_STRING
            it.success = savedPaymentsResponse?.success() ?: false
            it.total = savedPaymentsResponse?.total() ?: EMPTY_STRING

            val methodsList = savedPaymentsResponse?.methods()
            val castedMethods = castUpdateSavedPaymentMethods(methodsList)

            it.methods = castedMethods
        }
    }

    /**
     * Each field reads accountHolderResponse?.security() afresh. The result has the same shape as
     * castSecurity, built with the update-typed castTfaPhone and castTfaEmail overloads.
     */
    private fun castUpdateSecurity(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Security =
        accountHolderResponse?.security().let {
            Security().also {
                it.lastLogin = accountHolderResponse?.security()?.lastLogin() ?: EMPTY_STRING
                it.passwordLastUpdated =
                    accountHolderResponse?.security()?.passwordLastUpdated() ?: EMPTY_STRING
                it.tfaPhone = castTfaPhone(accountHolderResponse?.security())
                it.tfaEmail = castTfaEmail(accountHolderResponse?.security())
            }
        }

    private fun List<UpdateProfileCognitoQuery.SpecialAssistance?>?.castUpdateSpecialAssistanceList(): List<SpecialAssistance> =
        this?.map {
            SpecialAssistance(
                assistanceCode = it?.assistanceCode() ?: EMPTY_STRING,
                assistanceName = it?.assistanceName() ?: EMPTY_STRING
            )
        } ?: emptyList()

    /**
     * Returns a TravelInfo in every case, with empty defaults when travelInfo() is null. As in
     * castTravelInfo, age is copied from the service and not derived from dob.
     */
    private suspend fun castUpdateTravelInfo(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): TravelInfo? =
        accountHolderResponse?.travelInfo().let {
            TravelInfo().also {
                it.gender = accountHolderResponse?.travelInfo()?.gender() ?: EMPTY_STRING
                it.dob = accountHolderResponse?.travelInfo()?.dob() ?: EMPTY_STRING
                it.age = accountHolderResponse?.travelInfo()?.age() ?: EMPTY_STRING
                it.nationality =
                    getCountryByCode(
                        countryCode = accountHolderResponse?.travelInfo()?.nationality()?: EMPTY_STRING
                    )
                it.residence =
                    getCountryByCode(
                        countryCode = accountHolderResponse?.travelInfo()?.residence() ?: EMPTY_STRING
                    )
                it.ktn = accountHolderResponse?.travelInfo()?.ktn()?.uppercase(Locale.getDefault()) ?: EMPTY_STRING
                it.ctn = accountHolderResponse?.travelInfo()?.ctn() ?: EMPTY_STRING
                it.redressNumber =
                    accountHolderResponse?.travelInfo()?.redressNumber() ?: EMPTY_STRING
                it.mealPrefCode =
                    accountHolderResponse?.travelInfo()?.mealPrefCode() ?: EMPTY_STRING
                it.mealPrefName =
                    accountHolderResponse?.travelInfo()?.mealPrefName() ?: EMPTY_STRING
                it.passport =
                    castUpdatePassports(accountHolderResponse?.travelInfo()?.passports())
                it.nexus = castUpdateNexus(accountHolderResponse?.travelInfo()?.nexus())
            }
        }

    /**
     * A null celebration entry becomes a SelveLia with an empty key and lottieUrl and a default
     * NominatorInfo.
     */
    private fun List<UpdateProfileCognitoQuery.SelveLia?>?.castUpdatedSelveLia(): List<SelveLia> =
        this?.map {
            SelveLia(
                key = it?.key() ?: EMPTY_STRING,
                lottieUrl = it?.lottieUrl() ?: EMPTY_STRING,
                nominatorInfo = it?.castUpdateNominatorInfo() ?: NominatorInfo()
            )
        } ?: emptyList()

    /**
     * Maps the dollars progress of a SynoDor item into the shared Miles model; threshold and
     * required default to 0, percentage to 0.0 and thresholdShortName to empty.
     */
    private fun castUpdatedDollars(milesResponse: UpdateProfileCognitoQuery.Dollars1?): Miles =
        Miles().also {
            it.show = milesResponse?.show() ?: false
            it.threshold = milesResponse?.threshold() ?: 0
            it.required = milesResponse?.required() ?: 0
            it.percentage = milesResponse?.percentage() ?: 0.0
            it.thresholdShortName = milesResponse?.thresholdShortName() ?: EMPTY_STRING
        }

    /**
     * Each eUpgrade keeps its progress as segments and miles, and both are built even when
     * progress is missing.
     */
    private fun List<UpdateProfileCognitoQuery.EUpgradesList?>?.castUpdatedEUpgradesList(): List<EUpgrades> =
        this?.map {
            EUpgrades(
                code = it?.code() ?: EMPTY_STRING,
                name = it?.name() ?: EMPTY_STRING,
                description = it?.description() ?: EMPTY_STRING,
                quantity = it?.quantity()?.toInt() ?: 0,
                status = it?.status() ?: EMPTY_STRING,
                icon = it?.icon() ?: EMPTY_STRING,
                progress = castEUpgradesListProgress(it?.progress())
            )
        } ?: emptyList()

    /**
     * Has the same shape as castUpdatedEUpgradesList, but progress carries only dollars, mapped
     * through castPriorityUpdatedRewardsProgress.
     */
    private fun List<UpdateProfileCognitoQuery.SynoDorList?>?.castUpdatedSynoDorList(): List<SynoDor> =
        this?.map {
            SynoDor(
                code = it?.code() ?: EMPTY_STRING,
                name = it?.name() ?: EMPTY_STRING,
                description = it?.description() ?: EMPTY_STRING,
                quantity = it?.quantity()?.toInt() ?: 0,
                status = it?.status() ?: EMPTY_STRING,
                icon = it?.icon() ?: EMPTY_STRING,
                progress = castPriorityUpdatedRewardsProgress(it?.progress())
            )
        } ?: emptyList()


    /**
     * Region entries are typed non-null, so only their fields need defaults.
     */
    private fun List<UpdateProfileCognitoQuery.Region>?.castUpdatedRegions(): List<Region> =
        this?.map {
            Region(
                name = it.name() ?: EMPTY_STRING,
                contact = it.contact() ?: EMPTY_STRING,
                key = it.key() ?: EMPTY_STRING
            )
        } ?: emptyList()

    /**
     * Every country reference in the profile goes through this lookup. A missing or unknown code
     * yields Country(), so Passport, TravelInfo and PaymentAddress never hold a null country.
     */
    private suspend fun getCountryByCode(countryCode: String): Country {
        val country = database.countryDaoV2().getCountryByCode(countryCode)

        return country ?: Country()
    }


    /**
     * Returns every stored profile row; callers in this class use only the first.
     */
    suspend fun getUserProfile(): List<UserProfile> {

        return database.retrieveProfileDaoV2().getUserProfile()
    }

    /**
     * Returns the same DAO observable that updateUserProfile returns after it writes.
     */
    fun getFirstUserProfile(): Flow<UserProfile?> {

        return database.retrieveProfileDaoV2().getUserProfileObservable()
    }

    /**
     * Returns the same observable as getFirstUserProfile, exposed as a suspend function.
     */
    suspend fun getActiveUser(): Flow<UserProfile?> {

        return database.retrieveProfileDaoV2().getUserProfileObservable()
    }


    @Throws(IOException::class)
    suspend fun updateUserProfile(userProfileQueryParameters: UserProfileQueryParameters): Flow<UserProfile?> {
        // recentProfileUpdate is set before the remote call and cleared on both the success branch
        // and the error branch once the response arrives, so it marks a request in progress.
        ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = true
        val response = remoteDataSource.updateUserProfile(
            userProfileQueryParameters
        )
        // When the response has no errors but carries no data or no updateProfileCognito object,
        // nothing is written and the current stored profile is returned unchanged.
        return if (!response.hasErrors()) {
            ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = false
            val data = response.data
            if (data == null)
                database.retrieveProfileDaoV2().getUserProfileObservable()
            else {
                val updateProfileCognitoQuery = data.updateProfileCognito()
                if (updateProfileCognitoQuery == null)
                    database.retrieveProfileDaoV2().getUserProfileObservable()
                else {
                    // The mapped profile may reuse stored sections for any part whose success is
                    // not true. It is inserted before the observable is returned, so the returned
                    // Flow reads the new row.
                    val restoredProfile = mapUserProfile(updateProfileCognitoQuery)
                    database.retrieveProfileDaoV2().insert(restoredProfile)
                    database.retrieveProfileDaoV2().getUserProfileObservable()
                }
            }
        } else {
            ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = false
            // Only the first error's message is carried into the IOException.
            throw IOException(response.errors.firstOrNull()?.message)
        }
    }

    /**
     * useCache is passed to the data source unchanged. The flow matches updateUserProfile but uses
     * the retrieve mapper and adds one step: after a successful insert, the current UTC time is
     * saved under the profile timestamp key.
     */
    suspend fun fetchRemoteProfile(useCache: Boolean): Flow<UserProfile?> {
        ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = true
        val response = remoteDataSource.getUserProfile(
            useCache
        )

        return if (!response.hasErrors()) {
            ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = false
            val data = response.data

            if (data == null)
                database.retrieveProfileDao().getUserProfileObservable()
            else {
                val retrieveProfileCognitoQuery = data.retrieveProfileCognito()
                if (retrieveProfileCognitoQuery == null) {
                    database.retrieveProfileDao().getUserProfileObservable()
                } else {
                    val restoredProfile = mapUserProfile(retrieveProfileCognitoQuery)
                    database.retrieveProfileDaoV2().insert(restoredProfile)
                    // The timestamp is written only when a profile was mapped and inserted, not
                    // when data or retrieveProfileCognito is null.
                    SharedPrefManager.getInstance().setValue(
                        "profile_last_successful_update_timestamp_key",
                        DateUtils.currentTimeMillisUtc()
                    )
                    database.retrieveProfileDao().getUserProfileObservable()
                }
            }

        } else {
            ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = false
            throw IOException(response.errors.firstOrNull()?.message)
        }
    }

    /**
     * Builds the profile to store from a retrieve response. The stored profile is read first, so
     * that a section the service reports as failed can be swapped for its last stored copy.
     */
    private suspend fun mapUserProfile(
        retrieveProfile: RetrieveProfileCognitoQuery.RetrieveProfileCognito
    ): UserProfile {

        val databaseProfile = database.retrieveProfileDaoV2().getUserProfile()
        val servicesProfile = UserProfile()
        // uid comes from the response's account holder even when that section later falls back to
        // the stored copy.
        servicesProfile.uid = retrieveProfile.accountHolder()?.uid() ?: ""
        servicesProfile.errors =
            servicesProfile.castErrors(retrieveProfile)
        servicesProfile.accountHolder = castAccountHolder(retrieveProfile)
        servicesProfile.galretoProfile = servicesProfile.castGalretoProfile(retrieveProfile)

        servicesProfile.paymentMethods = castSavedPayments(retrieveProfile)

        servicesProfile.additionalPassengers = castAdditionalPassengers(retrieveProfile)

        // The saved-payments timestamp is written only when that section succeeded, whether or not
        // a profile is stored.
        if (retrieveProfile.savedPayments()?.success() == true) {
            SharedPrefManager.getInstance().setValue(
                "savement_payments_last_updated_timestamp_key",
                DateUtils.currentTimeMillisUtc()
            )
        }

        // Sections the service failed to return fall back to the stored profile, flagged as unsuccessful
        if (databaseProfile.isNotEmpty()) {

            // The fallback rule is checked per section, and a success value of false or null
            // counts as failed. For example, if savedPayments.success is null and a profile is
            // stored, paymentMethods becomes the stored paymentMethods with success set to false.
            // With no stored profile, the freshly mapped section is kept and its success already
            // reads false.
            val firstProfileInList = databaseProfile[0]

            if (retrieveProfile.savedPayments()?.success() == true) {

            } else {
                // The stored object itself is marked unsuccessful and reused, so the returned
                // profile keeps the old data while reporting success false for that section.
                firstProfileInList.paymentMethods.success = false
                servicesProfile.paymentMethods = firstProfileInList.paymentMethods
            }

            if (retrieveProfile.additionalPassengers()?.success() == true) {

            } else {
                firstProfileInList.additionalPassengers.success = false
                servicesProfile.additionalPassengers =
                    firstProfileInList.additionalPassengers
            }

            if (retrieveProfile.accountHolder()?.success() == true) {

            } else {
                firstProfileInList.accountHolder.success = false
                servicesProfile.accountHolder = firstProfileInList.accountHolder
            }

            if (retrieveProfile.galretoProfile()?.success() == true) {

            } else {
                firstProfileInList.galretoProfile.success = false
                servicesProfile.galretoProfile = firstProfileInList.galretoProfile
            }
        }
        return servicesProfile
    }

    private fun onFailureAC2UError(error: AC2UError) {
        mParticleEvent.sendMPErrorEvent("Friendly Error", MParticleError(error).map)
    }

    private fun replaceUserProfileDataBase(updatedUserProfile: UserProfile) {
        FlightSearchDAO.setUserFQTV(updatedUserProfile.accountHolder.loyalty.fqtvNumber)
        database.retrieveProfileDao().clearUserProfileData()
        database.retrieveProfileDao().insert(updatedUserProfile)
    }

    /**
     * Resets the FQTV held by FlightSearchDAO to null and then deletes the stored profile rows.
     */
    suspend fun clear() {

        FlightSearchDAO.setUserFQTV(null)
        database.retrieveProfileDaoV2().clearUserProfileData()

    }

    private suspend fun getProvinceByCode(countryCode: String, provinceCode: String): Province {

        return database.provinceDaoV2().getProvinceByCode(countryCode, provinceCode) ?: Province()
    }


    /**
     * Returns the first stored profile's payment methods, with default cards first and pending
     * deletions removed; an empty database gives an empty list.
     */
    suspend fun getPaymentList(): List<PaymentMethod> {

        val profiles = database.retrieveProfileDaoV2().getUserProfile()
        return if (profiles.isNotEmpty()) retrievePaymentMethods(profiles[0]) else emptyList()
    }


    /**
     * eUpgrades progress uses the shared Miles model for both segments and miles; only the miles
     * part carries thresholdShortName.
     */
    private fun castEUpgradesListProgress(progressResponse : UpdateProfileCognitoQuery.Progress1?) : EUpgradesProgress {
        return EUpgradesProgress().apply {
            segments = castSegments(progressResponse?.segments())
            miles = castMiles(progressResponse?.miles())
        }
    }

    /**
     * Builds gift progress the same way as castEUpgradesListProgress, from the gift-specific
     * generated types.
     */
    private fun castGiftsProgress(progressResponse : UpdateProfileCognitoQuery.Progress2?) : GiftsProgress {
        return GiftsProgress().apply {
            segments = castGiftSegments(progressResponse?.segments())
            miles = castGiftMiles(progressResponse?.miles())
        }
    }

    /**
     * Update-typed overload of castPassengerContact; Kotlin picks between the two by the generated
     * Contact1 class passed in.
     */
    private fun castPassengerContact(contact: UpdateProfileCognitoQuery.Contact1?) : PassengerContact {
        return PassengerContact().apply {
            emailAddress = contact?.emailAddress() ?: ""
            phone = castPassengerPhone(contact?.phone())
        }
    }
    private fun castContactPhones(contactResponse : UpdateProfileCognitoQuery.Contact?) : Phones {
        val phones = contactResponse?.phones()
        return Phones().apply {
            primaryPhone = castPrimaryPhone(phones)
            additionalPhones = castAdditionalPhones(phones)
        }
    }

    private fun castPassengerLoyalty(loyaltyResponse : UpdateProfileCognitoQuery.Loyalty1?) : Loyalty {
        return Loyalty().apply {
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        }
    }

    private fun castPassengerName(nameResponse: UpdateProfileCognitoQuery.Name1?) : Name {
        return Name().apply {
            firstName = nameResponse?.firstName() ?: ""
            middleName = nameResponse?.middleName() ?: ""
            lastName = nameResponse?.lastName() ?: ""
        }
    }

    private  fun castTfaEmail(securityResponse: UpdateProfileCognitoQuery.Security?) : TFAEmail {
        val email = securityResponse?.tfaEmail()
        return TFAEmail().apply {
            isTfaEmailEnrolled = email?.tfaEmailEnrolled() ?: false
            emailAddress = email?.emailAddress() ?: ""
        }
    }

    /**
     * Segment progress leaves thresholdShortName at the Miles default, because only the miles
     * mappers set it.
     */
    private fun castGiftSegments(segmentResponse : UpdateProfileCognitoQuery.Segments2?) : Miles {
        return Miles().apply {
            show = segmentResponse?.show() ?: false
            threshold = segmentResponse?.threshold() ?: 0
            required = segmentResponse?.required() ?: 0
            percentage = segmentResponse?.percentage() ?: 0.0
        }
    }

    private fun castSegments(segmentResponse : UpdateProfileCognitoQuery.Segments1?) : Miles {
        return Miles().apply {
            show = segmentResponse?.show() ?: false
            threshold = segmentResponse?.threshold() ?: 0
            required = segmentResponse?.required() ?: 0
            percentage = segmentResponse?.percentage() ?: 0.0
        }
    }

    /**
     * Update-typed overload that copies the title just as the retrieve version does.
     */
    private fun castAccountHolderName(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?) : Name {
        val name = accountHolderResponse?.name()
        return Name().apply {
            firstName = name?.firstName() ?: ""
            middleName = name?.middleName() ?: ""
            lastName = name?.lastName() ?: ""
            title = name?.title() ?: ""
        }
    }

    private fun castGiftMiles(milesResponse: UpdateProfileCognitoQuery.Miles2?) : Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        }
    }

    private fun castMiles(milesResponse: UpdateProfileCognitoQuery.Miles1?) : Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        }
    }


    private fun castPrimaryPhone(phonesResponse : UpdateProfileCognitoQuery.Phones?) : Phone {
        val primaryPhone = phonesResponse?.primary()
        return Phone().apply {
            type = primaryPhone?.type() ?: ""
            countryCode = primaryPhone?.countryCode() ?: ""
            number = primaryPhone?.number() ?: ""
            nationalNumber = primaryPhone?.nationalNumber() ?: ""
            e164Number = primaryPhone?.e164Number() ?: ""
            usableNumber = primaryPhone?.useableNumber() ?: ""
        }
    }

    private fun castPassengerPhone(phoneResponse : UpdateProfileCognitoQuery.Phone?) : Phone {
        return Phone().apply {
            countryCode = phoneResponse?.countryCode() ?: ""
            number = phoneResponse?.number() ?: ""
            nationalNumber = phoneResponse?.nationalNumber() ?: ""
            e164Number = phoneResponse?.e164Number() ?: ""
            usableNumber = phoneResponse?.useableNumber() ?: ""
        }
    }

    /**
     * All amounts here are doubles that default to 0.0, whereas the segment and mile counts
     * default to 0.
     */
    private fun castQualifyingDollars(qualifyingDollarsResponse: UpdateProfileCognitoQuery.QualifyingDollars?): QualifyingDollars {
        return QualifyingDollars().apply {
            show = qualifyingDollarsResponse?.show() ?: false
            currentDollars = qualifyingDollarsResponse?.currentDollars() ?: 0.0
            nextThresholdDollars = qualifyingDollarsResponse?.nextThresholdDollars() ?: 0.0
            requiredDollars = qualifyingDollarsResponse?.requiredDollars() ?: 0.0
            percentageComplete = qualifyingDollarsResponse?.percentageComplete() ?: 0.0
        }
    }

    private fun castQualifyingSegments(qualifyingSegmentsResponse: UpdateProfileCognitoQuery.QualifyingSegments?): QualifyingSegments {
        return QualifyingSegments().apply {
            show = qualifyingSegmentsResponse?.show() ?: false
            currentSegments = qualifyingSegmentsResponse?.currentSegments() ?: 0
            nextThresholdSegments = qualifyingSegmentsResponse?.nextThresholdSegments() ?: 0
            requiredSegments = qualifyingSegmentsResponse?.requiredSegments() ?: 0
            percentageComplete = qualifyingSegmentsResponse?.percentageComplete() ?: 0.0
        }
    }

    /**
     * Sets rsqmPercentageComplete next to the regular percentage, and both default to 0.0.
     */
    private fun castQualifyingMiles(qualifyingMilesResponse: UpdateProfileCognitoQuery.QualifyingMiles1?): QualifyingMiles {
        return QualifyingMiles().apply {
            show = qualifyingMilesResponse?.show() ?: false
            currentMiles = qualifyingMilesResponse?.currentMiles() ?: 0
            nextThresholdMiles = qualifyingMilesResponse?.nextThresholdMiles() ?: 0
            requiredMiles = qualifyingMilesResponse?.requiredMiles() ?: 0
            percentageComplete = qualifyingMilesResponse?.percentageComplete() ?: 0.0
            rsqmPercentageComplete = qualifyingMilesResponse?.rsqmPercentageComplete() ?: 0.0
        }
    }

    private fun castElneTra(elneTraInfoResponse: UpdateProfileCognitoQuery.ElneTraInfo?): ElneTraInfo {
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
     * Each qualifying part is always built, so a missing progress section yields zeroed trackers,
     * show flags of false and an empty nextTierName.
     */
    private fun castProgress(progressResponse: UpdateProfileCognitoQuery.Progress5?): Progress {

        return Progress().apply {
            nextTierName = progressResponse?.nextTierName() ?: ""
            showTracker = progressResponse?.showTracker() ?: false
            showRollover = progressResponse?.showRollover() ?: false
            qualifyingMiles = castQualifyingMiles(progressResponse?.qualifyingMiles())
            qualifyingSegments = castQualifyingSegments(progressResponse?.qualifyingSegments())
            qualifyingDollars = castQualifyingDollars(progressResponse?.qualifyingDollars())
        }
    }


    private fun castTfaPhone(securityResponse : UpdateProfileCognitoQuery.Security?) : TFAPhone {
        val phone = securityResponse?.tfaPhone()
        return TFAPhone().apply {
            isTfaPhoneEnrolled = phone?.tfaPhoneEnrolled() ?: false
            countryCode = phone?.countryCode() ?: ""
            number = phone?.number() ?: ""
            nationalNumber = phone?.nationalNumber() ?: ""
            e164Number = phone?.e164Number() ?: ""
            usableNumber = phone?.useableNumber() ?: ""
        }
    }

    /**
     * The three colour fields fall back to the "#000000" string instead of an empty string, so
     * they are never empty; all other fields default to empty.
     */
    private fun castDisplay(displayResponse: UpdateProfileCognitoQuery.Display?) : Display {
        return Display().apply {
            shortTierName = displayResponse?.shortTierName() ?: ""
            iconURL = displayResponse?.iconURL() ?: ""
            tierColor = displayResponse?.tierColor() ?: "#000000"
            contentColor = displayResponse?.contentColor() ?: "#000000"
            anotherTierColour = displayResponse?.anotherTierColor() ?: "#000000"
            starAllianceIcon = displayResponse?.starAllianceIcon() ?: ""
            elneTraIcon = displayResponse?.elneTraIcon() ?: ""
            cardFriendlyName = displayResponse?.coBrandCardFriendlyName() ?: ""
        }
    }

    private fun castContactAddress(contactResponse: UpdateProfileCognitoQuery.Contact?): Address {
        val address = contactResponse?.address()
        return Address().apply {
            type = address?.type() ?: ""
            addressLine1 = address?.addressLine1() ?: ""
            addressLine2 = address?.addressLine2() ?: ""
            city = address?.city() ?: ""
            provinceCode = address?.provinceCode() ?: ""
            provinceName = address?.provinceName() ?: ""
            countryCode = address?.countryCode() ?: ""
            countryName = address?.countryName() ?: ""
            postalCode = address?.postalCode() ?: ""
        }
    }

    /**
     * Point totals default to 0, the code, date and label fields to empty, and both message flags
     * to false.
     */
    private fun castPoint(pointResponse: UpdateProfileCognitoQuery.Point?): Point {
        return Point().apply {
            pointsCode = pointResponse?.pointsCode() ?: ""
            totalPoints = pointResponse?.totalPoints() ?: 0
            pointsIndicator = pointResponse?.pointsIndicator() ?: ""
            pointsExpiry = pointResponse?.pointsExpiry() ?: ""
            totalPoolPoints = pointResponse?.totalPoolPoints() ?: 0
            poolingIcon = pointResponse?.poolingIcon() ?: ""
            recoverablePoints = pointResponse?.recoverablePoints() ?: 0
            recoverableExpiryDate = pointResponse?.recoverableExpiryDate() ?: ""
            showExpiryMessage = pointResponse?.showExpiryMessage() ?: false
            showRecoverableMessage = pointResponse?.showRecoverableMessage() ?: false
        }
    }

    /**
     * Uses the same positional Phone construction as the retrieve castAdditionalPhones, in
     * response order.
     */
    private fun castAdditionalPhones(phonesResponse: UpdateProfileCognitoQuery.Phones?): List<Phone> {
        val additionalPhones = phonesResponse?.additionalPhones()
        val phones = ArrayList<Phone>()
        additionalPhones?.let { upPhones -> upPhones.forEach {upPhone ->
            val type = upPhone.type() ?: ""
            val countryCode = upPhone.countryCode() ?: ""
            val number = upPhone.number() ?: ""
            val nationalNumber = upPhone.nationalNumber() ?: ""
            val e164Number = upPhone.e164Number() ?: ""
            val useableNumber = upPhone.useableNumber() ?: ""
            phones.add(Phone(type, countryCode, number, nationalNumber, e164Number, useableNumber))
        } }
        return phones
    }

    /**
     * Update-typed version of the passenger travel info mapper. Age is again computed from dob,
     * and passports and Nexus go through the update passenger mappers.
     */
    private suspend fun castPassengerTravelInfo(travelInfoResponse: UpdateProfileCognitoQuery.TravelInfo1?): TravelInfo {
        val travelInfo = TravelInfo()
        travelInfo.gender = travelInfoResponse?.gender() ?: ""
        travelInfo.dob = travelInfoResponse?.dob() ?: ""
        travelInfo.age = DateUtils.getAgeInYears(travelInfoResponse?.dob()).toString()
        travelInfo.nationality = getCountryByCode(travelInfoResponse?.nationality() ?: "")
        travelInfo.residence = getCountryByCode(travelInfoResponse?.residence() ?: "")
        travelInfo.ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()).orEmpty()
        travelInfo.ctn = travelInfoResponse?.ctn() ?: ""
        travelInfo.redressNumber = travelInfoResponse?.redressNumber() ?: ""
        travelInfo.mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = travelInfoResponse?.mealPrefName() ?: ""
        travelInfo.passport = castUpdatePassengerPassports(travelInfoResponse?.passports())
        travelInfo.nexus = castUpdatePassengerNexus(travelInfoResponse?.nexus())
        return travelInfo
    }

    /**
     * Update-response version of castAccountHolder. Loyalty, contact, security and travel info
     * come from the castUpdate mappers, and the name comes from the update-typed
     * castAccountHolderName overload.
     */
    private suspend fun castAccountHolder(response: UpdateProfileCognitoQuery.UpdateProfileCognito): AccountHolder {
        val accountHolderResponse = response.accountHolder()

        return AccountHolder().apply {
            source = accountHolderResponse?.source() ?: ""
            success = accountHolderResponse?.success() ?: false
            uid = accountHolderResponse?.uid() ?: ""
            isCleansed = accountHolderResponse?.isCleansed() ?: false
            isActive = accountHolderResponse?.isActive() ?: false
            isVerified = accountHolderResponse?.isVerified() ?: false
            accountFrozen = accountHolderResponse?.accountFrozen() ?: ""
            createdTimeStamp = accountHolderResponse?.created() ?: ""
            registeredTimeStamp = accountHolderResponse?.registered() ?: ""
            oldestDataUpdatedTimeStamp = accountHolderResponse?.oldestDataUpdated() ?: ""
            lastUpdatedTimeStamp = accountHolderResponse?.lastUpdated() ?: ""
            verifiedTimeStamp = accountHolderResponse?.verified() ?: ""
            lang = accountHolderResponse?.lang() ?: ""
            name = castAccountHolderName(accountHolderResponse)
            loyalty = castUpdateLoyalty(accountHolderResponse)
            contact = castUpdateContact(accountHolderResponse)
            security = castUpdateSecurity(accountHolderResponse)
            travelInfo = castUpdateTravelInfo(accountHolderResponse)
            specialAssistanceList = accountHolderResponse?.specialAssistances()?.let { sa ->
                sa.castUpdateSpecialAssistanceList()
            }
                ?: emptyList()
        }
    }


    /**
     * Applies the same merge as the retrieve mapUserProfile, here to an update response.
     */
    private suspend fun mapUserProfile(updateProfile: UpdateProfileCognitoQuery.UpdateProfileCognito): UserProfile {
        //Step1: Get the existing profile and check errors.
        val userProfiles = database.retrieveProfileDaoV2().getUserProfile()
        val userProfile = UserProfile()
        userProfile.uid = updateProfile.accountHolder()?.uid() ?: ""
        userProfile.errors = castErrors(updateProfile)
        userProfile.accountHolder = castAccountHolder(updateProfile)
        userProfile.galretoProfile = castGalretoProfile(updateProfile)
        userProfile.paymentMethods = castUpdateSavedPayments(updateProfile)
        userProfile.additionalPassengers = castUpdateAdditionalPassengers(updateProfile)

        // Uses the same key as the retrieve path and stores the current UTC time only when saved
        // payments succeeded.
        if (updateProfile.savedPayments()?.success() == true) {
            SharedPrefManager.Companion.getInstance().put(
                "savement_payments_last_updated_timestamp_key",
                DateUtils.currentTimeMillisUtc()
            )
        }

        // Implementing saving on erros, to return existing value instead of new until new get updated.
        if (userProfiles.isNotEmpty()) {
            val lastlyStoredProfile = userProfiles[0]

            // Writing != true treats a null success like false. apply marks the stored section
            // unsuccessful and hands that same object back for the assignment.
            if (updateProfile.savedPayments()?.success() != true) {
                userProfile.paymentMethods = lastlyStoredProfile.paymentMethods.apply {
                    success = false
                }
            }
            if (updateProfile.additionalPassengers()?.success() != true) {
                userProfile.additionalPassengers = lastlyStoredProfile.additionalPassengers.apply {
                    success = false
                }
            }

            if (updateProfile.accountHolder()?.success() != true) {
                userProfile.accountHolder = lastlyStoredProfile.accountHolder.apply {
                    success = false
                }
            }

            if (updateProfile.galretoProfile()?.success() != true) {
                userProfile.galretoProfile = lastlyStoredProfile.galretoProfile.apply {
                    success = false
                }
            }
        }
        return userProfile
    }


    companion object {
        private const val EMPTY_STRING = ""
        /**
         * Builds the passenger phone. With a country code, the number is used as is. Without one,
         * the number is split on "/": with at least three parts, the first two rejoined by "/"
         * become the country code and the third becomes the number, so "a/b/c" gives code "a/b"
         * and number "c", and any fourth part is dropped. With fewer parts, the number stays whole
         * and the country code stays empty.
         */
        private fun formatPhoneNumberCountryCode(number: String, countryCode: String, type: String): Phone {
            val phone = if (countryCode.isNotEmpty()) {
                Phone(type, countryCode, number)
            } else {
                val strSplit = number.split("/")
                if (strSplit.size >= 3)
                    Phone(type, "${strSplit[0]}/${strSplit[1]}", strSplit[2]

                    )
                else
                    Phone(type, countryCode, number)
            }
            return phone
        }

        //return Passenger list for all
        fun retrieveAllPassengers(userProfile: UserProfile): List<Passenger> {
            // Puts the primary passenger first, then the additional passengers sorted by first
            // name with pending deletions removed; the primary passenger is not checked against
            // the deletion list. Callers receive a read-only view.
            val allPassengers = ArrayList<Passenger>()
            allPassengers.add(retrievePrimaryPassenger(userProfile))
            allPassengers.addAll(retrieveAdditionalPassengers(userProfile))
            return Collections.unmodifiableList(allPassengers)
        }

        /**
         * Parses age as an integer and picks a passenger type: 16 and up gives ADT, 12 to 15 gives
         * YTH, 2 to 11 gives CHD, and anything lower gives INF. For example "13" gives YTH and "1"
         * gives INF, while an empty or non-numeric age throws in toInt and falls back to ADT.
         */
        private fun getType(age: String): String {
            return try {
                val ageInteger = age.toInt()
                if (ageInteger >= 16)
                    "ADT"
                else if (ageInteger >= 12)
                    "YTH"
                else if (ageInteger >= 2)
                    "CHD"
                else
                    "INF"
            } catch (e: Exception) {
                "ADT"
            }
        }

        /**
         * Mutates and returns the given list. For each pending id, only the first passenger with
         * that id is removed, because the loop breaks after one removal: ids [A] on [A, B, A]
         * leave [B, A]. A fresh iterator is taken for each id.
         */
        fun removeDeletionPendingPassengerFrom(passengerList: MutableList<Passenger>): List<Passenger> {

            for (id in AuthSessionState.deletionPendingPassengerIds) {
                val iterator = passengerList.listIterator()
                while (iterator.hasNext())
                    if (id == iterator.next().id) {
                        iterator.remove()
                        break
                    }
            }

            return passengerList
        }

        /**
         * @return all additional passengers
         */
        private fun retrieveAdditionalPassengers(userProfile: UserProfile): List<Passenger> {
            // Each stored passenger becomes a booking Passenger. Meal code and gender are
            // upper-cased, whitespace is removed from the frequent flyer number, and dates are
            // reformatted by DateUtils.formatDdMmYyyy, with an empty string when it returns null.
            val additionalPassengers = ArrayList<Passenger>()
            userProfile.additionalPassengers.passengers.forEach {
                val additionalPassenger = Passenger()
                additionalPassenger.firstName = it.name.firstName
                additionalPassenger.lastName = it.name.lastName
                additionalPassenger.middleName = it.name.middleName
                additionalPassenger.dietaryRestrictionCode =
                    it.travelInfo.mealPrefCode.uppercase(Locale.getDefault())
                additionalPassenger.passengerPhone = formatPhoneNumberCountryCode(
                    number = it.contact.phone.number,
                    countryCode = it.contact.phone.countryCode,
                    type = it.contact.phone.type
                )
                // The formatted Phone is built from type, country code and number only, so
                // usableNumber is copied afterwards.
                additionalPassenger.passengerPhone.usableNumber =
                    it.contact.phone.usableNumber
                additionalPassenger.email = it.contact.emailAddress
                additionalPassenger.frequentFlyerProgram = it.loyalty.fqtvProgramCode
                // The \s regex strips every whitespace character, so "AB 12 34" becomes "AB1234";
                // the primary passenger's number is copied without this step.
                additionalPassenger.frequentFlyerNumber =
                    it.loyalty.fqtvNumber.replace("\\s".toRegex(), "")
                additionalPassenger.gender =
                    it.travelInfo.gender.uppercase(Locale.getDefault())
                additionalPassenger.dateOfBirth = DateUtils.formatDdMmYyyy(it.travelInfo.dob).orEmpty()
                additionalPassenger.type = getType(it.travelInfo.age)
                additionalPassenger.redressNo = it.travelInfo.redressNumber
                additionalPassenger.knownTravellerNumber =
                    it.travelInfo.ktn
                additionalPassenger.canadianTravelNumber =
                    it.travelInfo.ctn
                // Only the first passport is used; with no passports, the passport fields keep
                // Passenger's defaults.
                if (it.travelInfo.passport.isNotEmpty()) {
                    additionalPassenger.passportNumber = it.travelInfo.passport[0].number
                    additionalPassenger.passportExpireDate = DateUtils.formatDdMmYyyy(it.travelInfo.passport[0].expiry).orEmpty()
                    additionalPassenger.passportIssuingCountry = it.travelInfo.passport[0].country
                }
                additionalPassenger.id = it.passengerID
                additionalPassenger.nationality = (it.travelInfo.nationality)
                additionalPassenger.countryOfResidence =
                    (it.travelInfo.residence)
                additionalPassenger.nexusExpireDate =
                    DateUtils.formatDdMmYyyy(it.travelInfo.nexus.expiry).orEmpty()
                additionalPassenger.nexusNumber =
                    (it.travelInfo.nexus.number)
                additionalPassenger.nexusUsaCheckIn = (it.travelInfo.nexus.usCheckIn)

                additionalPassengers.add(additionalPassenger)
            }
            // Passengers are sorted by firstName in plain, case-sensitive string order before
            // pending deletions are removed. sortWith is stable, so passengers with the same first
            // name keep their response order.
            additionalPassengers.sortWith(compareBy { it.firstName })

            // The result is wrapped as an unmodifiable view, so callers cannot add or remove
            // entries.
            return Collections.unmodifiableList(removeDeletionPendingPassengerFrom(additionalPassengers))
        }

        /**
         * Builds the booking Passenger for the account holder, marked isPrimaryUser and using the
         * uid as its id.
         */
        fun retrievePrimaryPassenger(userProfile: UserProfile): Passenger {
            val accountHolder = userProfile.accountHolder
            val primaryPassenger = Passenger()
            primaryPassenger.isPrimaryUser = true
            primaryPassenger.id = accountHolder.uid
            primaryPassenger.firstName = accountHolder.name.firstName
            primaryPassenger.lastName = accountHolder.name.lastName
            primaryPassenger.middleName = accountHolder.name.middleName
            primaryPassenger.dietaryRestrictionCode =
                accountHolder.travelInfo.mealPrefCode.uppercase(Locale.getDefault())
            accountHolder.contact.phones.also {
                // Use the primary phone if it has a number, else the first additional phone
                val number = if (it.primaryPhone.number.isNotEmpty())
                    it.primaryPhone
                else if (it.additionalPhones.isNotEmpty())
                    it.additionalPhones[0]
                else
                    Phone()

                // The chosen phone's country code and number go through
                // formatPhoneNumberCountryCode, which may split a slash-joined number when the
                // country code is empty.
                primaryPassenger.passengerPhone = formatPhoneNumberCountryCode(
                    number = number.number,
                    countryCode = number.countryCode,
                    type = number.type
                )
                primaryPassenger.passengerPhone.usableNumber =
                    number.usableNumber
            }
            primaryPassenger.email =
                accountHolder.contact.emailAddress
            primaryPassenger.gender =
                accountHolder.travelInfo.gender.uppercase(Locale.getDefault())
            primaryPassenger.dateOfBirth = DateUtils.formatDdMmYyyy(accountHolder.travelInfo.dob).orEmpty()
            // type comes from the service's age string through getType.
            primaryPassenger.type = getType(accountHolder.travelInfo.age)
            primaryPassenger.redressNo = accountHolder.travelInfo.redressNumber
            primaryPassenger.knownTravellerNumber =
                accountHolder.travelInfo.ktn
            primaryPassenger.canadianTravelNumber =
                accountHolder.travelInfo.ctn
            primaryPassenger.frequentFlyerProgram =
                accountHolder.loyalty.fqtvProgramCode
            // The number is copied as stored, whitespace included, unlike for additional
            // passengers.
            primaryPassenger.frequentFlyerNumber =
                accountHolder.loyalty.fqtvNumber

            val passport = accountHolder.travelInfo.passport

            // Applies the same first-passport rule as for additional passengers.
            if (passport.isNotEmpty()) {
                primaryPassenger.passportNumber =
                    passport[0].number
                primaryPassenger.passportExpireDate =
                    DateUtils.formatDdMmYyyy(passport[0].expiry).orEmpty()
                primaryPassenger.passportIssuingCountry =
                    passport[0].country
            }

            primaryPassenger.nationality = (userProfile.accountHolder.travelInfo.nationality)
            primaryPassenger.countryOfResidence =
                (userProfile.accountHolder.travelInfo.residence)
            primaryPassenger.nexusExpireDate =
                DateUtils.formatDdMmYyyy(userProfile.accountHolder.travelInfo.nexus.expiry).orEmpty()
            primaryPassenger.nexusNumber =
                (userProfile.accountHolder.travelInfo.nexus.number)
            primaryPassenger.nexusUsaCheckIn =
                (userProfile.accountHolder.travelInfo.nexus.usCheckIn)

            return primaryPassenger
        }

        /**
         * Uses the same first-match removal as removeDeletionPendingPassengerFrom, matching on
         * cardInformation.id, and mutates the given list.
         */
        private fun removeDeletionPendingPaymentFrom(paymentList: MutableList<PaymentMethod>): List<PaymentMethod> {
            val cardIds = AuthSessionState.deletionPendingPaymentIds
            for (cardId in cardIds) {
                val iterator = paymentList.listIterator()
                while (iterator.hasNext()) {
                    if (cardId == iterator.next().cardInformation.id) {
                        iterator.remove()
                        break
                    }
                }
            }
            return paymentList
        }

        /**
         * Converts each saved card into a ProfilePaymentMethod. Every card gets the account
         * holder's contact email as the holder email, and isExpired comes from the stored expiry
         * flag.
         */
        fun retrievePaymentMethods(userProfile: UserProfile): List<PaymentMethod> {
            val paymentMethods = ArrayList<PaymentMethod>()
            userProfile.paymentMethods.methods.forEach { method ->
                val profilePaymentMethod = ProfilePaymentMethod(
                    PaymentMethod.CardInformation(
                        cardType = method.type.friendlyName,
                        cardNumber = method.pan,
                        expiryDateMonth = method.expiry.month,
                        expiryDateYear = method.expiry.year,
                        cardHolderName = method.nameOnCard,
                        cardHolderEmailAddress = userProfile.accountHolder.contact.emailAddress,
                        cardNickName = method.nickname,
                        id = method.cardID,
                        cardEndingWith = method.endingWith,
                        isDefault = method.isDefault,
                        isExpired = method.expiry.isExpiry,
                        isValid = method.isValid
                    ),
                    PaymentMethod.Address(
                        street = method.address.addressLine1,
                        apartment = method.address.addressLine2,
                        city = method.address.city,
                        country = method.address.country,
                        province = method.address.province,
                        postalCode = method.address.postalCode
                    )
                )

                paymentMethods.add(profilePaymentMethod)
            }
            // sortByDescending puts default cards first because true sorts after false. The sort
            // is stable, so [plain, default, plain] becomes [default, plain, plain] with the two
            // plain cards in their original order.
            paymentMethods.sortByDescending { it.cardInformation.isDefault }

            // Pending-deletion cards are removed after sorting, and the list is returned as a
            // read-only view.
            return Collections.unmodifiableList(removeDeletionPendingPaymentFrom(paymentMethods))
        }
    }
}
