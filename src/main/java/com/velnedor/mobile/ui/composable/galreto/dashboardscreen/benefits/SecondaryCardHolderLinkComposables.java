/*
 * Keeps one composable lambda in a static field, built once when the class loads, and hands it out
 * through getSecondaryCardHolderLinkLambda on the INSTANCE singleton. When composed, the lambda
 * runs content, which either skips or draws one image through ImageComposable.draw with
 * ColorResIds.linkColor, wrapped in optional trace events.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ColorResIds;

import I1.h_2;

import app.svgimage.ImageComposable;

public final class SecondaryCardHolderLinkComposables {
    public static final SecondaryCardHolderLinkComposables INSTANCE = new SecondaryCardHolderLinkComposables();

    /**
     * Shared by every caller rather than rebuilt per composition; its key matches the one content
     * passes to traceEventStart.
     */
    private static Function2 secondaryCardHolderLinkLambda = ComposableLambdaKt.composableLambdaInstance(368536331, false,
            (Function2) (composer, changed) -> content((Composer) composer, (Integer) changed));

    private static Unit content(Composer composer, int changed) {
        // Skips the content when nothing changed since the last composition
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The start and end trace calls are both gated on isTraceInProgress, so no trace events
        // are emitted unless a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(368536331, changed, -1, "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.ComposableSingletons$SecondaryCardHolderLinkKt.lambda$368536331.<anonymous> (SecondaryCardHolderLink.kt:51)");
        }
        ImageComposable.draw(null, ColorResIds.linkColor, h_2.i(h_2.q(15)), null, null, null, null, 0.0f, composer, 384, 249);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getSecondaryCardHolderLinkLambda() {
        return secondaryCardHolderLinkLambda;
    }
}
