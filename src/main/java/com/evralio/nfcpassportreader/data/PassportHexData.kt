/*
 * Holds one nullable string per passport data group plus the SOD, and makes the set Parcelable so
 * it can pass between Android components.
 */
package com.evralio.nfcpassportreader.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PassportHexData (
  var DG1: String? = null,
  var DG2: String? = null,
  var DG3: String? = null,
  var DG5: String? = null,
  var DG7: String? = null,
  var DG11: String? = null,
  var DG12: String? = null,
  var SOD: String? = null
): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PassportHexData> = Creator()
  }
  
  override fun describeContents(): Int {
    return 0
  }
  
  /**
   * Writes all eight strings in declaration order, and the Parcel keeps nulls as nulls.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(DG1)
    writeString(DG2)
    writeString(DG3)
    writeString(DG5)
    writeString(DG7)
    writeString(DG11)
    writeString(DG12)
    writeString(SOD)
  }
  
  class Creator: Parcelable.Creator<PassportHexData> {
    override fun createFromParcel(parcel: Parcel): PassportHexData = with(parcel) {
      // Reads back in the same order as writeToParcel. Adding or reordering a field on one side
      // only would shift every later value into the wrong property.
      PassportHexData(
        DG1 = parcel.readString(),
        DG2 = parcel.readString(),
        DG3 = parcel.readString(),
        DG5 = parcel.readString(),
        DG7 = parcel.readString(),
        DG11 = parcel.readString(),
        DG12 = parcel.readString(),
        SOD = parcel.readString(),
      )
    }
    
    override fun newArray(size: Int): Array<PassportHexData?> {
      return arrayOfNulls(size)
    }
  }
}
