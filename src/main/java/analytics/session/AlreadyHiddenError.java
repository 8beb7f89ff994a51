/*
 * A single shared instance of a HeaderName error, built privately with a fixed message for a
 * presentable that is already hidden.
 */
package analytics.session;

public final class AlreadyHiddenError extends HeaderName {
    public static final AlreadyHiddenError instance = new AlreadyHiddenError();

    private AlreadyHiddenError() {
        super("Presentable is already hidden.");
    }
}
