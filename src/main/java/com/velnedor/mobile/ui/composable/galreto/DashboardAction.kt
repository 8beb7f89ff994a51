package com.velnedor.mobile.ui.composable.galreto

/**
 * The loyalty dashboard's actions from its Points / SQC segmented control; they travel through the
 * same action handler as every other [GalretoAction].
 */
sealed class DashboardAction : GalretoAction() {
    data object SQCOptionSelected : DashboardAction()
    data object ActivityPointsToggleClicked : DashboardAction()
}
