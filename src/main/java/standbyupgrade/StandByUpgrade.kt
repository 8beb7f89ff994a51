package standbyupgrade

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flightcard.buttons.FlightCardSecondaryButton
import com.velnedor.mobile.R.string as StringResources

/**
 * The flight card's standby and upgrade tile: its click hands on the flight whose list opens.
 */
@Composable
fun StandByUpgrade(
    standByUpgradeUiData: StandByUpgradeUiData,
    onClick: (StandByUpgradeUiData) -> Unit,
) {
    FlightCardSecondaryButton(
        modifier = Modifier.fillMaxWidth(),
        textRes = StringResources.standby_upgrade_title,
        onClick = { onClick(standByUpgradeUiData) },
    )
}
