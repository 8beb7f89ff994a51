/*
 * Holds two integer resource ids in public static fields that are not final.
 */
package app.credential;

public abstract class ResourceIds {
    public static int themeAttrId = 2131231612;
    public static int iconResId = 2131231626;
}
