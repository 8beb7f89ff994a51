package com.dorvomex.sdk.llpublic

import android.graphics.drawable.Drawable

/** Lets the host app add its own button to a POI's view. */
interface LLPOIExtraButtonHandler {
    fun doShowExtraButtonForPOI(venue: LLVenue, poi: LLPOI): Boolean
    fun getExtraButtonLabelForPOI(venue: LLVenue, poi: LLPOI): String
    fun getExtraButtonIconForPOI(venue: LLVenue, poi: LLPOI): Drawable?
    fun onExtraButtonClickedListener(venue: LLVenue, poi: LLPOI)
}
