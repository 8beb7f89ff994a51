/*
 * Partner error: a required message string resource plus optional integer ids.
 */
package app.points2

import androidx.annotation.StringRes

data class PartnerErrorState(
    @StringRes val errorMessageId: Int,
    val errorUrlDev: Int? = null,
    val errorUrlProd: Int? = null,
    val blueTextId: Int? = null
)
