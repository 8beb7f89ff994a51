/*
 * Builds a parcelable journey event from either a GetJourneyByPNRQuery event or a
 * RozieJourneyEvent, and writes it to an Android Parcel and reads it back. Moments and metadata
 * entries are converted by JourneyMoment and JourneyMetaData. writeToParcel and CREATOR must keep
 * the same field order, because the parcel carries no field names.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

open class JourneyEvent(
    val eventCode: String,
    val eventTitleComposed: String,
    val eventTitleShort: String? = null,
    val moments: List<JourneyMoment>,
    val isEnabled: Boolean,
    val metadata: List<JourneyMetaData>? = null
) : Parcelable {

    /**
     * Null and empty metadata both read as empty here, though writeToParcel still tells them
     * apart.
     */
    val metadataOrEmpty: List<JourneyMetaData>
        get() = metadata ?: emptyList()

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JourneyEvent> = object : Parcelable.Creator<JourneyEvent> {
            // readParcelable returns a nullable type, so the moment list is cast to non-null
            // elements without a runtime check.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): JourneyEvent {
                // Reads in writeToParcel's order: two required strings, the short title, a moment
                // count and that many moments, the enabled flag as 0/1, then a presence flag and,
                // if 1, a count and the inline metadata entries. take's argument reads the count
                // before the lazy sequence reads any entry, so a parcel holding 1, 2 yields two
                // entries.
                return JourneyEvent(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    List(source.readInt()) { source.readParcelable<JourneyMoment>(JourneyEvent::class.java.classLoader) } as List<JourneyMoment>,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else generateSequence { JourneyMetaData.CREATOR.createFromParcel(source) }.take(source.readInt()).toList()
                )
            }

            override fun newArray(size: Int): Array<JourneyEvent?> {
                return arrayOfNulls(size)
            }
        }

        // Missing fields become empty strings, so eventTitleShort is never null on this path, and
        // a missing isEnabled counts as enabled.
        operator fun invoke(responseEvent: RozieJourneyEvent, originCode: String): JourneyEvent {
            return JourneyEvent(
                responseEvent.eventCode ?: "",
                responseEvent.eventTitleComposed ?: "",
                responseEvent.eventTitleShort ?: "",
                mapRozieMoments(responseEvent.moments, originCode),
                responseEvent.isEnabled ?: true,
                mapRozieMetadata(responseEvent.metaData)
            )
        }

        // A null event yields an enabled event with empty strings, no moments and null metadata;
        // the short title is always null on this path.
        operator fun invoke(responseEvent: GetJourneyByPNRQuery.Event?, originCode: String): JourneyEvent {
            return JourneyEvent(
                responseEvent?.event() ?: "",
                responseEvent?.titleComposed() ?: "",
                null,
                mapMoments(responseEvent?.moments(), originCode),
                responseEvent?.isEnabled() ?: true,
                mapMetadata(responseEvent?.metadata())
            )
        }

        // Returns an empty list for null, so moments is never null.
        private fun mapMoments(responseMoments: List<GetJourneyByPNRQuery.Moment>?, originCode: String): ArrayList<JourneyMoment> {
            return if (responseMoments != null) {
                ArrayList(responseMoments.map { JourneyMoment(it, originCode) })
            } else {
                ArrayList()
            }
        }

        private fun mapRozieMoments(responseMoments: List<RozieJourneyMoment>?, originCode: String): ArrayList<JourneyMoment> {
            return if (responseMoments != null) {
                ArrayList(responseMoments.map { JourneyMoment(it, originCode) })
            } else {
                ArrayList()
            }
        }

        // Keeps null as null, unlike the moment mappers.
        private fun mapMetadata(responseMetadata: List<GetJourneyByPNRQuery.Metadatum>?): List<JourneyMetaData>? {
            return responseMetadata?.map { JourneyMetaData(it) }
        }

        private fun mapRozieMetadata(responseMetadata: List<RozieJourneyMetaData>?): List<JourneyMetaData>? {
            return responseMetadata?.map { JourneyMetaData(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(eventCode)
            writeString(eventTitleComposed)
            writeString(eventTitleShort)
            writeInt(moments.size)
            moments.forEach { writeParcelable(it, flags) }
            writeInt(if (isEnabled) 1 else 0)
            if (metadata != null) {
                writeInt(1)
                writeInt(metadata.size)
                // Entries are written without a class name, so the reader calls
                // JourneyMetaData.CREATOR directly.
                metadata.forEach { it.writeToParcel(dest, flags) }
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Returns a new event in which each moment is replaced by its own filterActions result; the
     * other fields are carried over unchanged.
     */
    open fun filterActions(predicate: (JourneyAction) -> Boolean): JourneyEvent {
        return JourneyEvent(
            this.eventCode,
            this.eventTitleComposed,
            this.eventTitleShort,
            this.moments.map { it.filterActions(predicate) },
            this.isEnabled,
            this.metadata
        )
    }
}
