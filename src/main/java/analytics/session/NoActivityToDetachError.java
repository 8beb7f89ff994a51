/*
 * A single shared FrameName error, created once through a private constructor, for a detach
 * request made when no activity is available.
 */
package analytics.session;

public final class NoActivityToDetachError extends FrameName {
    public static final NoActivityToDetachError instance = new NoActivityToDetachError();

    private NoActivityToDetachError() {
        super("No activity available to detach from.");
    }
}
