/*
 * Carries the display data for one item as immutable fields with defaults: texts, circle images,
 * an icon URL, a status, current and total texts and a percentage.
 */
package com.velnedor.mobile.service.model.userprofile

import android.text.SpannableStringBuilder
import app.alert.warning.StringWrapper

/**
 * Each default is empty, false or zero, so callers name only what they have. Every instance built
 * without aboutText gets its own new SpannableStringBuilder.
 */
data class ZoomCentreObj(
    val titleText: StringWrapper = StringWrapper(),
    val circleImageEnabledRes: Int = 0,
    val circleImageDisabledRes: Int = 0,
    val circleImageEnableWithCheckMarkRes: Int = 0,
    val quantityText1: String = "",
    val quantityText2: String = "",
    val isOrType: Boolean = false,
    val isSELGFT: Boolean = false,
    val selectGiftLink: String = "",
    val statusText: StringWrapper = StringWrapper(),
    val smallCircleBottomText: StringWrapper = StringWrapper(),
    val iconUrl: String = "",
    val status: String = "",
    val currentText: StringWrapper = StringWrapper(),
    val totalText: StringWrapper = StringWrapper(),
    val percentage: Float = 0f,
    val lockedOrAchievedThresholdText: StringWrapper = StringWrapper(),
    val descriptionText: StringWrapper = StringWrapper(),
    val aboutText: SpannableStringBuilder = SpannableStringBuilder(),
    val aboutTextDescription: String = ""
)
