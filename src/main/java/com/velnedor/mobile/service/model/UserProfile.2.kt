package com.velnedor.mobile.service.model

import android.os.Parcelable
import com.velnedor.mobile.service.remote.queries.profile.ProfileResponse
import com.velnedor.mobile.service.remote.queries.profile.UserProfileResponse
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.ContactInformation
import com.velnedor.mobile.service.model.userprofile.PriteRix
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.EUpgradesProgress
import com.velnedor.mobile.service.model.userprofile.Edq
import com.velnedor.mobile.service.model.userprofile.EdqQualifyingMiles
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.GiftsProgress
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.Phones
import com.velnedor.mobile.service.model.userprofile.Reward
import java.util.Locale

/**
 * Maps profile response objects onto the app's profile model. Each caster accepts a null source
 * and substitutes "", 0, 0.0 or false, so every field it assigns is non-null even when the
 * response omits data.
 */
class UserProfile : Parcelable {

    /**
     * Converts the list of [ProfileResponse.ContactInformationResponse] to an list of [ContactInformation]
     */
    private fun castContacts(cList: List<ProfileResponse.ContactInformationResponse>?): List<ContactInformation> {
        // Pre-sized when a source list exists. A null source gives an empty list, never null.
        val list = if (cList != null) {
            ArrayList<ContactInformation>(cList.size)
        } else {
            ArrayList()
        }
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
        // A Phones object is always returned; when the details are null, both phone helpers
        // receive null.
        val phones = Phones()
        val contactPhones = cPhones?.phones()
        phones.primaryPhone = castPrimaryPhone(contactPhones)
        phones.additionalPhones = castAdditionalPhones(contactPhones)
        return phones
    }

