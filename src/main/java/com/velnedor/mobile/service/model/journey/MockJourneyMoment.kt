/*
 * Defines a parcelable journey moment whose constructor values are split between this class and
 * the JourneyMoment base. The composed title and descriptions, the location, the times, the
 * actions and the remaining identifiers go to the base constructor. The plain title, the plain
 * descriptions and completion are kept only here. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order, because the parcel carries no field names. equals
 * and hashCode cover all constructor properties, not only those handed to the base.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Journey moment built from mocked values; the composed title and descriptions feed the base moment.
 */
data class MockJourneyMoment(
    val mockedMomentId: String = "",
    val mockedMomentCode: String = "",
    val mockedMomentStartTimeLocal: String = "",
    val mockedMomentStartTimeGmt: String = "",
    val mockedMomentTitle: String = "",
    val mockedMomentTitleComposed: String = "",
    val mockedMomentDescriptionPrimary: String = "",
    val mockedMomentDescriptionComposedPrimary: String = "",
    val mockedMomentDescriptionSecondary: String = "",
    val mockedMomentDescriptionComposedSecondary: String = "",
    val mockedMomentImageUrl: String = "",
    val mockedMomentImageUrlDark: String = "",
    val mockedMomentMetaData: List<JourneyMetaData> = emptyList(),
    val mockedLocation: JourneyLocation = JourneyLocation(
        "YYZ",
        "101",
        "Uber pickup",
        "",
        JourneyLocationFrom(
            "102",
            "baggage carousel",
            "9 mins",
            "200 meters"
        )
    ),
    val mockedUiStartTime: JourneyUiTime = JourneyUiTime(
        "",
        "",
        true
    ),
    val mockedUiEndTime: JourneyUiTime = JourneyUiTime(
        "",
        "",
        true
    ),
    val mockedCompletion: JourneyCompletion = JourneyCompletion(
        true,
        true,
        true,
        true
    ),
    val mockedActions: List<JourneyAction>,
    val mockedOriginCode: String = "",
    val mockedMoment: String = "",
    val mockedIsEnabled: Boolean = true
) : JourneyMoment(
    mockedMomentCode,
    mockedMomentStartTimeLocal,
    mockedMomentStartTimeGmt,
    mockedMomentTitleComposed,
    mockedMomentDescriptionComposedPrimary,
    mockedMomentDescriptionComposedSecondary,
    mockedMomentImageUrl,
    mockedMomentImageUrlDark,
    mockedLocation,
    mockedUiStartTime,
    mockedUiEndTime,
    mockedOriginCode,
    mockedActions,
    mockedMoment,
    mockedIsEnabled,
    mockedMomentId,
    mockedMomentMetaData
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MockJourneyMoment> = Creator()
    }

    // Rebuilds an instance by reading values in the order writeToParcel wrote them. Any reordering
    // on one side and not the other shifts every later read.
    class Creator : Parcelable.Creator<MockJourneyMoment> {

        /**
         * The suppression covers the cast of the nullable actions list to List<JourneyAction>
         * further down.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MockJourneyMoment = MockJourneyMoment(
            mockedMomentId = parcel.readString()!!,
            mockedMomentCode = parcel.readString()!!,
            mockedMomentStartTimeLocal = parcel.readString()!!,
            mockedMomentStartTimeGmt = parcel.readString()!!,
            mockedMomentTitle = parcel.readString()!!,
            mockedMomentTitleComposed = parcel.readString()!!,
            mockedMomentDescriptionPrimary = parcel.readString()!!,
            mockedMomentDescriptionComposedPrimary = parcel.readString()!!,
            mockedMomentDescriptionSecondary = parcel.readString()!!,
            mockedMomentDescriptionComposedSecondary = parcel.readString()!!,
            mockedMomentImageUrl = parcel.readString()!!,
            mockedMomentImageUrlDark = parcel.readString()!!,
            mockedMomentMetaData = mutableListOf<JourneyMetaData>().apply {
                // The count written by writeToParcel comes first, then that many JourneyMetaData
                // entries. For example, a count of 2 gives two createFromParcel calls, and a count
                // of 0 leaves the list empty.
                repeat(parcel.readInt()) {
                    add(JourneyMetaData.CREATOR.createFromParcel(parcel))
                }
            },
            mockedLocation = JourneyLocation.CREATOR.createFromParcel(parcel),
            mockedUiStartTime = parcelableCreator<JourneyUiTime>().createFromParcel(parcel),
            mockedUiEndTime = parcelableCreator<JourneyUiTime>().createFromParcel(parcel),
            mockedCompletion = JourneyCompletion.CREATOR.createFromParcel(parcel),
            mockedActions = mutableListOf<JourneyAction?>().apply {
                repeat(parcel.readInt()) {
                    // readParcelable reads the class name written by writeParcelable and resolves
                    // it with this class's loader, so concrete JourneyAction subclasses can be
                    // rebuilt.
                    add(parcel.readParcelable(MockJourneyMoment::class.java.classLoader))
                }
            } as List<JourneyAction>,
            mockedOriginCode = parcel.readString()!!,
            mockedMoment = parcel.readString()!!,
            mockedIsEnabled = parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed array reads.
         */
        override fun newArray(size: Int): Array<MockJourneyMoment?> = arrayOfNulls(size)

    }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents() = 0

    // Compares all 21 constructor properties, including the uncomposed title and descriptions, the
    // dark image URL and completion. Of these, only the dark image URL is handed to JourneyMoment.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is always equal without comparing fields.
        if (this === other) return true
        // Only MockJourneyMoment instances can be equal, so a plain JourneyMoment with the same
        // base values compares unequal.
        if (other !is MockJourneyMoment) return false

        if (this.mockedMomentId != other.mockedMomentId) return false
        if (this.mockedMomentCode != other.mockedMomentCode) return false
        if (this.mockedMomentStartTimeLocal != other.mockedMomentStartTimeLocal) return false
        if (this.mockedMomentStartTimeGmt != other.mockedMomentStartTimeGmt) return false
        if (this.mockedMomentTitle != other.mockedMomentTitle) return false
        if (this.mockedMomentTitleComposed != other.mockedMomentTitleComposed) return false
        if (this.mockedMomentDescriptionPrimary != other.mockedMomentDescriptionPrimary) return false
        if (this.mockedMomentDescriptionComposedPrimary != other.mockedMomentDescriptionComposedPrimary) return false
        if (this.mockedMomentDescriptionSecondary != other.mockedMomentDescriptionSecondary) return false
        if (this.mockedMomentDescriptionComposedSecondary != other.mockedMomentDescriptionComposedSecondary) return false
        if (this.mockedMomentImageUrl != other.mockedMomentImageUrl) return false
        if (this.mockedMomentImageUrlDark != other.mockedMomentImageUrlDark) return false
        // List equality is element by element and in order, so the same metadata in a different
        // order is unequal.
        if (this.mockedMomentMetaData != other.mockedMomentMetaData) return false
        if (this.mockedLocation != other.mockedLocation) return false
        if (this.mockedUiStartTime != other.mockedUiStartTime) return false
        if (this.mockedUiEndTime != other.mockedUiEndTime) return false
        if (this.mockedCompletion != other.mockedCompletion) return false
        // Actions are compared in order using each JourneyAction's own equals.
        if (this.mockedActions != other.mockedActions) return false
        if (this.mockedOriginCode != other.mockedOriginCode) return false
        if (this.mockedMoment != other.mockedMoment) return false
        if (this.mockedIsEnabled != other.mockedIsEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same properties in the same order as equals, so equal objects get equal
        // hashes. Each step is 31 * previous + next. For example, an id hash of 5 followed by a
        // code hash of 7 gives 31 * 5 + 7 = 162. Int overflow wraps silently.
        var result: Int = mockedMomentId.hashCode()
        result = 31 * result + mockedMomentCode.hashCode()
        result = 31 * result + mockedMomentStartTimeLocal.hashCode()
        result = 31 * result + mockedMomentStartTimeGmt.hashCode()
        result = 31 * result + mockedMomentTitle.hashCode()
        result = 31 * result + mockedMomentTitleComposed.hashCode()
        result = 31 * result + mockedMomentDescriptionPrimary.hashCode()
        result = 31 * result + mockedMomentDescriptionComposedPrimary.hashCode()
        result = 31 * result + mockedMomentDescriptionSecondary.hashCode()
        result = 31 * result + mockedMomentDescriptionComposedSecondary.hashCode()
        result = 31 * result + mockedMomentImageUrl.hashCode()
        result = 31 * result + mockedMomentImageUrlDark.hashCode()
        result = 31 * result + mockedMomentMetaData.hashCode()
        result = 31 * result + mockedLocation.hashCode()
        result = 31 * result + mockedUiStartTime.hashCode()
        result = 31 * result + mockedUiEndTime.hashCode()
        result = 31 * result + mockedCompletion.hashCode()
        result = 31 * result + mockedActions.hashCode()
        result = 31 * result + mockedOriginCode.hashCode()
        result = 31 * result + mockedMoment.hashCode()
        result = 31 * result + mockedIsEnabled.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every step here is matched by a read at the same position in Creator.createFromParcel.
        with(dest) {
            writeString(mockedMomentId)
            writeString(mockedMomentCode)
            writeString(mockedMomentStartTimeLocal)
            writeString(mockedMomentStartTimeGmt)
            writeString(mockedMomentTitle)
            writeString(mockedMomentTitleComposed)
            writeString(mockedMomentDescriptionPrimary)
            writeString(mockedMomentDescriptionComposedPrimary)
            writeString(mockedMomentDescriptionSecondary)
            writeString(mockedMomentDescriptionComposedSecondary)
            writeString(mockedMomentImageUrl)
            writeString(mockedMomentImageUrlDark)
            // A size prefix lets the reader know how many entries follow. Each element writes only
            // its own contents with no type tag, so the reader must rebuild it as JourneyMetaData.
            writeInt(mockedMomentMetaData.size)
            mockedMomentMetaData.forEach { it.writeToParcel(dest, flags) }
            // The nested objects write themselves inline. Their fields must be read back by their
            // own creators before the actions count is read.
            mockedLocation.writeToParcel(dest, flags)
            // The read side rebuilds both UI times through kotlinx.parcelize's parcelableCreator
            // for JourneyUiTime, which consumes what JourneyUiTime.writeToParcel wrote here.
            mockedUiStartTime.writeToParcel(dest, flags)
            mockedUiEndTime.writeToParcel(dest, flags)
            mockedCompletion.writeToParcel(dest, flags)
            writeInt(mockedActions.size)
            // Unlike metadata, writeParcelable writes each action's class name before its
            // contents, which lets readParcelable restore the concrete type.
            mockedActions.forEach { writeParcelable(it, flags) }
            writeString(mockedOriginCode)
            writeString(mockedMoment)
            // The flag is stored as 1 or 0. The reader treats any non-zero int as true.
            writeInt(if (mockedIsEnabled) 1 else 0)
        }
    }
}
