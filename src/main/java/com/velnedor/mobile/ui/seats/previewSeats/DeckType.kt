/*
 * Two deck kinds; parse maps text onto them and falls back to MAIN.
 */
package com.velnedor.mobile.ui.seats.previewSeats

enum class DeckType {
    MAIN,
    UPPER;

    companion object {

        /**
         * Trims and uppercases first, so " upper " gives UPPER, while null, blank or any other
         * text gives MAIN.
         */
        fun parse(value: String?) =
            when (value?.trim()?.uppercase()) {
                UPPER.toString() -> UPPER
                else -> MAIN
            }
    }
}
