/*
 * Builds a second banner as a shared composable lambda: a Row holding a weighted Column of body
 * text plus a link-style label, followed by an image at the row's end. The label is built from an
 * underlined string resource, a literal space and a link icon. Because the Column carries weight
 * 1, the Row measures the image first and the text gets only the remaining width.
 */
package galreto.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ResourceIds2
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import app.compose.text.StringInput
import text.TextSpanSpec
import text.composeSegmentedText
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as IconResources

/**
 * Singleton composable lambdas for the How Does It Work Banner.
 */
object HowDoesItWorkBannerSingletons {

    val composableLambda: @Composable () -> Unit = @Composable {

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) hands the column whatever width the unweighted image leaves; for example,
            // a 360dp row with a 100dp image leaves 260dp for the text.
            Column(
                modifier = Modifier.weight(
                    weight = 1f
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // This Context feeds only the body text's StringInput; the segmented label below
                // receives its string resource id directly through UnderLineSpec.
                val consumedContextHowDoesItWorkBanner_Parent = LocalContext.current
                composeText(
                    textStyle = TypeScale.overline1.copy(color = colorResource(ColorResources.textColor)),

                    stringInput = StringInput(
                        consumedContextHowDoesItWorkBanner_Parent, ResourceIds.howDoesItWorkText
                    ),
                    modifier = Modifier.padding(
                        15.dp
                    ),
                )

                // Spans are listed as underlined text, a space, then the icon; since both texts
                // use 15dp padding on every side, the vertical gap between them is 15 + 15 = 30dp.
                composeSegmentedText(
                    spansSpecs = listOf(
                        TextSpanSpec.UnderLineSpec(ResourceIds.howDoesItWorkLink),

                        TextSpanSpec.LiteralTextSpec(" "),

                        TextSpanSpec.IconSpec(IconResources.linkIcon)
                    ),
                    labelStyleSpec = TypeScale.label1.copy(color = colorResource(ColorResources.linkColor)),

                    modifier = Modifier.padding(
                        15.dp
                    ),
                )
            }

            // Given no modifier, the image keeps its own size and follows the column, ending up at
            // the row's end with its top aligned to the text by Alignment.Top.
            ImageComposable.Image(
                resourceId = ResourceIds2.howDoesItWorkImage
            )
        }
    }
}
