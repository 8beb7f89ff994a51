/*
 * Shows a fixed error dialog whose title, message and button label come from string resources,
 * wired to a caller-supplied dismiss callback. The method checks its one argument's change bits
 * and skips when that argument is unchanged and the Composer is skipping. Otherwise it resolves
 * the three strings against the current Android Context and calls ComposeDialog. The confirm
 * action is a remembered no-op, so only onDismiss reaches the caller. A restart lambda registered
 * at the end reruns the method with the same arguments and flags.
 */
package app.belmetec;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.text.StringInput;
import com.velnedor.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.dialog.ComposeDialogKt;

/* compiled from: BelmeTecErrorDialog.kt */
public abstract class BelmeTecErrorDialogKt {
    /**
     * onDismiss uses the change bits under mask 6, with 4 for changed and 2 for unchanged.
     * Defaults bit 1 means the caller omitted it, and a remembered no-op is used in its place.
     */
    public static final void BelmeTecErrorDialog(Function0<Unit> onDismiss, Composer composer, final int changed, final int defaults) {
        int dirty;
        Function0<Unit> currentOnDismiss;
        Composer restartComposer = composer.startRestartGroup(1863824806);
        final int onDismissDefault = defaults & 1;
        if (onDismissDefault != 0) {
            // An omitted callback gets both bits set, so the skip test reads it as unchanged.
            dirty = changed | 6;
            currentOnDismiss = onDismiss;
        } else if ((changed & 6) == 0) {
            currentOnDismiss = onDismiss;
            dirty = (restartComposer.changedInstance(currentOnDismiss) ? 4 : 2) | changed;
        } else {
            currentOnDismiss = onDismiss;
            dirty = changed;
        }
        // Mask 3 keeps the force bit and the low change bit. The body is skipped only when
        // onDismiss is unchanged (2), no restart forced it, and the Composer is skipping.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (onDismissDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public Object invoke() {
                            return BelmeTecErrorDialogKt.BelmeTecErrorDialog$lambda$0_$default$onDismiss$_0();
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnDismiss = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1863824806, dirty, -1, "com.velnedor.mobile.ui.trips.belmetec.component.BelmeTecErrorDialog (BelmeTecErrorDialog.kt:11)");
            }
            // LocalContext is read separately for each of the three strings, so title, message and
            // label are all built against the Context in scope at this point.
            Context titleContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final StringInput.Attributed title = new StringInput.Attributed(titleContext, R.string.belmeTecErrorTitle, null, null, null, 28, null);
            Context messageContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final StringInput.Attributed message = new StringInput.Attributed(messageContext, R.string.belmeTecErrorMessage, null, null, null, 28, null);
            Context buttonContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final StringInput.Attributed buttonLabel = new StringInput.Attributed(buttonContext, R.string.belmeTecErrorButtonLabel, null, null, null, 28, null);
            // onConfirm is remembered once with no key and never rebuilt, because its body does
            // nothing and captures nothing.
            Object rememberedOnConfirm = restartComposer.rememberedValue();
            if (rememberedOnConfirm == Composer.Companion.getEmpty()) {
                rememberedOnConfirm = new Function0() {
                    @Override
                    public Object invoke() {
                        return BelmeTecErrorDialogKt.BelmeTecErrorDialog$lambda$1$0_$default$onConfirm$_0();
                    }
                };
                restartComposer.updateRememberedValue(rememberedOnConfirm);
            }
            final Function0<Unit> onConfirm = (Function0) rememberedOnConfirm;
            int stability = StringInput.Attributed.stability;
            // The change bits for onDismiss are copied from dirty & 14 into ComposeDialog's first
            // slot. Attributed's stability is shifted three bits per argument position: 6 for
            // title, 9 for message and 15 for buttonLabel, which are the third, fourth and sixth
            // arguments of the call.
            ComposeDialogKt.ComposeDialog(currentOnDismiss, onConfirm, title, message, null, buttonLabel, restartComposer, (dirty & 14) | 24624 | (stability << 6) | (stability << 9) | (stability << 15));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Function0<Unit> finalOnDismiss = currentOnDismiss;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object forceFlags) {
                    return BelmeTecErrorDialogKt.BelmeTecErrorDialog$lambda$2(finalOnDismiss, changed, defaults, (Composer) scopeComposer, ((Integer) forceFlags).intValue());
                }
            });
        }
    }

    private static Unit BelmeTecErrorDialog$lambda$0_$default$onDismiss$_0() {
        return Unit.INSTANCE;
    }

    private static Unit BelmeTecErrorDialog$lambda$1$0_$default$onConfirm$_0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: OR-ing 1 into changed forces the rerun past the skip test. Defaults is passed
     * on unchanged, so an omitted onDismiss is again replaced by the remembered no-op.
     */
    private static Unit BelmeTecErrorDialog$lambda$2(Function0 onDismiss, int changed, int defaults, Composer composer, int forceFlags) {
        BelmeTecErrorDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
