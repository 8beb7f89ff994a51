/*
 * Draws one lazy-list row by index: the item at that index is cast to BoardingPassListItem and
 * passed, with the four handlers, count and anticipated, to boardingPassListItem with animation
 * on.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.velnedor.mobile.ui.boardingPass.BoardingPassListItem
import event.AnticipatedEventAdapter

class AnimatedIndexedItem(
  private val items: List<*>,
  private val primaryHandler: (Any) -> Any?,
  private val secondaryHandler: (Any) -> Any?,
  private val count: Int,
  private val anticipated: AnticipatedEventAdapter,
  private val tertiaryHandler: (Any) -> Any?,
  private val quaternaryHandler: (Any) -> Any?,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // The cast is unchecked, so an entry of another type or an index outside items throws.
    val item = items[index] as com.velnedor.mobile.ui.boardingPass.BoardingPassListItem
    boardingPassListItem(index, item, primaryHandler, secondaryHandler, animated = true, count,
        anticipated, tertiaryHandler, quaternaryHandler)
  }
}
