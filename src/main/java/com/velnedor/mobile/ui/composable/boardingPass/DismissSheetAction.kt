/*
 * Callback that closes the given benefits sheet when invoked.
 */
package com.velnedor.mobile.ui.composable.boardingPass

internal class DismissSheetAction(private val sheet: BoardingPassBenefitsBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
