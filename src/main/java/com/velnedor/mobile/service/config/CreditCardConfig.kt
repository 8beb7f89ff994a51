package com.velnedor.mobile.service.config

import com.google.gson.annotations.SerializedName as c_2
import com.velnedor.mobile.service.model.corebenefitsconfig.NameCopyKey

/**
 * Gson fills this by reflection, so JSON keys that are missing leave non-null fields null.
 */
data class CreditCardConfig(
    @field:c_2("code")
    val code: String,
    @field:c_2("name")
    val name: String?,
    @field:c_2("nameCopyKey")
    val nameCopyKey: NameCopyKey,
    @field:c_2("imgSrc")
    val imgSrc: String,
    @field:c_2("fallbackImgSrc")
    val fallbackImgSrc: String,
    @field:c_2("type")
    val type: String,
    @field:c_2("benefits")
    val benefits: List<String>
)
