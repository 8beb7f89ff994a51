/*
 * Parcelable display content with an image source and English and French Canadian text; Gson fills
 * enCA and frCA from the JSON keys en-CA and fr-CA.
 */
package com.velnedor.mobile.service.model.benefitscontent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentItem(
    val imgSrc: String,
    @SerializedName("en-CA")
    val enCA: LocalizedContent,
    @SerializedName("fr-CA")
    val frCA: LocalizedContent
) : Parcelable
