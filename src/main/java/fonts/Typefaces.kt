package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.velnedor.mobile.R

/**
 * The app's two faces for styled text: the body face and the bold face that highlights a part of it, each with its
 * style (normal, bold), which their callers hand to a StyleSpan.
 */
object Typefaces {
    fun primary(context: Context): Typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.regular), Typeface.NORMAL)

    fun secondary(context: Context): Typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.bold), Typeface.BOLD)
}
