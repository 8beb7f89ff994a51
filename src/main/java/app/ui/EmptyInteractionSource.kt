/*
 * Supplies an interaction source that accepts every emit but never publishes any interaction.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** A do-nothing MutableInteractionSource; no interactions will ever be produced. */
class EmptyInteractionSource : MutableInteractionSource {
    /**
     * Observers of this flow complete immediately and receive nothing.
     */
    override val interactions: Flow<Interaction> = emptyFlow()
    /**
     * Reports success so callers never treat the dropped interaction as a failed emit.
     */
    override fun tryEmit(interaction: Interaction): Boolean = true
    override suspend fun emit(interaction: Interaction) {}
}
