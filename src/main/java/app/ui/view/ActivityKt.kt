/*
 * Hides the soft keyboard by asking the input method manager to close input for the window that
 * holds this activity's decor view.
 */
package app.ui.view

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
  val view = window.decorView
  val imm =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
