/*
 * Maps document-check error codes to localized messages from the onboarding string resources, and
 * passes any unrecognized code through unchanged. The codes live in the ErrorCodes companion,
 * whose constants are imported by name elsewhere, so other code reaches them through that
 * companion name.
 */
package com.evralio.onboarding.velnedor.utils

import android.content.Context

import com.evralio.onboarding.velnedor.VelneDorOnboardingResources

class ErrorUtils {

    /**
     * Matching is exact and case-sensitive. "EXPIRED" yields the expired-passport message, while
     * "expired" or an empty string matches no branch and is returned as given, so callers always
     * get text they can show.
     */
    fun toLocalizedString(context: Context, error : String): String {

        return when (error) {

            // Each branch resolves its text through the given context, so the message follows that
            // context's locale.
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
            else -> error
        }
    }

    /**
     * Each constant's value equals its name, and incoming strings are compared directly against
     * these values. Adding a code here has no effect until a branch for it is added to the when
     * above.
     */
    companion object ErrorCodes {
        const val DOCUMENT_NUMBER = "DOCUMENT_NUMBER"
        const val TAMPERING_SCORE = "TAMPERING_SCORE"
        const val EXPIRY_DATE = "EXPIRY_DATE"
        const val EXPIRED = "EXPIRED"
        const val DOCUMENT_NUMBER_MATCH = "DOCUMENT_NUMBER_MATCH"
        const val STATE_CODE = "STATE_CODE"
        const val FIRST_NAME = "FIRST_NAME"
        const val DOCUMENT_TYPE = "DOCUMENT_TYPE"
        const val LAST_NAME = "LAST_NAME"
        const val PROCESSING_ERROR = "PROCESSING_ERROR"
        const val BIRTH_DATE_18 = "BIRTH_DATE_18"
        const val FRONT_IMAGE = "FRONT_IMAGE"
        const val FACE_PICTURE = "FACE_PICTURE"
        const val BIRTH_DATE = "BIRTH_DATE"
    }
}
