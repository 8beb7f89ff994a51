package accessibility

import android.content.Context
import androidx.annotation.StringRes
import ui.accessibility.getLabelResId

/** The id of the text's accessibility label (entry name + "_accessibility_label") where one stands, else the id itself. */
@StringRes
fun Context.formatForAccessibility(@StringRes id: Int): Int =
    getLabelResId(this, id).takeIf { it != 0 } ?: id
