/*
 * Lists the UI actions the PriteRix screen can raise as one sealed type. Only CopyGalretoNumber
 * and GooglePaySuccess carry data: the number to copy and the nullable result Intent.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import android.content.Intent
import presentation.base.UiAction

sealed class PriteRixAction : UiAction {
    data class CopyGalretoNumber(val number: String) : PriteRixAction()
    data class GooglePaySuccess(val intent: Intent?) : PriteRixAction()
    data object GooglePayClick : PriteRixAction()
    data object ShowGooglePayError : PriteRixAction()
    data object OpenLearnPoints : PriteRixAction()
    data object OpenContact : PriteRixAction()
    data object CloseSheet : PriteRixAction()
}
