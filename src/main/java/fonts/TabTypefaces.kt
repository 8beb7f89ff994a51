package fonts

import android.content.Context
import android.graphics.Typeface

/**
 * The faces of a tabbed list's tab labels: the current tab is marked in the bold face, whether the user picked it
 * or the list scrolled to its section; the other tabs keep the body face.
 */
object TabTypefaces {
    fun selected(context: Context): Typeface = Typefaces.secondary(context)

    fun scrolled(context: Context): Typeface = Typefaces.secondary(context)
}
