/*
 * Composable that renders ComposeCardKt.composeCard in HighlightedStyle with the loading-card
 * content from LoadingTransactionCardComposables, after passing the modifier through J.h. Its only
 * parameter is the modifier, which becomes Modifier.a_5 when bit 1 of i2 is set. Recomposition
 * restarts it through the lambda registered with the scope.
 */
package galreto.dashboardscreen.activity;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import unsigned.Unit;

import androidx.compose.ui.Modifier;

import app.compose.card.CardStyle;
import app.compose.card.ComposeCardKt;

public abstract class LoadingTransactionCardKt {
    public static final void loadingTransactionCard(Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerA = composer.startRestartGroup(1006015472);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerA.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The body runs unless the modifier is known unchanged (bits 0–1 equal 2) and the composer
        // is skipping. For example, i = 0 with the default (i2 = 1) gives i3 = 6, and 6 & 3 = 2,
        // so it may skip. The restart call's extra bit 0 gives 7 & 3 = 3, so that call always
        // runs.
        if ((i3 & 3) != 2 || !composerA.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1006015472, i3, -1, "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.activity.LoadingTransactionCard (LoadingTransactionCard.kt:20)");
            }
            // HighlightedStyle.VERSION shifted left by 6 is OR'd into the fixed flag constant, and
            // 250 is passed as the last argument.
            ComposeCardKt.composeCard(androidx.compose.foundation.layout.J.h(modifier, 0.0f, 1, null), null, CardStyle.Preset.HighlightedStyle.INSTANCE, false, null, 0.0f, null, null, "loadingTransactionCard", LoadingTransactionCardComposables.INSTANCE.getLoadingCardComposable(), composerA, (CardStyle.Preset.HighlightedStyle.VERSION << 6) | 0x36000000, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerA.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScopeO = composerA.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            // Re-runs this composable with the original arguments on recomposition.
            scopeUpdateScopeO.updateScope((obj, obj2) -> loadingTransactionCardContent(modifier2, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit loadingTransactionCardContent(Modifier modifier, int i, int i2, Composer composer, int i3) {
        loadingTransactionCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
