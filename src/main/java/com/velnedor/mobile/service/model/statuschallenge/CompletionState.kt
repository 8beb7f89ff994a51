/*
 * Enumerates six completion states; declaration order fixes each ordinal.
 */
package com.velnedor.mobile.service.model.statuschallenge

enum class CompletionState {
    CHALLENGETIERALREADYACQUIRED,
    COMPLETED,
    INCOMPLETE,
    INPROGRESS,
    PARTIALCOMPLETED,
    RETRO
}
