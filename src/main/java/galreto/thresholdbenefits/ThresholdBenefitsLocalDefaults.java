/*
 * Holds a static composition local whose fallback value is a theme with all five color slots taken
 * from Color.Companion.k() and dimensions built exactly as in ThresholdBenefitsDefaults.theme.
 */
package galreto.thresholdbenefits;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public abstract class ThresholdBenefitsLocalDefaults {
   /**
    * The factory runs only when the local is read with no provider above it. Being static, a newly
    * provided value recomposes the whole provided subtree.
    */
   private static final ProvidableCompositionLocal defaultTheme = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultTheme());

   private static final ThresholdBenefitsTheme createDefaultTheme() {
      Color.Companion colors;
      return new ThresholdBenefitsTheme(
         new ThresholdBenefitsColorScheme((colors = Color.Companion).k(), colors.k(), colors.k(), colors.k(), colors.k(), null), new ThresholdBenefitsDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 255, null)
      );
   }

   public static final ProvidableCompositionLocal getDefaultTheme() {
      return defaultTheme;
   }
}
