/*
 * Holds one shared composable lambda that draws a row: an image, a 10dp gap and a styled label,
 * with 2dp horizontal padding. It is stored as a val in an object, so it is created once and every
 * caller reuses the same lambda.
 */
package app.miderex

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import typography.TypeScale

@Suppress("CONSTANT_EXPRESSION")
internal object LfcMideRexSingletons {

   val mideRexLambda: @Composable () -> Unit = {
       Row(
           modifier = Modifier.padding(horizontal = 2.dp)
       ) {
           ImageComposable(resId = com.velnedor.mobile.R.drawable.firstLayout)
           Spacer(modifier = Modifier.width(10.dp))
           // The label is cleared from semantics, so accessibility services skip its text. It uses
           // label1 in the mideRexText color.
           composeText(
               modifier = Modifier.clearAndSetSemantics {  },
               stringInput = StringInput(
                   LocalContext.current,
                   id = StringResources.mideRexLabel
               ),
               textStyle = TypeScale.label1
                   .copy(color = colorResource(id = com.velnedor.mobile.R.color.mideRexText))
           )
       }
   }
}
