package app.points2

/**
 *Model for the partner header section.
 */
sealed class PartnerHeader {
    /**
     * The header is either a name id or an image, and either payload may be null.
     */
    data class PartnerName(
        val partnerNameId: Int?,
    ) : PartnerHeader()

    /**
     *Model for partnerHeaderImage on the header section.
     */
    data class PartnerImage(
        val partnerHeaderImage: PartnerHeaderImage?,
    ) : PartnerHeader()
}
