/*
 * Parcelable benefit entry that pairs a code and its threshold strings with display content.
 */
package com.velnedor.mobile.service.model.benefitscontent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitCode(
    val code: String,
    val thresholds: List<String>,
    val content: ContentItem
) : Parcelable
