/*
 * Fixed lookup of six card types keyed by integer codes 0 to 5, each mapped to a name, icon,
 * leading-digit text and length text. Every getter falls back to an empty string, or to -1 for the
 * icon, when the code is unknown.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.R
import java.io.Serializable

object CreditCardEnum : Serializable {

    private const val CARD_VISA = 0
    private const val CARD_MC = 1
    private const val CARD_DC = 2
    private const val CARD_UATP = 3
    private const val CARD_AX = 4
    private const val CARD_ACCREDIT = 5

    /**
     * Prefixes and lengths stay as display strings with commas and ranges such as "14-19",
     * unparsed here.
     */
    private val cards = mapOf(
            CARD_VISA to CreditCardInfo("Visa", R.drawable.visaIcon, "4", "16"),
            CARD_MC to CreditCardInfo("MasterCard", R.drawable.masterCardIcon, "51, 52, 53, 54, 55, 222-272", "16"),
            CARD_DC to CreditCardInfo("Diners Club", R.drawable.dinersClubIcon, "300-305, 36", "14-19"),
            CARD_UATP to CreditCardInfo("UATP", R.drawable.uatpIcon, "1", "15"),
            CARD_AX to CreditCardInfo("American Express", R.drawable.americanExpressIcon, "34,37", "15"),
            CARD_ACCREDIT to CreditCardInfo("Travel Credit", R.drawable.travelCreditIcon, "10146", "15")
    )

    @JvmStatic
    fun getStartWith(cardType: Int) = cards[cardType]?.startWith ?: ""

    @JvmStatic
    fun getLength(cardType: Int) = cards[cardType]?.length ?: ""

    @JvmStatic
    fun getCardName(cardType: Int) = cards[cardType]?.type ?: ""

    /**
     * Counts the map entries (6); since the keys run from 0 to 5, valid codes are below this
     * count.
     */
    @JvmStatic
    val cardTypeTotalAccount: Int
        get() = cards.size

    @JvmStatic
    fun getIcon(cardType: Int) = cards[cardType]?.icon ?: -1
}
