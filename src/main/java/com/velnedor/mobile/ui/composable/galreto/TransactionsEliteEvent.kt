/*
 * UI events the transactions screen sends once a header collapse, a tab reset or a tab-row scroll
 * has finished.
 */
package com.velnedor.mobile.ui.composable.galreto

import presentation.base.UiEvent

sealed class TransactionsEliteEvent : UiEvent {
    data object HeaderCollapseCompleted : TransactionsEliteEvent()
    data object TabResetCompleted : TransactionsEliteEvent()
    data object TabRowScrollCompleted : TransactionsEliteEvent()
}
