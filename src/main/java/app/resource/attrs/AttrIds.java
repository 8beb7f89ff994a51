/*
 * Four attribute resource ids, held in non-final public static fields.
 */
package app.resource.attrs;

public abstract class AttrIds {
    public static int firstAttr = 2130772029;

    public static int secondAttr = 2130772030;

    public static int thirdAttr = 2130772031;

    public static int fourthAttr = 2130772032;
}
