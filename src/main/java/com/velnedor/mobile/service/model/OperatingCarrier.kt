/*
 * An operating carrier's code, names, logo and web link. @JvmOverloads gives Java callers
 * constructors that omit trailing arguments.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

data class OperatingCarrier @JvmOverloads constructor(
    var isAcOperated: Boolean = false,
    var logo: String? = null,
    var code: String = "",
    var shortName: String = "",
    var nonAcWebUrl: String = ""
) : Serializable
