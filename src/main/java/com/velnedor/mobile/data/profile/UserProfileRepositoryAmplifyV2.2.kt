package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.Contact
import com.velnedor.mobile.service.model.userprofile.ContactInformation
import com.velnedor.mobile.service.model.userprofile.PriteRix
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.EUpgradesProgress
import com.velnedor.mobile.service.model.userprofile.Edq
import com.velnedor.mobile.service.model.userprofile.EdqQualifyingMiles
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.GiftsProgress
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
import com.velnedor.mobile.service.model.userprofile.Phones
import com.velnedor.mobile.service.model.userprofile.QualifyingMiles
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery

/**
 * Maps the generated GraphQL profile types into app models. Every missing object or field is
 * replaced by an empty string, false, 0 or a default-constructed model, so callers never receive
 * null from these mappers.
 */
class UserProfileRepositoryAmplifyV2 {
    /**
     * A null list yields an empty mutable list, never null. The list's element type is non-null,
     * so no element is checked for null.
     */
    private fun castBenefits(benefits: List<RetrieveProfileCognitoQuery.Benefit>?): MutableList<Benefits> {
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
    private fun castSelveLia(celebrationKeys: List<RetrieveProfileCognitoQuery.SelveLia?>?): List<SelveLia> {
        val celebrationKeysResponse = mutableListOf<SelveLia>()
        celebrationKeys?.forEach {
            celebrationKeysResponse.add(
                SelveLia(
                    it?.key() ?: "",
                    it?.lottieUrl() ?: "",
                    it?.let { celebrationObject -> castNominatorInfo(celebrationObject) }
                        ?: NominatorInfo()
                )
            )
        }
        return celebrationKeysResponse
    }

    /**
     * A null account holder or contact still returns a fully built Contact, with empty strings and
     * default phones and address.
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

    private fun castContactPhones(contactResponse: RetrieveProfileCognitoQuery.Contact?): Phones {
        val phonesResponse = contactResponse?.phones()
        return Phones().apply {
            primaryPhone = castPrimaryPhone(phonesResponse)
            additionalPhones = castAdditionalPhones(phonesResponse)
        }
    }

    /**
     * One ContactInformation per item, in input order; a null list gives an empty list.
     */
    private fun castContacts(contacts: List<RetrieveProfileCognitoQuery.Contact2>?): List<ContactInformation> {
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

    private fun castPriteRix(priteRixResponse: RetrieveProfileCognitoQuery.PriteRix?): PriteRix {
        return PriteRix().apply {
            barcodeData = priteRixResponse?.barcodeData() ?: ""
            pkPassURL = priteRixResponse?.pkPassURL() ?: ""
            priorityContacts =
                castPriorityContacts(priteRixResponse?.priorityContacts())
            priorityRegionContact =
                castPriorityRegionContacts(priteRixResponse?.priorityRegionContacts())
        }
    }

    private fun castDisplay(displayResponse: RetrieveProfileCognitoQuery.Display?): Display {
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
    private fun castDollars(dollars: RetrieveProfileCognitoQuery.Dollars1?): Miles {
        return Miles().apply {
            show = dollars?.show() ?: false
            threshold = dollars?.threshold() ?: 0
            required = dollars?.required() ?: 0
            percentage = dollars?.percentage() ?: 0.0
            thresholdShortName = dollars?.thresholdShortName() ?: ""
        }
    }

    private fun castEUpgradesListProgress(progressResponse: RetrieveProfileCognitoQuery.Progress1?): EUpgradesProgress {
        return EUpgradesProgress().apply {
            segments = castSegments(progressResponse?.segments())
            miles = castMiles(progressResponse?.miles())
        }
    }

    private fun castEdq(edq: RetrieveProfileCognitoQuery.Edq?): Edq {
        return Edq(
            showTracker = edq?.showTracker() ?: false,
            qualifyingMiles = castEdqQualifyingMiles(edq?.qualifyingMiles())
        )
    }

    private fun castEdqQualifyingMiles(qualifyingMiles: RetrieveProfileCognitoQuery.QualifyingMiles?): EdqQualifyingMiles {
        return EdqQualifyingMiles(
            currentEdq = qualifyingMiles?.currentEdq()?.toInt() ?: 0,
            thresholdEdq = qualifyingMiles?.thresholdEdq()?.toInt() ?: 0,
            requiredEdq = qualifyingMiles?.requiredEdq()?.toInt() ?: 0,
            percentageCompleted = qualifyingMiles?.percentageCompleted()?.toDouble() ?: 0.0
        )
    }

    /**
     * Copies only the first error of the response; any further errors are dropped. When the list
     * is null or empty, the returned Errors keeps its constructor defaults. The action list is
     * always set to empty, never read from the response.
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

    private fun castGiftMiles(milesResponse: RetrieveProfileCognitoQuery.Miles2?): Miles {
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
    private fun castGiftSegments(segmentResponse: RetrieveProfileCognitoQuery.Segments2?): Miles {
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
    private fun castGifts(gifts: List<RetrieveProfileCognitoQuery.Gift>?): List<Gifts> {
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

    private fun castGiftsProgress(progressResponse: RetrieveProfileCognitoQuery.Progress2?): GiftsProgress {
        return GiftsProgress().apply {
            segments = castGiftSegments(progressResponse?.segments())
            miles = castGiftMiles(progressResponse?.miles())
        }
    }
}
