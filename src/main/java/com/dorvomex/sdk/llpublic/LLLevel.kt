package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.Level

/**
 * Wraps an internal Level and reads each property from it on access. The building property creates
 * a new LLBuilding on every read, and toString gives only the id.
 */
class LLLevel(private val level: Level) {

    val building
        get() = LLBuilding(level.building)

    val details
        get() = level.details

    val id
        get() = level.id

    val name
        get() = level.name

    val ordinal
        get() = level.ordinal

    override fun toString() = level.id

}
