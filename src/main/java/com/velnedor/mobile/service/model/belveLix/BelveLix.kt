/*
 * Holds one pass as a serializable value whose fields default to empty or false, and sorts it by
 * pass code: two checks each match passCode against a fixed pair of codes, and both pairs include
 * MLLPTB.
 */
package com.velnedor.mobile.service.model.belveLix

import java.io.Serializable

data class BelveLix (var passId: String = "",
                       var passCode: String = "",
                       var friendlyName: String = "",
                       var type: String = "",
                       var passIcon: String = "",
                       var barcodeData: String = "",
                       var pkPass: String = "",
                       var expiryDate: String = "",
                       var friendlyExpiry: String = "",
                       var showFriendlyExpiry: Boolean = false,
                       var isSkeletonLoading: Boolean = false) : Serializable {

    /**
     * The match is exact and case-sensitive, so the default empty passCode gives false here and in
     * showShareLink.
     */
    fun isDomestic() = listOf("MLLPTB", "CMLP").contains(this.passCode)

    fun showShareLink() = listOf("MLLPTB", "MLLPWW").contains(this.passCode)
}
