/*
 * Composable that renders a full card in the expanded layout whose content is the cached lambda
 * from SpecialMealUnavailableSingletons, so the unavailable-meal message appears inside it. It
 * tracks only whether modifier changed, skips the body when it did not and the composer allows
 * skipping, and registers an update scope that reruns the function with the force bit set.
 */
package app.zenrerio;

import D0.Composer;
import D0.ComposerKt;
import D0.RecomposeScopeImplKt;
import D0.ScopeUpdateScope;

import Fn.Unit;

import app.compose.card.CardType;
import app.compose.card.ComposeCardKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class SpecialMealSelectionUnavailableSectionKt {
    public static final void SpecialMealSelectionUnavailableSection(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(1430099432);
        // Bit 0 of defaults marks an omitted modifier; its flags become static (6) and
        // Modifier.Companion is used in its place.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Modifier unchanged gives dirty 2 and 2 & 3 = 2, so the body may be skipped; changed
        // gives 4 & 3 = 0, so the card is composed again.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            Modifier modifier3 = defaultModifier != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1430099432, dirty, -1, "com.velnedor.mobile.ui.composable.trips.passenger.ssr.zenrerio.SpecialMealSelectionUnavailableSection (SpecialMealSelectionUnavailableSection.kt:17)");
            }
            // The card content is the shared singleton lambda rather than a new lambda, so
            // recomposing this function reuses the same content instance.
            ComposeCardKt.composeCard(SizeKt.h(modifier3, 0.0f, 1, null), null, CardType.CardLayout.ExpandedLayout.INSTANCE, false, null, 0.0f, null, null, null, SpecialMealUnavailableSingletons.INSTANCE.getUnavailableSectionContent(), restartComposer, (CardType.CardLayout.ExpandedLayout.$stable << 6) | 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                modifier2 = modifier3;
            } else {
                modifier2 = modifier3;
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The captured modifier is the resolved one, so a restart after a defaulted call keeps
        // using Modifier.Companion.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = modifier2;
            scope.updateScope((nextComposer, nextChanged) -> SpecialMealSelectionUnavailableSectionUpdate(scopeModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit SpecialMealSelectionUnavailableSectionUpdate(Modifier modifier, int changed, int defaults, Composer composer, int nextChanged) {
        // changed | 1 forces the restarted call to compose even when nothing reports a change.
        SpecialMealSelectionUnavailableSection(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
