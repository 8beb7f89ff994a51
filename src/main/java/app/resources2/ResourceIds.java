/*
 * Exposes one static, non-final int resource id that any code can reassign.
 */
package app.resources2;

public abstract class ResourceIds {
    public static int resourceId = 2131366555;
}
