/*
 * Renders a footer with one loading-capable button whose click runs the caller's onDismiss
 * callback. The single entry point compares its two arguments against the Composer's record using
 * packed change bits. It skips the body when neither argument changed and the Composer allows
 * skipping. Otherwise it builds a SecondaryFooter from a LoadingStyle and hands it to Footer. On
 * either path it then registers a restart lambda that re-enters the same method with the captured
 * arguments. The private helpers supply the default no-op callback, the click forwarding and that
 * restart.
 */
package app.belmetec;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;

import com.velnedor.mobile.R;
import app.ui.cardbutton.ButtonStyle;

import footer.model.ComposeFooterKt;
import footer.model.FooterContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: BelmeTecBottomBar.kt */
public abstract class BelmeTecBottomBarKt {
    /**
     * Each argument owns a bit group in changed: isLoading sits under mask 6 and onDismiss under
     * mask 48, where 4 or 32 means changed and 2 or 16 means unchanged. Bits 1 and 2 of defaults
     * mark arguments the caller omitted; isLoading then becomes false and onDismiss becomes a
     * remembered no-op.
     */
    public static final void BelmeTecBottomBar(boolean isLoading, final Function0<Unit> onDismiss, Composer composer, final int changed, final int defaults) {
        Function0<Unit> currentOnDismiss;
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1247988670);
        int isLoadingDefault = defaults & 1;
        if (isLoadingDefault != 0) {
            // An omitted argument is recorded with both of its bits set, so the skip test below
            // treats it as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDismissDefault = defaults & 2;
        if (onDismissDefault != 0) {
            currentOnDismiss = onDismiss;
            dirty |= 48;
        } else {
            currentOnDismiss = onDismiss;
            if ((changed & 48) == 0) {
                dirty |= restartComposer.changedInstance(currentOnDismiss) ? 32 : 16;
            }
        }
        // Example: isLoading unchanged (2) and onDismiss unchanged (16) with the force bit clear
        // give dirty & 19 == 18, so the body is skipped only if the Composer also reports
        // skipping. Any changed argument, or a forced restart, runs the body.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (isLoadingDefault != 0) {
                isLoading = false;
            }
            if (onDismissDefault != 0) {
                // The default callback is remembered so the same instance survives recompositions
                // and does not count as a new argument further down.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public Object invoke() {
                            return BelmeTecBottomBarKt.BelmeTecBottomBar$lambda$0_$default$onDismiss$_0();
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnDismiss = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1247988670, dirty, -1, "com.velnedor.mobile.ui.trips.belmetec.component.BelmeTecBottomBar (BelmeTecBottomBar.kt:13)");
            }
            float verticalPadding = Dp.q(10);
            PaddingValues contentPadding = PaddingKt.b(Dp.q(15), verticalPadding);
            final Function0<Unit> onDismissAction = currentOnDismiss;
            // Only the label resource, the content padding and isLoading are supplied; every other
            // style slot is left null.
            ButtonStyle.LoadingStyle loadingStyle = new ButtonStyle.LoadingStyle(R.string.belmeTecButtonLabel, null, null, null, null, contentPadding, null, null, null, isLoading, 478, null);
            FooterContent.SecondaryFooter secondaryFooter = new FooterContent.SecondaryFooter(loadingStyle, null, 2, null);
            Object rememberedOnClick = restartComposer.rememberedValue();
            // The click lambda is rebuilt on first composition or when onDismiss was reported
            // changed (dirty & 112 equals 32). Otherwise the stored lambda is reused, since it
            // still captures the same onDismiss instance.
            if (((dirty & 112) == 32) || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return BelmeTecBottomBarKt.BelmeTecBottomBar$lambda$1$0$1(onDismissAction);
                    }
                };
                restartComposer.updateRememberedValue(rememberedOnClick);
            }
            ComposeFooterKt.Footer(secondaryFooter, null, false, 0L, (Function0) rememberedOnClick, restartComposer, FooterContent.SecondaryFooter.SECONDARY_KIND, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda captures the current arguments plus the original changed and
        // defaults, so recomposing this scope alone repeats the call as the parent made it.
        final boolean finalIsLoading = isLoading;
        final Function0<Unit> finalOnDismiss = currentOnDismiss;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object forceFlags) {
                    return BelmeTecBottomBarKt.BelmeTecBottomBar$lambda$2(finalIsLoading, finalOnDismiss, changed, defaults, (Composer) scopeComposer, ((Integer) forceFlags).intValue());
                }
            });
        }
    }

    private static Unit BelmeTecBottomBar$lambda$0_$default$onDismiss$_0() {
        return Unit.INSTANCE;
    }

    /**
     * Forwards a footer click to the captured onDismiss; anything that callback throws propagates
     * to whoever invoked the click handler.
     */
    private static Unit BelmeTecBottomBar$lambda$1$0$1(final Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 into changed sets the force bit, so the rerun always passes the skip test; the
     * result goes through updateChangedFlags before reuse.
     */
    private static Unit BelmeTecBottomBar$lambda$2(boolean isLoading, Function0 onDismiss, int changed, int defaults, Composer composer, int forceFlags) {
        BelmeTecBottomBar(isLoading, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
