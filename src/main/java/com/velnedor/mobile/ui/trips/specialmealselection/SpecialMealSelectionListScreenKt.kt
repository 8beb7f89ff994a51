/*
 * Renders a special-meal picker screen. The top-level composable collects the view model's state
 * and one-shot events, wires the bottom bar to continue, and shows a warning or error dialog
 * depending on the status. The content builds the meal list with the entry from none pinned first,
 * maps the selected meal code to a list index, and gives each row an accessibility description.
 */
package com.velnedor.mobile.ui.trips.specialmealselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velnedor.mobile.data.constants.Constants
import ui.accessibility.AccessibilityTrait
import com.velnedor.mobile.R.color as ColorIds
import app.ui.component.SSRWarningDialog
import app.ui.component.SpecialMealSelectionBottomBar
import app.ui.component.SpecialMealSelectionErrorDialog
import components.SpecialMealSelectionListTopBar
import app.compose.text.Scaffold
import app.compose.text.StringInput
import text.ComposeText as StyledText
import kotlinx.coroutines.flow.collectLatest
import model.SelectionEvent
import model.SelectionStatus
import model.SpecialMealItem
import model.SpecialMealState
import app.selection.SelectionList
import com.velnedor.mobile.R.string as StringIds
import typography.TypeScale.label1

@Composable
fun SpecialMealSelectionListScreen(
    viewModel: SpecialMealSelectionViewModel = viewModel(),
    onMealCodeSelectionIgnored: (String?) -> Unit = ::ignoreMealCode,
) {
    // Keyed on Unit, this coroutine starts once per composition and keeps collecting; only
    // SaveCompleted reaches the callback, with null, the same value the back button sends.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { event ->
            if (event is SelectionEvent.SaveCompleted) {
                onMealCodeSelectionIgnored(null)
            }
        }
    }

    // Every new state triggers recomposition, so the list, bottom bar and dialogs always reflect
    // the latest status.
    val uiState by viewModel.state.collectAsState()

    Scaffold(
        backgroundColor = colorResource(ColorIds.screenBackground),
        topBar = { SpecialMealSelectionListTopBar(onNavigateBack = { onMealCodeSelectionIgnored(null) }) },
        bottomBar = {
            SpecialMealSelectionBottomBar(uiState.status) {
                viewModel.onContinue()
            }
        },
    ) { padding ->
        SpecialMealSelectionListContent(
            modifier = Modifier.padding(padding),
            state = uiState,
            onMealSelected = { item -> viewModel.selectMeal(item) },
        )
        // WarningRequired is compared by equality while Failed is matched by type, so any Failed
        // instance shows the error dialog; other statuses show no dialog.
        when (uiState.status) {
            SelectionStatus.WarningRequired ->
                SSRWarningDialog { confirmed -> viewModel.onConfirmed(confirmed) }
            is SelectionStatus.Failed ->
                SpecialMealSelectionErrorDialog { viewModel.refreshStatus() }
            else -> Unit
        }
    }
}

@Composable
private fun SpecialMealSelectionListContent(
    modifier: Modifier = Modifier,
    state: SpecialMealState,
    onMealSelected: (SpecialMealItem) -> Unit,
) {
    Box(modifier = modifier) {
        val context = LocalContext.current
        // Keyed on context, the list is rebuilt only when the context changes; codes for which
        // find returns null are dropped, so the list can be shorter than the code list plus one.
        val meals =
            remember(context) {
                // The first entry stays on top; only the selectable meals are sorted.
                listOf(SpecialMealItem.none(context)) +
                    Constants.SELECTABLE_MEAL_CODES
                        .mapNotNull { code -> SpecialMealItem.find(context, code) }
                        .sortedBy { it.name }
            }
        // If no item has the selected code, indexOfFirst gives -1 and the index falls back to 0,
        // the pinned first entry.
        val selectedIndex =
            meals.indexOfFirst { it.code == state.selectedMealCode }.takeUnless { it < 0 } ?: 0

        // Rows cannot be picked while the status is loading; items come back untyped and are cast
        // to SpecialMealItem.
        SelectionList(
            selected = selectedIndex,
            items = meals,
            itemContent = { selected, index, item ->
                SpecialMealListItem(meals = meals, selected = selected, index = index, item = item as SpecialMealItem)
            },
            enabled = !state.status.isLoading,
            onSelected = { onMealSelected(it as SpecialMealItem) },
        )
    }
}

@Composable
private fun SpecialMealListItem(
    meals: List<SpecialMealItem>,
    selected: Boolean,
    index: Int,
    item: SpecialMealItem,
) {
    // Unselected items announce their position, the selected one its selection state.
    val position =
        stringResource(StringIds.listItemPositionFormat, index + 1, meals.size).takeUnless { selected }
            ?: stringResource(StringIds.selectedLabel)

    // The text resource and the position string are joined with no separator; e.g. the unselected
    // third of five meals gets the position format filled with 3 and 5.
    StyledText(
        text =
            StringInput(
                stringValue = item.name,
                contentDescription = stringResource(item.textId) + position,
                accessibilityTrait =
                    if (selected) {
                        AccessibilityTrait.SelectedTrait
                    } else {
                        AccessibilityTrait.ButtonTrait
                    },
            ),
        style = label1.copy(color = colorResource(ColorIds.textColor)),
    )
}

/**
 * As the default callback this does nothing, so back navigation and completed saves have no effect
 * unless a callback is passed in.
 */
private fun ignoreMealCode(code: String?) = Unit
