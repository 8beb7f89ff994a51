/*
 * Holds a fixed list of partner entries, each a partner name with optional country and province
 * code lists. The companion also builds PARTNER_TYPES by passing each partner name, in list order,
 * to OfferListPartnerType.fromValue. equals and hashCode both use all three fields, so two entries
 * with the same name but different code lists are not equal.
 */
package app.remoteconfig

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

class PartnerDisplayData(
    val partnerName: String,
    val countryCodes: List<String> = emptyList(),
    val provinceCodes: List<String> = emptyList()
){
    companion object{
        /**
         * Only lcbo and avolta have code lists; every other entry keeps the empty defaults.
         */
        val PARTNERS: List<PartnerDisplayData> =  listOf(
            PartnerDisplayData("hyatt"),
            PartnerDisplayData("featured"),
            PartnerDisplayData("other"),
            PartnerDisplayData("giftcards"),
            PartnerDisplayData("journieparkland"),
            PartnerDisplayData("starbucks"),
            PartnerDisplayData("uber"),
            PartnerDisplayData("ubereats"),
            PartnerDisplayData("lcbo", provinceCodes =  listOf("ON", "Ontario")),
            PartnerDisplayData("disney"),
            PartnerDisplayData("bell"),
            PartnerDisplayData("avolta",  countryCodes =  listOf("US", "CA")),
            PartnerDisplayData("flight"),
            PartnerDisplayData("travel"),
            PartnerDisplayData("retailers"),
            PartnerDisplayData("merchandise"),
            PartnerDisplayData("domore")
        )

        /**
         * Built once, when the companion is initialised. It has one element per PARTNERS entry in
         * the same order, so index i in both lists refers to the same partner.
         */
        val PARTNER_TYPES =
            PARTNERS.map { partner ->
                OfferListPartnerType.Companion.fromValue(partner.partnerName)
            }


    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerDisplayData) return false

        if (partnerName != other.partnerName) return false
        if (countryCodes != other.countryCodes) return false
        if (provinceCodes != other.provinceCodes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = partnerName.hashCode()
        // Each step multiplies the running hash by 31 and adds the next field's hash, mixing the
        // same three fields that equals compares.
        result = 31 * result + countryCodes.hashCode()
        result = 31 * result + provinceCodes.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerDisplayData(partnerName=$partnerName, countryCodes=$countryCodes, provinceCodes=$provinceCodes)"
    }

}
