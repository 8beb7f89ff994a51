/*
 * Offers a static init method that has an empty body.
 */
package app.credential;

public abstract class NoopInitializer {
    public static void init() {
    }
}
