/*
 * Holds two composable lambdas for a search bar, created once by static initializers and handed
 * out through instance getters. Each lambda follows the Compose changed-flag protocol. It skips
 * its body when the composer allows skipping and the flags show no change. Otherwise it opens an
 * optional trace section, draws one ImageComposable.Image tinted from the iconTint color resource,
 * and closes the trace. The label lambda also resolves a localized content description, while the
 * icon lambda passes none.
 */
package app.selection;

import androidx.compose.foundation.layout.D_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.Dp;

import design.ColorResIds;

import design.IconResIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.resources3.ResourceIds;

import app.svgimage.ImageComposable;

/**
 * Holds the composable lambdas used by the search bar layout.
 */
public final class SearchBarSingletons {
    /**
     * A shared instance, so callers reach the getters without constructing the holder.
     */
    public static final SearchBarSingletons instance = new SearchBarSingletons();
    /**
     * The key passed to composableLambdaInstance is the same one used in the trace call, and false
     * is its tracked flag. The key must stay fixed so the runtime can match the lambda across
     * compositions.
     */
    private static Function2 searchBarLabelComposable = ComposableLambdaKt.composableLambdaInstance(353412093, false,
                    (Function2) (composer, changed) ->
                    searchBarLabelComposable$lambda$0((Composer) composer, (Integer) changed));

    /**
     * Built the same way as the label lambda, with its own fixed key.
     */
    private static Function2 searchBarIconComposable =
            ComposableLambdaKt.composableLambdaInstance(
                    -792553559,
                    false,
                    (Function2) (composer,
                                 changed) -> searchBarIconComposable$lambda$1((Composer) composer, (Integer) changed));

    /**
     * Reads the shared static field through this, so every instance returns the same lambda.
     */
    public final Function2 getSearchBarLabelComposable() {
        return this.searchBarLabelComposable;
    }

    public final Function2 getSearchBarIconComposable() {
        return this.searchBarIconComposable;
    }

    private static final Unit searchBarLabelComposable$lambda$0(Composer $composer, int $changed) {
        // The check (changed & 3) == 2 holds when the force bit 0 is clear and bit 1 reports
        // unchanged input. The body is skipped only then, and only if the composer is skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Start and end tracing are each guarded by isTraceInProgress, so they stay paired
            // when tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        353412093,
                        $changed,
                        -1,
                        "com.velnedor.feature.common.component.ComposableSingletons$"
                                + "ACComposeSearchBarLayoutKt.lambda$353412093.<anonymous>"
                                + " (ACComposeSearchBarLayout.kt:71)");
            }

            Modifier modifier = androidx.compose.foundation.layout.J.r(D_2.i(Modifier.Companion, Dp.q
                    (18)), Dp.q(12));
            // The description is resolved inside the composition through stringResource, so it
            // follows the current resource configuration.
            String contentDescription = StringResources_androidKt.stringResource(ResourceIds.labelIconDescription,
                    $composer, 0);
            // The tint is read from iconTint through colorResource on every run of the body, not
            // cached in the lambda.
            ImageComposable.Image(
                    modifier,
                    IconResIds.labelIcon,
                    null,
                    null,
                    contentDescription,
                    null,
                    Color.n(ColorResources_androidKt.colorResource(ColorResIds.iconTint, $composer, 0)),
                    0.0F,
                    $composer,
                    6,
                    172);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Both the skip path and the draw path return Unit.INSTANCE as the lambda result.
        return Unit.INSTANCE;
    }

    private static final Unit searchBarIconComposable$lambda$1(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-792553559,
                        $changed,
                        -1,
                        "com.velnedor.feature.common.component.ComposableSingletons$"
                                + "ACComposeSearchBarLayoutKt."
                                + "lambda$-792553559.<anonymous> (ACComposeSearchBarLayout.kt:87)");
            }

            // Unlike the label image, this call passes a Dp value in the third slot and null for
            // the content description.
            ImageComposable.Image(D_2.i(Modifier.Companion, Dp.q(18)), IconResIds.actionIcon,
                    Dp.i(Dp.q(15)), null, null, null,
                    Color.n(ColorResources_androidKt.colorResource(ColorResIds.iconTint, $composer, 0)), 0.0F,
                    $composer, 390, 184);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
