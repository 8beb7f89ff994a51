/*
 * Base for selectable form list entries that carry a code, a selected flag, a type number and a
 * separator flag, and that are parceled by type. Each subclass writes its type number first and
 * then the base fields. The shared CREATOR reads that number and hands the rest of the parcel to
 * the matching subclass constructor, which reads the base fields through the Parcel constructor
 * here.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import logging.Logger2 as Logger

abstract class FormSelectionListItem: Parcelable, Cloneable {
    var itemCode: String? = null
    var isSelected: Boolean = false
    var listItemType = 0
    var isSeparator: Boolean = false

    /**
     * Makes a shallow copy via Object.clone. If that throws, the failure is logged and this same
     * instance is returned, so edits to the result would change the original.
     */
    public override fun clone(): FormSelectionListItem {
        return try {
            super.clone() as FormSelectionListItem
        } catch (e: Exception) {
            Logger.tag("").d(e, e.message)
            this
        }
    }

    constructor()

    constructor(itemCode: String?, type: Int) {
        this.itemCode = itemCode
        listItemType = type
    }

    constructor(itemCode: String?, isSeparator: Boolean, type: Int) {
        this.itemCode = itemCode
        this.isSeparator = isSeparator
        listItemType = type
    }

    constructor(source: Parcel?) {
        itemCode = source?.readString()
        // A null source gives null here, which is not 0, so isSelected becomes true. Only itemCode
        // and this flag are read back, so listItemType stays 0 and isSeparator stays false.
        isSelected = source?.readByte() != 0.toByte()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemCode)
        dest.writeByte((if (isSelected) 1 else 0).toByte())
    }

    abstract val itemNameAsString: String?
    abstract fun getSubItemNameAsString(): String
    @StringRes
    abstract fun getItemName(): Int
    @StringRes
    abstract fun getItemAccessibility(): Int
    abstract fun getItemAccessibilityString(): String

    companion object CREATOR : Parcelable.Creator<FormSelectionListItem> {

        override fun createFromParcel(source: Parcel): FormSelectionListItem? {
            return getSubClass(source)
        }

        override fun newArray(size: Int): Array<FormSelectionListItem?> {
            return arrayOfNulls(size)
        }

        // The leading int written by each subclass selects the type to rebuild
        private fun getSubClass(source: Parcel): FormSelectionListItem? {
            return when (source.readInt()) {
                1 -> {
                    Meal(source)
                }
                3 -> {
                    Title(source)
                }
                2 -> {
                    FrequentFlyerProgram(source)
                }
                else -> null
            }
        }
    }
}
