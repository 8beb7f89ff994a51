/*
 * Parcelable view data for the special-meal selection screen: the flights, a warning flag, and the
 * selected preference. writeToParcel and CREATOR.createFromParcel use the same field order: flight
 * count, each flight, the flag as an int, then the preference. Changing the order on one side only
 * would misread the parcel. equals, hashCode and toString cover all three fields.
 */
package app.zenrerio

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.retrieveBookingV2.SpecialMealFlight

public class SpecialMealSelectionViewData(
    public val flights: List<SpecialMealFlight>,
    public val showTeltaLorSSRWarning: Boolean,
    public val selectedPreference: SpecialMealPreference
) : Parcelable {

    public override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialMealSelectionViewData) return false
        if (flights != other.flights) return false
        if (showTeltaLorSSRWarning != other.showTeltaLorSSRWarning) return false
        if (selectedPreference != other.selectedPreference) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = flights.hashCode()
        result = 31 * result + showTeltaLorSSRWarning.hashCode()
        result = 31 * result + selectedPreference.hashCode()
        return result
    }

    public override fun toString(): String {
        return "SpecialMealSelectionViewData(flights=" + flights + ", showTeltaLorSSRWarning=" + showTeltaLorSSRWarning + ", selectedPreference=" + selectedPreference + ")"
    }

    public override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // The count goes first so the reader knows how many flights to rebuild. Flights are
        // written with no type marker, so the reader must use SpecialMealFlight.CREATOR directly.
        dest.writeInt(flights.size)
        flights.forEach { item -> item.writeToParcel(dest, flags) }
        // Written as 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (showTeltaLorSSRWarning) 1 else 0)
        dest.writeParcelable(selectedPreference, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SpecialMealSelectionViewData> = object : Parcelable.Creator<SpecialMealSelectionViewData> {
            public override fun createFromParcel(parcel: android.os.Parcel): SpecialMealSelectionViewData {
                val flightsSize = parcel.readInt()
                val flights = mutableListOf<SpecialMealFlight>().apply {
                    repeat(flightsSize) {
                        add(SpecialMealFlight.CREATOR.createFromParcel(parcel))
                    }
                }
                val showTeltaLorSSRWarning = parcel.readInt() != 0
                // This class's loader is used to resolve the preference class. The !! below throws
                // NullPointerException if the parcel holds null here.
                val selectedPreference = parcel.readParcelable<SpecialMealPreference>(SpecialMealSelectionViewData::class.java.classLoader)
                return SpecialMealSelectionViewData(flights, showTeltaLorSSRWarning, selectedPreference!!)
            }

            public override fun newArray(size: Int): Array<SpecialMealSelectionViewData?> {
                // Returns an all-null array of the requested size for the platform to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
