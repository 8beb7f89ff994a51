/*
 * Models one moment of a journey as a Parcelable record. Two companion invoke operators build it
 * from a GraphQL GetJourneyByPNRQuery.Moment or from a RozieJourneyMoment. They turn missing
 * strings into empty strings, missing actions into an empty list and missing metadata into null,
 * and private helpers map the nested actions and metadata. writeToParcel and CREATOR share a
 * fixed-order layout, so a field that is added or moved must change in both together.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is a val, so filterActions builds a new instance rather than changing this one.
 * momentId and metadata are the only nullable fields, and the OrEmpty helpers below read them
 * without null checks.
 */
open class JourneyMoment(val momentCode: String,
                         val momentStartTimeLocal: String,
                         val momentStartTimeGmt: String,
                         val momentTitleComposed: String,
                         val momentDescriptionComposedPrimary: String,
                         val momentDescriptionComposedSecondary: String,
                         val momentImageUrl: String,
                         val momentImageUrlDark: String = "",
                         val location: JourneyLocation,
                         val uiStartTime: JourneyUiTime,
                         val uiEndTime: JourneyUiTime,
                         val originCode: String,
                         val actions: List<JourneyAction>,
                         val moment: String,
                         val isEnabled: Boolean,
                         val momentId: String? = null,
                         val metadata: List<JourneyMetaData>? = null) : Parcelable {
    /**
     * Keeps the actions for which predicate returns true, in their original order, and copies
     * every other field unchanged. It always builds a plain JourneyMoment, so a subclass instance
     * comes back as the base class unless the subclass overrides this.
     */
    open fun filterActions(predicate: (JourneyAction) -> Boolean): JourneyMoment {
        val filteredActions = mutableListOf<JourneyAction>()
        actions.forEach {if (predicate(it)) filteredActions.add(it)}
        return JourneyMoment(momentCode,momentStartTimeLocal,momentStartTimeGmt,momentTitleComposed,momentDescriptionComposedPrimary,momentDescriptionComposedSecondary,momentImageUrl,momentImageUrlDark,location,uiStartTime,uiEndTime,originCode,filteredActions,moment,isEnabled,momentId,metadata )
    }

    /**
     * These return an empty list or an empty string in place of null.
     */
    fun getMetadataOrEmpty() = metadata ?: emptyList()
    fun getMomentIdOrEmpty() = momentId ?: ""

    companion object {

        /**
         * A null responseMoment still gives a moment: all strings are empty, there are no actions,
         * metadata and momentId are null, and isEnabled is true.
         */
        operator fun invoke(responseMoment: GetJourneyByPNRQuery.Moment?, originCode: String) : JourneyMoment {
            return JourneyMoment(
                    momentCode = responseMoment?.moment() ?: "",
                    momentStartTimeLocal = responseMoment?.dateTimeLocal() ?: "",
                    momentStartTimeGmt = responseMoment?.dateTimeGMT() ?: "",
                    momentTitleComposed = responseMoment?.titleComposed() ?: "",
                    momentDescriptionComposedPrimary = responseMoment?.descriptionComposed() ?: "",
                    momentDescriptionComposedSecondary = responseMoment?.descriptionComposed2() ?: "",
                    momentImageUrl = responseMoment?.imageURL() ?: "",
                    momentImageUrlDark = responseMoment?.imageURLDark() ?: "",
                    location = JourneyLocation(responseMoment?.location()),
                    uiStartTime = JourneyUiTime(responseMoment?.startUI()),
                    uiEndTime = JourneyUiTime(responseMoment?.endUI()),
                    originCode = originCode,
                    actions = mapActions(responseMoment?.actions()),
                    moment = responseMoment?.moment() ?: "",
                    isEnabled = responseMoment?.isEnabled() ?: true,
                    momentId = responseMoment?.momentID(),
                    metadata = mapMetadata(responseMoment?.metadata())
            )
        }

        /**
         * Same mapping for RozieJourneyMoment, whose fields may be null although the object itself
         * may not. Here moment again copies momentCode.
         */
        operator fun invoke(responseMoment: RozieJourneyMoment, originCode: String) : JourneyMoment {

            return JourneyMoment(
                    momentCode = responseMoment.momentCode ?: "",
                    momentStartTimeLocal = responseMoment.momentStartTimeLocal ?: "",
                    momentStartTimeGmt = responseMoment.momentStartTimeGmt ?: "",
                    momentTitleComposed = responseMoment.momentTitleComposed ?: "",
                    momentDescriptionComposedPrimary = responseMoment.momentDescriptionComposedPrimary ?: "",
                    momentDescriptionComposedSecondary = responseMoment.momentDescriptionComposedSecondary ?: "",
                    momentImageUrl = responseMoment.momentImageUrl ?: "",
                    momentImageUrlDark = responseMoment.momentImageUrlDark?: "",
                    location = JourneyLocation(responseMoment.location),
                    uiStartTime = JourneyUiTime(responseMoment.uiStartTime),
                    uiEndTime = JourneyUiTime(responseMoment.uiEndTime),
                    originCode = originCode,
                    actions = mapRozieActions(responseMoment.actions),
                    moment = responseMoment.momentCode ?: "",
                    isEnabled = responseMoment.isEnabled ?: true,
                    momentId = responseMoment.momentId,
                    metadata = mapRozieMetadata(responseMoment.momentMetaData)
            )
        }

        /**
         * Returns an empty list when the response has no actions, so actions is never null.
         */
        private fun mapActions(responseActions: List<GetJourneyByPNRQuery.Action1>?) : ArrayList<JourneyAction> {
            return if (responseActions != null) {
                val actions: ArrayList<JourneyAction> = arrayListOf()
                responseActions.forEach { responseAction ->
                    actions.add(JourneyAction(responseAction))
                }
                actions
            } else {
                arrayListOf()
            }
        }

        /**
         * Unlike mapActions, this keeps null apart from empty: a missing list stays null, while an
         * empty list gives an empty result.
         */
        private fun mapMetadata(responseMetadata: List<GetJourneyByPNRQuery.Metadatum1>?) : List<JourneyMetaData>? {
            return if (responseMetadata != null) {
                val metadata: ArrayList<JourneyMetaData> = arrayListOf()
                responseMetadata.forEach {
                    metadata.add(JourneyMetaData(it))
                }
                metadata
            } else {
                null
            }
        }

        private fun mapRozieActions(responseActions: List<RozieJourneyAction>?) : ArrayList<JourneyAction> {
            return if (responseActions != null) {
                val actions: ArrayList<JourneyAction> = arrayListOf()
                responseActions.forEach { responseAction ->
                    actions.add(JourneyAction(responseAction))
                }
                actions
            } else {
                arrayListOf()
            }
        }

        private fun mapRozieMetadata(responseMetadata: List<RozieJourneyMetaData>?) : List<JourneyMetaData>? {
            return if (responseMetadata != null) {
                val metadata: ArrayList<JourneyMetaData> = arrayListOf()
                responseMetadata.forEach {
                    metadata.add(JourneyMetaData(it))
                }
                metadata
            } else {
                null
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<JourneyMoment> {
            // Reads the fields in exactly the order writeToParcel writes them, and the non-null
            // assertions rely on that writer storing non-null strings.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                JourneyMoment(
                        momentCode = readString()!!,
                        momentStartTimeLocal = readString()!!,
                        momentStartTimeGmt = readString()!!,
                        momentTitleComposed = readString()!!,
                        momentDescriptionComposedPrimary = readString()!!,
                        momentDescriptionComposedSecondary = readString()!!,
                        momentImageUrl = readString()!!,
                        momentImageUrlDark = readString()!!,
                        location = JourneyLocation.CREATOR.createFromParcel(parcel),
                        uiStartTime = parcelableCreator<JourneyUiTime>().createFromParcel(parcel),
                        uiEndTime = parcelableCreator<JourneyUiTime>().createFromParcel(parcel),
                        originCode = readString()!!,
                        actions = ArrayList<JourneyAction>().apply {
                            // The count written first says how many tagged action entries follow.
                            // For example, a count of 2 means two readParcelable calls.
                            val amount = readInt()
                            repeat(amount) {
                                // readParcelable reads the class name that writeParcelable stored,
                                // and it needs a class loader that can load JourneyAction.
                                val action = readParcelable<JourneyAction>(JourneyMoment::class.java.classLoader)!!
                                add(action)
                            }
                        },
                        moment = readString()!!,
                        isEnabled = readInt() != 0,
                        momentId = readString(),
                        metadata = if (readInt() == 0) null else ArrayList<JourneyMetaData>().apply {
                            val amount = readInt()
                            repeat(amount) {
                                add(JourneyMetaData.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<JourneyMoment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is eight strings, then location, start time and end time, originCode, the action
     * count and actions, moment, the isEnabled int, momentId, and last the metadata flag with an
     * optional count and entries.
     */
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(momentCode)
        writeString(momentStartTimeLocal)
        writeString(momentStartTimeGmt)
        writeString(momentTitleComposed)
        writeString(momentDescriptionComposedPrimary)
        writeString(momentDescriptionComposedSecondary)
        writeString(momentImageUrl)
        writeString(momentImageUrlDark)
        location.writeToParcel(out, flags)
        uiStartTime.writeToParcel(out, flags)
        uiEndTime.writeToParcel(out, flags)
        writeString(originCode)
        writeInt(actions.count())
        actions.forEach { writeParcelable(it, flags) }
        writeString(moment)
        writeInt(if (isEnabled) 1 else 0)
        writeString(momentId)
        writeInt(if (metadata == null) 0 else 1)
        metadata?.let {
            writeInt(it.count())
            it.forEach {metaDataItem ->  metaDataItem.writeToParcel(out, flags)}
        }
    }
}
