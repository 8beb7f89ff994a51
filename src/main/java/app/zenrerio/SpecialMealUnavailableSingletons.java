/*
 * Holds one cached composable lambda that shows the zenreRioUnavailable string as static text in
 * the passenger-details card style; SpecialMealSelectionUnavailableSection places it inside its
 * card. The lambda is built once in the static initializer and returned by
 * getUnavailableSectionContent, so every card shares the same instance.
 */
package app.zenrerio;

import D0.Composer;
import D0.ComposerKt;

import Fn.Unit;

import app.compose.text.ComposeTextKt;
import app.compose.text.StringInput;

import Vn.Function2;

import app.resources3.ResourceIds;

import ui.accessibility.AccessibilityTrait;

import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailsKt;

import L0.ComposableLambdaKt;

import r1.StringResources_androidKt;

public final class SpecialMealUnavailableSingletons {

    public static final SpecialMealUnavailableSingletons INSTANCE = new SpecialMealUnavailableSingletons();
    /**
     * Its key must match the one passed to traceEventStart inside UnavailableSectionContent.
     */
    private static Function2 unavailableSectionContent = ComposableLambdaKt.composableLambdaInstance(1024518004, false, (Function2) (composer, changed) -> UnavailableSectionContent((Composer) composer, (Integer) changed));

    private static final Unit UnavailableSectionContent(Composer composer, int changed) {
        // Skipped only when the force bit is clear, the caller marks the lambda unchanged (changed
        // & 3 equal to 2) and the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1024518004, changed, -1, "com.velnedor.mobile.ui.composable.trips.passenger.ssr.zenrerio.ComposableSingletons$SpecialMealSelectionUnavailableSectionKt.lambda$1024518004.<anonymous> (SpecialMealSelectionUnavailableSection.kt:22)");
            }
            // The string is resolved in composition first, then wrapped in a StringInput carrying
            // the StaticTextTrait accessibility trait.
            String text = StringResources_androidKt.stringResource(ResourceIds.zenreRioUnavailable, composer, 0);
            ComposeTextKt.composeText(null, null, new StringInput(text, null, null, AccessibilityTrait.StaticTextTrait.INSTANCE, 6, null), null, null, PassengerDetailsKt.cardTextStyle(composer, 0), 0, 0, 0, 0, false, null, composer, StringInput.$stable << 6, 0, 4059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getUnavailableSectionContent() {
        return unavailableSectionContent;
    }
}
