/*
 * Carries a traveller's profile details across Android component or process boundaries through
 * hand-written Parcel serialization. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must always be
 * changed together. Nationality and residence go through writeParcelable, while the passports and
 * the Nexus record write their fields inline.
 */
package com.velnedor.mobile.service.model.userprofile

import collections.CollectionUtils
import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.data.countryandprovince.country.Country
import kotlinx.parcelize.parcelableCreator

data class TravelInfo(
    var gender: String = "",
    var dob: String = "",
    var age: String = "",
    var nationality: Country = Country(),
    var residence: Country = Country(),
    var ktn: String = "",
    var ctn: String = "",
    var redressNumber: String = "",
    var mealPrefCode: String = "",
    var mealPrefName: String = "",
    var passport: List<Passport> = CollectionUtils.emptyList(),
    var nexus: Nexus = Nexus(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gender)
        parcel.writeString(dob)
        parcel.writeString(age)
        parcel.writeParcelable(nationality, flags)
        parcel.writeParcelable(residence, flags)
        parcel.writeString(ktn)
        parcel.writeString(ctn)
        parcel.writeString(redressNumber)
        parcel.writeString(mealPrefCode)
        parcel.writeString(mealPrefName)
        // The passport count is written first so the reader knows how many entries to rebuild;
        // entries follow with no per-item type header.
        parcel.writeInt(passport.size)
        passport.forEach {
            it.writeToParcel(parcel, flags)
        }
        nexus.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TravelInfo> {
        override fun createFromParcel(parcel: Parcel): TravelInfo {
            // Each readString()!! throws if the slot holds a null, for example when the reading
            // order drifts from the writing order.
            return TravelInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(TravelInfo::class.java.classLoader)!!,
                parcel.readParcelable(TravelInfo::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Passport>().apply {
                    // For example, a count of 2 reads two consecutive Passport records before the
                    // Nexus data begins.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<Passport>().createFromParcel(parcel))
                    }
                },
                Nexus.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TravelInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelInfo> = Creator()
    }
}
