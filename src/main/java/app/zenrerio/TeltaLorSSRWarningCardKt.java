/*
 * Composable that draws a warning card with rounded corners and a custom style on the warning
 * background color. It tracks whether modifier changed, skips the body when it did not and the
 * composer allows skipping, and registers an update scope that reruns the function with the force
 * bit set. Unlike its sibling composables it reassigns the modifier parameter in place, so the
 * restart lambda captures the defaulted value.
 */
package app.zenrerio;

import D0.Composer;
import D0.ComposerKt;
import D0.RecomposeScopeImplKt;
import D0.ScopeUpdateScope;

import Fn.Unit;

import I1.Dp;

import app.theme.ColorResources;

import app.compose.card.CardType;
import app.compose.card.ComposeCardKt;

import androidx.compose.ui.Modifier;

public abstract class TeltaLorSSRWarningCardKt {
    /**
     * Warning card for meal pre-ordering. Only the modifier is a parameter; the card content comes
     * from TeltaLorWarningComposables.
     */
    public static final void TeltaLorSSRWarningCard(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        int traceDirty;
        Composer restartComposer = composer.startRestartGroup(-2053002654);
        // Bit 0 of defaults marks an omitted modifier; its flags are set to static (6) and
        // Modifier.Companion is substituted before drawing.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 means the composer saw a new modifier, 2 means the same one as last time.
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Modifier unchanged gives 2 & 3 = 2, which allows skipping; a changed modifier gives 4 &
        // 3 = 0 and forces the card to be drawn.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                traceDirty = dirty;
                ComposerKt.traceEventStart(-2053002654, traceDirty, -1, "com.velnedor.mobile.ui.composable.trips.passenger.ssr.zenrerio.TeltaLorSSRWarningCard (TeltaLorSSRWarningCard.kt:25)");
            } else {
                traceDirty = dirty;
            }
            // traceDirty & 14 forwards this modifier's change bits to composeCard's first
            // parameter, so the card can skip its own work when the modifier is unchanged.
            ComposeCardKt.composeCard(modifier, l0.g_2.e(Dp.q(14)), new CardType.CardStyle.CustomStyle(ColorResources.warningBackgroundColor, null, null, 6, null), false, null, 0.0f, null, null, null, TeltaLorWarningComposables.INSTANCE.getSelectedCardLambda(), restartComposer, (CardType.CardStyle.CustomStyle.$stable << 6) | 805306368 | (traceDirty & 14), 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // With a scope present, the lambda captures the possibly defaulted modifier and the
        // original flags so recomposition can rerun this call alone.
        if (scope != null) {
            final Modifier scopeModifier = modifier;
            scope.updateScope((nextComposer, nextChanged) -> TeltaLorSSRWarningCardUpdate(scopeModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit TeltaLorSSRWarningCardUpdate(Modifier modifier, int changed, int defaults, Composer composer, int nextChanged) {
        // changed | 1 sets the force bit so the restarted call always redraws the card.
        TeltaLorSSRWarningCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
