/*
 * Provides one shared instance through INSTANCE; the private constructor blocks any other.
 */
package app.functional;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
