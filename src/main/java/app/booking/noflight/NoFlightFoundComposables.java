/*
 * Holds one composable lambda, created once when the class loads, that draws the no-flight-found
 * icon sized from 30 dp. Callers get it through the getter on INSTANCE and run it inside a
 * composition. The lambda takes the Composer and the change bitmask as its two arguments and
 * passes them to the private content method, which either skips or emits the image.
 */
package app.booking.noflight;

import com.velnedor.mobile.ResourceIds;
import composable.ComposableLambdaKt;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import app.svgimage.ImageComposable;
import units.Dp;
import unsigned.Unit;

public final class NoFlightFoundComposables {
    public static final NoFlightFoundComposables INSTANCE;
    private static Function2 noFlightFoundLambda;

    static {
        INSTANCE = new NoFlightFoundComposables();
        // The key 940236750 is the same id the content method uses when it starts a trace, so the
        // group and its trace event stay tied together.
        noFlightFoundLambda = ComposableLambdaKt.composableLambdaInstance
                (940236750, false,
                        (Function2) (given0, given1) ->
                                NoFlightFoundComposables.noFlightFoundContent((Composer) given0, (Integer) given1));
    }

    private static final Unit noFlightFoundContent
            (Composer $composer, int $changed) {
        // If the low two bits of $changed are 2 and the composer allows skipping, the earlier
        // output is kept and nothing is drawn. For example, $changed of 2 gives 2 & 3 = 2, so the
        // image call is skipped.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(940236750, $changed, -1,
                        "com.velnedor.mobile.ui.booking.noflightfound.composeui" +
                                ".ComposableSingletons$NoFlightFoundScreenKt.lambda$940236750.<anonymous> " +
                                "(NoFlightFoundScreen.kt:271)");
            }

            // The trailing integers are handed to the image call together with the composer, as it
            // expects.
            ImageComposable.image(null,
                    ResourceIds.noFlightFoundIcon, Dp.value(Dp.of(30)),
                    null, null, null,
                    null, 0.0F, $composer, 384, 249);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    public final Function2 getNoFlightFoundLambda() {
        return noFlightFoundLambda;
    }
}
