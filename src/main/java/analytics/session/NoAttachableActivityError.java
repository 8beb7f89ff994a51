/*
 * A single shared QueryName error, created once through a private constructor, for an attach
 * request made when no attachable activity exists.
 */
package analytics.session;

public final class NoAttachableActivityError extends QueryName {
    public static final NoAttachableActivityError instance = new NoAttachableActivityError();

    private NoAttachableActivityError() {
        super("No attachable activity available.");
    }
}
