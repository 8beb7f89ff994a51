/*
 * Lays out ancillary actions side by side in one padded row, each item taking an equal share of
 * the width and reporting its own action to onAction when clicked.
 */
package ancillary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.tools.clickableWhen

@Composable fun ManageCheckInActionsRow(
  modifier: Modifier = Modifier,
  actions: List<AncillaryAction>,
  onAction: (AncillaryAction) -> Unit = {},
) {

  Row(
    modifier
      .fillMaxWidth()
      .padding(15.dp),
    horizontalArrangement = Arrangement.spacedBy(15.dp),
    verticalAlignment = Alignment.Top
  ) {

    // weight(1f) on every item splits the width evenly; an empty list leaves an empty padded row.
    actions.forEach { action ->
      ManageCheckInActionItem(
        modifier = Modifier
          .weight(1f)
          .clickableWhen { onAction(action) },
        state = action
      )
    }
  }
}
