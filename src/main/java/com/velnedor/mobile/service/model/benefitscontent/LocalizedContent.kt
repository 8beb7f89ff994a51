/*
 * Parcelable name and description text for one locale of a benefit's content.
 */
package com.velnedor.mobile.service.model.benefitscontent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalizedContent(
    val name: String,
    val description: String
) : Parcelable
