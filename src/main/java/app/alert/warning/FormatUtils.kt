/*
 * Collects stateless helpers that turn numbers, amounts and raw strings into display text, and
 * that attach Android spans (size, style, typeface, color, click) to text. The number and currency
 * formatters use a French-Canadian locale for "fr" and the US locale otherwise.
 * formatCurrencyString tests for "en" instead. Currency helpers read
 * CurrencyPreferences.selectedCurrency.symbol on every call, so output follows the currency chosen
 * at that moment. Span helpers find their target with a regex or indexOf, style only the first
 * occurrence, and set every span through setSpanSafely. The FormatUtils object re-exposes these
 * functions as static methods for Java, some of them under a second name.
 */
package app.alert.warning

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import app.core.CurrencyPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.setSpanSafely
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.flightstatus.data.CabinMealService
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import util.AppLanguage as AppConfig

/**
 * Groups thousands with the locale's separator. For example, 1234567 gives "1,234,567" for any
 * code other than "fr". The "fr" code uses the French-Canadian grouping separator instead.
 */
fun formatInt(value: Int, languageCode: String): String {
    return if (languageCode == "fr") {
        "%,d".format(java.util.Locale.CANADA_FRENCH, value)
    } else {
        "%,d".format(java.util.Locale.US, value)
    }
}

fun formatLong(value: Long, languageCode: String): String {
    return if (languageCode == "fr") {
        "%,d".format(java.util.Locale.CANADA_FRENCH, value)
    } else {
        "%,d".format(java.util.Locale.US, value)
    }
}

/**
 * Tries Int first, then Long, so values beyond the Int range are still grouped. Anything that is
 * not a whole number comes back unchanged. For example, "3000000000" fails toIntOrNull, parses as
 * a Long and is grouped, while "12.5" is returned as is.
 */
fun formatPoints(points: String, languageCode: String): String {
    points.toIntOrNull()?.let { return formatInt(it, languageCode) }
    points.toLongOrNull()?.let { return formatLong(it, languageCode) }
    return points
}

/**
 * Trims the name, then keeps the text before the first space. For example, "  alpha beta gamma "
 * gives "alpha". A single word comes back whole, and null gives "".
 */
fun firstWord(name: String?): String {
    return name?.trim()?.substringBefore(" ") ?: ""
}

/**
 * Supports zero to three meals, each with its own string resource that takes the meal names as
 * arguments. Four or more meals, or a null context, give an empty string.
 */
fun describeMeals(meals: MutableList<CabinMealService.MealService>, context: Context?): String {
    return when (meals.size) {
        0 -> context?.getString(StringResources.mealServiceNone) ?: ""
        1 -> context?.getString(StringResources.mealServiceSingle, meals[0].name) ?: ""
        2 -> context?.getString(
                StringResources.mealServiceTwo, meals[0].name, meals[1].name
            ) ?: ""
        3 -> context?.getString(
                StringResources.mealServiceThree,
                meals[0].name,
                meals[1].name,
                meals[2].name
            ) ?: ""
        else -> ""
    }
}


/**
 * Only counts above one pick the plural resource, so 0 and negative counts get the singular label.
 */
fun pluralStringRes(count: Int): Int {
    return if (count > 1) {
        StringResources.pluralLabel
    } else {
        StringResources.singularLabel
    }
}

/**
 * Passes the percent already joined with a percent sign, so 45 is inserted into the resource as
 * "45%".
 */
fun formatPercentLabel(context: Context, percent: Int, label: String?): String {
    return context.getString(StringResources.percentLabel, "$percent%", label)
}

/**
 * Styles the whole text by size and style, and applies highlightColor only to the first match of
 * textToMakeBold. The highlightColor argument is used as a Typeface for a TypefaceSpan. A textSize
 * of -1 skips the size span.
 */
