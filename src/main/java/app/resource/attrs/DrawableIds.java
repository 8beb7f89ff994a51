/*
 * Four drawable resource ids, held in non-final public static fields of an abstract holder class.
 */
package app.resource.attrs;

public abstract class DrawableIds {
    public static int firstDrawable = 2130837544;

    public static int secondDrawable = 2130837545;

    public static int thirdDrawable = 2130837546;

    public static int fourthDrawable = 2130837547;
}
