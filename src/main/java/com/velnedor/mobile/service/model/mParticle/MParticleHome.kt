package com.velnedor.mobile.service.model.mParticle

import android.text.TextUtils
import java.util.HashMap
import java.util.HashSet

class MParticleHome {

    /**
     *@param screenClickedElement is a name of ui element clicked in the Home Screen
     *@param screenClickableElements list of all ui elements clickable in the Home Screen
     *@param screenVariation true is logged as "trips", false as "no trips"
     *@param attributeMap a map of attributes
     **/

    private var screenClickedElement: String = ""
    private var screenClickableElements: HashSet<String> = HashSet()
    private var screenVariation: Boolean = false

    /**
     * The clicked element takes precedence: when it is non-empty, the clickable list is never
     * logged.
     */
    constructor(screenClickedElement: String, screenVariation: Boolean) {
        this.screenClickedElement = screenClickedElement
        this.screenVariation = screenVariation
    }

    constructor(screenClickableElements: HashSet<String>, screenVariation: Boolean) {
        // The caller's set is kept by reference, so later changes to it show up in the next map.
        this.screenClickableElements = screenClickableElements
        this.screenVariation = screenVariation
    }

    fun getAttributeMap() : HashMap<String, String> {
        val attrib = HashMap<String, String>()
        if (screenClickedElement.isNotEmpty()){
            attrib["screenClickedElement"] = screenClickedElement
        }else {
            // The elements are comma-joined, such as {"a","b"} giving "a,b". HashSet iteration
            // order is unspecified, and an empty set gives "".
            attrib["screenClickableElements"] = TextUtils.join(",", screenClickableElements)
        }
        // This key is always present, as either "trips" or "no trips".
        if (screenVariation) attrib["screenVariation"] = "trips" else attrib["screenVariation"] = "no trips"
        attrib["appSectionName"] = "home"

        return attrib
    }

}
