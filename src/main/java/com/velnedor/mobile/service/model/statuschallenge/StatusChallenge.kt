/*
 * Holds one status challenge from the generated GetStatusChallengeQuery as a Parcelable data
 * class, so it can be passed between Android components. The companion's invoke lets callers write
 * StatusChallenge(challenge) to copy a response field by field. The nested completion state and
 * progress are converted into this package's own types.
 */
package com.velnedor.mobile.service.model.statuschallenge

import android.os.Parcelable

import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.GetStatusChallengeQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusChallenge(
        val challengeCode: String,
        val challengeImageUrl: String?,
        val challengeTier: String,
        val challengeTierAchievementEndDate: String?,
        val registrationDate: String?,
        val endDate: String?,
        val completionDate: String?,
        val completionState: CompletionState?,
        val currentAmount: Int?,
        val daysRemaining: Int?,
        val detailsUrl: String?,
        val partnerCode: String,
        val partnerLogoUrl: String?,
        val previousAchievementDate: String?,
        val previousAchievementTier: String?,
        val progress: Progress?
): Parcelable {

    companion object {
        /**
         * Returns null when the response is null. Otherwise the accessors are called inside run,
         * so the unqualified names resolve to the response's methods and not to this class's
         * properties.
         */
        operator fun invoke(
                response: GetStatusChallengeQuery.Challenge?
        ) = response?.run {
            // Completion state is matched by enum constant name. valueOf throws
            // IllegalArgumentException if the generated enum has a name that CompletionState
            // lacks.
            StatusChallenge(
                    challengeCode = challengeCode(),
                    challengeImageUrl = challengeImageUrl(),
                    challengeTier = challengeTier(),
                    challengeTierAchievementEndDate = challengeTierAchievementEndDate(),
                    registrationDate = registrationDate(),
                    endDate = endDate(),
                    completionDate = completionDate(),
                    completionState = completionState()?.let { CompletionState.valueOf(it.name) },
                    currentAmount = currentAmount(),
                    daysRemaining = daysRemaining(),
                    detailsUrl = detailsUrl(),
                    partnerCode = partnerCode(),
                    partnerLogoUrl = partnerLogoUrl(),
                    previousAchievementDate = previousAchievementDate(),
                    previousAchievementTier = previousAchievementTier(),
                    progress = progress()?.let { Progress(it) }
            )
        }
    }
}
