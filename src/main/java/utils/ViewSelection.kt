package utils

import android.view.View

// Shows the view (and its state-list drawables) as the chosen option.
fun View.markAsSelected() {
    isSelected = true
}

// Shows the view as an option that is not chosen.
fun View.markAsUnselected() {
    isSelected = false
}
