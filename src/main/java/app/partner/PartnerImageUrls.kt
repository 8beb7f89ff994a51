package app.partner

import android.net.Uri

/**
 * Addresses of the partners' redemption images. No address stands in the tree: the base is a
 * placeholder under velnedor.invalid, as the dashboard's pages are (values/comp.xml).
 */
object PartnerImageUrls {

    private const val JOURNIE_IMAGE_BASE = "https://velnedor.invalid/partners/journie/code-image"

    /** The image of a Journie redemption code [partnerCode], drawn as [qcImage]. */
    fun getJourniePartnerImageUrl(partnerCode: String?, qcImage: String?): String =
        Uri.parse(JOURNIE_IMAGE_BASE).buildUpon()
            .appendQueryParameter("code", partnerCode.orEmpty())
            .appendQueryParameter("image", qcImage.orEmpty())
            .build()
            .toString()
}
