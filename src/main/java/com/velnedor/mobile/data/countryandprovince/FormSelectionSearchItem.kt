/*
 * Base for entries in a search-and-pick list; the parcel factory builds Country for type 4 and
 * Province for type 5. Each entry holds a code, an optional related code, English and French names
 * and nationalities, and flags for a selected, a none or a separator row. The constructors build
 * empty rows, rows whose names all equal alphabetChar, full data rows with or without a dial code,
 * and none rows. Restoring from a parcel goes through CREATOR, which reads a leading int, builds
 * the matching subclass from the rest, then stores that int in type.
 */
package com.velnedor.mobile.data.countryandprovince

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import java.io.Serializable

abstract class FormSelectionSearchItem : Parcelable, Serializable {
    /**
     * Stays 0 unless a constructor or getSubClass sets it; the private setter leaves writes to
     * this class alone.
     */
    var type: Int = 0
        private set
    abstract var itemCode: String

    abstract var relatedItemCode: String?
    private val nameEn: String?
    private val nameFr: String?
    private var nationalityEn: String? = null
    private var nationalityFr: String? = null
    /**
     * Of the three flags, only isSelected is written to and read from the parcel.
     */
    var isSelected: Boolean = false
    var isNone: Boolean = false
    var isSeparator: Boolean = false
        private set

    abstract var countryDialCode: Int

    /**
     * Reads must follow the exact order of writeToParcel. A null itemCode comes back as "". type
     * is not read here; getSubClass assigns it afterwards, and the nationality fields stay null.
     */
    protected constructor(`in`: Parcel) {
        itemCode = `in`.readString() ?: ""
        relatedItemCode = `in`.readString()
        nameEn = `in`.readString()
        nameFr = `in`.readString()
        isSelected = `in`.readByte() != 0.toByte()
        countryDialCode = `in`.readInt();
    }

    /**
     * Writes six values in a fixed order, with isSelected as one byte, 1 or 0. type, the
     * nationality fields, isNone and isSeparator are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemCode)
        dest.writeString(relatedItemCode)
        dest.writeString(nameEn)
        dest.writeString(nameFr)
        dest.writeByte(if (isSelected) 1.toByte() else 0.toByte())
        dest.writeInt(countryDialCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    protected constructor(type: Int) {
        this.type = type
        itemCode = ""
        relatedItemCode = ""
        nameEn = ""
        nameFr = ""
    }

    /**
     * Every name and nationality field receives alphabetChar. relatedItemCode is not assigned
     * here.
     */
    protected constructor(type: Int, itemCode: String?, alphabetChar: String?, isSeparator: Boolean) {
        this.type = type
        this.itemCode = itemCode ?: ""
        nameEn =
            alphabetChar
        nameFr = alphabetChar
        nationalityEn = alphabetChar
        nationalityFr = alphabetChar
        this.isSeparator = isSeparator
    }

    /**
     * Like the previous constructor but also keeps relatedItemCode; the nationality fields stay
     * null.
     */
    protected constructor(
        type: Int,
        itemCode: String?,
        relatedItemCode: String?,
        alphabetChar: String?,
        isSeparator: Boolean
    ) {
        this.type = type
        this.itemCode = itemCode ?: ""
        this.relatedItemCode =
            relatedItemCode
        nameEn = alphabetChar
        nameFr = alphabetChar
        this.isSeparator = isSeparator
    }

    protected constructor(
        type: Int,
        itemCode: String?,
        relatedItemCode: String?,
        nameEn: String?,
        nameFr: String?,
        nationalityEn: String?,
        nationalityFr: String?
    ) {
        this.type = type
        this.itemCode = itemCode ?: ""
        this.relatedItemCode = relatedItemCode
        this.nameEn = nameEn
        this.nameFr = nameFr
        this.nationalityEn = nationalityEn
        this.nationalityFr = nationalityFr
    }

    /**
     * Same as the seven-argument constructor, plus the dial code.
     */
    protected constructor(
        type: Int,
        itemCode: String?,
        relatedItemCode: String?,
        nameEn: String?,
        nameFr: String?,
        nationalityEn: String?,
        nationalityFr: String?,
        countryDialCode: Int
    ) {
        this.type = type
        this.itemCode = itemCode?: ""
        this.relatedItemCode =
            relatedItemCode
        this.nameEn = nameEn
        this.nameFr = nameFr
        this.nationalityEn = nationalityEn
        this.nationalityFr = nationalityFr
        this.countryDialCode = countryDialCode
    }

    /**
     * noneString fills the code and all four display fields, and the dial code is forced to 0.
     */
    protected constructor(
        type: Int,
        noneString: String?,
        isNone: Boolean
    ) {
        this.type = type
        itemCode = noneString ?: ""
        nameEn = noneString
        nameFr = noneString
        nationalityEn = noneString
        nationalityFr = noneString
        this.isNone = isNone
        countryDialCode = 0
    }

    abstract fun getItemName(isFrench: Boolean): String

    abstract fun getNationalityName(isFrench: Boolean): String

    abstract fun setLocaleProperties()

    companion object {

        // The element type is nullable because getSubClass returns null for an unknown type.
        val CREATOR: Creator<FormSelectionSearchItem?> =
            object : Creator<FormSelectionSearchItem?> {
                override fun createFromParcel(source: Parcel): FormSelectionSearchItem? {
                    return getSubClass(source)
                }

                override fun newArray(size: Int): Array<FormSelectionSearchItem?> {
                    return arrayOfNulls(size)
                }
            }

        // the leading int of the parcel tells which subclass to build
        private fun getSubClass(source: Parcel): FormSelectionSearchItem? {
            // Any value other than 4 or 5 returns null without reading the rest of the parcel.
            val type = source.readInt()
            val item: FormSelectionSearchItem = when (type) {
                5 -> Province(source)

                4 -> Country(source)

                else -> return null
            }
            // Set after construction, so a parcel starting with 4 yields a Country whose type is
            // 4.
            item.type = type
            return item
        }
    }
}
