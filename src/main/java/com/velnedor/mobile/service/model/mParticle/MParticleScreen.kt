package com.velnedor.mobile.service.model.mParticle

import java.util.HashMap

/**
 * Missing levels are logged as "". The array constructor builds screenName by joining the levels
 * using "|" and fills only the levels the array has.
 */
class MParticleScreen(private val screenName: String, private val l1: String?,
                      private val l2: String?, private val l3: String?, private val l4: String?) {

    /**
     *@param screenName - name of the navigation level associate with the current navigation level
     *@param l1 - first navigation level
     *@param l2 - second navigation level
     *@param l3 - third navigation level
     *@param l4 - fourth navigation level
     **/
    constructor(screenLevels: Array<String>) : this(
        screenLevels.joinToString("|"),
        screenLevels.getOrElse(0) { "" },
        screenLevels.getOrElse(1) { "" },
        screenLevels.getOrElse(2) { "" },
        screenLevels.getOrElse(3) { "" }
    )

    /**
     * The same map is refilled and returned on every read. It always holds the six keys, with
     * "digitalProperty" fixed.
     */
    private val attrib: MutableMap<String, String> = HashMap()

    val screenMap: Map<String, String>
        get() {
            createScreenMap()
            return attrib
        }

    private fun createScreenMap () {
        attrib["digitalProperty"] = "acMobileApp"
        attrib["screenName"] = screenName
        attrib["L1"] = l1 ?: ""
        attrib["L2"] = l2 ?: ""
        attrib["L3"] = l3 ?: ""
        attrib["L4"] = l4 ?: ""
    }
}
