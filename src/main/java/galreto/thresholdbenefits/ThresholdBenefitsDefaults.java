/*
 * Supplies a ThresholdBenefitsTheme built from a color scheme and dimensions, filling in either
 * one from defaults when the caller omits it.
 */
package galreto.thresholdbenefits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ThresholdBenefitsDefaults {
   /**
    * Single shared instance; the private constructor keeps it the only one.
    */
   public static final ThresholdBenefitsDefaults instance = new ThresholdBenefitsDefaults();

   private ThresholdBenefitsDefaults() {
   }

   /**
    * Bit 1 of defaults marks an omitted colorScheme and bit 2 marks omitted dimensions. The
    * changed value is used only for tracing. Nothing is remembered, so every call builds a new
    * theme object.
    */
   public final ThresholdBenefitsTheme theme(ThresholdBenefitsColorScheme colorScheme, ThresholdBenefitsDimensions dimensions, Composer composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         colorScheme = ThresholdBenefitsColorScheme.Companion.defaultColors(composer, 6);
      }

      if ((defaults & 2) != 0) {
         // A fresh dimensions object is allocated on each call that omits it, using the same
         // construction as the composition-local fallback theme.
         dimensions = new ThresholdBenefitsDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 255, null);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1688760864, changed, -1, "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.thresholdbenefits.ThresholdBenefitsDefaults.theme (ThresholdBenefitsTheme.kt:81)");
      }

      ThresholdBenefitsTheme theme = new ThresholdBenefitsTheme(colorScheme, dimensions);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return theme;
   }
}
