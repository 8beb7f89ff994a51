/*
 * Holds a single language setting, defaulting to "en" when unspecified.
 */
package com.velnedor.mobile.service.model.poolingMembers

data class ValmeDorParameters(
    var language: String = "en"
)
