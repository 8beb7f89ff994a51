package app.galreto.benefits

import com.velnedor.mobile.AppNavDirections
import com.velnedor.mobile.ui.composable.galreto.BenefitAction
import com.velnedor.mobile.service.model.userprofile.Benefits

object BenefitDestinationResolver {

    /**
     * Branches are checked from top to bottom and the first match wins. Moving a check changes the
     * destination of any code that more than one predicate accepts.
     */
    fun resolveDestination(
        benefitCode: String,
        benefitExpiryDate: String,
        galretoNumber: String,
    ): BenefitAction = when {
        Benefits.isMLLPBenefits(benefitCode) ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalBelveLixDetailsFragment())
        Benefits.isFlightCreditBenefit(benefitCode) ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalFlightCreditDetailsFragment())
        Benefits.isWifiBenefit(benefitCode) ->
            BenefitAction.Wifi
        Benefits.isSynoDorSubBenefitsCode(benefitCode) ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalSynoDorBenefitDetailsFragment())
        benefitCode == "LRL" ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalLowerRequalificationLevelFragment())
        Benefits.isBankedStatusBenefit(benefitCode) ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalBankedStatusBenefitDetailsFragment(benefitCode))

        Benefits.isBogoPasses(benefitCode) ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalBogoPassBenefitDetailsFragment())

        Benefits.isCompanionPasses(benefitCode) ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalCompanionPassBenefitDetailsFragment())

        benefitCode == "STPA" -> BenefitAction.Stpa

        // Only these two exact codes also carry the expiry date and Galreto number to their
        // screen.
        benefitCode == "CCBURCP" || benefitCode == "CCBSTABST" ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalZalleMexFragment(benefitCode, benefitExpiryDate, galretoNumber))

        Benefits.isFlightRewardBenefit(benefitCode) ->
            BenefitAction.Navigate(AppNavDirections.actionGlobalFlightRewardDetailsFragment(benefitCode, benefitExpiryDate))
        else -> BenefitAction.Generic(benefitCode)
    }
}
