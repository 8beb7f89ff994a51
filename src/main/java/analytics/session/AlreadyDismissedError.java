/*
 * A single shared instance of a FrameName error, built privately with a fixed message for a
 * presentable that is already dismissed.
 */
package analytics.session;

public final class AlreadyDismissedError extends FrameName {
    public static final AlreadyDismissedError instance = new AlreadyDismissedError();

    private AlreadyDismissedError() {
        super("Presentable is already dismissed.");
    }
}
