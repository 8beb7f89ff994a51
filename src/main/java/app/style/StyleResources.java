/*
 * Holds one theme style resource id in a public static, non-final field.
 */
package app.style;

public abstract class StyleResources {
    public static int themeStyleResId = 2132019312;
}
