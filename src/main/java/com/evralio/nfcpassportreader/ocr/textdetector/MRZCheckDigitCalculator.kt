/*
 * Computes check digits by weighting each character's value with a repeating 7, 3, 1 pattern,
 * summing, and taking the remainder modulo 10.
 */
package com.evralio.nfcpassportreader.ocr.textdetector

object MRZCheckDigitCalculator {

    private val charValues: MutableMap<Char, Int> = HashMap()
    private val weights = intArrayOf(7, 3, 1)

    init {
        for (i in 0..9) {
            charValues[i.toString()[0]] = i
        }
        for (i in 'A'.code..'Z'.code) {
            charValues[i.toChar()] = i - 'A'.code + 10
        }
        charValues['<'] = 0
    }

    /**
     * Example: "A1<" gives 10×7 + 1×3 + 0×1 = 73, so the digit is 3.
     */
    fun calculateCheckDigit(data: String): Int {
        var total = 0
        for (i in data.indices) {
            val ch = data[i]
            val value = charValues[ch] ?: 0 // Default to 0 for unknown characters
            val weight = weights[i % 3]
            total += value * weight
        }
        return total % 10
    }

    fun verifyCheckDigit(data: String, checkDigit: String): Boolean {
        val calculatedCheckDigit = calculateCheckDigit(data)
        // Compares as text, so only a single-digit string can match.
        return calculatedCheckDigit.toString() == checkDigit
    }
}
