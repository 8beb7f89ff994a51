/*
 * Identifies a card brand from the leading digits of a card number and offers helpers for showing
 * card details. findCreditCard walks each card type index in CreditCardEnum and splits that type's
 * comma-separated prefix list. It returns a CreditCard for the first single prefix or numeric
 * range that the number starts with, and the companion's getCardLengths turns the type's length
 * spec into the allowed lengths for that result. getCardIcon tries a case-insensitive name match
 * first and falls back to running the resolver on the number. The other helpers cut a number down
 * to its leading or trailing characters, depending on the brand.
 */
package app.alert.warning

import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.CreditCard
import com.velnedor.mobile.service.model.CreditCardEnum
import com.velnedor.mobile.service.model.PaymentMethod

internal class CreditCardResolver(cardNumber: String)
{
    /**
     * Only spaces are removed; letters and other characters stay, and the checks below have to
     * cope with them.
     */
    private var digits = cardNumber.replace(" ", "")

    fun findCreditCard(): CreditCard?
    {
        // Type indexes are tried in order and the first match returns, so where prefixes of two
        // types overlap, the lower index wins.
        for (i in 0 until CreditCardEnum.cardTypeTotalAccount)
        {
            val prefixes = CreditCardEnum.getStartWith(i).split(",").map { it.trim() }

            for (prefix in prefixes)
            {
                val trimmed = prefix.trim { it <= ' ' }
                if (trimmed.contains("-"))
                {
                    // This should be a range
                    val rangeParts: Array<String> = trimmed.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A range such as "2221-2720" is compared on as many leading digits as its
                    // start has: for "2500 1234..." the first four digits are 2500, which falls
                    // inside the range, so the type matches.
                    val rangeStart = rangeParts[0].trim { it <= ' ' }
                        .toLong()
                    val rangeEnd = rangeParts[1].trim { it <= ' ' }
                        .toLong()

                    // A number shorter than the range start can't be compared, so it skips this
                    // range.
                    if (rangeStart.toString().length <= digits.length)
                    {
                        val thisDigits = digits.substring(0, rangeStart.toString().length)

                        // The digit check keeps toLong from throwing on numbers with letters,
                        // which getCardIcon can pass in.
                        if (thisDigits.matches("\\d*".toRegex()) && thisDigits.toLong() >= rangeStart && thisDigits.toLong() <= rangeEnd)
                        {
                            return CreditCard(CreditCardEnum.getCardName(i), getCardLengths(i), CreditCardEnum.getIcon(i))
                        }
                    }
                }
                else
                {
                    // This check runs at the first single prefix reached, before the table prefix
                    // is tested, and returns a fixed name and icon with the lengths of card type
                    // 5.
                    if (digits.startsWith("10146"))
                    {
                        return CreditCard("AC Credit", getCardLengths(cardType = 5), R.drawable.ic_ac_credit_card)
                    }
                    else
                    {
                        if (digits.startsWith(prefix))
                        {
                            return CreditCard(CreditCardEnum.getCardName(i), getCardLengths(i), CreditCardEnum.getIcon(i))
                        }
                    }
                }
            }
        }

        // Null when no prefix or range of any type matches.
        return null
    }

    companion object
    {
        @JvmStatic
        fun formatPostalCode(postalCode: String): String
        {
            // The first three characters form the first part and the rest form the second, so
            // "A1B2C3" becomes "A1B 2C3"; input shorter than three characters throws.
            val part1 = postalCode.substring(0, 3)
            val part2 = postalCode.substring(3)

            return "$part1 $part2"
        }

        fun getCardLengths(cardType: Int): IntArray
        {
            // Empty segments, such as one left by a trailing comma, are dropped. Each other
            // segment is a single length or an inclusive range, so "12-14,16" gives [12, 13, 14,
            // 16].
            val lengthSpecs = CreditCardEnum.getLength(cardType).split(",").filter { it.isNotEmpty() }

            val lengths = ArrayList<Int>()
            for (lengthSpec in lengthSpecs)
            {
                if (lengthSpec.contains("-"))
                {
                    val range = lengthSpec.split("-").map { it.trim().toInt() }
                    val start = range[0]
                    val end = range[1]

                    lengths += (start..end).toList()
                }
                else
                {
                    lengths += lengthSpec.trim().toInt()
                }
            }

            return lengths.toIntArray()
        }

        fun getCardIcon(cardInformation: PaymentMethod.CardInformation): Int
        {
            val type = cardInformation.cardType
            var index: Int? = null

            for (it in 0 until CreditCardEnum.cardTypeTotalAccount)
            {
                // Matching ignores case, and the first index whose name matches decides the icon.
                if (type.equals(CreditCardEnum.getCardName(it), ignoreCase = true))
                {
                    index = it
                    break
                }
            }

            if (index != null)
            {
                return CreditCardEnum.getIcon(index)
            }
            else
            {
                val cleanCard = cardInformation.cardNumber.trim()

                // Only letters and digits pass, so a number with inner spaces or dashes gets no
                // icon, even though the resolver would strip spaces. Here 0 stands for no icon,
                // both in this case and when no type matches.
                return if (cleanCard.matches("^[a-zA-Z0-9]+$".toRegex()))
                {
                    val card = CreditCardResolver(cardInformation.cardNumber)
                        .findCreditCard()
                    card?.drawable ?: 0
                }
                else
                {
                    0
                }
            }
        }

        fun getLastDigits(cardNumber: String?, cardType: String?): String
        {
            return if (cardNumber != null)
            {
                val digitsString = cardNumber.replace("\\s".toRegex(), "")
                // The tail is six characters for the UATP and AC Credit names, five for American
                // Express and four otherwise. A null type or any other spelling of these names
                // falls to four.
                when (cardType)
                {
                    "UATP" -> safeSubstring(digitsString, digitsString.length - 6, digitsString.length)
                    "UATP (ACCredit)" -> safeSubstring(digitsString, digitsString.length - 6, digitsString.length)
                    "AC Credit" -> safeSubstring(digitsString, digitsString.length - 6, digitsString.length)
                    "American Express" -> safeSubstring(digitsString, digitsString.length - 5, digitsString.length)
                    else -> safeSubstring(digitsString, digitsString.length - 4, digitsString.length)
                }
            }
            else
            {
                ""
            }
        }

        // The card ending as shown to the customer: UATP cards show only their last four digits,
        // as PaymentMethod.CardInformation.displayCardEndingWith shows a stored card.
        fun getDisplayCardEndingWith(cardNumber: String?, cardType: String?): String
        {
            val cardEndingWith = getLastDigits(cardNumber, cardType)
            // When getLastDigits returns six characters such as "901234" for a UATP card, this
            // yields "1234"; other types pass through unchanged.
            return if (cardType == "UATP" && cardEndingWith.length >= 4) cardEndingWith.takeLast(4) else cardEndingWith
        }

        // Whitespace is removed, then 5 leading characters are kept for American Express and 4
        // otherwise. Shorter input comes back whole, and null gives "".
        fun getFirstDigits(cardNumber: String?, cardType: String): String
        {
            return if (cardNumber != null)
            {
                val digitsString = cardNumber.replace("\\s".toRegex(), "")
                digitsString.take(if ("American Express" == cardType) 5 else 4)
            }
            else
            {
                ""
            }
        }

    }
}
