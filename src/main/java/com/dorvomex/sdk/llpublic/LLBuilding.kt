package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.Building

/** A building of a venue, with its levels. */
class LLBuilding(private val building: Building) {
    val id get() = building.id
    val name get() = building.name
    val levels: List<LLLevel> get() = building.levels.map { LLLevel(it) }
    val defaultLevel get() = LLLevel(building.defaultLevel)

    override fun toString() = building.id
}
