/*
 * Offers the same code-to-message mapping as ErrorUtils as extension functions, one for
 * VerificationAlert and one for plain strings, so callers need no ErrorUtils instance. Both match
 * a code against the ErrorCodes constants and turn a hit into text from the onboarding string
 * resources via the given context. The table is written out three times, twice here and once in
 * ErrorUtils, so a new or changed code must be edited in each copy to be localized consistently.
 */
package com.evralio.onboarding.velnedor.utils

import android.content.Context

import com.evralio.onboarding.VerificationAlert
import com.evralio.onboarding.velnedor.VelneDorOnboardingResources
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.BIRTH_DATE
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.BIRTH_DATE_18
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.DOCUMENT_NUMBER
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.DOCUMENT_NUMBER_MATCH
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.DOCUMENT_TYPE
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.EXPIRED
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.EXPIRY_DATE
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.FACE_PICTURE
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.FIRST_NAME
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.FRONT_IMAGE
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.LAST_NAME
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.PROCESSING_ERROR
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.STATE_CODE
import com.evralio.onboarding.velnedor.utils.ErrorUtils.ErrorCodes.TAMPERING_SCORE

// Extension function to VerificationAlert
fun VerificationAlert.toLocalizedString(context: Context): String {

    // The alert's actions field is the lookup key, not its description. An alert whose actions is
    // "BIRTH_DATE_18" shows the eligibility-age message. When actions matches no known code, the
    // alert's own description is returned instead.
    return when (this.actions) {

        DOCUMENT_NUMBER -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_frontImage)
        TAMPERING_SCORE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_tamperingScore)
        EXPIRY_DATE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_expiryDate)
        EXPIRED -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_expiredPassport)
        DOCUMENT_NUMBER_MATCH -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_documentNumber)
        STATE_CODE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_issuingCountry)
        FIRST_NAME -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_firstName)
        DOCUMENT_TYPE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_documentType)
        LAST_NAME -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_lastName)
        PROCESSING_ERROR -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_processingError)
        // BIRTH_DATE_18 and BIRTH_DATE are separate codes with separate messages. The match is on
        // the whole string, so neither is treated as a prefix of the other.
        BIRTH_DATE_18 -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_eligibilityAge)
        FRONT_IMAGE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_frontImage)
        FACE_PICTURE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_facePicture)
        BIRTH_DATE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_birthDate)
        else -> this.description
    }
}


// Extension function to String
fun String.toLocalizedString(context: Context): String {

    // Uses the receiver string itself as the code and returns it untouched when nothing matches.
    // So "TAMPERING_SCORE".toLocalizedString(context) gives the tampering message, and "UNKNOWN"
    // gives back "UNKNOWN". Its signature differs from the ErrorUtils member, which takes the code
    // as a second argument, so the two do not clash.
    return when (this) {

        // Every constant has a distinct value, so at most one branch can match and branch order
        // does not change the result.
        DOCUMENT_NUMBER -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_frontImage)
        TAMPERING_SCORE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_tamperingScore)
        EXPIRY_DATE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_expiryDate)
        EXPIRED -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_expiredPassport)
        DOCUMENT_NUMBER_MATCH -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_documentNumber)
        STATE_CODE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_issuingCountry)
        FIRST_NAME -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_firstName)
        DOCUMENT_TYPE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_documentType)
        LAST_NAME -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_lastName)
        PROCESSING_ERROR -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_processingError)
        BIRTH_DATE_18 -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_eligibilityAge)
        FRONT_IMAGE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_frontImage)
        FACE_PICTURE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_facePicture)
        BIRTH_DATE -> context.getString(VelneDorOnboardingResources.string.ac_onboarding_docDetailsError_birthDate)
        else -> this
    }
}
