package com.velnedor.mobile.data.profile

import app.storage.KeyValueStorage
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.CoBrandCard
import com.velnedor.mobile.service.model.userprofile.Contact
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.EUpgradesProgress
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.GiftsProgress
import com.velnedor.mobile.service.model.userprofile.Miles
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import kotlinx.coroutines.flow.MutableStateFlow

// Holds the user profile state and maps the remote user profile responses
// (galreto profile, contact, passengers, miles, gifts, progress and errors)
// onto the app's own profile models.
class UserProfileRepository(
    private val database: VelneDorMobileDatabase,
    private val remoteDataSource: UserProfileDataSource,
    private val storage: KeyValueStorage
) {

    /**
     * The state starts as Loading before any profile has been fetched or mapped.
     */
    private val _userProfileStateFlow = MutableStateFlow<UserProfileState>(UserProfileState.Loading)

    /**
     * A null account holder or contact still yields a Contact. Both email fields become "", and
     * the phone and address helpers receive a null contact.
     */
    private fun castContact(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Contact {
        val contact = accountHolderResponse?.contact()
        val userContact = Contact()

        userContact.setEmailAddress(contact?.emailAddress() ?: "")
        userContact.setPhones(castContactPhones(contact))
        userContact.setAddress(castContactAddress(contact))
        userContact.setAdditionalEmailAddress(contact?.additionalEmailAddress() ?: "")

        return userContact
    }

    private fun castGiftMiles(giftMilesResponse: UpdateProfileCognitoQuery.Miles2?): Miles {
        val miles = Miles()

        // Each field falls back on its own, so a missing block maps to show=false with zeros (for
        // example threshold 0, required 0, percentage 0.0).
        miles.setShow(giftMilesResponse?.show() ?: false)
        miles.setThreshold(giftMilesResponse?.threshold() ?: 0)
        miles.setRequired(giftMilesResponse?.required() ?: 0)
        miles.setPercentage(giftMilesResponse?.percentage() ?: 0.0)
        miles.setThresholdShortName(giftMilesResponse?.thresholdShortName() ?: "")

        return miles
    }

    /**
     * Same mapping as the gift miles, except the threshold short name is not set, so it keeps the
     * model's default.
     */
    private fun castGiftSegments(segmentResponse: UpdateProfileCognitoQuery.Segments2?): Miles {
        val miles = Miles()

        miles.setShow(segmentResponse?.show() ?: false)
        miles.setThreshold(segmentResponse?.threshold() ?: 0)
        miles.setRequired(segmentResponse?.required() ?: 0)
        miles.setPercentage(segmentResponse?.percentage() ?: 0.0)

        return miles
    }

    /**
     * A null progress still produces both a segments and a miles object, each hidden with zero
     * values.
     */
    private fun castGiftsProgress(progressResponse: UpdateProfileCognitoQuery.Progress2?): GiftsProgress {
        val giftsProgress = GiftsProgress()

        giftsProgress.setSegments(castGiftSegments(progressResponse?.segments()))
        giftsProgress.setMiles(castGiftMiles(progressResponse?.miles()))

        return giftsProgress
    }

    private fun castErrors(response: UpdateProfileCognitoQuery.UpdateProfileCognito): Errors {

        val errors = Errors()
        val loopErrors = response.errors()

        // Only the first entry of the error list is mapped; any later entries are dropped. A null
        // or empty list returns an Errors with no setter called, so its fields keep the model's
        // defaults rather than empty strings.
        if (loopErrors != null && loopErrors.isNotEmpty()) {
            errors.setContext(loopErrors[0]?.context() ?: "")
            errors.setFriendlyCode(loopErrors[0]?.friendlyCode() ?: "")
            errors.setFriendlyMessage(loopErrors[0]?.friendlyMessage() ?: "")
            errors.setFriendlyTitle(loopErrors[0]?.friendlyTitle() ?: "")
            errors.setLang(loopErrors[0]?.lang() ?: "")
            errors.setSystemErrorCode(loopErrors[0]?.SystemErrorCode() ?: "")
            errors.setSystemErrorMessage(loopErrors[0]?.systemErrorMessage() ?: "")
            errors.setSystemErrorType(loopErrors[0]?.systemErrorType() ?: "")
            errors.setSystemService(loopErrors[0]?.systemService() ?: "")
            // The action list is always set to empty here, whatever the response carries.
            errors.setAction(emptyList())
        }

        return errors
    }

    private fun castEUpgradesListProgress(progress: UpdateProfileCognitoQuery.Progress1?): EUpgradesProgress {
        val eUpgradesProgress = EUpgradesProgress()

        eUpgradesProgress.setSegments(castSegments(progress?.segments()))
        eUpgradesProgress.setMiles(castMiles(progress?.miles()))

        return eUpgradesProgress
    }

    private suspend fun castAdditionalPassengers(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito): AdditionalPassengers {
        val additionalPassengers = AdditionalPassengers()
        val responseAdditionalPassengers = response.additionalPassengers()

        additionalPassengers.setSource(responseAdditionalPassengers?.source() ?: "")
        additionalPassengers.setSuccess(responseAdditionalPassengers?.success() ?: false)
        // The total is carried as a string, so a missing value becomes "" and not 0.
        additionalPassengers.setTotal(responseAdditionalPassengers?.total() ?: "")
        additionalPassengers.setPassengers(castPassengers(responseAdditionalPassengers?.passengers()))

        return additionalPassengers
    }

    private fun castDisplay(displayResponse: UpdateProfileCognitoQuery.Display?): Display {
        val getDisplay = Display()

        getDisplay.setShortTierName(displayResponse?.shortTierName() ?: "")
        getDisplay.setIconURL(displayResponse?.iconURL() ?: "")
        // The three colour fields fall back to the hex string "#000000" rather than an empty
        // string, so a missing display block still yields a colour string in hex form. The icon
        // and name fields fall back to "".
        getDisplay.setTierColor(displayResponse?.tierColor() ?: "#000000")
        getDisplay.setContentColor(displayResponse?.contentColor() ?: "#000000")
        getDisplay.setAnotherTierColour(displayResponse?.anotherTierColor() ?: "#000000")
        getDisplay.setStarAllianceIcon(displayResponse?.starAllianceIcon() ?: "")
        getDisplay.setElneTraIcon(displayResponse?.elneTraIcon() ?: "")
        getDisplay.setCardFriendlyName(displayResponse?.coBrandCardFriendlyName() ?: "")

        return getDisplay
    }

    private fun List<UpdateProfileCognitoQuery.CoBrandCard?>?.casUpdateCoBrandCardList(): List<CoBrandCard> {
        // A null element still becomes a card with two empty strings, so the result has the same
        // size and order as the response list. A null list gives an empty list.
        return this?.map { CoBrandCard(it?.cardType() ?: "", it?.cardHolderType() ?: "") } ?: emptyList()
    }

    /**
     * Never returns null. If the response has no galreto profile, every field is still set:
     * strings to "", flags to false, lists to empty, and nested blocks through their own cast
     * helpers with a null argument.
     */
    private fun castGalretoProfile(response: UpdateProfileCognitoQuery.UpdateProfileCognito): GalretoProfile {
        val responseGalretoProfile = response.galretoProfile()
        val galretoProfile = GalretoProfile()

        galretoProfile.setSource(responseGalretoProfile?.source() ?: "")
        galretoProfile.setSuccess(responseGalretoProfile?.success() ?: false)
        galretoProfile.setMemberSince(responseGalretoProfile?.memberSince() ?: "")
        galretoProfile.setStatusCode(responseGalretoProfile?.statusCode() ?: "")
        galretoProfile.setAcTierName(responseGalretoProfile?.acTierName() ?: "")
        galretoProfile.setAcTierCode(responseGalretoProfile?.acTierCode() ?: "")
        galretoProfile.setElneTra(responseGalretoProfile?.elneTra() ?: "")
        galretoProfile.setAcTierColor(responseGalretoProfile?.acTierColour() ?: "")
        galretoProfile.setAcTierBanner(responseGalretoProfile?.acTierBanner() ?: "")
        galretoProfile.setSaStatusCode(responseGalretoProfile?.saStatusCode() ?: "")
        galretoProfile.setSaTierName(responseGalretoProfile?.saTierName() ?: "")
        galretoProfile.setSaTierColor(responseGalretoProfile?.saTierColour() ?: "")
        galretoProfile.setAcTierExpiry(responseGalretoProfile?.acTierExpiry() ?: "")
        galretoProfile.setPoolMember(responseGalretoProfile?.isPoolMember() ?: false)
        // The let branch only runs for a non-null list; the elvis keeps the stored list non-null.
        // The same pattern is used for partners, celebration keys, e-upgrades and priority
        // rewards.
        galretoProfile.setCoBrandCardList(
                responseGalretoProfile?.coBrandCard()?.let { it.casUpdateCoBrandCardList() }
                        ?: emptyList())
        galretoProfile.setAcPartners(
                responseGalretoProfile?.acPartners()?.let { it.castUpdateACPartners() }
                        ?: emptyList())
        galretoProfile.setPriteRix(castUpdatePriteRix(responseGalretoProfile?.priteRix()))
        galretoProfile.setDisplay(castDisplay(responseGalretoProfile?.display()))
        galretoProfile.setPoint(castPoint(responseGalretoProfile?.point()))
        // The null-safe call passes a possibly null value to the extension, so that extension is
        // what handles a missing point type.
        galretoProfile.setPointType(responseGalretoProfile?.pointType().castUpdatePointType())
        galretoProfile.setPoolingDetails(castUpdatePoolingDetails(responseGalretoProfile?.poolingDetails()))
        galretoProfile.setVipBenefits(responseGalretoProfile?.vipBenefits() ?: "")
        galretoProfile.setProgress(castProgress(responseGalretoProfile?.progress()))
        galretoProfile.setBenefitList(castUpdateBenefitList(responseGalretoProfile?.benefitList()))
        galretoProfile.setEdq(responseGalretoProfile?.edq().castUpdateEdq())
        galretoProfile.setCelebrationKeys(
                responseGalretoProfile?.celebrationKeys()?.let { it.castUpdatedSelveLia() }
                        ?: emptyList())
        galretoProfile.setElneTraInfo(castElneTra(responseGalretoProfile?.elneTraInfo()))
        galretoProfile.setEUpgradesList(
                responseGalretoProfile?.eUpgradesList()?.let { it.castUpdatedEUpgradesList() }
                        ?: emptyList())
        galretoProfile.setSynoDorList(
                responseGalretoProfile?.synoDorList()?.let {
                        castUpdatedSynoDorList(
                                it
                        )
                } ?: emptyList())
        galretoProfile.setGifts(responseGalretoProfile?.gifts().castUpdateGifts())
        galretoProfile.setShowRetail(responseGalretoProfile?.showRetail() ?: false)
        galretoProfile.setSecondaryTierCode(responseGalretoProfile?.secondaryTierCode() ?: "")
        galretoProfile.setEligibleOffersCodes(responseGalretoProfile?.eligibleOfferCodes() ?: emptyList())

        return galretoProfile
    }

}
