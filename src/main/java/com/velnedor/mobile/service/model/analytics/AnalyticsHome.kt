/*
 * Builds a flat string map of home-screen analytics attributes. The map holds either the clicked
 * element or a comma-joined list of clickable elements, plus a trips/no-trips variation label and
 * a fixed section name.
 */
package com.velnedor.mobile.service.model.analytics

import android.text.TextUtils

import java.util.HashMap
import java.util.HashSet

class AnalyticsHome(
    private val screenClickedElement: String,
    private val screenVariation: Boolean
) {
    /**
     * Clickable elements names on the home screen.
     */
    private val screenClickableElements = HashSet<String>()

    fun getAttributeMap(): HashMap<String, String> {
        val attributeMap = HashMap<String, String>()
        // An empty clicked-element name selects the clickable-elements branch, so the map gets
        // exactly one of the two element keys.
        if (screenClickedElement.isNotEmpty()) {
            attributeMap["screenClickedElement"] = screenClickedElement
        } else {
            val listString = TextUtils.join(",", screenClickableElements)
            attributeMap["screenClickableElements"] = listString
        }
        attributeMap["screenVariation"] =
            if (screenVariation) "trips" else "no trips"
        attributeMap["appSectionName"] = "home"
        return attributeMap
    }
}
