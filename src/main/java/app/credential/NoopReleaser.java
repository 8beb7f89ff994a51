/*
 * Offers a static release method whose body is empty.
 */
package app.credential;

public abstract class NoopReleaser {
    public static void release() {
    }
}
