package ui.galreto

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.tabs.Destination2
import app.booking.tabs.loginContent

/**
 * The home screen's login card for guests (the Kotlin form of GalretoPromotionalLoginCardKt.java):
 * the login content for the home destination, full width with 30 dp of horizontal and 15 dp of
 * vertical padding. primaryAction signs in, secondaryAction enrols.
 */
@Composable
fun GalretoPromotionalLoginCard(
    modifier: Modifier = Modifier,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {}
) {
    loginContent(
        modifier = modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 15.dp),
        destination = Destination2.Home,
        showLogin = primaryAction,
        onEnrolment = secondaryAction
    )
}
