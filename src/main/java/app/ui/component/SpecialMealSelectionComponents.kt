package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.ui.cardbutton.button
import model.SelectionStatus
import ui.dialog.ComposeDialog
import com.velnedor.mobile.R.string as StringIds

/**
 * The special meal screen's footer: its continue button is enabled only while a changed meal
 * waits to be saved.
 */
@Composable
fun SpecialMealSelectionBottomBar(status: SelectionStatus, onContinue: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 7.dp).navigationBarsPadding(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        button(
            stringId = StringIds.continue_button,
            modifier = Modifier.heightIn(min = 40.dp),
            enabled = status == SelectionStatus.Modified,
            onClick = onContinue,
            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 14.dp),
        )
    }
}

/**
 * Asks the passenger to accept the meal pre-order warning: true when accepted, false when not.
 */
@Composable
fun SSRWarningDialog(onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    ComposeDialog(
        onDismissRequest = { onResult(false) },
        onConfirmation = { onResult(true) },
        dialogTitle = StringInput(context, StringIds.ap_special_meal_warning_title),
        dialogText = StringInput(context, StringIds.meal_preorder_ssr_warning_message),
        confirmText = StringInput(context, StringIds.positive_button_text),
        dismissText = StringInput(context, StringIds.negative_button_text),
    )
}

/**
 * Tells the passenger that the meal could not be saved; its one button dismisses it.
 */
@Composable
fun SpecialMealSelectionErrorDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    ComposeDialog(
        onDismissRequest = onDismiss,
        onConfirmation = { },
        dialogTitle = StringInput(context, StringIds.generic_error_title),
        dialogText = StringInput(context, StringIds.ap_special_meal_error_message),
        confirmText = null,
        dismissText = StringInput(context, StringIds.ok),
    )
}
