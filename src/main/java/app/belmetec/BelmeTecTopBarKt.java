/*
 * Draws a standard action bar built from a navigation icon resource, a resource title and a
 * navigation label resource, with onNavigateBack passed along as its callback. It follows the same
 * pattern as the other bars here: compare the callback's change bits, and skip when it is
 * unchanged and skippable. Otherwise it builds a StandardActionBarType and hands it to
 * ComposeActionBar. Finally it registers a lambda that re-enters the method with the same flags.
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

import com.velnedor.mobile.ResourceIds2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.scaffold.header.ActionBarType;
import ui.scaffold.header.ComposeHeader;

/* compiled from: BelmeTecTopBar.kt */
public abstract class BelmeTecTopBarKt {
    /**
     * onNavigateBack's change bits sit under mask 6. When defaults bit 1 is set, the caller
     * omitted it, and the value is replaced by a remembered no-op before use.
     */
    public static final void BelmeTecTopBar(Function0<Unit> onNavigateBack, Composer composer, final int changed, final int defaults) {
        int dirty;
        Function0<Unit> currentOnNavigateBack;
        Composer restartComposer = composer.startRestartGroup(776590080);
        final int onNavigateBackDefault = defaults & 1;
        if (onNavigateBackDefault != 0) {
            dirty = changed | 6;
            currentOnNavigateBack = onNavigateBack;
        } else if ((changed & 6) == 0) {
            currentOnNavigateBack = onNavigateBack;
            dirty = (restartComposer.changedInstance(currentOnNavigateBack) ? 4 : 2) | changed;
        } else {
            currentOnNavigateBack = onNavigateBack;
            dirty = changed;
        }
        // Skips only when the callback is reported unchanged (dirty & 3 == 2) and the Composer
        // allows skipping. A forced restart sets bit 0, so it always runs the body.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (onNavigateBackDefault != 0) {
                // The default no-op is remembered so the action bar receives the same callback
                // instance on every recomposition.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public Object invoke() {
                            return BelmeTecTopBarKt.BelmeTecTopBar$lambda$0_$default$onNavigateBack$_0();
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnNavigateBack = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776590080, dirty, -1, "com.velnedor.mobile.ui.trips.belmetec.component.BelmeTecTopBar (BelmeTecTopBar.kt:12)");
            }
            int iconRes = ResourceIds2.navigationIcon;
            // The title resolves its resource against the LocalContext in scope here, while the
            // navigation label is passed on as a raw resource id.
            StringInput.Attributed title = new StringInput.Attributed((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), R.string.belmeTecTitle, null, null, null, 28, null);
            int navigationLabel = R.string.belmeTecNavigationLabel;
            // Only StandardActionBarType's stability value is passed as flags; none of this
            // method's dirty bits reach ComposeActionBar.
            ComposeHeader.ComposeActionBar(new ActionBarType.StandardActionBarType(iconRes, title, null, currentOnNavigateBack, navigationLabel, true, null, null, false, 452, null), restartComposer, ActionBarType.StandardActionBarType.stability);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Function0<Unit> finalOnNavigateBack = currentOnNavigateBack;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object forceFlags) {
                    return BelmeTecTopBarKt.BelmeTecTopBar$lambda$1(finalOnNavigateBack, changed, defaults, (Composer) scopeComposer, ((Integer) forceFlags).intValue());
                }
            });
        }
    }

    private static Unit BelmeTecTopBar$lambda$0_$default$onNavigateBack$_0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: bit 0 added to changed forces the rerun past the skip test, and the untouched
     * defaults re-apply the no-op when the callback was omitted.
     */
    private static Unit BelmeTecTopBar$lambda$1(Function0 onNavigateBack, int changed, int defaults, Composer composer, int forceFlags) {
        BelmeTecTopBar(onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
