/*
 * Reads four strings once, when the class is first initialized, from four different entries
 * reached through b_2.a. It hands them out through static getters that never recompute them.
 */
package api.headers;

import k4.b_2;

public abstract class NetworkConfig {
    /**
     * The initializers run in declaration order, and a failure in any of them fails class
     * initialization.
     */
    private static final String primaryLabel = b_2.a.a().d();
    private static final String secondaryLabel = b_2.a.t().d();
    private static final String tertiaryLabel = b_2.a.u().d();
    private static final String quaternaryLabel = b_2.a.b().d();
    public static final String getQuaternaryLabel() {
        return quaternaryLabel;
    }
    public static final String getPrimaryLabel() {
        return primaryLabel;
    }
    public static final String getSecondaryLabel() {
        return secondaryLabel;
    }
    public static final String getTertiaryLabel() {
        return tertiaryLabel;
    }
}
