/*
 * Holds the zero flag constant; loading the class also queries its class loader.
 */
package inappreview;

public abstract class InAppReviewConstants
{

    public static final int NO_FLAGS = 0;

    static
    {
        InAppReviewConstants.class.getClassLoader();
    }
}
