/*
 * Two layout resource ids, held in non-final public static fields.
 */
package app.resource.dimens;

public abstract class LayoutIds {
    public static int firstLayout = 2131231535;

    public static int secondLayout = 2131231593;
}
