/*
 * A single style resource id, held in a non-final public static field.
 */
package app.resource.styles;

public abstract class StyleIds {
    public static int firstStyle = 2132082704;
}
