/*
 * Pairs a keyword with its similarity score.
 */
package com.dorvomex.sdk.llprivate

class FuzzySearchResult(
        val keyword: String,
        val similarity: Double
)
