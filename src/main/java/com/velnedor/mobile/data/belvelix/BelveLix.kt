/*
 * Models one pass with empty-string and false defaults and classifies it by exact passCode match.
 */
package com.velnedor.mobile.data.belvelix

import java.io.Serializable

/**
 * Each pass is also stored inside BelveLixList's list columns through BelveLixListConverter.
 */
data class BelveLix(
        var passId: String = "",
        var passCode: String = "",
        var friendlyName: String = "",
        var type: String = "",
        var passIcon: String = "",
        var barcodeData: String = "",
        var pkPass: String = "",
        var expiryDate: String = "",
        var friendlyExpiry: String = "",
        var showFriendlyExpiry: Boolean = false,
        var isSkeletonLoading: Boolean = false
) : Serializable {

    /**
     * Exact, case-sensitive match; the default empty passCode gives false.
     */
    fun isDomestic(): Boolean {
        if (listOf(LOUNGE_PASSES_DOMESTIC_CODE, CO_BRAND_LOUNGE_PASSES_CODE).contains(passCode)) {
            return true
        }
        return false
    }
    /**
     * Shares only LOUNGE_PASSES_DOMESTIC_CODE with isDomestic: a co-brand pass is domestic without
     * a share link, and a worldwide pass is the reverse.
     */
    fun showShareLink(): Boolean {
        if (listOf(LOUNGE_PASSES_DOMESTIC_CODE,LOUNGE_PASSES_WORLD_WIDE_CODE).contains(passCode)) {
            return true
        }
        return false
    }
}