fun applyHighlightStyle(
    text: CharSequence?,
    textToMakeBold: String,
    highlightColor: Typeface?,
    typeface: Typeface?,
    textSize: Int
): CharSequence {
    // Escapes dollar signs so that an amount such as "$20" matches literally instead of "$" acting
    // as an end-of-input anchor.
    val regex = textToMakeBold.replace("$", "\\$")
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(text)
    var start = 0
    var end = 0
    // With no match, start and end stay 0, so the span set on highlightColor is zero-length and
    // styles nothing.
    if (matcher.find()) {
        start = matcher.start()
        end = matcher.end()
    }

    val spannable = SpannableString(text)

    // AbsoluteSizeSpan is created with dip set to true, so textSize is read in density-independent
    // pixels.
    if (textSize != -1) {
        spannable.setSpanSafely(
            AbsoluteSizeSpan(textSize, true), 0, spannable.length, 0
        )
    }

    // Only the typeface's style flags (bold or italic) are applied, through StyleSpan, over the
    // whole text. The typeface's font family is not used here.
    typeface?.let {
        spannable.setSpanSafely(StyleSpan(it.style), 0, spannable.length, 0)
    }

    highlightColor?.let {
        spannable.setSpanSafely(
            TypefaceSpan(highlightColor),
            start,
            end,
            0
        )
    }

    return spannable
}

/**
 * Colors the first regex match. With no match, the span covers 0..0 and no character is colored.
 */
