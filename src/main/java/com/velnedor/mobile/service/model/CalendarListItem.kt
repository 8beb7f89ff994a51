/*
 * Wraps a device calendar's id, name and account name as a form selection item. The name supplies
 * both the item text and the accessibility text, the account name supplies the sub-item text, and
 * null values read as empty strings.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

class CalendarListItem : FormSelectionListItem, Parcelable {

    var calendarId: Long? = 0L
    var name: String? = ""
    private var accountName: String? = ""

    /**
     * Returns no resource id, so the display text comes from itemNameAsString instead.
     */
    override fun getItemName(): Int  = 0

    override val itemNameAsString: String get() = name ?: ""

    override fun getSubItemNameAsString(): String = accountName ?: ""

    override fun getItemAccessibility(): Int = 0

    override fun getItemAccessibilityString(): String = name ?: ""

    constructor(itemCode: String) : super(itemCode, 6)

    constructor(parcel: Parcel) : super(parcel)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The item's fields are not written to the parcel
    }

    /**
     * Sets the three fields after the base part is built; the itemCode-only constructor keeps the
     * defaults of 0 and empty strings.
     */
    constructor(itemCode: String, calendarId: Long, name: String? = "", accountName: String? = "") : super(itemCode, 6) {
        this.calendarId = calendarId
        this.name = name
        this.accountName = accountName
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<CalendarListItem> {
        override fun createFromParcel(parcel: Parcel): CalendarListItem  = CalendarListItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CalendarListItem?>(size)
    }

}
