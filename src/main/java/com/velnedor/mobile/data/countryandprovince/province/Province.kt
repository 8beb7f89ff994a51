/*
 * Province is one selectable province item, keyed by its own code together with its country code.
 * Gson fills the code, the country code and the locale list. setLocaleProperties then fills the
 * names through private setters, which also store the lowercase ASCII copies that the DAO sorts
 * on. Constructors pass type tag 5 to the superclass, and writeToParcel writes the same tag.
 */
package com.velnedor.mobile.data.countryandprovince.province

import android.os.Parcel
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.service.model.Locale
import com.google.gson.annotations.SerializedName
import app.alert.warning.FormatUtils
import java.io.Serializable

class Province : FormSelectionSearchItem, Serializable {

    /**
     * A plain field that stays 0; provinces carry no dial code.
     */
    override var countryDialCode = 0

    @SerializedName("listItemProvinceCode")
    var listItemProvinceCode = ""

    @SerializedName("provinceCountryCode")
    var provinceCountryCode = ""
    var mListItemProvinceNameEn = ""
    var mListItemProvinceNameFr = ""
    /**
     * The ASCII sort-key columns. The constructors assign the plain names directly, so these stay
     * "" after construction. setLocaleProperties, or a direct assignment, fills them.
     */
    var mListItemProvinceNameACSIIEn = ""
    var mListItemProvinceNameACSIIFr = ""

    // Reads are derived from the plain name; writes store into the ASCII field
    private var listItemProvinceNameACSIIEn: String
        get() =
            FormatUtils.toAsciiLowerCase(mListItemProvinceNameEn)
        private set(provinceNameEn) {
            mListItemProvinceNameACSIIEn = FormatUtils.toAsciiLowerCase(provinceNameEn)
        }

    private var listItemProvinceNameACSIIFr: String
        get() =
            FormatUtils.toAsciiLowerCase(mListItemProvinceNameFr)
        private set(provinceNameFr) {
            mListItemProvinceNameACSIIFr = FormatUtils.toAsciiLowerCase(provinceNameFr)
        }

    private var listItemProvinceNameEn: String
        get() = mListItemProvinceNameEn

        /**
         * Writes the plain name first, then routes the same value through the ASCII setter, which
         * stores the lowercase form.
         */
        private set(provinceNameEn) {
            mListItemProvinceNameEn = provinceNameEn
            listItemProvinceNameACSIIEn = provinceNameEn
        }

    private var listItemProvinceNameFr: String
        get() = mListItemProvinceNameFr

        private set(provinceNameFr) {
            mListItemProvinceNameFr = provinceNameFr
            listItemProvinceNameACSIIFr = provinceNameFr
        }

    @SerializedName("listItemProvinceNameLocale")
    var listItemProvinceNameLocales: List<Locale> = emptyList()
    // Reads come from the province fields; a value set here is kept but not read back.
    override var itemCode: String = ""
        get() = listItemProvinceCode
    override var relatedItemCode: String? = ""
        get() = provinceCountryCode

    /**
     * Nationality does not apply to a province, so null is passed for both nationality arguments.
     */
    constructor(
        provinceCode: String,
        countryCode: String,
        provinceNameEn: String,
        provinceNameFr: String
    ) : super(5, provinceCode, countryCode, provinceNameEn, provinceNameFr, null, null) {
        this.listItemProvinceCode = provinceCode
        this.provinceCountryCode = countryCode
        this.mListItemProvinceNameEn = provinceNameEn
        this.mListItemProvinceNameFr = provinceNameFr
    }

    /**
     * Separator rows always get "US" as their country code, both in the superclass and here.
     */
    constructor(alphabetChar: String, isSeparator: Boolean) : super
        (5, alphabetChar, "US", alphabetChar, isSeparator) {
        this.listItemProvinceCode = alphabetChar
        this.provinceCountryCode = "US"
        this.mListItemProvinceNameEn = alphabetChar
        this.mListItemProvinceNameFr = alphabetChar
    }

    /**
     * All codes and names start empty.
     */
    constructor() : super(5) {
        this.listItemProvinceCode = ""
        this.provinceCountryCode = ""
        this.mListItemProvinceNameEn = ""
        this.mListItemProvinceNameFr = ""
    }

    constructor(source: Parcel) : super(source)

    /**
     * "en" entries set the English name, and any other tag sets the French name. A null name
     * becomes "". With several non-"en" entries, the last one wins.
     */
    override fun setLocaleProperties() {
        for (locale in this.listItemProvinceNameLocales) {
            if (locale.locale == "en") {
                listItemProvinceNameEn = if (locale.name != null) locale.name else ""
                continue
            }
            listItemProvinceNameFr = if (locale.name != null) locale.name else ""
        }
    }

    /**
     * Both codes must match, so province "ON" under country "CA" is not equal to "ON" under any
     * other country.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Province) return false
        return other.listItemProvinceCode == listItemProvinceCode &&
                other.provinceCountryCode == provinceCountryCode
    }

    override fun getItemName(isFrench: Boolean): String {
        return if (isFrench) listItemProvinceNameFr else listItemProvinceNameEn
    }

    override fun getNationalityName(isFrench: Boolean): String {
        return ""
    }

    /**
     * Combines both codes from equals as code×31+country, so equal provinces hash alike.
     */
    override fun hashCode(): Int {
        return listItemProvinceCode.hashCode() * 31 + provinceCountryCode.hashCode()
    }

    /**
     * Writes tag 5 before the superclass data, so a reader can tell a Province from a Country,
     * which writes 4.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(5)
        super.writeToParcel(dest, flags)
    }
}
