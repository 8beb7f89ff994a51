/*
 * Exposes one switch that is fixed on: isEnabled always returns true.
 */
package app.model;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
