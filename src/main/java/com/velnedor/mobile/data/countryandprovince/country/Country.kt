/*
 * Country is one selectable country entry, read from JSON by Gson and stored in the country table
 * that the DAOs query by these column names. Gson fills only the exposed fields: code, dial code,
 * flag and the two locale lists. setLocaleProperties must then run to copy the locale lists into
 * the English and French name and nationality fields. Each name setter also writes a lowercase
 * ASCII copy, and the DAOs sort on that copy. Every constructor passes type tag 4 to the
 * superclass, and writeToParcel writes the same tag. Equality and hashing use only the country
 * code.
 */
package com.velnedor.mobile.data.countryandprovince.country

import android.os.Parcel
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.service.model.Locale
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.alert.warning.FormatUtils
import java.io.Serializable

class Country : FormSelectionSearchItem, Serializable {

    @Expose
    @SerializedName("listItemCountryCode") var mListItemCountryCode: String = ""

    /**
     * Stays 1 until a value is set; countryDialCode and getFormattedCountryDialCode read this
     * field.
     */
    @Expose
    @SerializedName("listItemDialCode") var listItemCountryDialCode: Int = 1

    /**
     * Not used directly for display; setLocaleProperties copies each entry's name into the English
     * or French name field.
     */
    @Expose
    @SerializedName("listItemCountryNameLocale") var countryNameLocales: List<Locale> =
        mutableListOf()

    @Expose
    @SerializedName("listItemCountryNationalityLocale") var listItemCountryNationalityLocales: List<Locale> =
        mutableListOf()

    /**
     * Both the getter and the setter lowercase to ASCII, so a value assigned directly is also
     * normalized. The DAO's English list ordering uses this column.
     */
    var mListItemCountryNameASCIIEn: String? = null
        get() =
            FormatUtils.toAsciiLowerCase(field)
        set(value) {
            field = FormatUtils.toAsciiLowerCase(value)
        }

    var mListItemCountryNameASCIIFr: String? = null
        get() =
            FormatUtils.toAsciiLowerCase(field)
        set(value) {
            field = FormatUtils.toAsciiLowerCase(value)
        }


    /**
     * Setting the display name also sets its ASCII copy, so the sort key follows the name. Setting
     * the ASCII field alone leaves this name unchanged.
     */
    var mListItemCountryNameEn: String? = null
        get() = field
        set(value) {
            field = value
            mListItemCountryNameASCIIEn = value
        }

    var mListItemCountryNameFr: String? = null
        get() = field
        set(value) {
            field = value
            mListItemCountryNameASCIIFr = value
        }

    /**
     * Concatenated with the ASCII country name in the DAO nationality queries to form the
     * searchString sort key.
     */
    var mListItemCountryNationalityASCIIEn: String? = null
        get() =
            FormatUtils.toAsciiLowerCase(field)
        set(value) {
            field = FormatUtils.toAsciiLowerCase(value)
        }

    var mListItemCountryNationalityASCIIFr: String? = null
        get() =
            FormatUtils.toAsciiLowerCase(field)
        set(value) {
            field = FormatUtils.toAsciiLowerCase(value)
        }

    var mListItemCountryNationalityEn: String? = null
        get() = field

        set(value) {
            field = value
            mListItemCountryNationalityASCIIEn = value
        }


    var mListItemCountryNationalityFr: String? = null
        get() = field

        set(value) {
            field = value
            mListItemCountryNationalityASCIIFr = value
        }

    // Reads come from the list item fields; a value set here is kept but not read back.
    override var countryDialCode: Int = 0
        get() = this.listItemCountryDialCode
    override var itemCode: String = ""
        get() = mListItemCountryCode
    /**
     * Returns the flag string, not a code.
     */
    override var relatedItemCode: String? = ""
        get() = listItemCountryFlag

    @Expose
    @SerializedName("listItemCountryFlag")
    var listItemCountryFlag: String? = null

    /**
     * The fields are assigned through their setters, so each ASCII sort key is filled along with
     * its name. The dial code keeps its default of 1.
     */
    constructor(
        countryCode: String,
        emojiUnicode: String?,
        countryNameEn: String?,
        countryNameFr: String?,
        nationalityEn: String?,
        nationalityFr: String?,
    ) : super(4, countryCode, emojiUnicode, countryNameEn, countryNameFr, nationalityEn, nationalityFr) {
        this.mListItemCountryCode = countryCode
        this.listItemCountryFlag = emojiUnicode
        this.mListItemCountryNameEn = countryNameEn
        this.mListItemCountryNameFr = countryNameFr
        this.mListItemCountryNationalityEn = nationalityEn
        this.mListItemCountryNationalityFr = nationalityFr
    }

