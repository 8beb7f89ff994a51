/*
 * A calendar alert option that carries English and French names and an interval, mapped by Gson
 * from the keys nameEN, nameFR and interval. Display and accessibility text both come from the
 * name that matches the default locale's language.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

class CalendarAlertListItem : FormSelectionListItem, Parcelable, Serializable {
    @SerializedName("nameEN")
    var nameEn: String?
    @SerializedName("nameFR")
    var nameFr: String?
    @SerializedName("interval")
    var interval: Long = 0

    constructor(itemCode: String, nameEn: String?, nameFr: String?, interval: Long) :
            super(itemCode, 6) {
        this.nameEn = nameEn
        this.nameFr = nameFr
        this.interval = interval
    }

    /**
     * Both names are set to empty strings and interval stays 0. Only the superclass reads from the
     * parcel here.
     */
    constructor(source: Parcel) : super(source) {
        nameEn = ""
        nameFr = ""
    }

    private fun getName(): String? {
        // Any language other than en, not only French, gets nameFr, and a null name becomes an
        // empty string in the callers below.
        return if (Locale.getDefault().language == "en") nameEn else nameFr
    }

    override val itemNameAsString: String get() {
        return getName().orEmpty()
    }

    override fun getItemAccessibilityString(): String {
        return getName().orEmpty()
    }

    override fun getSubItemNameAsString(): String {
        return ""
    }

    override fun getItemName(): Int {
        return 0
    }

    override fun getItemAccessibility(): Int {
        return 0
    }

}
