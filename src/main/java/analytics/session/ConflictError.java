/*
 * A single shared QueryName error carrying the fixed message "Conflict", reachable only through
 * instance.
 */
package analytics.session;

public final class ConflictError extends QueryName {
    public static final ConflictError instance = new ConflictError();

    private ConflictError() {
        super("Conflict");
    }
}
