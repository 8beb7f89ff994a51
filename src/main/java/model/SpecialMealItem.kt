package model

import android.content.Context
import androidx.annotation.StringRes
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants

/**
 * One meal of the special meal list: its code (empty for "no special meal"), its name in the
 * app's language and the string it is shown with.
 */
data class SpecialMealItem(
    val code: String,
    val name: String,
    @StringRes val textId: Int,
) {
    companion object {
        fun none(context: Context): SpecialMealItem =
            SpecialMealItem("", context.getString(R.string.noSpecialMeal), R.string.noSpecialMeal)

        /** Null for a code that has no meal name. */
        fun find(context: Context, code: String): SpecialMealItem? =
            Constants.MEAL_CODES[code]?.let { SpecialMealItem(code, context.getString(it), it) }
    }
}
