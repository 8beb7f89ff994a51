/*
 * Turns an error object or raw strings into a flat attribute map for analytics events. The
 * secondary constructors take friendlyCode, friendlyTitle and friendlyMessage from an AC2UError or
 * BraneRaError, using placeholder words when the error itself is null. The map getter then
 * rebuilds the lowercased attributes from the stored fields on every read.
 */
package com.velnedor.mobile.service.model.mParticle

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.braneRa.BraneRaError
import java.util.HashMap
import java.util.Locale

class MParticleError {
    /**
     * These fields are nullable because the four-argument constructor accepts null directly;
     * createMap substitutes the placeholders when the map is read.
     */
    private val errorCode: String?
    private val errorType: String?
    private val errorMessage: String?
    private val jSessionID: String?
    private val attrib: MutableMap<String, String> = HashMap()

    /**
     * A non-null error whose friendlyCode is an empty string gets past the elvis as "", and
     * createMap later turns it into "noerrorcode".
     */
    constructor(error: AC2UError?) : this(
        error?.friendlyCode ?: "noerrorcode",
        error?.friendlyTitle ?: "noerrortype",
        error?.friendlyMessage ?: "noerrormessage"
    )

    constructor(error: AC2UError?, jSessionID: String?) : this(
        error?.friendlyCode ?: "noerrorcode",
        error?.friendlyTitle ?: "noerrortype",
        error?.friendlyMessage ?: "noerrormessage",
        jSessionID
    )

    constructor(error: BraneRaError?, jSessionID: String?) : this(
        error?.friendlyCode ?: "noerrorcode",
        error?.friendlyTitle ?: "noerrortype",
        error?.friendlyMessage ?: "noerrormessage",
        jSessionID
    )

    constructor(errorCode: String?, errorType: String?, errorMessage: String?, jSessionID: String? = null) {
        this.errorCode = errorCode
        this.errorType = errorType
        this.errorMessage = errorMessage
        this.jSessionID = jSessionID
    }

    // Fills the attribute map with lowercased values, using placeholders for missing ones
    private fun createMap() {
        attrib["errorCode"] =
            if (!errorCode.isNullOrEmpty()) errorCode.lowercase(Locale.getDefault())
            else "noerrorcode"
        attrib["errorType"] =
            if (!errorType.isNullOrEmpty()) errorType.lowercase(Locale.getDefault())
            else "noerrortype"
        attrib["errorMessage"] =
            if (!errorMessage.isNullOrEmpty()) errorMessage.lowercase(Locale.getDefault())
            else "noerrormessage"
        attrib["jSessionID"] = jSessionID.orEmpty()
    }

    /**
     * Each read rewrites the same backing map and returns it, so a code of "E42" always reads back
     * as "e42"; lowercasing follows the device's default locale.
     */
    val map: Map<String, String>
        get() {
            createMap()
            return attrib
        }
}
