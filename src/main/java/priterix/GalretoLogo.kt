package priterix

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The Galreto logo drawable, drawn decoratively (no content description).
 */
@Composable
fun GalretoLogo(modifier: Modifier = Modifier, logoId: Int) {
    Image(painter = painterResource(id = logoId), contentDescription = null, modifier = modifier)
}
