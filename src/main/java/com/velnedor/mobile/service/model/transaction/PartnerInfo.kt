/*
 * Serializable partner record whose three strings all default to empty.
 */
package com.velnedor.mobile.service.model.transaction

import java.io.Serializable

data class PartnerInfo(
    var code: String = "", var friendlyName: String = "", var category: String = ""
) : Serializable
