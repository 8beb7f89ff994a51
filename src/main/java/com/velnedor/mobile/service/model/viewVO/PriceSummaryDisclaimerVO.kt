/*
 * Bundles three integer IDs for a disclaimer's image, title and content.
 */
package com.velnedor.mobile.service.model.viewVO

class PriceSummaryDisclaimerVO(
        val imageID: Int,
        val titleID: Int,
        val contentID: Int) {
}
