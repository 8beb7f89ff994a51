/*
 * Describes one building level; its display name adds the details through a formatted string
 * resource only when details are non-empty.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.R

data class Level (
    val id: String,
    val ordinal: Int,
    val name: String,
    val details: String
) {
    /**
     * Reading this before it is assigned throws. Being declared in the body, it is excluded from
     * data-class equality, hashCode and toString.
     */
    lateinit var building: Building

    fun getNameWithOptionalDetails(): String {
        if (details.isNotEmpty()) {

            val nameWithOptionalDetails = llConfig().requireApplicationContext().getString(R.string.ll_levels_item_floor_hyphen_details, name, details)

            return nameWithOptionalDetails

        } else {
            return name
        }
    }
}
