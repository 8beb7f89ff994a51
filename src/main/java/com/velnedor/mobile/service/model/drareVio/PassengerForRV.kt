/*
 * Immutable value pairing a name with confirmed and disclaimer flags and an index.
 */
package com.velnedor.mobile.service.model.drareVio

import app.alert.warning.StringWrapper

data class PassengerForRV(
    val name: StringWrapper,
    val isConfirmed: Boolean,
    val index: Int,
    val isDisclaimer: Boolean
)
