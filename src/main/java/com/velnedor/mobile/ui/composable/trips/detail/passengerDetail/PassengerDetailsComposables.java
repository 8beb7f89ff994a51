/*
 * Holds two cached composable lambdas for the passenger details UI, exposed through the getters of
 * a shared instance. The content lambda draws the trip_details_passengers drawable, tinted with
 * the color resolved from AppColors.iconTint. The placeholder lambda draws nothing. Both skip
 * their body when the composer allows it, and they emit trace start and end events only while
 * tracing is active.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import functions.Function2;

import com.velnedor.mobile.R;

import res.ColorResources_androidKt;

import internal.ComposableLambdaKt;

import app.svgimage.ImageComposable;

import graphics.Color;

import theme.AppColors;

public final class PassengerDetailsComposables {

    public static final PassengerDetailsComposables instance = new PassengerDetailsComposables();

    /**
     * Created once when the class loads. Every call to getContentLambda returns this same object.
     */
    private static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(946362220, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // When the low two bits of changed equal 2 and the composer reports skipping, the body
        // does not run and the group is skipped to its end.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(946362220, changed, -1, "com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.ComposableSingletons$PassengerDetailsKt.lambda$946362220.<anonymous> (PassengerDetails.kt:283)");
            }
            // Resolves the tint color from resources during each run, then boxes it into the Color
            // argument that image expects.
            ImageComposable.image(null, R.drawable.trip_details_passengers, null, null, null, null, Color.boxImpl(ColorResources_androidKt.colorResource(AppColors.iconTint, composer, 0)), 0.0F, composer, 0, 189);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    });

    /**
     * Also created once at class load, with its own group key, which is separate from the content
     * lambda's key.
     */
    private static Function2 placeholderLambda = ComposableLambdaKt.composableLambdaInstance(-1891715051, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1891715051, changed, -1, "com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.ComposableSingletons$PassengerDetailsKt.lambda$-1891715051.<anonymous> (PassengerDetails.kt:700)");
            }

            // Nothing runs between the trace start and end, so invoking this lambda draws nothing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    });

    public final Function2 getPlaceholderLambda() {
        return placeholderLambda;
    }

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
