/*
 * Maps each PillType to the colour and string resources used to style and label an offer pill.
 * Both whens have no else branch, so every new PillType value must be added to each of them before
 * this compiles.
 */
package com.velnedor.mobile.ui.account.loyalty.details.offerDetails

import androidx.annotation.StringRes
import com.velnedor.mobile.data.offersmanagement.PillType
import com.evralio.bio.R as BioR
import com.velnedor.mobile.R as StringsR
import com.velnedor.mobile.R

fun PillType.pillColorRes(): Int {
    return when (this) {
        PillType.LOCKED -> R.color.loyalty_offers_locked
        PillType.FOR_YOU -> R.color.loyalty_offers_for_you
        // ACHIEVED reuses the for-you colour, ENDS_SOON the freeform colour, and EMPTY takes its
        // red from the BioR resources.
        PillType.ACHIEVED -> R.color.loyalty_offers_for_you
        PillType.NEW -> R.color.loyalty_offers_new
        PillType.EMPTY -> BioR.color.oaro_bio_red
        PillType.FREEFORM -> R.color.loyalty_offers_freeform
        PillType.ENDS_SOON -> R.color.loyalty_offers_freeform
    }
}

/**
 * pillLabel resolves this resource in English for every pill type except EMPTY and FREEFORM.
 */
@StringRes
fun PillType.pillTextRes(): Int {
    return when (this) {
        PillType.LOCKED -> StringsR.string.loyalty_pill_locked
        PillType.FOR_YOU -> StringsR.string.loyalty_pill_for_you
        PillType.ACHIEVED -> StringsR.string.loyalty_pill_achieved
        PillType.NEW -> StringsR.string.loyalty_pill_new
        PillType.EMPTY -> StringsR.string.loyalty_pill_empty
        PillType.FREEFORM -> StringsR.string.loyalty_pill_freeform
        PillType.ENDS_SOON -> StringsR.string.loyalty_pill_ends_soon
    }
}
