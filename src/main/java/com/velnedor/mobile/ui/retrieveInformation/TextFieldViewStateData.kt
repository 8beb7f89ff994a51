/*
 * Holds one field's text with its validity and error-display flags.
 */
package com.velnedor.mobile.ui.retrieveInformation

data class TextFieldViewStateData(
    val text: String = "",
    val isValid: Boolean = false,
    val showError: Boolean = false
)