fun colorizeMatch(text: CharSequence?, regex: String?, color: Int): CharSequence {
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(text)

    val start: Int
    val end: Int
    if (matcher.find()) {
        start = matcher.start()
        end = matcher.end()
    } else {
        start = 0
        end = 0
    }

    val spannable = SpannableString(text)
    spannable.setSpanSafely(
        ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannable
}

fun getStatusText(isSSR: Boolean, context: Context): String {
    return if (isSSR) {
        context.getString(StringResources.statusTextPositive)
    } else {
        context.getString(StringResources.statusTextNegative)
    }
}

/**
 * Returns true only when the primary clip has at least one item and its first item has text. A
 * null manager, a missing clip or an empty clip all give false.
 */
fun hasClipboardContent(clipBoard: ClipboardManager?): Boolean {
    try {
        clipBoard?.let {
            val primaryClip = it.primaryClip
            val hasText = when (primaryClip == null) {
                true -> false
                else -> if (primaryClip.itemCount > 0) {
                    primaryClip.getItemAt(0)?.text != null
                } else false
            }

            return hasText
        }
    } catch (ex: NullPointerException) {
        // A NullPointerException from the clipboard service is logged, not rethrown. The log
        // records whether the process lifecycle is below STARTED, meaning the app was in the
        // background, and the method then falls through to false.
        NonFatalException(
            "hasContentInClipboard - NullPointerException Caught",
            "Is app in background = ${!ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)} ",
            exception = ex
        ).logCrashlytics()
    }
    return false
}

/**
 * Accepts only ASCII digits 0 to 9 and needs at least one of them, so "" and "12 34" both give
 * false.
 */
fun isDigitsOnly(cardNumber: String): Boolean {
    val cardNumRegex = "[0-9]+"
    return Regex(cardNumRegex).matches(cardNumber)
}

fun isNotNullOrEmpty(text: String?): Boolean {
    return text != null && text.isNotEmpty()
}

fun isNullOrEmpty(text: String?): Boolean {
    return text == null || text.isEmpty()
}

/**
 * Matches each entry of clickableStrings against the view's text without regard to case, using the
 * default locale, and only at its first occurrence. clickableSpans must be at least as long as
 * clickableStrings, because it is read at the same index.
 */
fun setClickableLinks(
    textView: TextView,
    clickableStrings: Array<String>,
    clickableSpans: Array<ClickableSpan?>,
    enableClicks: Boolean? = true
) {
    val spannableBuilder = SpannableString(textView.text)

    for (index in clickableStrings.indices) {
        val clickString = clickableStrings[index].lowercase(Locale.getDefault())
        val startIndexOfLink = textView.text.toString().lowercase(Locale.getDefault())
            .indexOf(clickString)
        // A string that is not found is only printed and skipped, so the other entries are still
        // styled.
        if (startIndexOfLink == -1) {
            println("makeLinks - Can not find String : $clickString in ${textView.text}")
        } else if (clickableSpans[index] != null) {
            spannableBuilder.setSpanSafely(
                clickableSpans[index]!!,
                startIndexOfLink,
                startIndexOfLink + clickString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannableBuilder.setSpanSafely(
                StyleSpan(Typeface.BOLD),
                startIndexOfLink,
                startIndexOfLink + clickString.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    textView.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
    // Only an explicit false skips the movement method. Both null and true enable it. Without
    // LinkMovementMethod, the ClickableSpans are drawn but do not react to taps.
    if (enableClicks != null && !enableClicks) return
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Null and unparseable text both give the default. For example, "abc" gives default, and "1e3"
 * gives 1000.0.
 */
fun parseDoubleOrDefault(value: String?, default: Double): Double {
    if (value == null) return default
    return try {
        value.toDouble()
    } catch (e: NumberFormatException) {
        default
    }
}

fun readAssetText(context: Context, fileName: String?): String {
    return try {
        val inputStream: InputStream = context.assets.open(fileName ?: "")
        // The buffer is sized from available() and filled by a single read, then decoded as UTF-8.
        // An IOException prints the stack trace and returns "".
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, StandardCharsets.UTF_8)
    } catch (ex: IOException) {
        ex.printStackTrace()
        ""
    }
}

/**
 * NFD splits accented letters into a base letter and combining marks, and only the marks are
 * removed. For example, "Éclair" becomes "Eclair", while other non-ASCII characters are kept.
 */
fun stripAccents(value: String?): String {
    if (value == null) return ""
    val normalized = Normalizer.normalize(value, Normalizer.Form.NFD)
    return normalized.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}

/**
 * Removes one leading plus or minus sign, plus a single space directly after it. For example, "+
 * 5" gives "5", "-5" gives "5", and "+" alone gives "".
 */
fun stripLeadingSign(value: String?): String {
    if (value == null) return ""
    val hasSign = value.isNotEmpty() && (value[0] == '+' || value[0] == '-')
    val nextIsSpace = value.length > 1 && value[1] == ' '
    return when {
        hasSign && nextIsSpace -> safeSubstring(value, 2, value.length)
        hasSign -> safeSubstring(value, 1, value.length)
        else -> value
    }
}

/**
 * NFKD decomposes compatibility and accented forms, then every non-ASCII character is dropped, not
 * replaced. For example, "Café" gives "cafe". Characters with no ASCII decomposition disappear.
 */
fun toAsciiLowerCase(value: String?): String {
    if (value == null) return ""
    return Normalizer.normalize(value, Normalizer.Form.NFKD)
        .replace("[^\\p{ASCII}]".toRegex(), "").lowercase(Locale.getDefault())
}

/**
 * Same as toAsciiLowerCase, but the case is kept.
 */
fun stripNonAscii(value: String?): String {
    if (value == null) return ""
    return Normalizer.normalize(value, Normalizer.Form.NFKD)
        .replace("[^\\p{ASCII}]".toRegex(), "")
}

/**
 * Returns "" instead of throwing when value is null, startIndex is negative or endIndex is past
 * the end. For example, ("abc", 1, 5) gives "".
 */
fun safeSubstring(value: String?, startIndex: Int, endIndex: Int): String {
    if (value == null || startIndex < 0 || value.length < endIndex) return ""
    return value.substring(startIndex, endIndex)
}

/**
 * Prefixes the current currency symbol and always shows two decimals. For example, 1234.5 with a
 * code other than "fr" gives the symbol followed by "1,234.50".
 */
fun formatCurrency(value: Double, languageCode: String): String {
    return if (languageCode == "fr") {
        CurrencyPreferences.selectedCurrency.symbol + "%,.2f".format(
            java.util.Locale.CANADA_FRENCH, value
        )
    } else {
        CurrencyPreferences.selectedCurrency.symbol + "%,.2f".format(java.util.Locale.US, value)
    }
}

fun formatCurrencyInt(value: Int, languageCode: String): String {
    return if (languageCode == "fr") {
        CurrencyPreferences.selectedCurrency.symbol + "%,d".format(
            java.util.Locale.CANADA_FRENCH, value
        )
    } else {
        CurrencyPreferences.selectedCurrency.symbol + "%,d".format(
            java.util.Locale.US, value
        )
    }
}

/**
 * Grouping is done by formatWithGrouping before the symbol is added. A null or unparseable value
 * falls back to the raw text, and null ends up as "".
 */
fun formatCurrencyString(value: String?, languageCode: String): String {
    val grouped = formatWithGrouping(value) ?: ""
    // Here only "en" takes the US branch, unlike the other formatters, which test for "fr".
    // Because %s inserts an already-formatted string, both branches produce the same text.
    return if (languageCode == "en") {
        CurrencyPreferences.selectedCurrency.symbol + "%s".format(
            java.util.Locale.US, grouped
        )
    } else {
        CurrencyPreferences.selectedCurrency.symbol + "%s".format(
            java.util.Locale.CANADA_FRENCH, grouped
        )
    }
}

fun formatDecimal(value: Double, languageCode: String): String {
    return if (languageCode == "fr") {
        "%,.2f".format(java.util.Locale.CANADA_FRENCH, value)
    } else {
        "%,.2f".format(java.util.Locale.US, value)
    }
}

/**
 * French places the symbol after the number, separated by two spaces. Every other code places it
 * before.
 */
fun formatCurrencySuffix(value: Double, languageCode: String): String {
    return if (languageCode == "fr") {
        "%,.2f".format(java.util.Locale.CANADA_FRENCH, value) + "  " + CurrencyPreferences.selectedCurrency.symbol
    } else {
        CurrencyPreferences.selectedCurrency.symbol + "%,.2f".format(
            java.util.Locale.US, value
        )
    }
}

fun formatDecimalValue(value: Double, languageCode: String): String {
    return if (languageCode == "fr") {
        "%,.2f".format(java.util.Locale.CANADA_FRENCH, value)
    } else {
        "%,.2f".format(java.util.Locale.US, value)
    }
}

fun getStringWithArg(value: String?, context: Context): String {
    return context.getString(StringResources.stringWithArg, value)
}

fun prependCurrencySymbol(amount: String): String {
    return "${CurrencyPreferences.selectedCurrency.symbol}$amount"
}

/**
 * Accepts only "#" followed by exactly 6 or 8 hex digits and returns the whole input. For example,
 * "#FFAABB" is returned and "#FFF" gives null.
 */
fun String.matchHexColor(): String? {
    return Regex("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$").matchEntire(this)?.value
}

// Joins digits separated by a space with a non-breaking space instead
fun String.replaceDigitSpaces(): String {
    return "(\\d) (\\d)".toRegex().replace(this) { it.groupValues[1] + "\u00a0" + it.groupValues[2] }
}

fun orDefault(value: String?, fallback: String = ""):
    String {
    return value ?: fallback
}

fun concatColored(string1: String, string2: String, color1: Int, color2: Int): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()
    val s1 = SpannableString(string1)
    s1.setSpanSafely(
        ForegroundColorSpan(color1),
        0,
        string1.length,
        0
    )
    ssb.append(s1)
    val s2 = SpannableString(string2)
    s2.setSpanSafely(
        ForegroundColorSpan(color2),
        0,
        string2.length,
        0
    )
    ssb.append(s2)
    return ssb
}

fun getStatusTextWithArg(isPan: Boolean, context: Context, args: String?): String {
    return if (isPan) {
        context.getString(StringResources.statusTextWithArgPositive, args)
    } else {
        context.getString(StringResources.statusTextWithArgNegative, args)
    }
}

/**
 * Uppercases the first character and lowercases the rest with the root locale. For example,
 * "mcDONALD" gives "Mcdonald".
 */
fun capitalize(value: String?): String {
    if (value.isNullOrEmpty()) return ""
    return value.substring(0, 1).uppercase(Locale.ROOT) + value.substring(1).lowercase(Locale.ROOT)
}

fun capitalizeWords(value: String?): String {
    if (value.isNullOrEmpty()) return ""
    // Splits on single spaces, so runs of spaces produce empty parts. Those parts stay empty and
    // the original spacing is kept.
    return value.split(" ").joinToString(" ") { capitalize(it) }
}

/**
 * Collects every match into a list, but only whether the list is empty affects the result.
 */
fun containsEmoji(s: String): Boolean {
    val emojiList = ArrayList<String>()
    val encodedString = String(s.toByteArray(StandardCharsets.UTF_8), StandardCharsets.UTF_8)
    // Covers only the two surrogate-pair ranges written in the pattern. Emoji outside those ranges
    // are not detected.
    val pattern = Pattern.compile("[\\ud83c\\udf00-\\ud83d\\ude4f]|[\\ud83d\\ude80-\\ud83d\\udeff]")
    val matcher = pattern.matcher(encodedString)
    while (matcher.find()) emojiList.add(matcher.group())
    return emojiList.isNotEmpty()
}

// Spaces out the characters and writes every digit as an English or French word
fun String.spellOutDigits(): String {
    // Replacing the empty string inserts a space before, between and after every character. For
    // example, "42" becomes " 4 2 ", and then " four two " in English.
    val formattedString = this.replace("", " ")

    // The language is read from AppConfig on each call. Only "en" gives English words, and every
    // other code gives French.
    return if ("en" == AppConfig.languageCode()) {
        formattedString
            .replace("0", "zero")
            .replace("1", "one")
            .replace("2", "two")
            .replace("3", "three")
            .replace("4", "four")
            .replace(
                "5", "five"
            ).replace("6", "six")
            .replace("7", "seven")
            .replace("8", "eight")
            .replace("9", "nine")
    }
    else {
        formattedString
            .replace("0", "zéro")
            .replace("1", "un")
            .replace("2", "deux")
            .replace("3", "trois")
            .replace("4", "quatre")
            .replace(
                "5", "cinq"
            ).replace("6", "six")
            .replace("7", "sept")
            .replace("8", "huit")
            .replace("9", "neuf")
    }
}


fun SpannableString.applyTypefaceToSubstring(
    subString: String,
    typeface: Typeface
): SpannableString {

    // An empty subString styles the whole text. Otherwise only the first occurrence is styled.
    // When the text is not found, indexOf returns -1, the check below fails and no span is added.
    val startIndex = if(subString == "" )  0 else indexOf(subString)
    val endIndex = if(subString == "" )   length else startIndex + subString.length

    if (startIndex >= 0 && endIndex <= length) {
        setSpanSafely(
            TypefaceSpan(typeface),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return this
}

fun SpannableString.applyBoldToSubstring(boldString: String): SpannableString {

    // Same rule as applyTypefaceToSubstring: an empty boldString bolds everything, and a missing
    // one bolds nothing.
    val startIndex = if(boldString == "" )  0 else indexOf(boldString)
    val endIndex = if(boldString == "" )  length else startIndex + boldString.length

    if (startIndex >= 0 && endIndex <= length) {
        setSpanSafely(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return this
}

/**
 * The pattern has no fraction digits, so decimals are rounded away. For example, "1234567.8" gives
 * "1,234,568", using the default locale's grouping symbol.
 */
fun formatWithGrouping(value: String?): String? {
    val df: NumberFormat = DecimalFormat("#,###,###")
    return try {
        // A null value passes null to format, which throws and lands in the catch. Non-numeric
        // text also fails here, and both cases return the input unchanged.
        df.format(value?.toDouble())
    } catch (e: Exception) {
        value
    }
}

/**
 * Adds a space after every character, including the last. For example, "abc" gives "a b c ". "."
 * does not match line breaks, so no space is added after them.
 */
fun String.spaceOutChars() : String{
    return replace(Regex("."), "$0 ")
}

/**
 * Returns the text from the first match of the fixed prefix pattern up to the end of that line.
 * Its dots match any character. With no match, it returns "".
 */
fun extractAppIdentifier(input: String?): String {
    val regex = "%s.*".format("velnedor.mobile.3.0.#")
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(input)
    return if (matcher.find()) {
        matcher.group(0)
    } else {
        ""
    }
}

/**
 * Inserts a space after every full group of three characters, then trims. For example,
 * "ABC1234567" gives "ABC 123 456 7", and "123456" gives "123 456".
 */
fun formatGroupedCode(value: String): String {
    return value.trim { it <= ' ' }
        .replace("(.{3})".toRegex(), "$1 ")
        .trim { it <= ' ' }
}


/**
 * Turns a comma decimal into a dot before parsing. For example, "12,5" gives "12.50" in a US
 * default locale. Output uses the default locale's decimal mark. Text with two commas, or
 * non-numeric text, throws NumberFormatException.
 */
fun formatAmountFromComma(amount : String) : String{
    return "%.2f".format(Locale.getDefault(), amount.replace(",", ".").toDouble())
}

/**
 * Trims the name, then keeps the text after the last space. For example, "alpha beta gamma" gives
 * "gamma", and a single word comes back whole.
 */
fun afterLastWord(name: String?): String {
    return name?.trim()?.substringAfterLast(" ") ?: ""
}

/**
 * Scales the default TextPaint size by how many times the text fits into maxWidth, then divides by
 * density.
 */
fun measureTextSize(
    maxWidth: Int,
    text: String?,
    density: Float
): Int {
    val paint = TextPaint()
    val textWidth = paint.measureText(text)
    // Example: with a paint size of 12 px, text measuring 200 px and maxWidth 400, the scale is
    // 24. At density 2, this returns 12.
    val scaleFactor = (maxWidth / textWidth) * paint.textSize
    return (scaleFactor / density).toInt()
}

fun formatInteger(number: Int): String {
    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    return numberFormat.format(number)
}

fun applyFittingTextSize(
    string: String,
    boundsWidth: Int,
    density: Float
): CharSequence {
    var textSize = measureTextSize(boundsWidth, string, density)

    // Sizes above 14 are capped at 14. Sizes below 10 are raised to 12, not 10. Values from 10 to
    // 14 are kept. For example, 8 becomes 12 and 20 becomes 14.
    if (textSize > 14) {
        textSize = 14
    } else if (textSize < 10) {
        textSize = 12
    }


    val spannable = SpannableString(string)
    spannable.setSpanSafely(
        AbsoluteSizeSpan(textSize, true),
        0,
        string.length, 0
    )

    return spannable
}

/**
 * Applies fontStyle1's style flags before the first regex match and fontStyle2's flags over the
 * match itself. Text after the match gets neither style.
 */
fun applyStyleSpans(
    text: String?,
    regex: String?,
    fontStyle1: Typeface?,
    fontStyle2: Typeface?
): CharSequence {
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(text)

    val start: Int
    val end: Int
    if (matcher.find()) {
        start = matcher.start()
        end = matcher.end()
    } else {
        start = 0
        end = 0
    }

    val spannable = SpannableString(text)

    val style1 = fontStyle1?.let { StyleSpan(it.style) }
    style1?.let {
        // With no match, start is 0, so both this span and the one below are zero-length.
        spannable.setSpanSafely(it, 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    val style2 = fontStyle2?.let { StyleSpan(it.style) }
    style2?.let {
        spannable.setSpanSafely(it, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    return spannable
}

// Extension forms that some callers use
@JvmName("parseDoubleOrDefaultOf")
fun String?.parseDoubleOrDefault(default: Double): Double = parseDoubleOrDefault(this, default)

@JvmName("toAsciiLowerCaseOf")
fun String?.toAsciiLowerCase(): String = toAsciiLowerCase(this)

@JvmName("stripNonAsciiOf")
fun String?.stripNonAscii(): String = stripNonAscii(this)

@JvmName("containsEmojiOf")
fun String.containsEmoji(): Boolean = containsEmoji(this)

@JvmName("formatIntegerOf")
fun Int.formatInteger(): String = formatInteger(this)

/**
 * This top-level form and the SpannableString extension share one JVM signature, so it needs its
 * own JVM name.
 */
@JvmName("applyBoldToSubstringOf")
fun applyBoldToSubstring(text: SpannableString, boldString: String): SpannableString =
    text.applyBoldToSubstring(boldString)

/**
 * The functions of this file under the names that callers use as FormatUtils.x (static from Java).
 */
object FormatUtils {
    @JvmStatic fun matchHexColor(value: String): String? = value.matchHexColor()
    @JvmStatic fun toAsciiLowerCase(value: String?): String = app.alert.warning.toAsciiLowerCase(value)
    // This is a second name for toAsciiLowerCase, with identical behavior.
    @JvmStatic fun asciiLowercase(value: String?): String = app.alert.warning.toAsciiLowerCase(value)
    @JvmStatic fun spaceOutChars(value: String): String = value.spaceOutChars()
    @JvmStatic fun spellOutDigits(value: String): String = value.spellOutDigits()
    @JvmStatic fun isNullOrEmpty(text: String?): Boolean = app.alert.warning.isNullOrEmpty(text)
    @JvmStatic fun isNotNullOrEmpty(text: String?): Boolean = app.alert.warning.isNotNullOrEmpty(text)
    @JvmStatic fun formatInt(value: Int, languageCode: String): String = app.alert.warning.formatInt(value, languageCode)
    // This is a second name for formatInt, with identical behavior.
    @JvmStatic fun formatNumber(value: Int, languageCode: String): String = app.alert.warning.formatInt(value, languageCode)
    @JvmStatic fun formatPoints(points: String, languageCode: String): String = app.alert.warning.formatPoints(points, languageCode)
    @JvmStatic fun formatInteger(number: Int): String = app.alert.warning.formatInteger(number)
    @JvmStatic fun prependCurrencySymbol(amount: String): String = app.alert.warning.prependCurrencySymbol(amount)
    @JvmStatic fun formatDecimal(value: Double, languageCode: String): String = app.alert.warning.formatDecimal(value, languageCode)
    @JvmStatic fun formatDecimalValue(value: Double, languageCode: String): String = app.alert.warning.formatDecimalValue(value, languageCode)
    @JvmStatic fun formatCurrencyString(value: String?, languageCode: String): String = app.alert.warning.formatCurrencyString(value, languageCode)
    @JvmStatic fun formatCurrencySuffix(value: Double, languageCode: String): String = app.alert.warning.formatCurrencySuffix(value, languageCode)
    @JvmStatic fun formatCurrencyInt(value: Int, languageCode: String): String = app.alert.warning.formatCurrencyInt(value, languageCode)
    @JvmStatic fun formatAmountFromComma(amount: String): String = app.alert.warning.formatAmountFromComma(amount)
    @JvmStatic fun formatGroupedCode(value: String): String = app.alert.warning.formatGroupedCode(value)
    @JvmStatic fun stripAccents(value: String?): String = app.alert.warning.stripAccents(value)
    @JvmStatic fun capitalizeWords(value: String?): String = app.alert.warning.capitalizeWords(value)
    // getFirstName and getLastName below call firstWord and afterLastWord, so a single-word name
    // is returned whole by both.
    @JvmStatic fun capitalizeOrEmpty(value: String?): String = capitalize(value)
    @JvmStatic fun getFirstName(name: String?): String = firstWord(name)
    @JvmStatic fun getLastName(name: String?): String = afterLastWord(name)
    // getIsTimeout calls getStatusText, so true picks the positive status string.
    @JvmStatic fun getIsTimeout(isTimeout: Boolean, context: Context): String = getStatusText(isTimeout, context)
    @JvmStatic fun getIsTimeoutWithArg(isTimeout: Boolean, context: Context, args: String?): String =
        getStatusTextWithArg(isTimeout, context, args)
    @JvmStatic fun getStringWithArg(value: String?, context: Context): String = app.alert.warning.getStringWithArg(value, context)
    @JvmStatic fun hasClipboardContent(clipBoard: ClipboardManager?): Boolean = app.alert.warning.hasClipboardContent(clipBoard)
    @JvmStatic fun readAssetText(context: Context, fileName: String?): String = app.alert.warning.readAssetText(context, fileName)
    @JvmStatic fun extractAppIdentifier(input: String?): String = app.alert.warning.extractAppIdentifier(input)
    @JvmStatic fun measureTextSize(maxWidth: Int, text: String?, density: Float): Int =
        app.alert.warning.measureTextSize(maxWidth, text, density)
    @JvmStatic fun applyHighlightStyle(
        text: CharSequence?, textToMakeBold: String, highlightColor: Typeface?, typeface: Typeface?, textSize: Int
    ): CharSequence = app.alert.warning.applyHighlightStyle(text, textToMakeBold, highlightColor, typeface, textSize)
    @JvmStatic fun colorizeMatch(text: CharSequence?, regex: String?, color: Int): CharSequence =
        app.alert.warning.colorizeMatch(text, regex, color)
    @JvmStatic fun applyStyleSpans(text: String?, regex: String?, fontStyle1: Typeface?, fontStyle2: Typeface?): CharSequence =
        app.alert.warning.applyStyleSpans(text, regex, fontStyle1, fontStyle2)
    @JvmStatic fun concatColored(string1: String, string2: String, color1: Int, color2: Int): SpannableStringBuilder =
        app.alert.warning.concatColored(string1, string2, color1, color2)
    @JvmStatic fun applyBoldToSubstring(text: SpannableString, boldString: String): SpannableString =
        text.applyBoldToSubstring(boldString)
    // This omits enableClicks, so the default of true applies and LinkMovementMethod is always
    // installed.
    @JvmStatic fun setClickableLinksWithDefaults(
        textView: TextView, clickableStrings: Array<String>, clickableSpans: Array<ClickableSpan?>
    ) = setClickableLinks(textView, clickableStrings, clickableSpans)
}
