/*
 * Pairs each gender value with the one-letter code string held in code.
 */
package com.velnedor.mobile.service.model.telvavio

enum class Gender(val code: String) {
    MALE(code = "M"),
    FEMALE(code = "F"),
    UNSPECIFIED(code = "X"),
    UNKNOWN(code = "U"),
}
