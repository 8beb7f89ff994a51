package theme

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.velnedor.mobile.R

/**
 * The app's default typeface, as the views that set their own fonts (tabs) use it.
 */
object FontProvider {
    fun getTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.regular)
}
