package app.alert.warning

import java.util.Calendar
import java.util.Date

/**
 * The input rules of the booking, check-in, payment and profile forms. Each check takes the text as
 * typed (callers trim or upper-case it where they mean to) and answers whether the form may go on.
 */
object BookingReferenceValidator {

    private val PNR = Regex("^[A-Z0-9]{6}$")
    private val BOOKING_REFERENCE = Regex("^[A-Za-z0-9]{6}$")
    // A ten-digit licence plate, or the airline's two-letter code and six digits.
    private val BAG_TAG = Regex("^([0-9]{10}|[A-Z0-9]{2}[0-9]{6})$")
    private val NAME = Regex("^\\p{L}[\\p{L} .'\\-]*$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}$")
    private val PHONE_SEPARATORS = Regex("[\\s()\\-.]")
    private val PHONE = Regex("^\\+?[0-9]{7,15}$")
    private val PASSPORT = Regex("^[A-Za-z0-9]{6,9}$")
    private val NEXUS = Regex("^[0-9]{9}$")
    private val KNOWN_TRAVELER = Regex("^[A-Za-z0-9]{8,10}$")
    private val REDRESS = Regex("^[0-9]{7,13}$")
    private val CTN = Regex("^[A-Za-z0-9]{8,13}$")
    private val LOYALTY = Regex("^[0-9]{9}$")
    private val FREQUENT_FLYER = Regex("^[A-Za-z0-9]{1,20}$")
    private val FLIGHT_NUMBER = Regex("^[0-9]{1,4}$")
    private val CARD_DIGITS = Regex("^[0-9]{13,19}$")
    private val EXPIRY = Regex("^([0-9]{1,2})/([0-9]{2}|[0-9]{4})$")

    private const val NICKNAME_MAX = 20
    private const val CARD_HOLDER_MAX = 26
    private const val EXPIRY_YEARS_AHEAD = 20

    const val EXPIRY_VALID = 0
    const val EXPIRY_INVALID = 1
    const val EXPIRY_EXPIRED = 2
    const val EXPIRY_OUT_OF_RANGE = 3

    /** Six upper-case letters or digits. */
    @JvmStatic
    fun isPnr(text: String): Boolean = PNR.matches(text)

    @JvmStatic
    fun isValidPnr(text: String): Boolean = isPnr(text)

    /** Six letters or digits, in either case. */
    @JvmStatic
    fun isValidBookingReference(text: String): Boolean = BOOKING_REFERENCE.matches(text)

    @JvmStatic
    fun isBagTag(text: String): Boolean = BAG_TAG.matches(text)

    /** Letters (accents included), with inner spaces, dots, apostrophes and hyphens. */
    @JvmStatic
    fun isValidName(name: String): Boolean = NAME.matches(name)

    @JvmStatic
    fun isValidLastName(name: String): Boolean = isValidName(name)

    /** The preferred name may be left empty. */
    @JvmStatic
    fun isValidPreferredName(name: String): Boolean = name.isEmpty() || isValidName(name)

    @JvmStatic
    fun isValidCardHolderName(name: String): Boolean = name.length <= CARD_HOLDER_MAX && isValidName(name.trim())

    @JvmStatic
    fun isValidNickname(name: String): Boolean = name.isNotBlank() && name.length <= NICKNAME_MAX

    @JvmStatic
    fun isValidEmail(email: String): Boolean = EMAIL.matches(email)

    /** Digits, optionally after a "+", once spaces, brackets, dots and hyphens are left out. */
    @JvmStatic
    fun isValidPhone(phone: String): Boolean = PHONE.matches(phone.replace(PHONE_SEPARATORS, ""))

    @JvmStatic
    fun isValidPhoneNumber(phone: String): Boolean = isValidPhone(phone)

    @JvmStatic
    fun isValidPassport(number: String): Boolean = PASSPORT.matches(number)

    @JvmStatic
    fun isValidNexus(number: String): Boolean = NEXUS.matches(number)

    @JvmStatic
    fun isValidKnownTraveler(number: String): Boolean = KNOWN_TRAVELER.matches(number)

    @JvmStatic
    fun isValidRedress(number: String): Boolean = REDRESS.matches(number)

    @JvmStatic
    fun isValidCtn(number: String): Boolean = CTN.matches(number)

    /** The airline's own loyalty number: nine digits. */
    @JvmStatic
    fun isValidLoyalty(number: String): Boolean = LOYALTY.matches(number)

    @JvmStatic
    fun isValidGalreTo(number: String): Boolean = isValidLoyalty(number)

    /** Another programme's number: letters and digits. */
    @JvmStatic
    fun isValidNumber(number: String): Boolean = FREQUENT_FLYER.matches(number)

    @JvmStatic
    fun isValidFfp(number: String): Boolean = isValidNumber(number)

    /** A flight number: one to four digits. */
    @JvmStatic
    fun isValid(flightNumber: String): Boolean = FLIGHT_NUMBER.matches(flightNumber)

    @JvmStatic
    fun isLengthInRange(text: String, min: Int, max: Int): Boolean = text.length in min..max

    /** 13 to 19 digits, whatever the checksum. */
    @JvmStatic
    fun isCardNumberFormatValid(number: String): Boolean = CARD_DIGITS.matches(number.replace(" ", ""))

    /** The card number's digits pass the Luhn checksum. */
    @JvmStatic
    fun isValidCardNumber(number: String): Boolean {
        val digits = number.replace(" ", "")
        if (!CARD_DIGITS.matches(digits)) return false
        var sum = 0
        digits.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** Four digits for American Express, three for every other card. */
    @JvmStatic
    fun isValidCvv(cvv: String, cardType: String): Boolean {
        val amex = cardType.contains("amex", true) || cardType.contains("american", true) || cardType.equals("AX", true)
        return Regex(if (amex) "^[0-9]{4}$" else "^[0-9]{3}$").matches(cvv)
    }

    /**
     * A card expiry "MM/YY" (or "MM/YYYY"): EXPIRY_VALID, EXPIRY_INVALID when it is not such a date,
     * EXPIRY_EXPIRED when its month is over, EXPIRY_OUT_OF_RANGE when it lies more than twenty
     * years ahead.
     */
    @JvmStatic
    fun getExpiryDateStatus(date: String): Int {
        val match = EXPIRY.matchEntire(date.trim()) ?: return EXPIRY_INVALID
        val month = match.groupValues[1].toInt()
        val yearText = match.groupValues[2]
        if (month !in 1..12) return EXPIRY_INVALID
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val year = if (yearText.length == 2) currentYear / 100 * 100 + yearText.toInt() else yearText.toInt()
        val monthsAhead = (year - currentYear) * 12 + (month - 1 - now.get(Calendar.MONTH))
        return when {
            monthsAhead < 0 -> EXPIRY_EXPIRED
            monthsAhead > EXPIRY_YEARS_AHEAD * 12 -> EXPIRY_OUT_OF_RANGE
            else -> EXPIRY_VALID
        }
    }

    @JvmStatic
    fun validateExpiryDate(date: String): Int = getExpiryDateStatus(date)

    /** A document expiry date: set, and not before today. */
    @JvmStatic
    fun dateIsValid(date: Date?): Boolean {
        if (date == null) return false
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return !date.before(today.time)
    }
}
