/*
 * Holds one public, non-final static resource id for a background.
 */
package app.resources;

public abstract class ThemeResources {
    public static int backgroundResId = 2131366552;
}
