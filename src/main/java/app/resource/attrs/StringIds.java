/*
 * Two string resource ids, held in non-final public static fields.
 */
package app.resource.attrs;

public abstract class StringIds {
    public static int firstString = 2132039183;

    public static int secondString = 2132039184;
}
