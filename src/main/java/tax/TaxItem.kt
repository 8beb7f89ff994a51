package tax

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One tax of an eVelLevel amount selection: its amount, which may be missing (a missing amount
 * counts as zero in the sum of the taxes).
 */
@Parcelize
data class TaxItem(
    val amount: Double? = null
) : Parcelable
