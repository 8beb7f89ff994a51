package theme

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.velnedor.mobile.R

/**
 * The app's bold and regular faces, for the views that set the face of a part of their text themselves.
 */
object TypefaceHelper {
    fun getBoldTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.bold)

    fun getRegularTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.regular)
}
