package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Sets no properties; only used to merge a row's descendants into one semantics node.
internal object EmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Empty body; merging comes from the caller's mergeDescendants flag alone.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {

    }
}
