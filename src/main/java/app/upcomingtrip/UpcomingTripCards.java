/*
 * Renders the loading placeholder for the upcoming-trip card as a Compose function: a card in the
 * highlighted style whose body is the shared loading content. The method follows the Compose
 * restart-group protocol, using the changed and default bitmasks to decide whether it may skip. It
 * also registers a restart lambda that re-enters it with the same arguments.
 */
package app.upcomingtrip;

import androidx.compose.foundation.layout.J;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.card.CardType.CardStyle.HighlightedStyle;
import app.compose.card.ComposeCardKt;
import kotlin.Unit;

public abstract class UpcomingTripCards {

    public static final void UpcomingTripCardLoadingContent(
            Modifier modifier,
            Composer composer,
            final int changed,
            final int i
    ) {
        int dirty = changed;
        Modifier modifier2;
        final Composer composer2 = composer.startRestartGroup(0x61045130);
        // Bit 0 of i marks the modifier as omitted, so its dirty slot is set to 6, meaning
        // unchanging, and the default Modifier is substituted below.
        if ((i & 1) != 0) {
            dirty |= 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // When the caller did not report the modifier's state, the composer compares it: 4
            // means different, 2 means same.
            int modifierChanged = composer2.changed(modifier) ? 4 : 2;
            dirty |= modifierChanged;
        } else {
            modifier2 = modifier;
        }
        // Skips only when bit 0 (forced) is clear and the modifier reads same or static: dirty 2
        // or 6 gives 2 and may skip, while dirty 4 gives 0 and recomposes.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if ((i & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        0x61045130,
                        dirty,
                        -1,
                        "com.velnedor.feature.home.homescreen.component.upcomingtripcard.UpcomingTripCardLoadingContent (UpcomingTripCardLoadingContent.kt:30)"
                );
            }
            HighlightedStyle style = HighlightedStyle.INSTANCE;
            ComposeCardKt.ComposeCard(
                    J.h(modifier2, 0.0F, 1, null),
                    null,
                    style,
                    false,
                    null,
                    I1.h_2.q(0),
                    null,
                    null,
                    null,
                    UpcomingTripLoadingContent.instance.getContent(),
                    composer2,
                    HighlightedStyle.$stable << 6 | 0x30030000,
                    474
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and the original masks, so the next pass
            // sees the same inputs.
            final Modifier modifier3 = modifier2;
            scope.updateScope(
                    (nextComposer, force) -> loadingContentRestart(
                            modifier3,
                            changed,
                            i,
                            (Composer) nextComposer,
                            (Integer) force
                    )
            );
        }
    }

    private static final Unit loadingContentRestart(
            Modifier modifier,
            int changed,
            int i,
            Composer composer,
            int changed1
    ) {
        // OR-ing 1 into changed sets the force bit, so (dirty & 3) cannot equal 2 and this
        // re-entry runs the body instead of skipping.
        UpcomingTripCardLoadingContent(
                modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                i
        );
        return Unit.INSTANCE;
    }
}
