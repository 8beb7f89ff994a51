/*
 * Defines preview content for a section card: two text blocks that differ only in type scale, and
 * one tinted image. At class load, each body is wrapped in a Function2 that takes a Composer and
 * an Integer of flags. Each wrapper is registered with the same integer key that its body passes
 * to ComposerKt.Q. Only the title wrapper is returned by a getter.
 */
package app.sectioncard.preview;

import D0.Composer;
import D0.ComposerKt;

import Fn.Unit;

import app.compose.text.ComposeTextKt;
import app.compose.text.StringInput;

import app.svgimage.ImageComposable;

import H7.TypeScale;

import I1.Dp;

import Hf.ColorResIds;
import Hf.ColorResources;

import L0.ComposableLambdaKt;

import Vn.Function2;

import X0.Color;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.ui.Modifier;

import r1.ColorResources_androidKt;

import ui.accessibility.AccessibilityTrait;

import v1.TextStyle;

public final class SectionCardComposables {
    /**
     * Single shared instance; the lambda fields are static, so every caller gets the same three
     * wrappers.
     */
    public static final SectionCardComposables instance = new SectionCardComposables();
    /**
     * Key 883784456 pairs with placeholderTitleContent; the other two keys pair in the same way
     * with the card and alt bodies.
     */
    private static Function2 lambdaPlaceholderTitle = ComposableLambdaKt.c(883784456, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit placeholderTitleContentLambda;
            // Casts the arguments to Composer and Integer. A wrong type throws ClassCastException,
            // and a null second argument throws NullPointerException when it is unboxed.
            placeholderTitleContentLambda = SectionCardComposables.placeholderTitleContentLambda((Composer) obj, ((Integer) obj2).intValue());
            return placeholderTitleContentLambda;
        }
    });
    private static Function2 lambdaPlaceholderCard = ComposableLambdaKt.c(80927751, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit placeholderCardContentLambda;
            placeholderCardContentLambda = SectionCardComposables.placeholderCardContentLambda((Composer) obj, ((Integer) obj2).intValue());
            return placeholderCardContentLambda;
        }
    });
    private static Function2 lambdaPlaceholderAlt = ComposableLambdaKt.c(-724450664, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit placeholderAltContentLambda;
            placeholderAltContentLambda = SectionCardComposables.placeholderAltContentLambda((Composer) obj, ((Integer) obj2).intValue());
            return placeholderAltContentLambda;
        }
    });

    /**
     * Public bridges that let the anonymous wrappers reach the private bodies; each one returns
     * the body's Unit unchanged.
     */
    public static Unit placeholderCardContentLambda(Composer composer, int i) {
        return placeholderCardContent(composer, i);
    }

    public static Unit placeholderTitleContentLambda(Composer composer, int i) {
        return placeholderTitleContent(composer, i);
    }

    public static Unit placeholderAltContentLambda(Composer composer, int i) {
        return placeholderAltContent(composer, i);
    }

    private static final Unit placeholderCardContent(Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and composer.m() is true.
        // For example, i = 6 gives 6 & 3 = 2, so composer.m() decides, while i = 1 always runs the
        // body.
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            // ComposerKt.Q and ComposerKt.P both depend on ComposerKt.H(), so they stay paired
            // around the content.
            if (ComposerKt.H()) {
                ComposerKt.Q(80927751, i, -1, "com.example.travel.feature.home.homescreen.component.sectioncard.ComposableSingletons$SectionCardKt.lambda$80927751.<anonymous> (SectionCard.kt:101)");
            }
            // Text in headline1, colored with ColorResources.t1 looked up through the composer and
            // sized by 15 passed to Dp.q.
            ComposeTextKt.composeText(D_2.i(Modifier.a_5, Dp.q(15)), null, new StringInput("Placeholder for section card main content", null, null, AccessibilityTrait.StaticTextTrait.INSTANCE, 6, null), null, null, TextStyle.c(TypeScale.getHeadline1(), ColorResources_androidKt.a(ColorResources.t1, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, StringInput.NONE << 6 | 6, 0, 4058);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit placeholderTitleContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(883784456, i, -1, "com.example.travel.feature.home.homescreen.component.sectioncard.ComposableSingletons$SectionCardKt.lambda$883784456.<anonymous> (SectionCard.kt:75)");
            }
            // Draws the ColorResIds.V image at 15 passed through Dp.q and then Dp.i, tinted with
            // the same ColorResources.t1 color as the text blocks.
            ImageComposable.render(null, ColorResIds.V, Dp.i(Dp.q(15)), null, null, null, Color.n(ColorResources_androidKt.a(ColorResources.t1, composer, 0)), 0.0f, composer, 384, 185);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit placeholderAltContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.m()) {
            composer.N();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-724450664, i, -1, "com.example.travel.feature.home.homescreen.component.sectioncard.ComposableSingletons$SectionCardKt.lambda$-724450664.<anonymous> (SectionCard.kt:117)");
            }
            // Same string, modifier and color as the card body; only subtitle1 replaces headline1.
            ComposeTextKt.composeText(D_2.i(Modifier.a_5, Dp.q(15)), null, new StringInput("Placeholder for section card main content", null, null, AccessibilityTrait.StaticTextTrait.INSTANCE, 6, null), null, null, TextStyle.c(TypeScale.getSubtitle1(), ColorResources_androidKt.a(ColorResources.t1, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), 0, 0, 0, 0, false, null, composer, StringInput.NONE << 6 | 6, 0, 4058);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static wrapper, not a new one for each call.
     */
    public final Function2 getPlaceholderTitleLambda() {
        return lambdaPlaceholderTitle;
    }
}
