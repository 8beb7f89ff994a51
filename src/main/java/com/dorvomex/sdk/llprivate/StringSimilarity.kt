package com.dorvomex.sdk.llprivate

import kotlin.math.max
import kotlin.math.min

/**
 * Jaro-Winkler similarity of two words: 1.0 for equal words, 0.0 for words with no character in
 * common; a shared prefix of up to four characters raises the score.
 */
class StringSimilarity {
    fun score(first: String, second: String): Double {
        if (first == second) return 1.0
        if (first.isEmpty() || second.isEmpty()) return 0.0
        val matchDistance = max(0, max(first.length, second.length) / 2 - 1)
        val firstMatches = BooleanArray(first.length)
        val secondMatches = BooleanArray(second.length)
        var matches = 0
        for (i in first.indices) {
            val start = max(0, i - matchDistance)
            val end = min(i + matchDistance + 1, second.length)
            for (j in start until end) {
                if (!secondMatches[j] && first[i] == second[j]) {
                    firstMatches[i] = true
                    secondMatches[j] = true
                    matches++
                    break
                }
            }
        }
        if (matches == 0) return 0.0
        var transpositions = 0
        var k = 0
        for (i in first.indices) {
            if (firstMatches[i]) {
                while (!secondMatches[k]) k++
                if (first[i] != second[k]) transpositions++
                k++
            }
        }
        val m = matches.toDouble()
        val jaro = (m / first.length + m / second.length + (m - transpositions / 2.0) / m) / 3.0
        var prefix = 0
        while (prefix < min(4, min(first.length, second.length)) && first[prefix] == second[prefix]) prefix++
        return jaro + prefix * 0.1 * (1.0 - jaro)
    }
}
