/*
 * Models a personal title as a form selection item. It turns its item code into string resource
 * ids for the display name and the accessibility text. English and French codes share the same
 * resource, for example "MLLE" and "MISS". It adds its own parcel layout on top of the parent's.
 * The companion filters UI title codes against a fixed list.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import com.velnedor.mobile.R.string as ResourceIds
import java.io.Serializable
import java.util.Locale

class Title : FormSelectionListItem, Serializable {
    /**
     * The 3 given to the parent is also the first int that writeToParcel writes.
     */
    constructor(itemCode: String?) : super(itemCode, 3)
    /**
     * This constructor does not read the leading 3 from writeToParcel, so the caller must consume
     * it first. super(source) reads the parent's fields. The trailing item-code string is then
     * read and thrown away, which leaves the parcel positioned after this object.
     */
    constructor(source: Parcel?) : super(source) {
        source?.readString()
    }

    /**
     * The code is uppercased with the default locale before matching, so "mlle" becomes "MLLE" and
     * resolves to titleMiss. A null code or an unknown code returns 0, which means no resource.
     */
    override fun getItemName(): Int {
        return when (itemCode?.uppercase(Locale.getDefault())) {
            "CAPT" -> ResourceIds.titleCaptain
            "DR" -> ResourceIds.titleDoctor
            "FATHER", "PERE" -> ResourceIds.titleFather
            "HON" -> ResourceIds.titleHonourable
            "JUDGE", "JUGE" -> ResourceIds.titleJudge
            "M", "MR" -> ResourceIds.titleMister
            "MISS", "MLLE" -> ResourceIds.titleMiss
            "MME", "MRS" -> ResourceIds.titleMrs
            "MS" -> ResourceIds.titleMs
            "MSTR" -> ResourceIds.titleMaster
            "PROF" -> ResourceIds.titleProfessor
            "RABBI", "RABBIN" -> ResourceIds.titleRabbi
            "REV" -> ResourceIds.titleReverend
            "SEN" -> ResourceIds.titleSenator
            "SIR" -> ResourceIds.titleSir
            "SISTER", "SOEUR" -> ResourceIds.titleSister
            else -> 0
        }
    }

    /**
     * Titles are shown through the resource id from getItemName, so the string-based name,
     * accessibility text and sub-item name are all empty.
     */
    override val itemNameAsString: String get() = ""

    override fun getItemAccessibility(): Int {
        // As in getItemName, the code is uppercased first, so "dr" resolves the same as "DR".
        return when (itemCode?.uppercase(Locale.getDefault())) {
            "CAPT" -> ResourceIds.titleCaptainAccessibility
            "DR" -> ResourceIds.titleDoctorAccessibility
            "FATHER", "PERE" -> ResourceIds.titleFatherAccessibility
            "HON" -> ResourceIds.titleHonourableAccessibility
            "JUDGE", "JUGE" -> ResourceIds.titleJudgeAccessibility
            "M", "MR" -> ResourceIds.titleMisterAccessibility
            "MISS", "MLLE" -> ResourceIds.titleMissAccessibility
            "MME", "MRS" -> ResourceIds.titleMrsAccessibility
            "MS" -> ResourceIds.titleMsAccessibility
            "MSTR" -> ResourceIds.titleMasterAccessibility
            "PROF" -> ResourceIds.titleProfessorAccessibility
            "RABBI", "RABBIN" -> ResourceIds.titleRabbiAccessibility
            "REV" -> ResourceIds.titleReverendAccessibility
            "SEN" -> ResourceIds.titleSenatorAccessibility
            "SIR" -> ResourceIds.titleSirAccessibility
            "SISTER", "SOEUR" -> ResourceIds.titleSisterAccessibility
            else -> 0
        }
    }

    override fun getItemAccessibilityString(): String = ""
    override fun getSubItemNameAsString(): String = ""

    /**
     * The write order is the type int 3, then the parent's fields, then itemCode. The Parcel
     * constructor mirrors this order, so changing one side without the other misaligns every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(3)
        super.writeToParcel(dest, flags)
        dest.writeString(this.itemCode)
    }

    companion object {
        // Known title codes pass through unchanged; anything else maps to an empty string
        fun mapUITitleCodeToAC2U(uiTitleCode: String?): String {
            // Unlike getItemName, this check is case sensitive and does no uppercasing. "DR"
            // passes through, but "dr" returns "".
            if (uiTitleCode != null) {
                when (uiTitleCode) {
                    "RABBIN" -> return "RABBIN"
                    "SISTER" -> return "SISTER"
                    "M" -> return "M"
                    "DR" -> return "DR"
                    "MR" -> return "MR"
                    "MS" -> return "MS"
                    "HON" -> return "HON"
                    "MME" -> return "MME"
                    "MRS" -> return "MRS"
                    "REV" -> return "REV"
                    "SEN" -> return "SEN"
                    "SIR" -> return "SIR"
                    "CAPT" -> return "CAPT"
                    "JUGE" -> return "JUGE"
                    "MISS" -> return "MISS"
                    "MLLE" -> return "MLLE"
                    "MSTR" -> return "MSTR"
                    "PERE" -> return "PERE"
                    "PROF" -> return "PROF"
                    "JUDGE" -> return "JUDGE"
                    "RABBI" -> return "RABBI"
                    "SOEUR" -> return "SOEUR"
                    "FATHER" -> return "FATHER"
                }
            }
            // This return is reached for null input and for any code not in the list.
            return ""
        }
    }
}
