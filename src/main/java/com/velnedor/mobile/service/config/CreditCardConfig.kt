/*
 * Gson-mapped shape of one credit card entry, bound by the JSON keys in SerializedName. Only name
 * is declared nullable, though Gson can still leave other fields null when keys are missing.
 */
package com.velnedor.mobile.service.config

import com.google.gson.annotations.SerializedName
import com.velnedor.mobile.service.model.corebenefitsconfig.NameCopyKey

data class CreditCardConfig(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("nameCopyKey")
    val nameCopyKey: NameCopyKey,
    @field:SerializedName("imgSrc")
    val imgSrc: String,
    @field:SerializedName("fallbackImgSrc")
    val fallbackImgSrc: String,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("benefits")
    val benefits: List<String>
)
