/*
 * A single shared instance of a QueryName error, built privately with a fixed message for a
 * presentable that is already being shown.
 */
package analytics.session;

public final class AlreadyShowingError extends QueryName {
    public static final AlreadyShowingError instance = new AlreadyShowingError();

    private AlreadyShowingError() {
        super("Presentable is already being shown.");
    }
}