    /**
     * Converts a [ProfileResponse.ContactDetails] object to an [Address]
     */
    private fun castContactAddress(cAddress: ProfileResponse.ContactDetails?): Address {
        val contactAddress = cAddress?.address()
        // Every address field defaults to "", so a missing address yields an Address with all
        // blank fields.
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

    private fun castPriteRix(cPriteRix: ProfileResponse.PriteRixInfo?): PriteRix {
        // A null source still produces a card; the priority contact helpers then receive null.
        val card = PriteRix()
        card.barcodeData = cPriteRix?.barcodeData() ?: ""
        card.pkPassURL = cPriteRix?.pkPassURL() ?: ""
        card.priorityContacts = castPriorityContacts(cPriteRix?.priorityContacts())
        card.priorityRegionContact = castPriorityRegionContacts(cPriteRix?.priorityRegionContacts())
        return card
    }

    private fun castDisplay(cDisplay: ProfileResponse.DisplayInfo?): Display {
        val display = Display()
        display.shortTierName = cDisplay?.shortTierName() ?: ""
        display.iconURL = cDisplay?.iconURL() ?: ""
        // Colour fields fall back to "#000000" rather than "", unlike the text fields around them,
        // so a colour value is always present.
        display.tierColor = cDisplay?.tierColor() ?: "#000000"
        display.contentColor = cDisplay?.contentColor() ?: "#000000"
        display.anotherTierColour = cDisplay?.anotherTierColour() ?: "#000000"
        display.starAllianceIcon = cDisplay?.starAllianceIcon() ?: ""
        display.elneTraIcon = cDisplay?.elneTraIcon() ?: ""
        display.cardFriendlyName = cDisplay?.cardFriendlyName() ?: ""
        return display
    }

    private fun castDollars(cDollars: ProfileResponse.DollarsInfo?): Miles {
        // Dollar progress reuses the Miles holder, so it shares the same fields and defaults.
        val dollars = Miles()
        dollars.show = cDollars?.show() ?: false
        dollars.threshold = cDollars?.threshold() ?: 0
        dollars.required = cDollars?.required() ?: 0
        dollars.percentage = cDollars?.percentage() ?: 0.0
        dollars.thresholdShortName = cDollars?.thresholdShortName() ?: ""
        return dollars
    }

    private fun castEdq(cEdq: ProfileResponse.EdqInfo?): Edq {
        // A missing tracker flag defaults to false.
        val qualified = cEdq?.showTracker() ?: false
        // Called even when cEdq is null, so the qualifying miles always take their defaults.
        val qualifyingMiles = castEdqQualifyingMiles(cEdq?.qualifyingMiles())
        return Edq(qualified, qualifyingMiles)
    }

    private fun castEdqQualifyingMiles(cEdqQuali: ProfileResponse.EdqMilesInfo?): EdqQualifyingMiles {
        val dollars = cEdqQuali?.currentEdq() ?: 0
        val miles = cEdqQuali?.thresholdEdq() ?: 0
        val points = cEdqQuali?.requiredEdq() ?: 0
        val eupgradeMiles = cEdqQuali?.percentageCompleted() ?: 0.0

        // Arguments are positional: currentEdq, thresholdEdq, requiredEdq and percentageCompleted
        // fill the first through fourth parameters, whatever the local names suggest.
        return EdqQualifyingMiles(dollars, miles, points, eupgradeMiles)
    }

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
            val progress = castEUpgradesListProgress(eupgrade?.progress())
            eupgradesList.add(EUpgrades(brandCode, cabin, brandCategory, quantityProgress, status, awardCode, progress))
        }
        return eupgradesList
    }

    private fun castEUpgradesListProgress(cProgress: ProfileResponse.EUpgradeProgressInfo?): EUpgradesProgress {
        val segments = castSegments(cProgress?.segments())
        val miles = castMiles(cProgress?.miles())
        return EUpgradesProgress(segments, miles)
    }

    private fun castErrors(cErrors: ProfileResponse.ErrorsInfo): Errors {
        val errors = Errors()
        cErrors.errors()?.let {
            if (!it.isEmpty()) {
                // Only the first error is copied; any further entries in the list are ignored. An
                // empty or null list leaves the Errors defaults untouched.
                errors.context = cErrors.errors()?.get(0)?.context() ?: ""
                errors.friendlyCode = cErrors.errors()?.get(0)?.friendlyCode() ?: ""
                errors.friendlyMessage = cErrors.errors()?.get(0)?.friendlyMessage() ?: ""
                errors.friendlyTitle = cErrors.errors()?.get(0)?.friendlyTitle() ?: ""
                errors.lang = cErrors.errors()?.get(0)?.lang() ?: ""
                errors.systemErrorCode = cErrors.errors()?.get(0)?.systemErrorCode() ?: ""
                errors.systemErrorMessage = cErrors.errors()?.get(0)?.systemErrorMessage() ?: ""
                errors.systemErrorType = cErrors.errors()?.get(0)?.systemErrorType() ?: ""
                errors.systemService = cErrors.errors()?.get(0)?.systemService() ?: ""
                // Actions are never taken from the response; whenever an error is present the list
                // is reset to empty.
                errors.action = emptyList()
            }
        }
        return errors
    }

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
     * thresholdShortName is not assigned here, so it keeps whatever value Miles() starts with.
     */
    private fun castGiftSegments(segments: ProfileResponse.GiftSegmentsInfo?): Miles {
        val segment = Miles()
        segment.show = segments?.show() ?: false
        segment.threshold = segments?.threshold() ?: 0
        segment.required = segments?.required() ?: 0
        segment.percentage = segments?.percentage() ?: 0.0
        return segment
    }

    private fun castGiftsProgress(cProgress: ProfileResponse.GiftsProgressInfo?): GiftsProgress {
        val segments = castGiftSegments(cProgress?.segments())
        val miles = castGiftMiles(cProgress?.miles())
        return GiftsProgress(segments, miles)
    }

    private fun castGiftsUpdateReward(cGiftsUpdateReward: List<UserProfileResponse.GiftRewardResponse>?): List<Reward> {

        // A null source list gives an empty list.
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

            // Positional order is code, name, description, quantity, inclusive, status, icon,
            // exclusiveType. castGiftsReward must keep the same order so both response types
            // produce matching Reward values.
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

            // Must match the field order used in castGiftsUpdateReward.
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

    private fun castGifts(cGifts: List<ProfileResponse.GiftInfo>?): List<Gifts> {

        // Pre-sized to the source count; one Gifts is added per source entry.
        val cGiftsList = if (cGifts != null) {
            ArrayList<Gifts>(cGifts.size)
        } else {
            ArrayList()
        }

        cGifts?.forEach {
            val progress = castGiftsProgress(it.progress())
            val reward = castGiftsReward(it.rewards())
            cGiftsList.add(Gifts(progress, reward))
        }
        return cGiftsList
    }

    private fun castLoyalty(cLoyalty: ProfileResponse.LoyaltyInfo?): Loyalty {
        val loyaltyProgram = cLoyalty?.loyaltyProgram()
        val loyalty = Loyalty()
        loyalty.fqtvProgramCode = loyaltyProgram?.fqtvProgramCode() ?: ""
        loyalty.fqtvProgramName = loyaltyProgram?.fqtvProgramName() ?: ""
        // Uppercased with the device's default locale, so the casing rules of that locale apply to
        // the number.
        loyalty.fqtvNumber = loyaltyProgram?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        return loyalty
    }

    private fun castMiles(h: ProfileResponse.MilesInfo?): Miles {
        val miles = Miles()
        miles.show = h?.show() ?: false
        miles.threshold = h?.threshold() ?: 0
        miles.required = h?.required() ?: 0
        miles.percentage = h?.percentage() ?: 0.0
        miles.thresholdShortName = h?.thresholdShortName() ?: ""
        return miles
    }
}
