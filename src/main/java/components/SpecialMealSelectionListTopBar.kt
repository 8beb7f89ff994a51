package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.compose.text.StringInput
import com.velnedor.mobile.R
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar

/** The special meal list's header: its title and the back icon, which calls [onNavigateBack]. */
@Composable
fun SpecialMealSelectionListTopBar(onNavigateBack: () -> Unit) {
    ComposeActionBar(
        ActionBarType.Standard(
            icon = R.drawable.backIcon,
            titleStringInput = StringInput(LocalContext.current, R.string.mealpreferences),
            onClick = onNavigateBack,
            iconAccessibilityId = R.string.backButtonDescription,
        )
    )
}
