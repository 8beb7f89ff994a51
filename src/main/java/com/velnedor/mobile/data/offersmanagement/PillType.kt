package com.velnedor.mobile.data.offersmanagement

import androidx.annotation.Keep
import util.firstNonNull
import com.google.gson.annotations.SerializedName as c_2

@Keep
enum class PillType(val value: String) {

    @c_2("locked")
    LOCKED(value = "locked"),

    @c_2("foryou")
    FOR_YOU(value = "foryou"),

    @c_2("achieved")
    ACHIEVED(value = "achieved"),

    @c_2("new")
    NEW(value = "new"),

    @c_2("")
    EMPTY(value = ""),

    /**
     * FREEFORM's value is empty, so fromText never matches it from text; it only comes back as the
     * default.
     */
    @c_2("freeform")
    FREEFORM(value = ""),

    @c_2("endssoon")
    ENDS_SOON(value = "endssoon");

    companion object {
        /**
         * Empty text gives EMPTY. Unmatched text gives defaultType. For example, "New" gives NEW
         * and "sale" gives FREEFORM.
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
