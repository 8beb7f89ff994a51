package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.velnedor.mobile.R

/**
 * The app's two faces for styled text: the body face and the bold face that highlights a part of it.
 */
object Typefaces {
    fun primary(context: Context): Typeface = ResourcesCompat.getFont(context, R.font.regular) ?: Typeface.DEFAULT

    fun secondary(context: Context): Typeface = ResourcesCompat.getFont(context, R.font.bold) ?: Typeface.DEFAULT_BOLD
}
