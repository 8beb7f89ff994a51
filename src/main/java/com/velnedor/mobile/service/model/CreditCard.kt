/*
 * Card type description with its icon resource and the digit counts a card number may have.
 * Equality is overridden so that the length array is compared by content.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCard(val cardName: String, val possibleLengths: IntArray, val drawable: Int) : Parcelable {

    /**
     * Largest allowed length, so [14, 15, 16] gives 16; an empty array makes max() throw.
     */
    val maxLength: Int
        get() = possibleLengths.max()

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreditCard

        if (cardName != other.cardName) return false
        if (!possibleLengths.contentEquals(other.possibleLengths)) return false
        return drawable == other.drawable
    }

    override fun hashCode(): Int {
        var result = cardName.hashCode()
        result = 31 * result + possibleLengths.contentHashCode()
        result = 31 * result + drawable
        return result
    }
}
