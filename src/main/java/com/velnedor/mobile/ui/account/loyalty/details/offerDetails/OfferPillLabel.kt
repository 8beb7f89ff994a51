package com.velnedor.mobile.ui.account.loyalty.details.offerDetails

import android.content.Context
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.PillType
import app.localization.getEnglishString

// Lowercase pill label with underscores turned into spaces; "na" when there is none.
fun Offer.pillLabel(context: Context): String {
    val label = when (pill) {
        PillType.EMPTY -> "na"
        // A freeform pill has no string resource, so its text comes from the first entry of pills,
        // with "na" when that list is empty.
        PillType.FREEFORM -> pills.firstOrNull() ?: "na"
        else -> {
            val id = pill.pillTextRes()
            getEnglishString(context, id)
        }
    }
    // Runs on every branch, so "FOR_YOU" becomes "for you" and "na" stays unchanged.
    return label.replace("_", " ").lowercase()
}
