/*
 * Provides two composable lambdas that each take a String and draw the same footer icon drawable,
 * tagged "one_million_sqc_footer_icon" for tests and given no content description. The two getters
 * return these stored instances, so callers reuse one lambda object per field.
 */
package melteria

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.velnedor.mobile.R.drawable as Drawables
import app.svgimage.ImageComposable

object SQCFooterMessageComposables {

    /**
     * Stored as a property, so every call to getFooterIconLambdaA returns this same lambda
     * instance rather than building a new one.
     */
    private val footerIconLambdaA: @Composable (String) -> Unit = {
        ImageComposable(
            modifier = Modifier.testTag("one_million_sqc_footer_icon"),
            resId = Drawables.oneMillionSqcFooterIcon,
            contentDescription = null,
        )
    }

    private val footerIconLambdaB: @Composable (String) -> Unit = {
        ImageComposable(
            modifier = Modifier.testTag("one_million_sqc_footer_icon"),
            resId = Drawables.oneMillionSqcFooterIcon,
            contentDescription = null,
        )
    }

    /**
     * Callers receive a composable lambda, so they must invoke it from inside a composition.
     */
    fun getFooterIconLambdaA() = footerIconLambdaA
    fun getFooterIconLambdaB() = footerIconLambdaB
}
