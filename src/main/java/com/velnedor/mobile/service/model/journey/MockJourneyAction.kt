/*
 * Parcelable JourneyAction whose channel, labels, action, value, id and enabled flag pass straight
 * to the JourneyAction constructor, with empty strings and an enabled state as defaults.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MockJourneyAction(
    val mockedChannel: String = "",
    val mockedLabel: String = "",
    val mockedLabelComposed: String = "",
    val mockedAction: String = "",
    val mockedValue: String = "",
    val mockedActionId: String = "",
    val mockedMetaData: List<JourneyMetaData> = emptyList(),
    val mockedIsEnabled: Boolean = true
) : JourneyAction(
    channel = mockedChannel,
    label = mockedLabel,
    labelComposed = mockedLabelComposed,
    action = mockedAction,
    value = mockedValue,
    actionId = mockedActionId,
    isEnabled = mockedIsEnabled
), Parcelable {

    /**
     * Zero tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

}
