package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.Contact
import com.velnedor.mobile.service.model.userprofile.EUpgradesProgress
import com.velnedor.mobile.service.model.userprofile.GiftsProgress
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.ElneTraInfo
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Phones
import com.velnedor.mobile.service.model.userprofile.Progress
import com.velnedor.mobile.service.model.userprofile.QualifyingDollars
import com.velnedor.mobile.service.model.userprofile.QualifyingMiles
import com.velnedor.mobile.service.model.userprofile.QualifyingSegments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.TFAEmail
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

/**
 * Maps the generated UpdateProfileCognitoQuery response types onto the userprofile models. Every
 * mapper accepts a null input and falls back to "", false, 0 or 0.0, so a missing section still
 * yields a fully built object. Callers therefore cannot tell an absent value from a real zero or
 * empty string.
 */
class UserProfileRepositoryAmplifyV2 {

    /**
     * Progress1, Segments1 and Miles1 are generated types that are distinct from Progress2,
     * Segments2 and Miles2. That is why the eUpgrades and gifts mappers stay separate even though
     * their bodies match.
     */
    private fun castEUpgradesListProgress(progressResponse : UpdateProfileCognitoQuery.Progress1?) : EUpgradesProgress {
        return EUpgradesProgress().apply {
            segments = castSegments(progressResponse?.segments())
            miles = castMiles(progressResponse?.miles())
        }
    }

    private fun castGiftsProgress(progressResponse : UpdateProfileCognitoQuery.Progress2?) : GiftsProgress {
        return GiftsProgress().apply {
            segments = castGiftSegments(progressResponse?.segments())
            miles = castGiftMiles(progressResponse?.miles())
        }
    }

    /**
     * A null contact still produces a PassengerContact whose phone is built by castPassengerPhone
     * from null.
     */
    private fun castPassengerContact(contact: UpdateProfileCognitoQuery.Contact1?) : PassengerContact {
        return PassengerContact().apply {
            emailAddress = contact?.emailAddress() ?: ""
            phone = castPassengerPhone(contact?.phone())
        }
    }
    /**
     * The phones node is read once and passed to both mappers, so a null contact or a null phones
     * node gives the same empty result.
     */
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
            // Uppercasing uses the device's default locale, so the result follows that locale's
            // case rules. For example, a Turkish locale maps "i" to "İ".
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
            // A missing security or tfaEmail node reads as not enrolled.
            tfaEmailEnrolled = email?.tfaEmailEnrolled() ?: false
            emailAddress = email?.emailAddress() ?: ""
        }
    }

    /**
     * Segments are stored in the Miles model. The segment response has no thresholdShortName, so
     * that field is never assigned here, unlike in castGiftMiles.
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
     * Unlike castPassengerName, this mapper also copies title.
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

    /**
     * Unlike castPrimaryPhone, this mapper never assigns type.
     */
    private fun castPassengerPhone(phoneResponse : UpdateProfileCognitoQuery.Phone?) : Phone {
        return Phone().apply {
            countryCode = phoneResponse?.countryCode() ?: ""
            number = phoneResponse?.number() ?: ""
            nationalNumber = phoneResponse?.nationalNumber() ?: ""
            e164Number = phoneResponse?.e164Number() ?: ""
            usableNumber = phoneResponse?.useableNumber() ?: ""
        }
    }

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
     * rsqmPercentageComplete is mapped separately from percentageComplete. Both default to 0.0 on
     * their own when missing.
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

    /**
     * nextMilestone is text and defaults to "". The numeric fields default to 0, or to 0.0 for
     * percentageCompleted.
     */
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
     * The nested qualifying objects are always built, even when progressResponse is null. Each of
     * them then holds only defaults, with show set to false.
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

}
