/*
 * Holds one journey metadata key/value pair that can travel in an Android Parcel. The invoke
 * operators build it from three generated GraphQL metadata types or from a RozieJourneyMetaData,
 * and turn a missing object, key or value into an empty string. writeToParcel and CREATOR use one
 * shared order: key first, then value.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

data class JourneyMetaData(val key: String, val value: String) : Parcelable {

    companion object {

        /**
         * A null argument gives an entry with an empty key and value, and the next two overloads
         * behave the same way.
         */
        operator fun invoke(responseMetaData: GetJourneyByPNRQuery.Metadatum?) : JourneyMetaData {
            return JourneyMetaData(
                    key = responseMetaData?.key() ?: "",
                    value = responseMetaData?.value() ?: "")
        }

        operator fun invoke(responseMetaData: GetJourneyByPNRQuery.Metadatum1?) : JourneyMetaData {
            return JourneyMetaData(
                    key = responseMetaData?.key() ?: "",
                    value = responseMetaData?.value() ?: "")
        }

        operator fun invoke(responseMetaData: GetJourneyByPNRQuery.Metadatum2?) : JourneyMetaData {
            return JourneyMetaData(
                    key = responseMetaData?.key() ?: "",
                    value = responseMetaData?.value() ?: "")
        }

        /**
         * Here the argument itself must be non-null, and only its key and value may be missing.
         */
        operator fun invoke(responseMetaData: RozieJourneyMetaData) : JourneyMetaData {
            return JourneyMetaData(
                    key = responseMetaData.key ?: "",
                    value = responseMetaData.value ?: "")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<JourneyMetaData> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                JourneyMetaData(
                        key = readString()!!,
                        value = readString()!!)
            }

            override fun newArray(size: Int): Array<JourneyMetaData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(key)
        writeString(value)
    }
}
