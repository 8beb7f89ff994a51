/*
 * Holds ThreeDomainSecurity response values that Gson fills from JSON, with the "URL" key mapped
 * to url. It is Parcelable, so Android can pass it between components. writeToParcel and
 * createFromParcel must walk the fields in the same order, because a Parcel carries no field
 * names.
 */
package com.velnedor.mobile.service.model.braneRa

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ThreeDomainSecurity(
   var Gateway: Gateway?,
   var creditCardCompany: String? = null,
   var version: String? = null,
   @SerializedName(value = "URL") var url: String? = null,
   var cRESLength: Int? = null,
   var cRESEncrypted: String? = null,
   var xid: String? = null,
   var transactionID: String? = null
) : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // After flag 1, Gateway writes itself through its own writeToParcel, and createFromParcel
      // reads that flag to decide whether to call Gateway.CREATOR.
      if (Gateway == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         Gateway?.writeToParcel(parcel, flags)
      }
      parcel.writeString(creditCardCompany)
      parcel.writeString(version)
      parcel.writeString(url)
      // A length of 42 is written as 1 then 42 and read back as 42, while a null length writes
      // only 0.
      if (cRESLength == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(cRESLength!!)
      }
      parcel.writeString(cRESEncrypted)
      parcel.writeString(xid)
      parcel.writeString(transactionID)
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Each read here must mirror a write above, or every later field shifts.
    */
   companion object CREATOR : Parcelable.Creator<ThreeDomainSecurity> {
      override fun createFromParcel(parcel: Parcel): ThreeDomainSecurity {
         // Nullable values are preceded by a presence flag (0 = null)
         return ThreeDomainSecurity(
            if (parcel.readInt() == 0) null else Gateway.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
         )
      }

      override fun newArray(size: Int): Array<ThreeDomainSecurity?> {
         return arrayOfNulls(size)
      }
   }
}
