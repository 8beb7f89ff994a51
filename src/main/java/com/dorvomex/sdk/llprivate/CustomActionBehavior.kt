package com.dorvomex.sdk.llprivate

import java.util.Locale

enum class CustomActionBehavior {
    Search,
    Grab,
    POI; // Or maybe Attraction instead of POI? Or maybe e.g. ExternalAPI, ExternalWebPage, ExternalApp (e.g. fingerpay)...

    companion object {
        /**
         * Case is ignored. Any other text, including empty, throws IllegalArgumentException.
         */
        fun parse(text: String): CustomActionBehavior {
            // The root locale keeps lowercasing the same on every device locale.
            val normalizedStr = text.lowercase(Locale.ROOT)
            return when (normalizedStr) {
                "search" -> Search
                "grab" -> Grab
                "poi" -> POI
                else -> throw IllegalArgumentException("Unrecognized CustomActionBehavior [${text}]")
            }
        }
    }
}
