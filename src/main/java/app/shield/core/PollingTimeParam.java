/*
 * Defines pollingTime with no upper limit, so getEffectiveValue turns 100 into 86400 but keeps
 * 100000.
 */
package app.shield.core;

public final class PollingTimeParam extends IntConfigParam {
    public static final PollingTimeParam INSTANCE = new PollingTimeParam();

    public PollingTimeParam() {
        super("pollingTime", 86400, 480, 0, 24, 0);
    }
}
