/*
 * Represents one action offered on a journey, built from either a PNR journey query action or a
 * RozieJourneyAction. The companion invoke operators let callers write JourneyAction(source) as if
 * it were a constructor. Both factories replace missing strings with empty text and a missing
 * enabled flag with true. The class is Parcelable, writing its seven fields in a fixed order that
 * CREATOR reads back.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

open class JourneyAction(
    val channel: String,
    val label: String,
    val labelComposed: String,
    val action: String,
    val value: String,
    val actionId: String,
    val isEnabled: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel)
        dest.writeString(label)
        dest.writeString(labelComposed)
        dest.writeString(action)
        dest.writeString(value)
        dest.writeString(actionId)
        // The Boolean travels as an int, 1 for true and 0 for false. Reading treats any nonzero
        // value as true.
        dest.writeInt(if (isEnabled) 1 else 0)
    }

    companion object {
        /**
         * A null field in the response becomes "", and a null enabled flag becomes true. As a
         * result, an action counts as enabled unless the response explicitly says otherwise.
         */
        operator fun invoke(responseAction: GetJourneyByPNRQuery.Action1): JourneyAction {
            val channel = responseAction.channel() ?: ""
            val label = responseAction.label() ?: ""
            val labelComposed = responseAction.labelComposed() ?: ""
            val action = responseAction.action() ?: ""
            val value = responseAction.value() ?: ""
            val actionId = responseAction.actionID() ?: ""
            val isEnabled = responseAction.isEnabled() ?: true

            return JourneyAction(
                channel = channel,
                label = label,
                labelComposed = labelComposed,
                action = action,
                value = value,
                actionId = actionId,
                isEnabled = isEnabled
            )
        }

        /**
         * Uses the same defaults as the query overload, so both sources produce equal field values
         * for equal input.
         */
        operator fun invoke(responseAction: RozieJourneyAction): JourneyAction {
            val channel = responseAction.channel ?: ""
            val label = responseAction.label ?: ""
            val labelComposed = responseAction.labelComposed ?: ""
            val action = responseAction.action ?: ""
            val value = responseAction.value ?: ""
            val actionId = responseAction.actionId ?: ""
            val isEnabled = responseAction.isEnabled ?: true

            return JourneyAction(
                channel = channel,
                label = label,
                labelComposed = labelComposed,
                action = action,
                value = value,
                actionId = actionId,
                isEnabled = isEnabled
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JourneyAction> = object : Parcelable.Creator<JourneyAction> {
            override fun createFromParcel(parcel: Parcel): JourneyAction {
                // The !! assertions expect every string to be non-null. This holds for parcels
                // written by writeToParcel, since every constructor field is a non-null String.
                return JourneyAction(
                    channel = parcel.readString()!!,
                    label = parcel.readString()!!,
                    labelComposed = parcel.readString()!!,
                    action = parcel.readString()!!,
                    value = parcel.readString()!!,
                    actionId = parcel.readString()!!,
                    isEnabled = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<JourneyAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