    /**
     * Same as the six-argument constructor, but it also stores the given dial code.
     */
    constructor(
        countryCode: String,
        emojiUnicode: String?,
        countryNameEn: String?,
        countryNameFr: String?,
        nationalityEn: String?,
        nationalityFr: String?,
        countryDialCode: Int,
    ) : super(
        4, countryCode, emojiUnicode, countryNameEn, countryNameFr,
        nationalityEn, nationalityFr, countryDialCode
    ) {
        this.mListItemCountryCode = countryCode
        this.listItemCountryFlag = emojiUnicode
        this.mListItemCountryNameEn = countryNameEn
        this.mListItemCountryNameFr = countryNameFr
        this.mListItemCountryNationalityEn = nationalityEn
        this.mListItemCountryNationalityFr = nationalityFr
        this.listItemCountryDialCode = countryDialCode
    }

    /**
     * Builds a list separator row in which the code and every name and nationality equal the given
     * letter, with an empty flag.
     */
    constructor(alphabetChar: String, isSeparator: Boolean) : super
        (4, alphabetChar, alphabetChar, isSeparator) {
        this.mListItemCountryCode = alphabetChar
        this.listItemCountryFlag = ""
        this.mListItemCountryNameEn = alphabetChar
        this.mListItemCountryNameFr = alphabetChar
        this.mListItemCountryNationalityEn = alphabetChar
        this.mListItemCountryNationalityFr = alphabetChar
    }

    /**
     * Builds a "none" choice in which the code and every name and nationality equal the given
     * text.
     */
    constructor(isNone: Boolean, noneString: String) : super
        (4, noneString, isNone) {
        this.mListItemCountryCode = noneString
        this.listItemCountryFlag = ""
        this.mListItemCountryNameEn = noneString
        this.mListItemCountryNameFr = noneString
        this.mListItemCountryNationalityEn = noneString
        this.mListItemCountryNationalityFr = noneString
    }

    constructor() : super(4)

    /**
     * Reads nothing itself, so every field declared here keeps its default unless the superclass
     * sets it. The leading type tag that writeToParcel wrote must already be consumed before this
     * runs.
     */
    constructor(source: Parcel) : super(source)


    /**
     * Returns false for null or non-Country values. Otherwise two countries are equal when their
     * codes match, whatever their names, so two "CA" entries with different names are equal.
     */
    override fun equals(other: Any?): Boolean {
        return !(other == null || (other as? Country)?.mListItemCountryCode == null) && (other
                as Country?)!!.mListItemCountryCode == mListItemCountryCode
    }

    /**
     * For example, a dial code of 44 gives "+44".
     */
    fun getFormattedCountryDialCode(): String {
        return "+$listItemCountryDialCode"
    }

    /**
     * Returns an empty string when the name for that language is null.
     */
    override fun getItemName(isFrench: Boolean): String {
        return (if (isFrench) mListItemCountryNameFr else mListItemCountryNameEn).orEmpty()
    }

    /**
     * Can return null, whereas getNationalityName turns null into "".
     */
    fun getNationality(isFrench: Boolean): String? {
        return if (isFrench) mListItemCountryNationalityFr else mListItemCountryNationalityEn
    }

    override fun getNationalityName(isFrench: Boolean): String {
        return this.getNationality(isFrench).orEmpty()
    }

    /**
     * Uses the same single key as equals, so equal countries always hash alike.
     */
    override fun hashCode(): Int {
        return mListItemCountryCode.hashCode()
    }

    /**
     * Each locale tagged "en" fills the English field, and any other tag fills the French one. For
     * example, [en: Canada, fr: Canada FR] sets both fields. If there are several non-"en"
     * entries, the last one wins. Entries missing from the list leave their fields unchanged.
     */
    override fun setLocaleProperties() {
        for (locale in this.countryNameLocales) {
            if (locale.locale == "en") {
                this.mListItemCountryNameEn = locale.name
                continue
            }
            this.mListItemCountryNameFr = locale.name
        }

        for (locale in this.listItemCountryNationalityLocales) {
            if (locale.locale == "en") {
                this.mListItemCountryNationalityEn = locale.name
                continue
            }
            this.mListItemCountryNationalityFr = locale.name
        }
    }

    /**
     * Writes tag 4 before the superclass data so the reader can tell a Country from a Province,
     * which writes 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(4)
        super.writeToParcel(dest, flags)
    }
}
