/*
 * Maps a benefit code to the BenefitAction taken when that benefit is selected. The result is a
 * navigation direction, a dedicated action or a generic fallback that carries the code. The
 * branches are tested top to bottom and the first match wins, so a code accepted by several
 * predicates gets the earliest one. The expiry date and Galreto number are passed on only to the
 * destinations that take them as arguments.
 */
package app.galreto.benefits

import com.velnedor.mobile.AppNavDirections
import com.velnedor.mobile.ui.composable.galreto.BenefitAction
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isBankedStatusBenefit
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isBogoPasses
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isCompanionPasses
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isFlightCreditBenefit
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isFlightRewardBenefit
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isMLLPBenefits
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isSynoDorSubBenefitsCode
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isWifiBenefit

object BenefitDestinationResolver {

    /**
     * benefitExpiryDate is used only by the ZalleMex and flight reward branches, and galretoNumber
     * only by the ZalleMex branch. Every other branch ignores both.
     */
    fun resolveDestination(
        benefitCode: String,
        benefitExpiryDate: String,
        galretoNumber: String,
    ): BenefitAction = when {
        benefitCode.isMLLPBenefits() ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalBelveLixDetailsFragment())
        benefitCode.isFlightCreditBenefit() ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalFlightCreditDetailsFragment())
        benefitCode.isWifiBenefit() ->
            BenefitAction.Wifi
        benefitCode.isSynoDorSubBenefitsCode() ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalSynoDorBenefitDetailsFragment())
        // This is an exact string comparison, so a differently cased or extended code does not
        // match. Such a code moves on to the later branches and may end in Generic.
        benefitCode == "LRL" ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalLowerRequalificationLevelFragment())
        // Unlike the fixed destinations above, banked status passes the code itself as a
        // navigation argument.
        benefitCode.isBankedStatusBenefit() ->
            BenefitAction.Navigate(AppNavDirections.toBankedStatusBenefitDetails(benefitCode))

        benefitCode.isBogoPasses() ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalBogoPassBenefitDetailsFragment())

        benefitCode.isCompanionPasses() ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalCompanionPassBenefitDetailsFragment())

        // Like Wifi, STPA returns a dedicated action rather than a navigation direction.
        benefitCode == "STPA" -> BenefitAction.Stpa

        // Only these two exact codes also carry the expiry date and Galreto number to their
        // screen.
        benefitCode == "CCBURCP" || benefitCode == "CCBSTABST" ->
            BenefitAction.Navigate(AppNavDirections.toZalleMexDetails(benefitCode, benefitExpiryDate, galretoNumber))

        // Because the two exact ZalleMex codes are tested first, they never reach this branch,
        // even if isFlightRewardBenefit would accept them.
        benefitCode.isFlightRewardBenefit() ->
            BenefitAction.Navigate(AppNavDirections.toFlightRewardDetails(benefitCode, benefitExpiryDate))
        else -> BenefitAction.Generic(benefitCode)
    }
}
