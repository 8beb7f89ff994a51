/*
 * A Compose composable that draws a promotional login card. It pads the modifier and hands it, the
 * Home destination and two click callbacks to LoginCard.loginContent. Bits in defaults mark
 * arguments the caller omitted, and bits in changed and dirty let the runtime skip the body when
 * no input changed. After the body runs or is skipped, a restart lambda is registered that
 * re-invokes the function through restartCard.
 */
package ui.galreto;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import unsigned.Unit;

import dimension.Dp;

import app.booking.tabs.Destination2;
import app.booking.tabs.LoginCard;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.J;
import androidx.compose.ui.Modifier;

public abstract class GalretoPromotionalLoginCardKt {
    public static final void GalretoPromotionalLoginCard(Modifier modifier, Function0 firstAction, Function0 secondAction, Composer composer, int changed, int defaults) {
        int dirty;
        Function0 firstActionValue;
        Function0 secondActionValue;
        // The group opened here must be closed by endRestartGroup below, on both the run path and
        // the skip path.
        Composer restartComposer = composer.startRestartGroup(-155835725);
        // Bit values in defaults: 1 is modifier, 2 is firstAction, 4 is secondAction. A set bit
        // means the caller left that argument out, so its default is used.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // When the caller's changed bits for this slot are clear, the composer compares the
            // value with the last composition. It records 4 if the value changed and 2 if it did
            // not.
            if ((changed & 6) == 0) {
                dirty |= restartComposer.changed(modifier) ? 4 : 2;
            }
        }
        int firstActionDefault = defaults & 2;
        if (firstActionDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(firstAction) ? 32 : 16;
        }
        int secondActionDefault = defaults & 4;
        if (secondActionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(secondAction) ? 256 : 128;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            Modifier modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (firstActionDefault != 0) {
                // On first composition the slot holds Empty, so the no-op lambda is created once.
                // Later recompositions reuse it, which keeps the callback instance stable and does
                // not defeat skipping.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyFirstAction();
                    restartComposer.updateRememberedValue(remembered);
                }
                firstActionValue = (Function0) remembered;
            } else {
                firstActionValue = firstAction;
            }
            if (secondActionDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptySecondAction();
                    restartComposer.updateRememberedValue(remembered);
                }
                secondActionValue = (Function0) remembered;
            } else {
                secondActionValue = secondAction;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-155835725, dirty, -1, "com.velnedor.feature.home.homescreen.component.aeroplanpromotional.GalretoPromotionalLoginCard (GalretoPromotionalLoginCard.kt:17)");
            }
            Modifier paddedModifier = D_2.j(J.h(modifierValue, 0.0f, 1, null), Dp.of(30), Dp.of(15));
            Destination2.Home home = Destination2.Home.INSTANCE;
            // These are the child's changed flags. Home's stability goes into the second slot.
            // Shifting dirty by 3 moves the two callback slots to the third and fourth parameter
            // slots, and masks 896 and 7168 keep only those. For example, dirty 162 gives 1296,
            // which yields 256 and 1024.
            int homeFlags = Destination2.Home.stability << 3;
            int shiftedDirty = dirty << 3;
            LoginCard.loginContent(paddedModifier, home, firstActionValue, secondActionValue, restartComposer, homeFlags | shiftedDirty & 896 | shiftedDirty & 7168, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing the resolved values back means the restart lambda captures the defaults
            // actually used, such as the remembered no-op callbacks.
            firstAction = firstActionValue;
            modifier = modifierValue;
            secondAction = secondActionValue;
        } else {
            // Nothing changed here, so the previous output of this group is reused without running
            // the body.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            final Function0 finalFirstAction = firstAction;
            final Function0 finalSecondAction = secondAction;
            // Re-runs this composable with the same arguments on recomposition
            scope.updateScope((obj, obj2) -> restartCard(finalModifier, finalFirstAction, finalSecondAction, changed, defaults, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Default no-op callbacks used when the caller omits an action.
     */
    private static final Unit emptyFirstAction() {
        return Unit.INSTANCE;
    }

    private static final Unit emptySecondAction() {
        return Unit.INSTANCE;
    }

    private static final Unit restartCard(Modifier modifier, Function0 firstAction, Function0 secondAction, int changed, int defaults, Composer composer, int force) {
        // Bit 1 is ORed in before updateChangedFlags adjusts the flags. That bit is the one the
        // mask 147 tests, and it stops the skip check from succeeding.
        GalretoPromotionalLoginCard(modifier, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
