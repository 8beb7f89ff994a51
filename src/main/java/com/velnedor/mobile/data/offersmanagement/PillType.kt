/*
 * Pill kinds, named for Gson JSON mapping, with text values that fromText matches ignoring case.
 */
package com.velnedor.mobile.data.offersmanagement

import androidx.annotation.Keep
import util.firstNonNull
import com.google.gson.annotations.SerializedName

@Keep
enum class PillType(val value: String) {

    @SerializedName("locked")
    LOCKED(value = "locked"),

    @SerializedName("foryou")
    FOR_YOU(value = "foryou"),

    @SerializedName("achieved")
    ACHIEVED(value = "achieved"),

    @SerializedName("new")
    NEW(value = "new"),

    @SerializedName("")
    EMPTY(value = ""),

    /**
     * Shares the empty value of EMPTY, so the matching in fromText never selects this constant.
     */
    @SerializedName("freeform")
    FREEFORM(value = ""),

    @SerializedName("endssoon")
    ENDS_SOON(value = "endssoon");

    companion object {
        /**
         * Empty text returns EMPTY without scanning; other text, e.g. "NEW", matches NEW ignoring
         * case.
         */
        fun fromText(text: String, defaultType: PillType = FREEFORM): PillType {
            val type = if (text.isNotEmpty()) {
                values().firstOrNull { it.value.equals(text, ignoreCase = true) }
            } else {
                EMPTY
            }
            return type.firstNonNull(defaultType)
        }
    }

}
