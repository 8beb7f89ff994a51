/*
 * Builds a fixed set of Compose content lambdas for an input field, each created once at class
 * load and kept in a static field. Every lambda casts its two arguments to a Composer and a
 * changed-flags integer and forwards them to a private builder. The builder either skips its group
 * or emits content between optional trace markers. Five builders render the same literal
 * placeholder text, styled from TypeScale.getOverline1() with the hint color resource, two call
 * the country flag selection element, and one draws an icon described by a string resource. Only
 * the icon lambda has a public getter.
 */
package app.inputfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.text.ComposeTextKt;
import app.compose.text.StringInput;

import com.velnedor.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import typography.TypeScale;

import ui.accessibility.AccessibilityTrait;

import z0.P_2;

public final class InputFieldComposables {
    /**
     * Singleton handle: all state and builders are static, so this instance carries no data of its
     * own.
     */
    public static final InputFieldComposables INSTANCE = new InputFieldComposables();
    /**
     * Icon lambda: the integer key here matches the key its builder passes to traceEventStart, and
     * the body only casts the two arguments and delegates to buildIconSlot.
     */
    private static Function2 iconSlot = ComposableLambdaKt.composableLambdaInstance(2116975246, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return InputFieldComposables.buildIconSlot((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Hint lambda. It is private and assigned only here, so every read of this field yields the
     * same instance rather than a new lambda per composition.
     */
    private static Function2 hintSlot = ComposableLambdaKt.composableLambdaInstance(1487276908, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return InputFieldComposables.buildHintSlot((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Label lambda. The second argument arrives boxed as an Integer and is unboxed before the
     * builder sees it, so a null there would throw.
     */
    private static Function2 labelSlot = ComposableLambdaKt.composableLambdaInstance(1165125944, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return InputFieldComposables.buildLabelSlot((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Helper lambda, delegating to buildHelperSlot with the same cast-and-forward body.
     */
    private static Function2 helperSlot = ComposableLambdaKt.composableLambdaInstance(988138493, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return InputFieldComposables.buildHelperSlot((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Prefix lambda. Its builder renders the same placeholder text as the label, hint, helper and
     * counter lambdas.
     */
    private static Function2 prefixSlot = ComposableLambdaKt.composableLambdaInstance(-1915195785, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return InputFieldComposables.buildPrefixSlot((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Divider lambda. Its builder emits the country flag selection element, the same call the
     * spacer lambda's builder makes.
     */
    private static Function2 dividerSlot = ComposableLambdaKt.composableLambdaInstance(-1534840448, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return InputFieldComposables.buildDividerSlot((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Counter lambda. Despite its separate key, it renders the shared placeholder text.
     */
    private static Function2 counterSlot = ComposableLambdaKt.composableLambdaInstance(613358310, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return InputFieldComposables.buildCounterSlot((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Spacer lambda. It has the same body as the divider, so the two differ only in key and trace
     * position.
     */
    private static Function2 spacerSlot = ComposableLambdaKt.composableLambdaInstance(-435965443, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return InputFieldComposables.buildSpacerSlot((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Composes the placeholder for the label slot. The low two bits of i10 decide skipping
     * together with the composer. With i10 = 2 and a skipping composer, (2 & 3) == 2, so the group
     * is skipped. With i10 = 3, (3 & 3) == 3 and the text is emitted even while skipping.
     */
    private static final Unit buildLabelSlot(Composer composer, int i10) {
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            // Start and end tracing share the same guard, so the markers come as a pair; dropping
            // one guard would leave an unmatched trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1165125944, i10, -1, "com.velnedor.composefoundation.advancedcomposable.inputfield.elements.ComposableSingletons$ACComposeInputFieldKt.lambda$1165125944.<anonymous> (ACComposeInputField.kt:325)");
            }
            // The text is a fixed literal tagged with the static-text accessibility trait. Its
            // style takes TypeScale.getOverline1() and the hint color resource read through this
            // composer.
            ComposeTextKt.composeText(null, null, new StringInput("Optional or text hint", null, null, AccessibilityTrait.StaticTextTrait.INSTANCE, 6, null), null, null, v1.Z_2.c(TypeScale.getOverline1(), r1.b_2.a(R.color.hint, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, 0, 0, 4059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip branch must still call skipToGroupEnd so the composer moves past this
            // group's recorded content instead of losing its place.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit because the lambda that calls this is a Function2 whose result
        // is passed back as Object.
        return Unit.INSTANCE;
    }

    /**
     * Same body as buildLabelSlot apart from its key, so changing the shared placeholder means
     * editing all five text builders.
     */
    private static final Unit buildCounterSlot(Composer composer, int i10) {
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(613358310, i10, -1, "com.velnedor.composefoundation.advancedcomposable.inputfield.elements.ComposableSingletons$ACComposeInputFieldKt.lambda$613358310.<anonymous> (ACComposeInputField.kt:406)");
            }
            ComposeTextKt.composeText(null, null, new StringInput("Optional or text hint", null, null, AccessibilityTrait.StaticTextTrait.INSTANCE, 6, null), null, null, v1.Z_2.c(TypeScale.getOverline1(), r1.b_2.a(R.color.hint, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, 0, 0, 4059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the country flag selection element through its Kotlin defaults bridge, with a null
     * first argument and zero change flags, passing this composer along.
     */
    private static final Unit buildDividerSlot(Composer composer, int i10) {
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1534840448, i10, -1, "com.velnedor.composefoundation.advancedcomposable.inputfield.elements.ComposableSingletons$ACComposeInputFieldKt.lambda$-1534840448.<anonymous> (ACComposeInputField.kt:386)");
            }
            ComposeInputFieldElements.showCountryFlagSelection$default(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Helper-slot body, with placeholder text and style identical to the label builder; it differs
     * only in trace key 988138493.
     */
    private static final Unit buildHelperSlot(Composer composer, int i10) {
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(988138493, i10, -1, "com.velnedor.composefoundation.advancedcomposable.inputfield.elements.ComposableSingletons$ACComposeInputFieldKt.lambda$988138493.<anonymous> (ACComposeInputField.kt:351)");
            }
            ComposeTextKt.composeText(null, null, new StringInput("Optional or text hint", null, null, AccessibilityTrait.StaticTextTrait.INSTANCE, 6, null), null, null, v1.Z_2.c(TypeScale.getOverline1(), r1.b_2.a(R.color.hint, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, 0, 0, 4059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint-slot body under the same skip rule. For i10 = 0, (0 & 3) is 0, not 2, so it composes
     * whatever the composer's skipping state.
     */
    private static final Unit buildHintSlot(Composer composer, int i10) {
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1487276908, i10, -1, "com.velnedor.composefoundation.advancedcomposable.inputfield.elements.ComposableSingletons$ACComposeInputFieldKt.lambda$1487276908.<anonymous> (ACComposeInputField.kt:297)");
            }
            ComposeTextKt.composeText(null, null, new StringInput("Optional or text hint", null, null, AccessibilityTrait.StaticTextTrait.INSTANCE, 6, null), null, null, v1.Z_2.c(TypeScale.getOverline1(), r1.b_2.a(R.color.hint, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, 0, 0, 4059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon whose content description is R.string.iconDescription, resolved through
     * stringResource with this composer, with the hint color resource passed alongside.
     */
    private static final Unit buildIconSlot(Composer composer, int i10) {
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2116975246, i10, -1, "com.velnedor.composefoundation.advancedcomposable.inputfield.elements.ComposableSingletons$ACComposeInputFieldKt.lambda$2116975246.<anonymous> (ACComposeInputField.kt:227)");
            }
            P_2.b(v0.b_2.a(u0.a_2.a.a()), StringResources_androidKt.stringResource(R.string.iconDescription, composer, 0), null, r1.b_2.a(R.color.hint, composer, 0), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Prefix-slot body, another copy of the placeholder text builder with its own key.
     */
    private static final Unit buildPrefixSlot(Composer composer, int i10) {
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1915195785, i10, -1, "com.velnedor.composefoundation.advancedcomposable.inputfield.elements.ComposableSingletons$ACComposeInputFieldKt.lambda$-1915195785.<anonymous> (ACComposeInputField.kt:375)");
            }
            ComposeTextKt.composeText(null, null, new StringInput("Optional or text hint", null, null, AccessibilityTrait.StaticTextTrait.INSTANCE, 6, null), null, null, v1.Z_2.c(TypeScale.getOverline1(), r1.b_2.a(R.color.hint, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, 0, 0, 4059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Spacer-slot body. It makes the same element call as buildDividerSlot, so both slots show the
     * flag selection.
     */
    private static final Unit buildSpacerSlot(Composer composer, int i10) {
        if ((i10 & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-435965443, i10, -1, "com.velnedor.composefoundation.advancedcomposable.inputfield.elements.ComposableSingletons$ACComposeInputFieldKt.lambda$-435965443.<anonymous> (ACComposeInputField.kt:417)");
            }
            ComposeInputFieldElements.showCountryFlagSelection$default(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the static icon lambda created at class load. Every caller shares that single
     * instance, and it is the only lambda this class exposes.
     */
    public final Function2 getIconSlot() {
        return iconSlot;
    }
}
