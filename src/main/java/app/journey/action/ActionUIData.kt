/*
 * Carries one action's strings plus a loading flag and writes them to and from a Parcel by hand.
 * The write order here and the creator's read order must match field for field.
 */
package app.journey.action

import android.os.Parcel
import android.os.Parcelable

data class ActionUIData(
    val eventName: String,
    val momentName: String,
    val action: String,
    val label: String,
    val value: String,
    val actionId: String? = "",
    var isLoadingState: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventName)
        dest.writeString(momentName)
        dest.writeString(action)
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(actionId)
        dest.writeInt(if (isLoadingState) 1 else 0)
    }

    class ActionUIDataCreator : Parcelable.Creator<ActionUIData> {
        override fun createFromParcel(parcel: Parcel): ActionUIData {
            // The first five reads use !!, so a parcel holding null for any of them throws on
            // restore. Only actionId may come back null, and the flag is true for any non-zero
            // int.
            return ActionUIData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ActionUIData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the form the Android Parcelable
         * lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActionUIData> = ActionUIDataCreator()
    }

}
