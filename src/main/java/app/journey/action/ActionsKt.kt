/*
 * Shows a list of actions as a full-width horizontal lazy row with items 15.dp apart, and composes
 * nothing for an empty list. Each index is classed as first, middle or last, and that position
 * sets the padding of the Box that passes the action and click callback to renderAction.
 */
package app.journey.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Actions(actions: List<ActionUIData>, spacing: Dp = 0.dp, onClickAction: ((ActionUIData) -> Unit)) {
    if (actions.isNotEmpty()) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth().padding(
                    top = 0.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            addActionItems(actions, spacing, onClickAction)
        }
    }
}


private fun LazyListScope.addActionItems(
    actions: List<ActionUIData>,
    spacing: Dp,
    onClickAction: (ActionUIData) -> Unit
) {
    // Items are created by index only, so ActionItem gets the whole list plus the index and reads
    // its action back.
    items(actions.size) { index ->
        ActionItem(actions, spacing, onClickAction, index)
    }
}

@Composable
private fun LazyItemScope.ActionItem(
    actions: List<ActionUIData>,
    spacing: Dp,
    onClickAction: (ActionUIData) -> Unit,
    index: Int
) {
    // With three actions, index 0 gets start padding of spacing, index 1 gets none, and index 2
    // gets 15.dp end padding; a single action gets only the start padding.
    when (actionPosition(actions, index)) {
        TabPosition.FIRST -> {
            Box(modifier = Modifier.padding(start = spacing)) {
                // Indexing with 0 matches actions[index], since FIRST is chosen only for index 0.
                renderAction(actions[0], onClickAction)
            }
        }

        TabPosition.MIDDLE -> {
            Box(modifier = Modifier) {
                renderAction(actions[index], onClickAction)
            }
        }

        TabPosition.LAST -> {
            Box(modifier = Modifier.padding(end = 15.dp)) {
                renderAction(actions[index], onClickAction)
            }
        }
    }
}


// The first item wins over the last one when the list holds a single action.
private fun actionPosition(actions: List<ActionUIData>, index: Int): TabPosition {
    return when (index) {
        0 -> TabPosition.FIRST
        actions.lastIndex -> TabPosition.LAST
        else -> TabPosition.MIDDLE
    }
}
