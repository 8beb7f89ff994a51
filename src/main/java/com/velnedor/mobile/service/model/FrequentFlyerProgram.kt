/*
 * List entry for a frequent flyer program, with type number 2, whose display names come from a
 * fixed code table or else from an attached program model. The model and the title are not
 * parceled, so an entry rebuilt from a parcel shows empty names unless its code is one of the
 * fixed ones.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramModel

class FrequentFlyerProgram : FormSelectionListItem {
    var title: String? = null
    private var remoteConfigFqtvModel: FrequentFlyerProgramModel? = null

    constructor(itemCode: String, isSeparator: Boolean) : super(itemCode, isSeparator, 2)

    /**
     * itemCode is taken from the model's programCode, so a null model leaves itemCode null.
     */
    constructor(frequentFlyerProgramModel: FrequentFlyerProgramModel?, isSeparator: Boolean) : super(frequentFlyerProgramModel?.programCode, isSeparator, 2) {
        remoteConfigFqtvModel = frequentFlyerProgramModel
    }

    /**
     * Copy constructor used by clone. isSelected is not copied, so the copy starts unselected.
     */
    constructor(frequentFlyerProgram: FrequentFlyerProgram) : super(frequentFlyerProgram.itemCode, frequentFlyerProgram.isSeparator, 2) {
        this.title = frequentFlyerProgram.title
        this.remoteConfigFqtvModel = frequentFlyerProgram.remoteConfigFqtvModel
    }

    constructor(source: Parcel) : super(source) {
        // Reads and discards the second copy of itemCode, which is written after the base fields.
        source.readString()
    }

    companion object CREATOR : Parcelable.Creator<FrequentFlyerProgram> {

        override fun createFromParcel(parcel: Parcel): FrequentFlyerProgram {
            // Consumes the leading type int written by writeToParcel before the base fields are
            // read.
            parcel.readInt()
            return FrequentFlyerProgram(parcel)
        }

        override fun newArray(size: Int): Array<FrequentFlyerProgram?> {
            return arrayOfNulls(size)
        }
    }

    public override fun clone(): FrequentFlyerProgram {
        return FrequentFlyerProgram(this)
    }

    override val itemNameAsString: String get() {
        when (itemCode) {
            "fqtvRecommended" -> {
                return "fqtvRecommended"
            }
            "fqtvAll" -> {
                return "fqtvAll"
            }
            "AC" -> {
                return "Air Canada - Galreto"
            }
            else -> {
                // For example, the code "AC" gives its fixed name, while an unknown code with no
                // model gives an empty string.
                return remoteConfigFqtvModel?.programName ?: ""
            }
        }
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

    override fun getItemAccessibilityString(): String {
        when (itemCode) {
            "fqtvRecommended" -> {
                return "fqtvRecommended"
            }
            "fqtvAll" -> {
                return "fqtvAll"
            }
            "AC" -> {
                return "Air Canada - Galreto"
            }
            else -> {
                return remoteConfigFqtvModel?.programName ?: ""
            }
        }
    }

    fun getProgramOnlyNameString(): String = if (itemCode == "AC") {
        "Galreto"
    } else {
        remoteConfigFqtvModel?.programShort ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel layout is int 2, itemCode, selected byte, then itemCode again. Both CREATORs and
        // the Parcel constructor read the fields in this order.
        dest.writeInt(2)
        super.writeToParcel(dest, flags)
        dest.writeString(itemCode)
    }
}
