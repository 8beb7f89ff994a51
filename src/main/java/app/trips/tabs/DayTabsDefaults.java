/*
 * Supplies the colors for day tabs in two states, plain and selected, each read from theme color
 * resources. Both methods must run inside a composition, because colorResource reads through the
 * given Composer. Each call builds a new TabColors, and when tracing is on it is wrapped in a
 * matching start and end event. Both states use the primary text color. They differ in the other
 * two colors: the plain state uses the background and transparent, while the selected state uses
 * an accent-tinted background and the accent itself.
 */
package app.trips.tabs;

import graphics.Color;
import res.ColorResources_androidKt;
import runtime.Composer;
import runtime.ComposerKt;
import theme.ColorResources;
import app.ui.tools.UiUtilsKt;

public final class DayTabsDefaults {
    public static final DayTabsDefaults INSTANCE;

    static {
        INSTANCE = new DayTabsDefaults();
    }

    private DayTabsDefaults() {
    }

    public final TabColors tabColors(Composer $composer, int $changed) {
        TabColors tabColors;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(929287989, $changed, -1, "com.velnedor.feature.trips.tripdetails.component.DayTabsDefaults.tabColors (DayTabs.kt:72)");
        }

        // The third color is transparent here, whereas the selected state puts the accent in that
        // slot.
        tabColors = new TabColors(ColorResources_androidKt.colorResource(ColorResources.textPrimary, $composer, 0), ColorResources_androidKt.colorResource(ColorResources.background, $composer, 0), Color.Companion.getTransparent(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return tabColors;
    }

    /**
     * Keep the traceEventStart and traceEventEnd calls paired. An early return placed between them
     * would leave the trace event open whenever tracing is on.
     */
    public final TabColors selectedTabColors(Composer $composer, int $changed) {
        TabColors tabColors;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-80871952, $changed, -1, "com.velnedor.feature.trips.tripdetails.component.DayTabsDefaults.selectedTabColors (DayTabs.kt:80)");
        }

        // The background is the accent color at 10% opacity laid over the regular background.
        tabColors = new TabColors(ColorResources_androidKt.colorResource(ColorResources.textPrimary, $composer, 0), UiUtilsKt.opaqueColorFromResource(ColorResources.accent, 0.1F, ColorResources.background, $composer, 48, 0), ColorResources_androidKt.colorResource(ColorResources.accent, $composer, 0), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return tabColors;
    }
}
