/*
 * Holds one cached composable lambda that draws the plane icon tinted with the first-priority UI
 * color. The lambda is built once in the static initializer through composableLambdaInstance and
 * handed out by getAvailableSectionContent, so every caller reuses the same instance across
 * recompositions instead of allocating a new one each time.
 */
package app.zenrerio;

import D0.Composer;
import D0.ComposerKt;

import Fn.Unit;

import app.theme.ColorResources;
import app.theme.IconResources;

import I1.Dp;

import Vn.Function2;

import app.svgimage.ImageComposable;

import L0.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import r1.ColorResources_androidKt;

public final class SpecialMealAvailableSingletons {

    public static final SpecialMealAvailableSingletons INSTANCE = new SpecialMealAvailableSingletons();
    /**
     * Static, so this lambda exists once per process; its key must match the one given to
     * traceEventStart below.
     */
    private static Function2 availableSectionContent = ComposableLambdaKt.composableLambdaInstance(-179140038, false, (Function2) (composer, changed) -> SpecialMealAvailableContent((Composer) composer, (Integer) changed));

    private static final Unit SpecialMealAvailableContent(Composer composer, int changed) {
        // The drawing is skipped only when the force bit is clear, the caller marks the lambda
        // unchanged and the composer is skipping; e.g. changed 2 while skipping jumps to the group
        // end, while changed 3 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-179140038, changed, -1, "com.velnedor.mobile.ui.composable.trips.passenger.ssr.zenrerio.ComposableSingletons$SpecialMealSelectionAvailableSectionKt.lambda$-179140038.<anonymous> (SpecialMealSelectionAvailableSection.kt:158)");
            }
            Modifier iconModifier = SizeKt.v(Modifier.Companion, Dp.q(20));
            float iconSize = Dp.q(15);
            int icon = IconResources.iconPlane;
            // The tint is resolved inside the composition from the color resource and converted to
            // a color value for the image.
            long tintColor = ColorResources_androidKt.colorResource(ColorResources.uiFirstPriorityColor, composer, 0);
            ImageComposable.Image(iconModifier, icon, Dp.i(iconSize), null, null, null, X0.J.n(tintColor), 0.0f, composer, 390, 184);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getAvailableSectionContent() {
        return availableSectionContent;
    }
}
