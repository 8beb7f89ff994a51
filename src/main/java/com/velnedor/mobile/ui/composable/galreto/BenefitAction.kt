package com.velnedor.mobile.ui.composable.galreto

import androidx.navigation.NavDirections

/**
 * What a tap on a benefit leads to; BenefitDestinationResolver picks it from the benefit's code
 * and DashboardScreenFragment.handleAction carries it out.
 */
sealed class BenefitAction {
    data class Navigate(val directions: NavDirections) : BenefitAction()
    data object Wifi : BenefitAction()
    data object Stpa : BenefitAction()
    data object ViewAll : BenefitAction()
    data class Generic(val code: String) : BenefitAction()
}
