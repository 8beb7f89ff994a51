/*
 * Shows a clear button while its text field has content and hides it when the field is empty, and
 * tapping the button empties the field. When inputType is 101, the first text change also adds an
 * AllCaps filter to the field.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import com.google.android.material.textfield.TextInputEditText

class TextClearWatcher(
    private val imageButton: ImageButton,
    private val editText: TextInputEditText,
    private val inputType: Int
) : TextWatcher {

    private val clearListener = View.OnClickListener { clearText() }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (charSequence.isNotEmpty()) {
            imageButton.visibility = View.VISIBLE
            imageButton.setOnClickListener(clearListener)
        } else {
            // INVISIBLE keeps the button's layout space, so the field does not shift as it
            // empties.
            imageButton.visibility = View.INVISIBLE
        }
        // Input type 101 forces upper-case input by appending an AllCaps filter
        if (inputType == 101 && editText.filters.none { it is InputFilter.AllCaps }) {
            // The existing filters are copied and AllCaps is appended, so earlier filters such as
            // length limits keep working. The none check stops a second AllCaps being added on
            // later changes.
            val currentFilters = editText.filters
            var newSize = currentFilters.size
            newSize++
            val newFilters = arrayOfNulls<InputFilter>(newSize)
            System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.size)
            newFilters[newSize - 1] = InputFilter.AllCaps()
            editText.filters = newFilters
        }
    }

    override fun afterTextChanged(s: Editable) {}

    private fun clearText() {
        editText.setText("")
    }

    companion object
}
