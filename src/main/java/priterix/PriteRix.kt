package priterix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect
import com.velnedor.mobile.ui.composable.galreto.GalreToProfileState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import typography.TypeScale

/**
 * The member's digital card in the dashboard header: a placeholder while the profile loads, then
 * the name, tier, number and points; a tap sends [GalretoAction.PriteRixClicked].
 */
@Composable
fun PriteRix(state: GalreToProfileState, action: (GalretoAction) -> Unit) {
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp)
        .clip(RoundedCornerShape(14.dp))
    when (state) {
        GalreToProfileState.Loading -> Spacer(cardModifier.height(180.dp).shimmerEffect())
        is GalreToProfileState.Loaded -> {
            val contentColor = runCatching { Color(android.graphics.Color.parseColor(state.cardContentColor)) }
                .getOrDefault(Color.Unspecified)
            Column(cardModifier.clickable { action(GalretoAction.PriteRixClicked) }.padding(25.dp)) {
                Text(state.fullName, style = TypeScale.subtitle1.copy(color = contentColor))
                Text(state.currentTierName, style = TypeScale.caption1.copy(color = contentColor))
                Spacer(Modifier.height(15.dp))
                Text(state.uid, style = TypeScale.body1.copy(color = contentColor))
                Text(state.points, style = TypeScale.headline2.copy(color = contentColor))
            }
        }
    }
}
