/*
 * Runs ML Kit text recognition on camera images and turns the result into passport (TD3) MRZ data.
 * detectInImage hands each image to the recognizer, and onSuccess receives the recognized Text.
 * onSuccess collects long text elements, picks the first one that matches the TD3 second-line
 * pattern once its numeric positions are repaired, verifies three check digits, and reports the
 * document number, dates and nationality to the ResultListener if a final length check passes. The
 * recognizer is held for the processor's lifetime and closed in stop, and the log string collects
 * trace text from every frame.
 */
package com.evralio.nfcpassportreader.ocr.textdetector

import android.content.Context
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.ocr.VisionProcessorBase
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.Locale
import java.util.regex.Pattern

/**
 * The listener hears about a scan only after both the check digits and isMrzValid pass;
 * recognition failures reach it through onError.
 */
class TextRecognitionProcessor(
    context: Context,
    textRecognizerOptions: TextRecognizerOptionsInterface,
    private val resultListener: ResultListener,
    private var scanTD1: Boolean = true,
    private var scanTD3: Boolean = true
) : VisionProcessorBase<Text>(context) {

    companion object {
        private const val TAG = "TextRecProcessor"

        // Regex constants
        const val ID_CARD_TD_1 = "ID1"
        const val ID_CARD_TD_1_LINE_1_REGEX = "([A|C|I][A-Z0-9<])([A-Z]{3})([A-Z0-9<]{25})"
        const val ID_CARD_TD_1_LINE_2_REGEX = "([0-9]{7})([M|F|X|<])([0-9]{7})([A-Z]{3})([A-Z0-9<]{11})([0-9])"
        const val ID_CARD_TD_1_LINE_3_REGEX = "([A-Z0-9<]{30})"
        const val ID_CARD_TD_3 = "ID3"
        /**
         * Group widths add up to 2 + 3 + 39 = 44 characters, the width of a TD3 line.
         */
        const val PASSPORT_TD_3_LINE_1_REGEX = "(P[A-Z0-9<]{1})([A-Z]{3})([A-Z0-9<]{39})"
        /**
         * Group widths add up to 9+1+3+6+1+1+6+1+14+1+1 = 44 characters, a full TD3 second line.
         */
        const val PASSPORT_TD_3_LINE_2_REGEX =
            "([A-Z0-9<]{9})([0-9]{1})([A-Z]{3})([0-9]{6})([0-9]{1})([M|F|X|<]{1})([0-9]{6})([0-9]{1})([A-Z0-9<]{14})([0-9<]{1})([0-9]{1})"


        private fun logExtrasForTesting(text: Text?) {
            if (text != null) {
                text.textBlocks.size
                text.textBlocks.forEachIndexed { blockIndex, block ->
                    String.format(
                        "Detected text block %d has %d lines",
                        blockIndex,
                        block.lines.size
                    )
                    block.lines.forEachIndexed { lineIndex, line ->
                        String.format(
                            "Detected text line %d has %d elements",
                            lineIndex,
                            line.elements.size
                        )
                        line.elements.forEachIndexed { elementIndex, element ->
                            String.format(
                                "Detected text element %d says: %s",
                                elementIndex,
                                element.text
                            )
                            String.format(
                                "Detected text element %d has a bounding box: %s",
                                elementIndex,
                                element.boundingBox!!.flattenToString()
                            )
                            String.format(
                                "Expected corner point size is 4, get %d",
                                element.cornerPoints!!.size
                            )
                            element.cornerPoints!!.forEachIndexed { _, point ->
                                String.format(
                                    "Corner point for element %d is located at: x - %d, y = %d",
                                    elementIndex, point.x, point.y
                                )
                            }
                        }
                    }
                }
            }
        }
        /**
         * Returns c unchanged when it is already a digit or has no mapping, else the mapped digit;
         * for example 'O' gives '0' and 'X' stays 'X'. The !! cannot fail because containsKey was
         * checked first.
         */
        private fun fixDigit(map: Map<Char, Char>, c: Char): Char {
            return if (c.isDigit() || !map.containsKey(c)) c else map[c]!!
        }
    }

    // TD3 line 2 pattern; everything after the expiry check digit is accepted as is
    private val TD3_LINE_2_REGEX = "([A-Z0-9<]{9})([0-9]{1})([A-Z]{3})([0-9]{6})([0-9]{1})([M|F|X|<]{1})([0-9]{6})([0-9]{1})(.*)"

    /**
     * Created once from the given options and closed in stop, so no frame may be processed after
     * stop.
     */
    private val textRecognizer: TextRecognizer = TextRecognition.getClient(textRecognizerOptions)

    override fun stop() {
        super.stop()
        textRecognizer.close()
    }

    /**
     * Only appended to in this class: every frame adds each candidate line and its check results,
     * and nothing here clears it.
     */
    var log = ""

    override fun onSuccess(text: Text) {
        // Direct extraction of MRZ lines from the full OCR result
        val mrzLines = extractMRZLines(text)
        // A null result means no candidate matched or a check digit failed; that frame is dropped
        // without notifying the listener.
        val mrzInfo = parseTD3(mrzLines)
        if (mrzInfo != null) {
            // Only four fields are passed on; the sex and document type from MRZData are not used.
            val mrz = PassportMRZInfo(
                mrzInfo.documentNumber,
                mrzInfo.dateOfBirth,
                mrzInfo.dateOfExpiry,
                mrzInfo.nationality
            )
            finishScanning(mrz)
        }
    }

    /**
     * Uses fixed offsets from the start of the line; a line shorter than field.end makes substring
     * throw, which parseTD3 catches and turns into null.
     */
    private fun extractField(line: String, field: MRZField): String {
        return line.substring(field.start, field.end)
    }

    /**
     * Works on text elements rather than lines, so an MRZ line is kept only if the recognizer
     * returns it as one unbroken element. Uppercasing with Locale.ROOT avoids locale-specific case
     * rules.
     */
    private fun extractMRZLines(text: Text): List<String> {
        val mrzLines = ArrayList<String>()
        if (text.textBlocks.isNotEmpty()) {
            text
                .textBlocks
                .asSequence()
                .flatMap { it.lines }
                .flatMap { it.elements }
                .map { it.text.uppercase(Locale.ROOT) }
                .filter { it.length > 27 } // Both ID1 & Passport lines length is 30&44
                .toList()
                .forEach { mrzLines.add(it) }
        }
        return mrzLines
    }

    /**
     * Any exception, including one thrown by the listener's onSuccess, is caught here and nothing
     * is reported.
     */
    private fun finishScanning(mrzInfo: PassportMRZInfo) {
        try {
            if (isMrzValid(mrzInfo)) {
                resultListener.onSuccess(mrzInfo)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Requires a document number of at least eight characters and
     * six-character dates of birth and expiry.
     */
    private fun isMrzValid(mrzInfo: PassportMRZInfo): Boolean =
        (mrzInfo.documentNumber.length >= 8) &&
                (mrzInfo.dateOfBirth.length == 6) &&
                (mrzInfo.dateOfExpiry.length == 6)

    /**
     * Returns MRZData for the first element that matches after sanitizing and passes all three
     * check digits; otherwise returns null.
     */
    private fun parseTD3(lines: List<String>): MRZData? {
        lines.toString()
        try {
            // Compiled again on every call, once per frame.
            var regex = Pattern.compile(TD3_LINE_2_REGEX)

            // Find and sanitize line 2
            val line2 = lines.firstOrNull { log += "Read line: $it\n"; regex.matcher(sanitizeMrzLine2(it)).find() }

            if (line2 != null) {
                // firstOrNull returns the unsanitized element, so the digit repair is applied
                // again before fields are read at fixed offsets.
                val sanitizedLine2 = sanitizeMrzLine2(line2)
                log += "Sanitized line: $sanitizedLine2\n"
                log += "Match line: $sanitizedLine2\n"

                // Extract fields
                val documentNumber = extractField(sanitizedLine2, TD3Field.DOCUMENT_NUMBER)
                val documentNumberCheckDigit = extractField(
                    sanitizedLine2,
                    TD3Field.DOCUMENT_NUMBER_CHECK_DIGIT
                )
                val nationality = extractField(sanitizedLine2, TD3Field.NATIONALITY)
                val dateOfBirth = extractField(sanitizedLine2, TD3Field.DATE_OF_BIRTH)
                val dateOfBirthCheckDigit = extractField(
                    sanitizedLine2,
                    TD3Field.DATE_OF_BIRTH_CHECK_DIGIT
                )
                val sex = extractField(sanitizedLine2, TD3Field.SEX)
                val dateOfExpiry = extractField(sanitizedLine2, TD3Field.DATE_OF_EXPIRY)
                val dateOfExpiryCheckDigit = extractField(
                    sanitizedLine2,
                    TD3Field.DATE_OF_EXPIRY_CHECK_DIGIT
                )

                // Verify check digits
                val documentNumberValid = verifyCheckDigit(
                    documentNumber,
                    documentNumberCheckDigit
                )
                log += "Check Document Number digit: $documentNumberValid\n"
                val dobValid = verifyCheckDigit(dateOfBirth, dateOfBirthCheckDigit)
                log += "Check Date of Birth digit: $dobValid\n"
                val expiryDateValid = verifyCheckDigit(dateOfExpiry, dateOfExpiryCheckDigit)
                log += "Check Date of Expiry digit: $expiryDateValid\n"
                // All three checks must pass. The document number keeps its '<' fillers for the
                // check and only then loses them, e.g. "AB12345<<" becomes "AB12345". Dates stay
                // six characters (YYMMDD).
                if (documentNumberValid && dobValid && expiryDateValid) {
                    return MRZData(
                        documentType = MRZDocumentType.TD3,
                        documentNumber = documentNumber.trimEnd('<'),
                        nationality = nationality,
                        dateOfBirth = dateOfBirth,
                        sex = sex,
                        dateOfExpiry = dateOfExpiry
                    )
                }
            }
        } catch (e: Exception) {
            // Any extraction or check error ends parsing for this frame with a null result.
            e.printStackTrace();
        }
        return null
    }

    /**
     * Delegates to MRZCheckDigitCalculator with the raw field, fillers included, and the
     * one-character digit read from the line.
     */
    private fun verifyCheckDigit(data: String, checkDigit: String): Boolean {
        return MRZCheckDigitCalculator.verifyCheckDigit(data, checkDigit)
    }


    /**
     * The returned Task finishes asynchronously with the recognized Text.
     */
    override fun detectInImage(image: InputImage): Task<Text> {
        return textRecognizer.process(image)
    }

    override fun onFailure(e: Exception) {
        e.toString()
        // Only recognition failures arrive here; parse and check-digit failures are never passed
        // to onError.
        resultListener.onError(e)
    }

    interface ResultListener {
        fun onSuccess(mrzInfo: PassportMRZInfo)
        fun onError(exp: Exception)
    }

    /**
     * Sanitize line 2 specifically
     * Converts letters to digits only at the positions that must be numeric:
     * 9 (document number check digit), 13-18 (date of birth), 19 (its check digit),
     * 21-26 (date of expiry), 27 (its check digit)
     * @param line The MRZ line 2 of passport as input
     * @return fixed line where misread characters are replaced by their numeric equivalent
     */
    fun sanitizeMrzLine2(line: String): String {
        // An empty string is returned as is. Shorter lines are also allowed, because only indexes
        // inside the array are touched below.
        if (line.isEmpty()) return line

        // These replacements apply only at numeric positions, so letters in the document number
        // and nationality are left alone.
        val fixMap = mapOf(
            // --- Letters confused with 0 ---
            'O' to '0', 'Q' to '0', 'D' to '0',

            // --- Letters confused with 1 ---
            'I' to '1', 'L' to '1',

            // --- Letters confused with 2 or 5 ---
            'Z' to '2', 'S' to '5',

            // --- Misc ---
            'B' to '8'
        )

        // Example: a birth date read as "74O812" at indexes 13 to 18 becomes "740812", and a 'B'
        // at index 27 becomes '8'.
        val lineArray = line.toCharArray()
        // Birth date, expiry date, document number check digit, date check digits
        val digitIndexes = listOf(13, 14, 15, 16, 17, 18, 21, 22, 23, 24, 25, 26, 9, 19, 27)
        try {
            digitIndexes.forEach { i ->
                if (i < lineArray.size) lineArray[i] = fixDigit(fixMap, lineArray[i])
            }
        } catch (e: Exception) {
            return line
        }

        // The length is unchanged, so the fixed field offsets used by extractField still line up.
        return String(lineArray)
    }

}
